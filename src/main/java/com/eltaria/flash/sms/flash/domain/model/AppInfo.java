package com.eltaria.flash.sms.flash.domain.model;

import android.graphics.drawable.Drawable;

/**
 * Mutable holder of a package name, label and icon. The no-argument constructor leaves all three
 * null until they are set.
 */
public class AppInfo {
    private String pack;
    private String lable;
    private Drawable icon;

    public AppInfo() {
    }

    public AppInfo(String pack, String lable, Drawable icon) {
        this.pack = pack;
        this.lable = lable;
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLable() {
        return lable;
    }

    public String getPack() {
        return pack;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }
}
