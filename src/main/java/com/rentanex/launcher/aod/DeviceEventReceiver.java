/*
 * Handles broadcasts in one of two ways picked by $id. Id 1 finishes the AodActivity held in
 * $this. Any other id reads battery extras from the intent and writes level, compact and
 * fastCharging into the ChargingClockView held in $this; a null intent changes nothing.
 */
package com.rentanex.launcher.aod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import aod.charging.ChargingClockView;

public final class DeviceEventReceiver extends BroadcastReceiver {
    public final int $id;
    public final KeyEvent.Callback $this;

    public DeviceEventReceiver(KeyEvent.Callback obj, int i) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // $this must match $id: 1 AodActivity, any other value ChargingClockView. (MainActivity's
        // screen-off relaunch, once id 0, is MainActivity's own receiver.)
        switch (this.$id) {
            case 1:
                ((AodActivity) this.$this).finish();
                return;
            default:
                if (intent != null) {
                    int intExtra = intent.getIntExtra("level", -1);
                    int intExtra2 = intent.getIntExtra("scale", 100);
                    // Turns level and scale into a percentage, e.g. level 45 with scale 50 gives
                    // 90. A missing level (-1) or a scale of 0 or less stores -1 and never
                    // divides.
                    if (intExtra >= 0 && intExtra2 > 0) {
                        intExtra = (intExtra * 100) / intExtra2;
                    } else {
                        intExtra = -1;
                    }
                    ChargingClockView chargingClockView = (ChargingClockView) this.$this;
                    chargingClockView.batteryLevel = intExtra;
                    int intExtra3 = intent.getIntExtra("status", -1);
                    chargingClockView.compact = intExtra3 == 2 || intExtra3 == 5;
                    chargingClockView.fastCharging = intent.getIntExtra("plugged", 0) == 1;
                }
                return;
        }
    }
}
