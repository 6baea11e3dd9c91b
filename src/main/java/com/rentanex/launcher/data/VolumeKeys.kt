package com.rentanex.launcher.data

import android.content.Context
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Volume-key placement data.
 *
 * A spot is the side of the phone the volume keys sit on plus the center of the
 * keys as a FRACTION of the long side, measured from the top (0.0 = top,
 * 1.0 = bottom). Known models are matched first, then brand fallback rules,
 * then a generic guess.
 */
object VolumeKeys {

    /** Edge on which the volume keys sit. */
    enum class Edge { RIGHT, LEFT, TOP, BOTTOM }

    /** A placement: the edge plus the fraction along it (0.0 = start). */
    data class Placement(val edge: Edge, val along: Float, val screenW: Int, val screenH: Int)

    /** Where a value came from. */
    enum class Source { SYSTEM, MODEL, BRAND, GUESS, CUSTOM }

    /**
     * side is "right" or "left", and pos is a fraction of the long side from the top.
     */
    data class Spot(val side: String, val pos: Float, val source: Source, val name: String)

    private fun has(s: String, vararg ss: String): Boolean = ss.any { s.contains(it) }
    /**
     * The pattern is compiled on every call, and find() matches anywhere in the input, not the
     * whole string.
     */
    private fun re(input: String, regex: String): Boolean = Pattern.compile(regex).matcher(input).find()

    // ── Per‑model map (model rules first, then brand rules; the first match wins) ──
    // Matched against a lowercased fingerprint of manufacturer+brand+model+device+product.
    private class Rule(val side: String, val pos: Float, val brand: Boolean, val test: (String) -> Boolean)

    /**
     * Order matters because the first match wins and tests match substrings. "pixel 9" also
     * matches "pixel 9a", and the brand rule would match every Pixel, so each specific rule must
     * come before the general one.
     */
    private val RULES: List<Rule> = listOf(
        // Pixel by model, then any Pixel.
        Rule("right", 0.46f, false) { has(it, "pixel 9a") },
        Rule("right", 0.45f, false) { has(it, "pixel 8a") },
        Rule("right", 0.44f, false) { has(it, "pixel 7a") },
        Rule("right", 0.43f, false) { has(it, "pixel 6a") },
        Rule("right", 0.45f, false) { has(it, "pixel 10") && !has(it, "fold") },
        Rule("right", 0.45f, false) { has(it, "pixel 9") && !has(it, "fold") },
        Rule("right", 0.45f, false) { has(it, "pixel 8") },
        Rule("right", 0.44f, false) { has(it, "pixel 7") },
        Rule("right", 0.43f, false) { has(it, "pixel 6") },
        Rule("right", 0.44f, true)  { has(it, "google", "pixel") },
        // Samsung Flip
        Rule("right", 0.38f, false) { has(it, "samsung") && has(it, "flip", "sm-f7") },
        // Samsung Fold
        Rule("right", 0.27f, false) { has(it, "samsung") && has(it, "fold", "sm-f9") },
        // Samsung Ultra
        Rule("right", 0.30f, false) { has(it, "samsung") && has(it, "ultra", "sm-s938", "sm-s928", "sm-s918", "sm-s908") },
        // Samsung Galaxy S FE, S, A/M
        Rule("right", 0.32f, false) { has(it, "samsung") && (re(it, "sm-s7\\d\\d") || re(it, "galaxy s\\d\\d fe")) },
        Rule("right", 0.31f, false) { has(it, "samsung") && (re(it, "sm-s9\\d\\d") || re(it, "galaxy s\\d\\d")) },
        Rule("right", 0.32f, false) { has(it, "samsung") && (re(it, "sm-[am]\\d\\d\\d") || re(it, "galaxy [am]\\d\\d")) },
        Rule("right", 0.31f, true)  { has(it, "samsung") },                                  // Samsung generic (after the specific ones)
        Rule("right", 0.32f, false) { has(it, "redmi note") },                               // Redmi Note
        Rule("right", 0.31f, true)  { has(it, "xiaomi", "redmi", "poco") },

        // OnePlus by model, then any OnePlus.
        Rule("right", 0.34f, false) {
            has(it, "oneplus 12", "oneplus 13", "oneplus 15", "nord 4", "nord 5", "nord ce5",
                "cph2581", "cph2573", "cph2583", "cph2609", "cph2611", "cph2653", "cph2655", "cph2645",
                "cph2647", "cph2649", "cph2663")
        },
        Rule("left",  0.31f, false) { re(it, "oneplus ([5-9]|10|11)\\b") || has(it, "nord 2", "nord 3", "nord ce 3", "nord ce3") },
        Rule("right", 0.34f, true)  { has(it, "oneplus") },                                  // rest of OnePlus
        Rule("right", 0.33f, false) { has(it, "cmf") },
        Rule("left",  0.30f, true)  { has(it, "nothing") },
        Rule("right", 0.40f, false) { has(it, "razr") },
        Rule("right", 0.33f, true)  { has(it, "motorola", "moto ") },
        Rule("right", 0.32f, true)  { has(it, "oppo", "realme") },
        Rule("right", 0.31f, true)  { has(it, "vivo", "iqoo") },
        Rule("right", 0.32f, true)  { has(it, "honor", "huawei") },
        Rule("right", 0.30f, true)  { has(it, "sony", "xperia") },
        Rule("right", 0.30f, true)  { has(it, "asus", "zenfone", "rog phone") },
        Rule("right", 0.31f, true)  { has(it, "fairphone") },
        Rule("right", 0.32f, true)  { has(it, "hmd", "nokia") },
    )

    // ── Cache of the last result, keyed on the inputs that change it ──
    @Volatile private var cache: Spot? = null
    @Volatile private var cacheKey: String? = null

    /**
     * Auto-detect → (side, position):
     *  1) SYSTEM — the framework dimens physical_volume_up/down_button_center_screen_location_y,
     *     trusted only if consistent (down below up, sane spacing, not at the very top/bottom);
     *     pos = (up+down)/2/nativeLongSide, the side comes from the matched rule.
     *  2) MODEL — the first model rule matching the fingerprint.
     *  3) BRAND — the first brand rule matching the fingerprint.
     *  4) GUESS — right side, 0.33.
     * The fingerprint is the lowercased join of manufacturer, brand, model, device, product,
     * the saved model and the pretty model name.
     */
    fun auto(ctx: Context): Spot {
        val prefs = ctx.getSharedPreferences("device_profile", Context.MODE_MULTI_PROCESS)
        var m = prefs.getString("model", null)
        // A blank value or this placeholder entry means no saved model, so the build fields
        // decide.
        if (m.isNullOrBlank() || m.equals("Altro modello", ignoreCase = true)) m = null

        // Cache: chiave sui dati che cambiano il risultato.
        val key = "${Build.MANUFACTURER}|${Build.MODEL}|${m}"
        // The key does not include the display, so a cached Spot survives display-mode changes
        // within the process.
        cache?.let { if (cacheKey == key) return it }

        val modello = m ?: DeviceProfile.prettyModel(Build.MANUFACTURER, Build.MODEL)
        val fp = listOf(
            Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.PRODUCT,
            (m ?: ""), DeviceProfile.prettyModel(Build.MANUFACTURER, Build.MODEL)
        ).joinToString(" ").lowercase(Locale.ROOT)

        // First pass: model > brand rules, otherwise a guess.
        var best = RULES.firstOrNull { runCatching { it.test(fp) }.getOrDefault(false) }
            ?.let { Spot(it.side, it.pos, if (it.brand) Source.BRAND else Source.MODEL, modello) }
            ?: Spot("right", 0.33f, Source.GUESS, modello)

        // SYSTEM: center of the framework's up/down key positions over the native long side.
        val sys = runCatching {
            val res = Resources.getSystem()
            fun dim(name: String): Int {
                val id = res.getIdentifier(name, "dimen", "android")
                // An id of 0 means the framework lacks this dimen. The 0 returned is then rejected
                // below.
                return if (id == 0) 0 else res.getDimensionPixelSize(id)
            }
            val up = dim("physical_volume_up_button_center_screen_location_y")
            val down = dim("physical_volume_down_button_center_screen_location_y")
            if (up <= 0 || down <= 0 || down <= up) return@runCatching null
            // An unknown long side of 0 disables SYSTEM rather than dividing by zero.
            val longSide = nativeLongSide(ctx).takeIf { it > 0 } ?: return@runCatching null
            // The key spacing must be 1.2% to 20% of the long side. For example, up=800 and
            // down=1000 on a 2400 px side gives 200/2400 ≈ 0.083, which is kept.
            if ((abs(down - up).toFloat() / longSide.toFloat()).let { it < 0.012f || it > 0.20f }) return@runCatching null
            // Worked example: (800+1000)/2 = 900, and 900/2400 = 0.375 from the top.
            val posN = (((up + down) / 2f) / longSide.toFloat())
            // Rejects a center in the outer 14% at either end, since the keys are never that close
            // to the top or bottom. A rejected value falls back to the rule or guess result.
            if (posN < 0.14f || posN > 0.86f) return@runCatching null  // mai in cima/fondo
            posN
        }.getOrNull()
        // SYSTEM replaces only the position. The side still comes from the matched rule, or
        // "right" for a guess.
        if (sys != null) best = Spot(best.side, sys, Source.SYSTEM, modello)

        cacheKey = key
        cache = best
        return best
    }

    /** Native long side in pixels: the largest over the supported display modes; 0 if unknown. */
    private fun nativeLongSide(ctx: Context): Int = runCatching {
        val dm = ctx.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // The largest over all modes is used, so the fraction doesn't depend on which resolution
        // mode is active.
        val modes = dm.getDisplay(Display.DEFAULT_DISPLAY).supportedModes
        (if (modes.isEmpty()) null else modes.maxOf { maxOf(it.physicalWidth, it.physicalHeight) }) ?: 0
    }.getOrDefault(0)
}
