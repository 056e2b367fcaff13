/*
 * Keeps a set of string settings in one Android SharedPreferences file behind a lazily created
 * singleton. Callers get the instance, call init once with a Context to bind the file, then use
 * the per-key set, get and remove methods. Every setter writes asynchronously with apply, and
 * every remover writes synchronously with commit. Every getter returns an empty string when its
 * key was never set or has been removed.
 */
package com.eltaria.flash.sms.flash.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide store of string settings. init must run before any getter, setter or
 * remover, or sharedPref is null and those calls throw NullPointerException.
 */
public class SessionManager {
    private static final String SHARED_PREFERENCES_NAME = "";

    /**
     * Keys within the preferences file; each one is used by exactly one set/get/remove trio below.
     */
    private static final String KEY_SAVE_TOI  = "key_save_toi";


    private static final String KEY_SAVE_CHUONG  = "key_save_chuong";
    private static final String KEY_SAVE_RUNG  = "key_save_rung";
    private static final String KEY_SAVE_ON_OFF = "key_save_on_off";

    private static final String KEY_SAVE_SAC  = "key_save_sac";
    private static final String KEY_SAVE_LAC  = "key_save_lac";
    private static final String KEY_SAVE_NGUON  = "key_save_nguon";
    private static final String KEY_SAVE_PIN  = "key_save_pin";
    private static final String KEY_SAVE_SMS  = "key_save_sms";
    private static final String KEY_SAVE_TIME  = "key_save_time";
    private static final String KEY_SAVE_INCOMING = "key_save_incoming";
    private static final String KEY_SAVE_NOTIFICATION  = "key_save_notification";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SessionManager sInstance;
    /**
     * Null until init runs. A later init call replaces it with whatever the new Context returns
     * for the same file name.
     */
    private SharedPreferences sharedPref;

    private SessionManager() {
        // Exists only to defeat instantiation.
    }

    /**
     * synchronized so that two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized SessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new SessionManager();
        }

        return sInstance;
    }


    /**
     * MODE_PRIVATE limits the file to this app. Only the returned SharedPreferences is stored, not
     * the Context.
     */
    public void init(Context context) {
        this.sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void setOnOff(String str) {
        // apply updates the in-memory value at once, so getOnOff sees it immediately, but queues
        // the disk write; the value can be lost if the process dies before the write finishes.
        sharedPref.edit().putString(KEY_SAVE_ON_OFF,str).apply();
    }

    public String getOnOff() {
        // Returns an empty string when nothing is stored, so callers cannot tell an unset value
        // from an explicitly stored empty one.
        return sharedPref.getString(KEY_SAVE_ON_OFF,"");
    }

    public void removeOnOff() {
        // commit blocks the calling thread until the removal is written to disk, unlike the apply
        // used by the setter; its boolean result is not checked.
        sharedPref.edit().remove(KEY_SAVE_ON_OFF).commit();
    }


    public void setTOI(String str) {
        sharedPref.edit().putString(KEY_SAVE_TOI,str).apply();
    }
    public String getTOI() {
        return sharedPref.getString(KEY_SAVE_TOI,"");
    }

    public void removeTOI() {
        sharedPref.edit().remove(KEY_SAVE_TOI).commit();
    }

    public void setChuong(String str) {
        sharedPref.edit().putString(KEY_SAVE_CHUONG,str).apply();
    }
    public String getChuong() {
        return sharedPref.getString(KEY_SAVE_CHUONG,"");
    }

    public void removeChuong() {
        sharedPref.edit().remove(KEY_SAVE_CHUONG).commit();
    }

    public void setRung(String str) {
        sharedPref.edit().putString(KEY_SAVE_RUNG,str).apply();
    }
    public String getRung() {
        return sharedPref.getString(KEY_SAVE_RUNG,"");
    }

    public void removeRung() {
        sharedPref.edit().remove(KEY_SAVE_RUNG).commit();
    }


    public void setLAC(String str) {
        sharedPref.edit().putString(KEY_SAVE_LAC, str).apply();
    }
    public String getLAC() {
        return sharedPref.getString(KEY_SAVE_LAC, "");
    }

    public void removeLAC() {
        sharedPref.edit().remove(KEY_SAVE_LAC).commit();
    }


    public void setSAC(String str) {
        sharedPref.edit().putString(KEY_SAVE_SAC, str).apply();
    }
    public String getSAC() {
        return sharedPref.getString(KEY_SAVE_SAC, "");
    }

    public void removeSAC() {
        sharedPref.edit().remove(KEY_SAVE_SAC).commit();
    }

    public void setNGUON(String str) {
        sharedPref.edit().putString(KEY_SAVE_NGUON, str).apply();
    }
    public String getNGUON() {
        return sharedPref.getString(KEY_SAVE_NGUON, "");
    }

    public void removeNGUON() {
        sharedPref.edit().remove(KEY_SAVE_NGUON).commit();
    }

    public void setPIN(String str) {
        sharedPref.edit().putString(KEY_SAVE_PIN, str).apply();
    }
    public String getPIN() {
        return sharedPref.getString(KEY_SAVE_PIN, "");
    }

    public void removePIN() {
        sharedPref.edit().remove(KEY_SAVE_PIN).commit();
    }


    public void setSMS(String str) {
        sharedPref.edit().putString(KEY_SAVE_SMS, str).apply();
    }
    public String getSMS() {
        return sharedPref.getString(KEY_SAVE_SMS, "");
    }

    public void removeSMS() {
        sharedPref.edit().remove(KEY_SAVE_SMS).commit();
    }


    public void setTIME(String str) {
        sharedPref.edit().putString(KEY_SAVE_TIME, str).apply();
    }
    public String getTIME() {
        return sharedPref.getString(KEY_SAVE_TIME, "");
    }

    public void removeTIME() {
        sharedPref.edit().remove(KEY_SAVE_TIME).commit();
    }

    public void setInComing(String str) {
        sharedPref.edit().putString(KEY_SAVE_INCOMING, str).apply();
    }
    public String getInComing() {
        return sharedPref.getString(KEY_SAVE_INCOMING, "");
    }

    public void removeInComing() {
        sharedPref.edit().remove(KEY_SAVE_INCOMING).commit();
    }

    public void setNotification(String str) {
        sharedPref.edit().putString(KEY_SAVE_NOTIFICATION, str).apply();
    }
    /**
     * Reads the same key that setNotification writes and removeNotification clears.
     */
    public String getInNotification() {
        return sharedPref.getString(KEY_SAVE_NOTIFICATION, "");
    }

    public void removeNotification() {
        sharedPref.edit().remove(KEY_SAVE_NOTIFICATION).commit();
    }
}
