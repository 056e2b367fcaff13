/*
 * Mutable holder for an app's package string, display label and icon Drawable, filled either
 * through the three-argument constructor or through the setters; nothing is validated, so any
 * field may be null.
 */
package com.eltaria.flash.sms.flash.domain.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String pack;
    private String label;
    private Drawable icon;

    /**
     * Leaves all three fields null until the setters run.
     */
    public AppInfo() {
    }

    public AppInfo(String pack, String label, Drawable icon) {
        this.pack = pack;
        this.label = label;
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getPack() {
        return pack;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }
}
