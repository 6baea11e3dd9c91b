/*
 * Keeps the launcher's settings in a Preferences DataStore and converts them to and from a single
 * LauncherSettings value. Readers collect settingsFlow, which rebuilds the whole object on every
 * store change and fills any missing key with a fixed fallback. Writers go through update, which
 * reads the current object, applies a transform and writes every field back inside one edit; the
 * narrower setters for passcode, widgets, assistant and wallpaper are built on it. exportJson and
 * importJson move the raw key/value map to and from a tagged JSON backup. setCustomWallpaper saves
 * a picked photo to app storage before applying it through setWallpaperPreset.
 */
package com.rentanex.launcher.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class SettingsRepository(context: Context) {

    /**
     * applicationContext is taken so the repository does not hold on to the Context it was built
     * with, which may be an Activity.
     */
    private val store = context.applicationContext.dataStore

    /**
     * Each collector first gets the current snapshot, then a fresh LauncherSettings every time any
     * key in the store changes, including keys that no field reads.
     */
    val settingsFlow: Flow<LauncherSettings> = store.data.map { it.toSettings() }

    /**
     * Builds a complete LauncherSettings from one snapshot. A key that has never been written gets
     * the literal after ?:, and a restore that lacks the key behaves the same way. lockShortcuts
     * is rebuilt from a string set of "slot:value" entries. The text before the first colon must
     * parse as an Int, otherwise the entry is dropped. Everything after the first colon is kept,
     * so "2:a:b" gives 2 to "a:b". If two entries share a slot, toMap keeps the one seen last.
     */
    private fun Preferences.toSettings() = LauncherSettings(
        columns = this[AppCache.COLUMNS] ?: 4,
        iconSizeDp = this[AppCache.ICON_SIZE] ?: 66,
        showLabels = this[AppCache.SHOW_LABELS] ?: false,
        labelSizeSp = this[AppCache.LABEL_SIZE] ?: 11,
        verticalSpacingDp = this[AppCache.V_SPACING] ?: 18,
        dockIconSizeDp = this[AppCache.DOCK_ICON_SIZE] ?: 66,
        dockPackages = this[AppCache.DOCK_PACKAGES] ?: "",
        clock24h = this[AppCache.CLOCK_24H] ?: true,
        clockSizeSp = this[AppCache.CLOCK_SIZE] ?: 68,
        showDate = this[AppCache.SHOW_DATE] ?: true,
        glassOpacity = this[AppCache.GLASS_OPACITY] ?: 0.14f,
        blurRadiusDp = this[AppCache.BLUR_RADIUS] ?: 22f,
        overlayOpacity = this[AppCache.OVERLAY_OPACITY] ?: 0.1f,
        accentColorHex = this[AppCache.ACCENT] ?: "#3B82F6",
        iconStyle = this[AppCache.ICON_STYLE] ?: "solid",
        iconShape = this[AppCache.ICON_SHAPE] ?: "squircle",
        iconTone = this[AppCache.ICON_TONE] ?: "default",
        iconTintHue = this[AppCache.ICON_TINT] ?: -1f,
        iconPack = this[AppCache.ICON_PACK] ?: "comet",
        hiddenPackages = this[AppCache.HIDDEN] ?: "",
        showMusicCard = this[AppCache.SHOW_MUSIC] ?: true,
        showWeatherCard = this[AppCache.SHOW_WEATHER] ?: true,
        showCalendarCard = this[AppCache.SHOW_CALENDAR] ?: false,
        showBatteryWidget = this[AppCache.SHOW_BATTERY_W] ?: true,
        widgetLayout = this[AppCache.WIDGET_LAYOUT] ?: "weather:2x2,battery:2x2,music:4x1",
        lockEnabled = this[AppCache.LOCK_ENABLED] ?: false,
        lockClockWeight = this[AppCache.LOCK_WEIGHT] ?: 560,
        lockClockStretch = this[AppCache.LOCK_STRETCH] ?: 1f,
        lockWidgets = this[AppCache.LOCK_WIDGETS] ?: "weather,humidity,battery",
        lockClockFont = this[AppCache.LOCK_FONT] ?: "color",
        lockClockStacked = this[AppCache.LOCK_STACKED] ?: false,
        lockWidgetsPos = this[AppCache.LOCK_WPOS] ?: "below",
        lockLayout = this[AppCache.LOCK_LAYOUT] ?: "center",
        lockClockGlass = this[AppCache.LOCK_GLASS] ?: false,
        lockClockColor = this[AppCache.LOCK_COLOR] ?: "#FFFFFF",
        lockClockAlign = this[AppCache.LOCK_ALIGN] ?: "center",
        lockClockSlot = this[AppCache.LOCK_SLOT] ?: "top",
        lockClockDy = this[AppCache.LOCK_DY] ?: 0f,
        lockDepth = this[AppCache.LOCK_DEPTH] ?: true,
        wallpaperLive = this[AppCache.WALL_LIVE] ?: true,
        lockBottomWidget = this[AppCache.LOCK_BOTTOM] ?: "",
        lockOffsets = this[AppCache.LOCK_OFFSETS] ?: "",
        lockPinHash = this[AppCache.LOCK_PIN] ?: "",
                lockPinLength = this[AppCache.LOCK_PIN_LEN] ?: 0,
        glassMode = this[AppCache.GLASS_MODE] ?: false,
        homeStyle = "ios",
        homeOrder = this[AppCache.HOME_ORDER] ?: "",
        wallpaperPreset = this[AppCache.WALLPAPER_PRESET] ?: "a_comet5",
        extraWidgets = this[AppCache.EXTRA_WIDGETS] ?: "",
        homeFolders = this[AppCache.HOME_FOLDERS] ?: "",
        glassOpacityPct = this[AppCache.CELL_OPACITY] ?: 0,
        glassStrengthPct = this[AppCache.GLASS_STRENGTH] ?: 50,
        homeMode = this[AppCache.HOME_MODE] ?: "all",
        language = this[AppCache.LANGUAGE] ?: "en",
        pageAnimation = this[AppCache.PAGE_ANIM] ?: "slide",
        aiEnabled = this[AppCache.AI_ENABLED] ?: true,
        aiVoiceReplies = this[AppCache.AI_VOICE] ?: true,
        aiVoiceLang = this[AppCache.AI_VOICE_LANG] ?: "auto",
        aiConsent = this[AppCache.AI_CONSENT] ?: false,
        aiKey = this[AppCache.AI_KEY] ?: "",
        widgetClarity = this[AppCache.WIDGET_CLARITY] ?: 0.55f,
        lockClockAlpha = this[AppCache.LOCK_CLOCK_ALPHA] ?: 1f,
        lockFingerprint = this[AppCache.LOCK_FINGERPRINT] ?: false,
        fingerprintAnim = this[AppCache.FINGERPRINT_ANIM] ?: "ring",
        worldCities = this[AppCache.WORLD_CITIES] ?: "Europe/London,America/New_York,Asia/Tokyo",
        searchAutoOpen = this[AppCache.S_AUTO] ?: false,
        searchSuggestions = this[AppCache.S_SUGG] ?: true,
        searchBar = this[AppCache.S_BAR] ?: "normal",
        searchBarLift = this[AppCache.S_LIFT] ?: 0,
        appAnim = this[AppCache.APP_ANIM] ?: "ios",
        launchSpeed = this[AppCache.LAUNCH_SPEED] ?: 1f,
        dockStyle = this[AppCache.DOCK_STYLE] ?: "glass",
        lockWallpaper = this[AppCache.LOCK_WALLPAPER] ?: "",
        widgetsBottom = this[AppCache.WIDGETS_BOTTOM] ?: false,
        widgetSpots = this[AppCache.WIDGET_SPOTS] ?: "",
        lockClockClear = this[AppCache.LOCK_CLEAR] ?: false,
        clearClockLevel = this[AppCache.CLEAR_LEVEL] ?: 0.55f,
        notifDismissAnim = this[AppCache.NOTIF_DISMISS] ?: "dust",
        systemGlass = this[AppCache.SYSTEM_GLASS] ?: true,
        chargeAnim = this[AppCache.CHARGE_ANIM] ?: true,
        lockClockColon = this[AppCache.CLOCK_COLON] ?: false,
        cometIconLook = this[AppCache.COMET_ICON_LOOK] ?: "light",
        unlockAnim = this[AppCache.UNLOCK_ANIM] ?: "coloros",
        dockCorner = this[AppCache.DOCK_CORNER] ?: 36,
        libraryMode = this[AppCache.LIB_MODE] ?: "categories",
        swipeSensitivity = this[AppCache.SWIPE] ?: "high",
        homeRows = this[AppCache.ROWS] ?: 0,
        uiFont = this[AppCache.UI_FONT] ?: "comet",
        quality = this[AppCache.QUALITY] ?: "auto",
        gridRows = this[AppCache.GRID_ROWS] ?: 0,
        fpOffsetDp = this[AppCache.FP_OFFSET] ?: 0,
        fpHoldMs = this[AppCache.FP_HOLD] ?: 620,
        wallpaperMotion = this[AppCache.WP_MOTION] ?: "none",
        libraryHidden = this[AppCache.LIB_HIDDEN] ?: "",
        packLook = this[AppCache.PACK_LOOK] ?: "auto",
        iconTintShade = this[AppCache.ICON_TINT_SHADE] ?: 0.5f,
        iconTintMode = this[AppCache.ICON_TINT_MODE] ?: "color",
        iconBlurPct = this[AppCache.ICON_BLUR_PCT] ?: 50,
        lockClockWide = this[AppCache.LOCK_CLOCK_WIDE] ?: 0.2f,
        lockClockSize = this[AppCache.LOCK_CLOCK_SIZE] ?: 0.6f,
        lockClockOffset = this[AppCache.LOCK_CLOCK_OFFSET] ?: 0,
        lockSlenderGlass = this[AppCache.LOCK_SLENDER_GLASS] ?: "",
        lockLeftAction = this[AppCache.LOCK_LEFT_ACTION] ?: "torch",
        lockRightAction = this[AppCache.LOCK_RIGHT_ACTION] ?: "camera",
        lockNotifLiftDp = this[AppCache.LOCK_NOTIF_LIFT_DP] ?: 0,
        lensBlurPct = this[AppCache.LENS_BLUR_PCT] ?: 0,
        lensDepth = this[AppCache.LENS_DEPTH] ?: true,
        lensRefractionPct = this[AppCache.LENS_REFRACTION_PCT] ?: 50,
        lensEdgePct = this[AppCache.LENS_EDGE_PCT] ?: 50,
        lensRimPct = this[AppCache.LENS_RIM_PCT] ?: 50,
        lensBrightPct = this[AppCache.LENS_BRIGHT_PCT] ?: 50,
        lensChromaPct = this[AppCache.LENS_CHROMA_PCT] ?: 50,
        lockHeaderPos = this[AppCache.LOCK_HEADER_POS] ?: "center",
        lockHeaderDate = this[AppCache.LOCK_HEADER_DATE] ?: true,
        lockHeaderWeather = this[AppCache.LOCK_HEADER_WEATHER] ?: false,
        lockHeaderStyle = this[AppCache.LOCK_HEADER_STYLE] ?: "comma",
        lockHeaderSize = this[AppCache.LOCK_HEADER_SIZE] ?: 100,
        clockGlassRefrPct = this[AppCache.CLOCK_GLASS_REFR_PCT] ?: 62,
        clockGlassEdgePct = this[AppCache.CLOCK_GLASS_EDGE_PCT] ?: 66,
        clockGlassRimPct = this[AppCache.CLOCK_GLASS_RIM_PCT] ?: 60,
        clockGlassFrostPct = this[AppCache.CLOCK_GLASS_FROST_PCT] ?: 8,
        clockGlassBodyPct = this[AppCache.CLOCK_GLASS_BODY_PCT] ?: 8,
        clockGlassBrightPct = this[AppCache.CLOCK_GLASS_BRIGHT_PCT] ?: 60,
        clockGlassVividPct = this[AppCache.CLOCK_GLASS_VIVID_PCT] ?: 55,
        clockGlassChromaPct = this[AppCache.CLOCK_GLASS_CHROMA_PCT] ?: 40,
        clockGlassShadowPct = this[AppCache.CLOCK_GLASS_SHADOW_PCT] ?: 35,
        clockGlassLook = this[AppCache.CLOCK_GLASS_LOOK] ?: "frost",
        lockWallBlurPct = this[AppCache.LOCK_WALL_BLUR_PCT] ?: 0,
        homeWallBlurPct = this[AppCache.HOME_WALL_BLUR_PCT] ?: 0,
        homeDepth = this[AppCache.HOME_DEPTH] ?: false,
        lockClockScalePct = this[AppCache.LOCK_CLOCK_SCALE_PCT] ?: 100,
        lockClockOffX = this[AppCache.LOCK_CLOCK_OFF_X] ?: 0f,
        lockClockOffY = this[AppCache.LOCK_CLOCK_OFF_Y] ?: 0f,
        lockClockStack = this[AppCache.LOCK_CLOCK_STACK] ?: false,
        lockClockStyle = this[AppCache.LOCK_CLOCK_STYLE] ?: 0,
        lockWallpaperUri = this[AppCache.LOCK_WALLPAPER_URI] ?: "",
        lockShortcuts = (this[AppCache.LOCK_SHORTCUTS] ?: emptySet()).mapNotNull { e ->
            e.substringBefore(':').toIntOrNull()?.let { it to e.substringAfter(':') }
        }.toMap(),
        homeZoom = this[AppCache.HOME_ZOOM] ?: 1f,
        lockNotifications = this[AppCache.LOCK_NOTIFICATIONS] ?: true,
        foldersSmallDone = this[AppCache.FOLDERS_SMALL_DONE] ?: false,
        widgetOriginalSpacing = this[AppCache.WIDGET_ORIGINAL_SPACING] ?: false,
        settingsDark = this[AppCache.SETTINGS_DARK] ?: true,
        surfaceLiquid = this[AppCache.SURFACE_LIQUID] ?: true,
        aiOrbColors = this[AppCache.AI_ORB_COLORS] ?: "white",
        fingerprintLook = this[AppCache.FINGERPRINT_LOOK] ?: "ring",
        cometIconStyle = this[AppCache.COMET_ICON_STYLE] ?: "android",
        hasSeenDefaultPrompt = this[AppCache.SEEN_DEFAULT] ?: false,
        onboardingCompleted = this[AppCache.ONBOARDED] ?: false
    )

    /** Export every preference to a portable JSON string. */
    suspend fun exportJson(): String {
        // first() takes one snapshot and stops collecting, so the export shows the store as it was
        // at call time and later edits don't alter it.
        val p = store.data.first()
        val out = JSONObject()
        // asMap holds every stored key, including keys toSettings never reads, so the backup
        // carries everything the store holds and not just the modelled fields.
        for ((k, v) in p.asMap()) {
            val o = JSONObject()
            // Each value becomes {"t": tag, "v": value}, where the tag records the key's type so
            // importJson can recreate the same typed key. For example, columns stored as Int 4
            // becomes {"t":"i","v":4}. Floats are written as doubles, and importJson narrows "f"
            // back to Float. A value of any other type hits continue and is left out of the
            // backup.
            when (v) {
                is Boolean -> o.put("t", "b").put("v", v)
                is Int -> o.put("t", "i").put("v", v)
                is Long -> o.put("t", "l").put("v", v)
                is Float -> o.put("t", "f").put("v", v.toDouble())
                is Double -> o.put("t", "d").put("v", v)
                is String -> o.put("t", "s").put("v", v)
                is Set<*> -> o.put("t", "ss").put("v", JSONArray(v.map { it.toString() }))
                else -> continue
            }
            // The preference's name string is the JSON key, and importJson passes that same name
            // to the typed key factories.
            out.put(k.name, o)
        }
        // The "comet_backup" marker is what importJson checks before touching the store;
        // toString(2) pretty-prints with two-space indentation.
        return JSONObject().put("comet_backup", 1).put("prefs", out).toString(2)
    }

    /** Restore a backup produced by [exportJson]. Returns true on success. */
    suspend fun importJson(json: String): Boolean = runCatching {
        // Malformed JSON throws here, and runCatching turns the exception into a false result.
        val root = JSONObject(json)
        // runCatching is inline, so this return leaves importJson directly with false and the
        // store is never edited.
        if (!root.has("comet_backup")) return false  // not a Comet backup
        // A missing or non-object "prefs" throws here, which also yields false before any edit
        // starts.
        val prefs = root.getJSONObject("prefs")
        // All writes happen in one edit transaction. clear wipes every current key first, so
        // afterwards the store holds only what the backup lists, and every other setting reads as
        // its toSettings fallback. If any entry throws, for example a missing "t" or "v" or a
        // value of the wrong type, the edit is not committed, the clear is discarded with it, and
        // the call returns false.
        store.edit { p ->
            p.clear()
            val keys = prefs.keys()
            while (keys.hasNext()) {
                val name = keys.next()
                // Every entry under "prefs" must itself be an object; one non-object value throws
                // and aborts the whole restore.
                val o = prefs.getJSONObject(name)
                // A tag other than the seven written by exportJson matches no branch, so that
                // entry is silently skipped while the others are restored.
                when (o.getString("t")) {
                    "b" -> p[booleanPreferencesKey(name)] = o.getBoolean("v")
                    "i" -> p[intPreferencesKey(name)] = o.getInt("v")
                    "l" -> p[longPreferencesKey(name)] = o.getLong("v")
                    "f" -> p[floatPreferencesKey(name)] = o.getDouble("v").toFloat()
                    "d" -> p[doublePreferencesKey(name)] = o.getDouble("v")
                    "s" -> p[stringPreferencesKey(name)] = o.getString("v")
                    "ss" -> {
                        // Set elements are read back by index as strings; any duplicates collapse
                        // when toSet builds the stored set.
                        val a = o.getJSONArray("v")
                        p[stringSetPreferencesKey(name)] =
                            (0 until a.length()).map { a.getString(it) }.toSet()
                    }
                }
            }
        }
        // Reached only after edit has returned, that is, after the restored map has been
        // committed.
        true
    }.getOrElse { false }

    companion object {
        /** Last known settings; null until assigned. */
        @Volatile var last: com.rentanex.launcher.model.LauncherSettings? = null
    }

    /**
     * Read-modify-write inside one edit. DataStore runs edits one at a time, so transform sees the
     * latest stored values and two concurrent update calls cannot overwrite each other's changes.
     * Every field is written back, even unchanged ones, so after the first update all of these
     * keys exist and the toSettings fallbacks no longer apply to them. A new setting has to be
     * added both here and in toSettings, or changes to it are not stored.
     */
    suspend fun update(transform: (LauncherSettings) -> LauncherSettings) {
        store.edit { p ->
            val next = transform(p.toSettings())
            p[AppCache.COLUMNS] = next.columns
            p[AppCache.ICON_SIZE] = next.iconSizeDp
            p[AppCache.SHOW_LABELS] = next.showLabels
            p[AppCache.LABEL_SIZE] = next.labelSizeSp
            p[AppCache.V_SPACING] = next.verticalSpacingDp
            p[AppCache.DOCK_ICON_SIZE] = next.dockIconSizeDp
            p[AppCache.DOCK_PACKAGES] = next.dockPackages
            p[AppCache.CLOCK_24H] = next.clock24h
            p[AppCache.CLOCK_SIZE] = next.clockSizeSp
            p[AppCache.SHOW_DATE] = next.showDate
            p[AppCache.GLASS_OPACITY] = next.glassOpacity
            p[AppCache.BLUR_RADIUS] = next.blurRadiusDp
            p[AppCache.OVERLAY_OPACITY] = next.overlayOpacity
            p[AppCache.ACCENT] = next.accentColorHex
            p[AppCache.ICON_STYLE] = next.iconStyle
            p[AppCache.HIDDEN] = next.hiddenPackages
            p[AppCache.SHOW_MUSIC] = next.showMusicCard
            p[AppCache.SHOW_WEATHER] = next.showWeatherCard
            p[AppCache.SHOW_CALENDAR] = next.showCalendarCard
            p[AppCache.SHOW_BATTERY_W] = next.showBatteryWidget
            p[AppCache.WIDGET_LAYOUT] = next.widgetLayout
            p[AppCache.EXTRA_WIDGETS] = next.extraWidgets
            p[AppCache.HOME_FOLDERS] = next.homeFolders
            p[AppCache.CELL_OPACITY] = next.glassOpacityPct
            p[AppCache.GLASS_STRENGTH] = next.glassStrengthPct
            p[AppCache.LOCK_ENABLED] = next.lockEnabled
            p[AppCache.LOCK_STRETCH] = next.lockClockStretch
            p[AppCache.LOCK_WIDGETS] = next.lockWidgets
            p[AppCache.LOCK_FONT] = next.lockClockFont
            p[AppCache.LOCK_WEIGHT] = next.lockClockWeight
            p[AppCache.LOCK_STACKED] = next.lockClockStacked
            p[AppCache.LOCK_WPOS] = next.lockWidgetsPos
            p[AppCache.LOCK_LAYOUT] = next.lockLayout
            p[AppCache.LOCK_GLASS] = next.lockClockGlass
            p[AppCache.LOCK_COLOR] = next.lockClockColor
            p[AppCache.LOCK_ALIGN] = next.lockClockAlign
            p[AppCache.LOCK_SLOT] = next.lockClockSlot
            p[AppCache.LOCK_DEPTH] = next.lockDepth
            p[AppCache.WALL_LIVE] = next.wallpaperLive
            p[AppCache.LOCK_BOTTOM] = next.lockBottomWidget
            p[AppCache.LOCK_DY] = next.lockClockDy
            p[AppCache.LOCK_OFFSETS] = next.lockOffsets
            p[AppCache.GLASS_MODE] = next.glassMode
            p[AppCache.LOCK_PIN] = next.lockPinHash
            p[AppCache.LOCK_PIN_LEN] = next.lockPinLength
p[AppCache.HOME_STYLE] = next.homeStyle
            p[AppCache.HOME_ORDER] = next.homeOrder
            p[AppCache.HOME_MODE] = next.homeMode
            p[AppCache.LANGUAGE] = next.language
            p[AppCache.PAGE_ANIM] = next.pageAnimation
            p[AppCache.ICON_SHAPE] = next.iconShape
            p[AppCache.ICON_TONE] = next.iconTone
            p[AppCache.ICON_TINT] = next.iconTintHue
            p[AppCache.ICON_PACK] = next.iconPack
            p[AppCache.WIDGET_CLARITY] = next.widgetClarity
            p[AppCache.LOCK_CLOCK_ALPHA] = next.lockClockAlpha
            p[AppCache.LOCK_FINGERPRINT] = next.lockFingerprint
            p[AppCache.FINGERPRINT_ANIM] = next.fingerprintAnim
            p[AppCache.WORLD_CITIES] = next.worldCities
            p[AppCache.WALLPAPER_PRESET] = next.wallpaperPreset
            p[AppCache.AI_ENABLED] = next.aiEnabled
            p[AppCache.AI_VOICE] = next.aiVoiceReplies
            p[AppCache.AI_VOICE_LANG] = next.aiVoiceLang
            p[AppCache.AI_CONSENT] = next.aiConsent
            p[AppCache.AI_KEY] = next.aiKey
            p[AppCache.S_AUTO] = next.searchAutoOpen
            p[AppCache.S_SUGG] = next.searchSuggestions
            p[AppCache.S_BAR] = next.searchBar
            p[AppCache.S_LIFT] = next.searchBarLift
            p[AppCache.APP_ANIM] = next.appAnim
            p[AppCache.LAUNCH_SPEED] = next.launchSpeed
            p[AppCache.DOCK_STYLE] = next.dockStyle
            p[AppCache.LOCK_WALLPAPER] = next.lockWallpaper
            p[AppCache.WIDGETS_BOTTOM] = next.widgetsBottom
            p[AppCache.WIDGET_SPOTS] = next.widgetSpots
            p[AppCache.LOCK_CLEAR] = next.lockClockClear
            p[AppCache.CLEAR_LEVEL] = next.clearClockLevel
            p[AppCache.NOTIF_DISMISS] = next.notifDismissAnim
            p[AppCache.SYSTEM_GLASS] = next.systemGlass
            p[AppCache.CHARGE_ANIM] = next.chargeAnim
            p[AppCache.CLOCK_COLON] = next.lockClockColon
            p[AppCache.COMET_ICON_LOOK] = next.cometIconLook
            p[AppCache.UNLOCK_ANIM] = next.unlockAnim
            p[AppCache.DOCK_CORNER] = next.dockCorner
            p[AppCache.LIB_MODE] = next.libraryMode
            p[AppCache.SWIPE] = next.swipeSensitivity
            p[AppCache.ROWS] = next.homeRows
            p[AppCache.UI_FONT] = next.uiFont
            p[AppCache.QUALITY] = next.quality
            p[AppCache.GRID_ROWS] = next.gridRows
            p[AppCache.FP_OFFSET] = next.fpOffsetDp
            p[AppCache.FP_HOLD] = next.fpHoldMs
            p[AppCache.WP_MOTION] = next.wallpaperMotion
            p[AppCache.LIB_HIDDEN] = next.libraryHidden
            p[AppCache.PACK_LOOK] = next.packLook
            p[AppCache.ICON_TINT_SHADE] = next.iconTintShade
            p[AppCache.ICON_TINT_MODE] = next.iconTintMode
            p[AppCache.ICON_BLUR_PCT] = next.iconBlurPct
            p[AppCache.LOCK_CLOCK_WIDE] = next.lockClockWide
            p[AppCache.LOCK_CLOCK_SIZE] = next.lockClockSize
            p[AppCache.LOCK_CLOCK_OFFSET] = next.lockClockOffset
            p[AppCache.LOCK_SLENDER_GLASS] = next.lockSlenderGlass
            p[AppCache.LOCK_LEFT_ACTION] = next.lockLeftAction
            p[AppCache.LOCK_RIGHT_ACTION] = next.lockRightAction
            p[AppCache.LOCK_NOTIF_LIFT_DP] = next.lockNotifLiftDp
            p[AppCache.LENS_BLUR_PCT] = next.lensBlurPct
            p[AppCache.LENS_DEPTH] = next.lensDepth
            p[AppCache.LENS_REFRACTION_PCT] = next.lensRefractionPct
            p[AppCache.LENS_EDGE_PCT] = next.lensEdgePct
            p[AppCache.LENS_RIM_PCT] = next.lensRimPct
            p[AppCache.LENS_BRIGHT_PCT] = next.lensBrightPct
            p[AppCache.LENS_CHROMA_PCT] = next.lensChromaPct
            p[AppCache.LOCK_HEADER_POS] = next.lockHeaderPos
            p[AppCache.LOCK_HEADER_DATE] = next.lockHeaderDate
            p[AppCache.LOCK_HEADER_WEATHER] = next.lockHeaderWeather
            p[AppCache.LOCK_HEADER_STYLE] = next.lockHeaderStyle
            p[AppCache.LOCK_HEADER_SIZE] = next.lockHeaderSize
            p[AppCache.CLOCK_GLASS_REFR_PCT] = next.clockGlassRefrPct
            p[AppCache.CLOCK_GLASS_EDGE_PCT] = next.clockGlassEdgePct
            p[AppCache.CLOCK_GLASS_RIM_PCT] = next.clockGlassRimPct
            p[AppCache.CLOCK_GLASS_FROST_PCT] = next.clockGlassFrostPct
            p[AppCache.CLOCK_GLASS_BODY_PCT] = next.clockGlassBodyPct
            p[AppCache.CLOCK_GLASS_BRIGHT_PCT] = next.clockGlassBrightPct
            p[AppCache.CLOCK_GLASS_VIVID_PCT] = next.clockGlassVividPct
            p[AppCache.CLOCK_GLASS_CHROMA_PCT] = next.clockGlassChromaPct
            p[AppCache.CLOCK_GLASS_SHADOW_PCT] = next.clockGlassShadowPct
            p[AppCache.CLOCK_GLASS_LOOK] = next.clockGlassLook
            p[AppCache.LOCK_WALL_BLUR_PCT] = next.lockWallBlurPct
            p[AppCache.HOME_WALL_BLUR_PCT] = next.homeWallBlurPct
            p[AppCache.HOME_DEPTH] = next.homeDepth
            p[AppCache.LOCK_CLOCK_SCALE_PCT] = next.lockClockScalePct
            p[AppCache.LOCK_CLOCK_OFF_X] = next.lockClockOffX
            p[AppCache.LOCK_CLOCK_OFF_Y] = next.lockClockOffY
            p[AppCache.LOCK_CLOCK_STACK] = next.lockClockStack
            p[AppCache.LOCK_CLOCK_STYLE] = next.lockClockStyle
            p[AppCache.LOCK_WALLPAPER_URI] = next.lockWallpaperUri
            // The inverse of the parse in toSettings: each map entry becomes "slot:value", so 2 to
            // "a:b" is stored as "2:a:b" and parses back to the same pair.
            p[AppCache.LOCK_SHORTCUTS] = next.lockShortcuts.map { (slot, uri) -> "$slot:$uri" }.toSet()
            p[AppCache.HOME_ZOOM] = next.homeZoom
            p[AppCache.LOCK_NOTIFICATIONS] = next.lockNotifications
            p[AppCache.FOLDERS_SMALL_DONE] = next.foldersSmallDone
            p[AppCache.WIDGET_ORIGINAL_SPACING] = next.widgetOriginalSpacing
            p[AppCache.SETTINGS_DARK] = next.settingsDark
            p[AppCache.SURFACE_LIQUID] = next.surfaceLiquid
            p[AppCache.AI_ORB_COLORS] = next.aiOrbColors
            p[AppCache.FINGERPRINT_LOOK] = next.fingerprintLook
            p[AppCache.COMET_ICON_STYLE] = next.cometIconStyle
            p[AppCache.SEEN_DEFAULT] = next.hasSeenDefaultPrompt
            p[AppCache.ONBOARDED] = next.onboardingCompleted
        }
    }

    /** Stores the passcode set up in settings: [hash] is the pin's salted PBKDF2 hash (pinHash), [length] its digit count. */
    suspend fun setPasscode(hash: String, length: Int) {
        // Runs through the general update, so the hash and the length are committed together in
        // one transaction and every other field is rewritten unchanged.
        update { it.copy(lockPinHash = hash, lockPinLength = length) }
    }

    /** Stores [settings] as a whole (the home sheets hand back a changed copy of the settings they show). */
    suspend fun update(settings: LauncherSettings) = update { settings }

    /**
     * Turns the home widget [widget] on (a built-in card's switch, or an extra tile added to the set;
     * an app's widget, "aw_<id>", is on once AppWidgetStore holds it); the home places it in the first
     * free cells at its default size.
     */
    suspend fun addWidget(context: Context, widget: String) = update { s ->
        when {
            // Ids starting with "aw_" return the settings unchanged; update still rewrites every
            // key with its current value.
            widget.startsWith("aw_") -> s
            // Each built-in card has its own flag, so adding a card that is already on changes
            // nothing.
            widget == "weather" -> s.copy(showWeatherCard = true)
            widget == "calendar" -> s.copy(showCalendarCard = true)
            widget == "music" -> s.copy(showMusicCard = true)
            // Any id not matched by these branches falls through to the last one, which takes
            // extraWidgetSet(s), adds the id and joins the result with commas into extraWidgets.
            widget == "battery" -> s.copy(showBatteryWidget = true)
            else -> s.copy(extraWidgets = (com.rentanex.launcher.model.extraWidgetSet(s) + widget).joinToString(","))
        }
    }

    /** The home widgets as on a fresh install: the default cards, no extra tiles, the default layout. */
    suspend fun resetWidgets() = update { s ->
        val d = LauncherSettings()
        // The reset values come from the LauncherSettings() constructor, not from the toSettings
        // fallbacks. Only the widget fields listed here are replaced, and every other setting is
        // carried over from s.
        s.copy(
            showWeatherCard = d.showWeatherCard, showCalendarCard = d.showCalendarCard, showMusicCard = d.showMusicCard,
            showBatteryWidget = d.showBatteryWidget, extraWidgets = d.extraWidgets, widgetLayout = d.widgetLayout, widgetSpots = d.widgetSpots,
        )
    }

    /** The user's answer on the assistant's consent card. */
    suspend fun setAiConsent(value: Boolean) = update { it.copy(aiConsent = value) }

    /** Whether the assistant reads its replies aloud. */
    suspend fun setAiVoiceReplies(value: Boolean) = update { it.copy(aiVoiceReplies = value) }

    /** Applies a wallpaper (a bundled id or a user "custom:<n>" one) to home and lock. */
    suspend fun setWallpaperPreset(context: Context, id: String) {
        // The new id and an empty lockWallpaper are stored in the same transaction, so no snapshot
        // has one without the other.
        update { it.copy(wallpaperPreset = id, lockWallpaper = "") }
        // After the DataStore write completes, the id is also copied into the "comet_shared"
        // SharedPreferences under "wallpaper". apply queues that disk write in the background and
        // reports no failure.
        context.getSharedPreferences("comet_shared", Context.MODE_PRIVATE).edit().putString("wallpaper", id).apply()
    }

    /**
     * Copies the picked photo, upright, into files/looks/<n>.jpg and applies it as "custom:<n>".
     * With [cropToFit] the photo is first cut to the screen's aspect ratio around its centre.
     */
    suspend fun setCustomWallpaper(context: Context, uri: android.net.Uri, cropToFit: Boolean): Boolean {
        // Decoding, cropping and writing the JPEG all run on the IO dispatcher. Any exception, a
        // null decode or a failed compress yields null, and the elvis returns false without
        // changing any setting.
        val id = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                // If decodeOriented gives null, the block ends with null and no file is created.
                var bmp = Wallpapers.decodeOriented(context, uri) ?: return@runCatching null
                if (cropToFit) {
                    val dm = context.resources.displayMetrics
                    // This is the screen's width divided by its height; heightPixels is clamped to
                    // at least 1 so a zero height cannot cause a division by zero.
                    val aspect = dm.widthPixels.toFloat() / dm.heightPixels.coerceAtLeast(1)
                    // w and h together form the largest rectangle with the screen's aspect that
                    // fits in the photo. For example, a 1080x2400 screen has an aspect of 0.45.
                    // For a 4000x3000 photo, w = min(4000, 1350) = 1350 and h = min(3000, 8888) =
                    // 3000. The clamps to 1 keep createBitmap from getting a zero size.
                    val w = minOf(bmp.width, (bmp.height * aspect).toInt()).coerceAtLeast(1)
                    val h = minOf(bmp.height, (bmp.width / aspect).toInt()).coerceAtLeast(1)
                    // Offsets of half the leftover space centre the cut; in the example above they
                    // are x = (4000-1350)/2 = 1325 and y = 0.
                    bmp = android.graphics.Bitmap.createBitmap(bmp, (bmp.width - w) / 2, (bmp.height - h) / 2, w, h)
                }
                // The millisecond time serves as both the file name and the id suffix, so
                // "custom:<stamp>" refers to files/looks/<stamp>.jpg.
                val stamp = System.currentTimeMillis().toString()
                // mkdirs creates the looks folder when it is missing; its result is ignored
                // because the folder may already exist.
                val file = java.io.File(java.io.File(context.filesDir, "looks").apply { mkdirs() }, "$stamp.jpg")
                // The JPEG is written at quality 92, and use closes the stream even if compress
                // throws. When compress reports false, the partly written file is deleted so no id
                // points at it.
                if (!file.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, it) }) {
                    file.delete()
                    return@runCatching null
                }
                "custom:$stamp"
            }.getOrNull()
        } ?: return false
        // Runs after withContext returns, on the caller's dispatcher, so the settings point at the
        // new id only once its file is fully written.
        setWallpaperPreset(context, id)
        return true
    }
}
