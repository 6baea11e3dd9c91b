package com.rentanex.launcher.ui.fx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import java.util.HashSet

// One receiver serving three uses, picked by mode:
// 0 reads the battery percentage from BatteryManager and bumps a shot counter,
// 1 reads level and charging status from a battery broadcast,
// 2 records changed packages and bumps a change counter.
class ChargeReceiver private constructor(
    private val mode: Int,
    private val level: MutableIntState,
    private val shots: Any,
) : BroadcastReceiver() {

    /**
     * Mode 0 expects shots to be a MutableIntState and mode 1 a
     * MutableState<Boolean>; a mismatched type fails its cast in onReceive.
     */
    constructor(level: MutableIntState, shots: MutableState<*>, mode: Int) :
        this(mode, level, shots)

    /**
     * Always mode 2; here level serves as the change counter, not a battery value.
     */
    constructor(shots: HashSet<String>, level: MutableIntState) : this(2, level, shots)

    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent?) {
        when (mode) {
            0 -> {
                val percent = runCatching {
                    val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                    // Clamped to 0..100, and any failure while reading the property reports 0.
                    manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceIn(0, 100)
                }.getOrDefault(0)
                level.intValue = percent
                val counter = shots as MutableIntState
                counter.intValue = counter.intValue + 1
            }
            1 -> if (intent != null) {
                val raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // Skipped when the level extra is missing (-1) or scale is not positive. Example:
                // raw 45, scale 50 gives 90; integer division truncates.
                if (raw >= 0 && scale > 0) level.intValue = raw * 100 / scale
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                (shots as MutableState<Boolean>).value =
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            }
            else -> {
                // Intents without a package in their data are dropped without counting.
                val pkg = intent?.data?.schemeSpecificPart ?: return
                // Events about this app itself are neither recorded nor counted.
                if (pkg == context.packageName) return
                val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                val packages = shots as HashSet<String>
                when (intent.action) {
                    // Only the install half of an update is recorded; a fresh install just bumps
                    // the counter.
                    Intent.ACTION_PACKAGE_ADDED    -> if (replacing) synchronized(packages) { packages.add(pkg) }
                    Intent.ACTION_PACKAGE_CHANGED  -> synchronized(packages) { packages.add(pkg) }
                }
                // A removal that is part of an update does not count as a change.
                if (intent.action != Intent.ACTION_PACKAGE_REMOVED || !replacing) level.intValue++
            }
        }
    }
}
