package com.rentanex.launcher.aod

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import charging.AodScreen

/**
 * Always-on display: the charging clock on black. Opened on charge (extra `charge`, from
 * ScreenStateReceiver) or from settings; a tap plays the clock's exit and finishes it.
 */
class AodActivity : ComponentActivity() {
    @JvmField val clockController = ClockController(this)

    // Unlocking, or unplugging an AOD that the charger opened, ends it.
    private val finisher = DeviceEventReceiver(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AodScreen.show(clockController.getState()) }
        val filter = IntentFilter(Intent.ACTION_USER_PRESENT)
        if (intent.getBooleanExtra("charge", false)) filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(finisher, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(finisher, filter)
    }

    override fun onDestroy() {
        runCatching { unregisterReceiver(finisher) }
        super.onDestroy()
    }
}
