package com.rentanex.launcher.data

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import java.util.Locale

/**
 * Process-wide device capability cache.
 */
object DeviceProfile {

    /** Device performance tier: "low", "mid" or "high". */
    var tier: String = "high"
        /**
         * Only probeDevice changes these values. Until it runs, tier stays "high" and ramGb stays
         * 0.
         */
        private set
    var ramGb: Float = 0f
        private set
    var cpuCores: Int = Runtime.getRuntime().availableProcessors()
        private set

    /** Radius that scales with the device tier. */
    fun blurDp(): Float = when (tier) {
        "low" -> 10f
        "mid" -> 16f
        else -> 22f
    }

    /** [blurDp] in whole dp. */
    fun blurDefault(): Int = blurDp().toInt()

    // ── Device identity probes ────────────────────────────────────────────────────
    //
    // One-shot per process — values don't change.

    /**
     * Human-readable manufacturer label ("Samsung", "Google", "Xiaomi", etc.).
     * The first letter is capitalized, so "samsung" reads as "Samsung".
     */
    val manufacturer: String = run {
        val raw = Build.MANUFACTURER
        // The empty check keeps substring from failing on an empty manufacturer. Locale.ROOT keeps
        // case mapping independent of the device language.
        if (raw.isEmpty()) raw
        else raw.substring(0, 1).uppercase(Locale.ROOT) + raw.substring(1)
    }

    /**
     * Best-effort marketing name for the device, looked up from a small table of
     * common Samsung flagship / mid-tier models. Falls back to the model code.
     */
    val marketingName: String = prettyModel(Build.MANUFACTURER, Build.MODEL)

    fun prettyModel(manufacturer: String, model: String): String {
        return when {
            manufacturer.equals("samsung", ignoreCase = true) -> {
                // Samsung model codes contain a 4-char family code that maps to
                // the marketing name. Anything not in the table falls back to
                // the model code.
                val short = model.uppercase(Locale.ROOT)
                val pairs = listOf(
                    "S938" to "Galaxy S25 Ultra",
                    "S936" to "Galaxy S25+",
                    "S931" to "Galaxy S25",
                    "S937" to "Galaxy S25 Edge",
                    "S928" to "Galaxy S24 Ultra",
                    "S926" to "Galaxy S24+",
                    "S921" to "Galaxy S24",
                    "S721" to "Galaxy S24 FE",
                    "S918" to "Galaxy S23 Ultra",
                    "S916" to "Galaxy S23+",
                    "S911" to "Galaxy S23",
                    "S711" to "Galaxy S23 FE",
                    "F966" to "Galaxy Z Fold7",
                    "F766" to "Galaxy Z Flip7",
                    "F956" to "Galaxy Z Fold6",
                    "F741" to "Galaxy Z Flip6",
                    "A566" to "Galaxy A56",
                    "A556" to "Galaxy A55",
                    "A366" to "Galaxy A36",
                    "A356" to "Galaxy A35",
                    "A266" to "Galaxy A26",
                    "A256" to "Galaxy A25",
                    "A165" to "Galaxy A16",
                    "A155" to "Galaxy A15"
                )
                // Substring match, first hit in list order. For example, a model "XS928B" matches
                // "S928". Unknown codes return the model unchanged.
                pairs.firstOrNull { short.contains(it.first) }?.second ?: model
            }
            else -> model
        }
    }

    /** Display refresh rate in Hz. */
    var refreshHz: Float = 60f
        private set

    /**
     * Probe memory, CPU cores and display refresh rate, and derive [tier] from
     * them. Idempotent.
     */
    fun measure(ctx: Context) {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // Bytes to GiB, e.g. 8,589,934,592 bytes gives 8.0.
        ramGb = mi.totalMem / (1024f * 1024f * 1024f)
        cpuCores = Runtime.getRuntime().availableProcessors()
        // This uses the deprecated defaultDisplay. Any failure falls back to 60 Hz.
        refreshHz = try {
            @Suppress("DEPRECATION")
            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            wm.defaultDisplay.refreshRate
        } catch (_: Throwable) {
            60f
        }
        // Any one condition forces "low", e.g. 8 GiB with 4 cores is low. With 6+ cores, 5.6 GiB
        // is mid.
        tier = if (am.isLowRamDevice || ramGb < 3.5f || cpuCores < 6) {
            "low"
        } else if (ramGb < 6.5f) {
            "mid"
        } else {
            "high"
        }
    }
}
