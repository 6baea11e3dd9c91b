/*
 * Chooses a spot (a side plus a fractional value) for the running device and memoizes it.
 * getProfile matches one lowercased string of Build fields, the saved model choice and the
 * marketing name against knownDevices in order, and falls back to a fixed guess when nothing
 * matches. It may then replace the value with a position derived from the system volume-button
 * dimens and getMaxResolution. The result is cached under a manufacturer|model|saved key.
 */
package app.wallpaper

import android.content.Context
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import app.ui2.DeviceModelMatcher
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max

object DeviceProfiles {
    /**
     * Order matters: getProfile takes the first entry whose rule accepts the combined string, so
     * an earlier entry beats any later one that also matches. The boolean selects BRAND rather
     * than MODEL as the source.
     */
    val knownDevices = listOf(
        ScoredRule("right", 0.46f, false, DeviceModelMatcher(10)),
        ScoredRule("right", 0.45f, false, DeviceModelMatcher(12)),
        ScoredRule("right", 0.44f, false, DeviceModelMatcher(24)),
        ScoredRule("right", 0.43f, false, DeviceModelMatcher(28)),
        ScoredRule("right", 0.45f, false, DeviceModelMatcher(29)),
        ScoredRule("right", 0.45f, false, ModelMatcher(0)),
        ScoredRule("right", 0.45f, false, ModelMatcher(1)),
        ScoredRule("right", 0.44f, false, ModelMatcher(3)),
        ScoredRule("right", 0.43f, false, ModelMatcher(4)),
        ScoredRule("right", 0.44f, true, ModelMatcher(5)),
        ScoredRule("right", 0.38f, false, DeviceModelMatcher(21)),
        ScoredRule("right", 0.27f, false, ModelMatcher(2)),
        ScoredRule("right", 0.30f, false, ModelMatcher(6)),
        ScoredRule("right", 0.32f, false, ModelMatcher(7)),
        ScoredRule("right", 0.31f, false, ModelMatcher(8)),
        ScoredRule("right", 0.32f, false, ModelMatcher(9)),
        ScoredRule("right", 0.31f, true, ModelMatcher(10)),
        ScoredRule("right", 0.32f, false, ModelMatcher(11)),
        ScoredRule("right", 0.31f, true, ModelMatcher(12)),
        ScoredRule("right", 0.34f, false, DeviceModelMatcher(11)),
        ScoredRule("left", 0.31f, false, DeviceModelMatcher(13)),
        ScoredRule("right", 0.34f, true, DeviceModelMatcher(14)),
        ScoredRule("right", 0.33f, false, DeviceModelMatcher(15)),
        ScoredRule("left", 0.30f, true, DeviceModelMatcher(16)),
        ScoredRule("right", 0.40f, false, DeviceModelMatcher(17)),
        ScoredRule("right", 0.33f, true, DeviceModelMatcher(18)),
        ScoredRule("right", 0.32f, true, DeviceModelMatcher(19)),
        ScoredRule("right", 0.31f, true, DeviceModelMatcher(20)),
        ScoredRule("right", 0.32f, true, DeviceModelMatcher(22)),
        ScoredRule("right", 0.30f, true, DeviceModelMatcher(23)),
        ScoredRule("right", 0.30f, true, DeviceModelMatcher(25)),
        ScoredRule("right", 0.31f, true, DeviceModelMatcher(26)),
        ScoredRule("right", 0.32f, true, DeviceModelMatcher(27)),
    )

    @Volatile
    var cachedKey: String? = null

    @Volatile
    var cachedInfo: Spot? = null

    fun getProfile(ctx: Context): Spot {
        val prefs = ctx.getSharedPreferences("device_profile", Context.MODE_MULTI_PROCESS)
        // A blank value or "Altro modello" (any case) counts as no saved choice, so the lookup
        // falls back to Build data.
        val saved = prefs.getString("model", null)
            ?.takeIf { it.isNotBlank() && !it.equals("Altro modello", ignoreCase = true) }
        val manufacturer = Build.MANUFACTURER
        val modelApi = Build.MODEL
        // The saved choice is part of the key, so changing it misses the cache; a null choice
        // appears in the key as the text "null".
        val key = "$manufacturer|$modelApi|$saved"

        val cachedOk = cachedInfo?.takeIf { cachedKey == key }
        if (cachedOk != null) return cachedOk

        val marketing = saved ?: DeviceTier.lookupMarketingName(manufacturer, modelApi)
        // This string is lowercased, so rules have to test lowercase text.
        val combined = listOf(
            manufacturer,
            Build.BRAND,
            modelApi,
            Build.DEVICE,
            Build.PRODUCT,
            saved.orEmpty(),
            DeviceTier.lookupMarketingName(manufacturer, modelApi),
        ).joinToString(" ").lowercase()

        // A rule that throws counts as no match; if no rule matches, the fallback is right side,
        // 0.33, source GUESS.
        val spot = knownDevices
            .firstOrNull { runCatching { it.rule(combined) }.getOrDefault(false) }
            ?.let { Spot(it.side, it.value, if (it.exact) SpotSource.BRAND else SpotSource.MODEL, marketing) }
            ?: Spot("right", 0.33f, SpotSource.GUESS, marketing)

        val hinted = runCatching {
            val res = Resources.getSystem()
            val upId = res.getIdentifier(
                "physical_volume_up_button_center_screen_location_y", "dimen", "android",
            )
            // getIdentifier returns 0 when the dimen is absent, which maps to 0 here and disables
            // the hint.
            val upY = if (upId == 0) 0 else res.getDimensionPixelSize(upId)
            val downId = res.getIdentifier(
                "physical_volume_down_button_center_screen_location_y", "dimen", "android",
            )
            val downY = if (downId == 0) 0 else res.getDimensionPixelSize(downId)

            // Both positions are required, with down below up. Example: upY 600, downY 900 and
            // maxRes 3000 give a gap of 0.1 (inside 0.012..0.20) and a center of 750/3000 = 0.25
            // (inside 0.14..0.86), so the hint is 0.25.
            val sensorY = if (upY > 0 && downY > 0 && downY > upY) {
                val maxRes = getMaxResolution(ctx)
                val gapRatio = abs(downY - upY).toFloat() / maxRes.toFloat()
                // Rejects an unknown screen size and button gaps that are too small or too large
                // relative to the longest screen side.
                if (maxRes <= 0 || gapRatio < 0.012f || gapRatio > 0.20f) {
                    null
                } else {
                    val centerY = ((upY + downY) / 2f) / maxRes.toFloat()
                    if (centerY in 0.14f..0.86f) centerY else null
                }
            } else {
                null
            }
            sensorY
        }.getOrNull()

        // Only the value is replaced: the side stays from the matched rule and the source becomes
        // SYSTEM. Any exception while reading the hint also leaves the rule's spot.
        val resolved = if (hinted != null) {
            Spot(spot.side, hinted, SpotSource.SYSTEM, marketing)
        } else {
            spot
        }
        cachedKey = key
        cachedInfo = resolved
        return resolved
    }

    fun containsAny(s: String, vararg needles: String): Boolean {
        return needles.any { s.contains(it, ignoreCase = false) }
    }

    fun getMaxResolution(ctx: Context): Int {
        return runCatching {
            val dm = ctx.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            val display = dm.getDisplay(Display.DEFAULT_DISPLAY)
            val modes = display.supportedModes
            // Takes the longest physical side across all supported modes, not just the current
            // one; returns 0 if there are no modes or any call fails.
            modes.maxOfOrNull { max(it.physicalWidth, it.physicalHeight) } ?: 0
        }.getOrDefault(0)
    }

    fun matchesRegex(s: String, pattern: String): Boolean {
        // find() accepts a match anywhere in s; the pattern is compiled on every call, and an
        // invalid pattern throws.
        return Pattern.compile(pattern).matcher(s).find()
    }
}
