package com.rentanex.launcher.ui.control;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value snapshot of the system toggles. equals, hashCode and toString cover all ten fields.
 */
public final class SysState {
    public final boolean wifi;
    public final String ssid;
    public final boolean airplane;
    public final boolean bluetooth;
    public final boolean cellular;
    public final boolean saver;
    public final boolean autoRotate;
    /**
     * ringer and battery are stored as given, with no range check.
     */
    public final int ringer;
    public final int battery;
    public final boolean dnd;

    public SysState(boolean wifi, String ssid, boolean airplane, boolean bluetooth, boolean cellular, boolean saver, boolean autoRotate, int ringer, int battery, boolean dnd) {
        this.wifi = wifi;
        this.ssid = ssid;
        this.airplane = airplane;
        this.bluetooth = bluetooth;
        this.cellular = cellular;
        this.saver = saver;
        this.autoRotate = autoRotate;
        this.ringer = ringer;
        this.battery = battery;
        this.dnd = dnd;
    }

    public final boolean isDoNotDisturb() {
        return this.dnd;
    }

    public final int getRingerMode() {
        return this.ringer;
    }

    public final String getSsid() {
        return this.ssid;
    }

    /**
     * Fields are compared in declaration order. The ssid comparison is null-safe, so two null
     * SSIDs count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SysState)) {
            return false;
        }
        SysState that = (SysState) other;
        if (this.wifi != that.wifi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssid, that.ssid)) {
            return false;
        }
        if (this.airplane != that.airplane) {
            return false;
        }
        if (this.bluetooth != that.bluetooth) {
            return false;
        }
        if (this.cellular != that.cellular) {
            return false;
        }
        if (this.saver != that.saver) {
            return false;
        }
        if (this.autoRotate != that.autoRotate) {
            return false;
        }
        if (this.ringer != that.ringer) {
            return false;
        }
        if (this.battery != that.battery) {
            return false;
        }
        return this.dnd == that.dnd;
    }

    public final int hashCode() {
        // Any field added to equals must also be added here, or equal objects could hash
        // differently.
        return java.util.Objects.hash(this.wifi, this.ssid, this.airplane, this.bluetooth, this.cellular, this.saver, this.autoRotate, this.ringer, this.battery, this.dnd);
    }

    public final String toString() {
        // The printed name is "SysState", not the class name.
        return "SysState(wifi=" + this.wifi + ", ssid=" + this.ssid + ", airplane=" + this.airplane + ", bluetooth=" + this.bluetooth + ", cellular=" + this.cellular + ", saver=" + this.saver + ", autoRotate=" + this.autoRotate + ", ringer=" + this.ringer + ", battery=" + this.battery + ", dnd=" + this.dnd + ")";
    }
}
