/*
 * Each public static final field names one stored setting by its string. Some are built with the
 * y1.d_2 constructor and others through F4.b, and every field is declared as y1.d_2 either way.
 * The class is abstract and has only static fields, so code uses the keys without ever making an
 * instance. Renaming a field changes nothing stored, but editing a string points that setting at a
 * different name.
 */
package app.wallpaper;

import X2.F4;

/**
 * Persisted preference keys.
 */
public abstract class SettingKeys {
    /**
     * The string given here, not the field name, is the stored name: columns is "columns", but
     * many later fields shorten or extend their names.
     */
    public static final y1.d_2 columns = new y1.d_2("columns");
    /**
     * The suffix "_v5" is part of the stored string, so this key and one named "icon_size" are two
     * different names.
     */
    public static final y1.d_2 iconSize = new y1.d_2("icon_size_v5");
    public static final y1.d_2 showLabels = new y1.d_2("show_labels");
    public static final y1.d_2 labelSize = new y1.d_2("label_size");
    public static final y1.d_2 verticalSpacing = new y1.d_2("v_spacing_v5");
    public static final y1.d_2 dockIconSize = new y1.d_2("dock_icon_size_v5");
    /**
     * dockPackages is made through F4.b, the same call LookConfigWriter uses for its "look_cfg::"
     * keys, rather than through the y1.d_2 constructor used just above.
     */
    public static final y1.d_2 dockPackages = F4.b("dock_packages");
    public static final y1.d_2 clock24h = new y1.d_2("clock_24h");
    /**
     * Suffixes vary from key to key, from "_v1" on blurRadius to "_v64" on dockStyle, so each
     * string must be copied exactly wherever the same setting is named.
     */
    public static final y1.d_2 clockSize = new y1.d_2("clock_size_v4");
    public static final y1.d_2 showDate = new y1.d_2("show_date");
    public static final y1.d_2 glassOpacity = new y1.d_2("glass_opacity_v4");
    public static final y1.d_2 blurRadius = new y1.d_2("blur_radius_v1");
    public static final y1.d_2 overlayOpacity = new y1.d_2("overlay_opacity_v5");
    public static final y1.d_2 accentColor = F4.b("accent_color");
    /**
     * iconStyle ("icon_style"), cometIconStyle ("comet_icon_style") and cometIconLook
     * ("comet_icon_look") are three separate names despite the overlap in wording.
     */
    public static final y1.d_2 iconStyle = F4.b("icon_style");
    public static final y1.d_2 hiddenPackages = F4.b("hidden_packages");
    public static final y1.d_2 showMusicCard = new y1.d_2("show_music_card");
    public static final y1.d_2 hasSeenDefaultPrompt = new y1.d_2("has_seen_default_prompt");
    public static final y1.d_2 onboardingCompleted = new y1.d_2("onboarding_completed");
    public static final y1.d_2 homeMode = F4.b("home_mode");
    public static final y1.d_2 language = F4.b("language");
    public static final y1.d_2 pageAnimation = F4.b("page_animation");
    public static final y1.d_2 iconShape = F4.b("icon_shape");
    public static final y1.d_2 iconTone = F4.b("icon_tone");
    /**
     * Icon tint is spread over three keys: iconTintHue here, and iconTintShade and iconTintMode
     * further down, each under its own name.
     */
    public static final y1.d_2 iconTintHue = new y1.d_2("icon_tint_hue");
    public static final y1.d_2 iconPack = F4.b("icon_pack");
    public static final y1.d_2 widgetClarity = new y1.d_2("widget_clarity");
    public static final y1.d_2 lockClockAlpha = new y1.d_2("lock_clock_alpha");
    public static final y1.d_2 lockFingerprint = new y1.d_2("lock_fingerprint");
    public static final y1.d_2 fingerprintAnim = F4.b("fingerprint_anim");
    public static final y1.d_2 fingerprintLook = F4.b("fingerprint_look");
    public static final y1.d_2 worldCities = F4.b("world_cities");
    public static final y1.d_2 wallpaperPreset = F4.b("wallpaper_preset");
    public static final y1.d_2 showWeatherCard = new y1.d_2("show_weather_card");
    public static final y1.d_2 showCalendarCard = new y1.d_2("show_calendar_card");
    public static final y1.d_2 showBatteryWidget = new y1.d_2("show_battery_widget");
    public static final y1.d_2 widgetLayout = F4.b("widget_layout");
    public static final y1.d_2 extraWidgets = F4.b("extra_widgets");
    public static final y1.d_2 homeFolders = F4.b("home_folders");
    /**
     * Names ending in "_pct" keep that ending in the stored string, while lensDepth beside them
     * has none.
     */
    public static final y1.d_2 glassCellsOpacityPct = new y1.d_2("glass_cells_opacity_pct");
    public static final y1.d_2 glassStrengthPct = new y1.d_2("glass_strength_pct");
    public static final y1.d_2 lensBlurPct = new y1.d_2("lens_blur_pct");
    public static final y1.d_2 lensDepth = new y1.d_2("lens_depth");
    public static final y1.d_2 lensRefractionPct = new y1.d_2("lens_refraction_pct");
    public static final y1.d_2 lensEdgePct = new y1.d_2("lens_edge_pct");
    public static final y1.d_2 lensRimPct = new y1.d_2("lens_rim_pct");
    public static final y1.d_2 lensBrightPct = new y1.d_2("lens_bright_pct");
    public static final y1.d_2 lensChromaPct = new y1.d_2("lens_chroma_pct");
    public static final y1.d_2 lockHeaderPos = F4.b("lock_header_pos");
    public static final y1.d_2 lockHeaderDate = new y1.d_2("lock_header_date");
    public static final y1.d_2 lockHeaderWeather = new y1.d_2("lock_header_weather");
    public static final y1.d_2 lockHeaderStyle = F4.b("lock_header_style");
    public static final y1.d_2 lockHeaderSize = new y1.d_2("lock_header_size");
    /**
     * The clockGlass strings can be shorter than the field names: clockGlassRefraction is stored
     * as "clock_glass_refr", so searching for the full word will not find it.
     */
    public static final y1.d_2 clockGlassRefraction = new y1.d_2("clock_glass_refr");
    public static final y1.d_2 clockGlassEdge = new y1.d_2("clock_glass_edge");
    public static final y1.d_2 clockGlassRim = new y1.d_2("clock_glass_rim");
    public static final y1.d_2 clockGlassFrost = new y1.d_2("clock_glass_frost");
    public static final y1.d_2 clockGlassBody = new y1.d_2("clock_glass_body");
    public static final y1.d_2 clockGlassBright = new y1.d_2("clock_glass_bright");
    public static final y1.d_2 clockGlassVivid = new y1.d_2("clock_glass_vivid");
    public static final y1.d_2 clockGlassChroma = new y1.d_2("clock_glass_chroma");
    public static final y1.d_2 clockGlassShadow = new y1.d_2("clock_glass_shadow");
    public static final y1.d_2 clockGlassLook = F4.b("clock_glass_look");
    /**
     * lockClockSizeLevel is stored as "lock_clock_size" and lockClockScale as "lock_clock_scale";
     * likewise lockClockStack here and lockClockStacked below are two distinct names.
     */
    public static final y1.d_2 lockClockWide = new y1.d_2("lock_clock_wide");
    public static final y1.d_2 lockClockSizeLevel = new y1.d_2("lock_clock_size");
    /**
     * Clock position is held under several names: lockClockOffset here, lockClockOffsetX and
     * lockClockOffsetY as "lock_clock_offx" and "lock_clock_offy", then lockClockDy and
     * lockOffsets. Each is its own entry.
     */
    public static final y1.d_2 lockClockOffset = new y1.d_2("lock_clock_offset");
    public static final y1.d_2 lockSlenderGlass = F4.b("lock_slender_glass");
    public static final y1.d_2 lockLeftAction = F4.b("lock_left_action");
    public static final y1.d_2 lockRightAction = F4.b("lock_right_action");
    public static final y1.d_2 lockNotifLift = new y1.d_2("lock_notif_lift");
    public static final y1.d_2 lockWallBlur = new y1.d_2("lock_wall_blur");
    public static final y1.d_2 homeWallBlur = new y1.d_2("home_wall_blur");
    public static final y1.d_2 homeDepth = new y1.d_2("home_depth");
    public static final y1.d_2 lockClockScale = new y1.d_2("lock_clock_scale");
    public static final y1.d_2 lockClockOffsetX = new y1.d_2("lock_clock_offx");
    public static final y1.d_2 lockClockOffsetY = new y1.d_2("lock_clock_offy");
    public static final y1.d_2 lockClockStack = new y1.d_2("lock_clock_stack");
    public static final y1.d_2 foldersSmallDone = new y1.d_2("folders_small_done");
    /**
     * widgetOriginalSpacing is stored as "widget_orig_spacing"; the field name can change freely,
     * but this string must stay as written.
     */
    public static final y1.d_2 widgetOriginalSpacing = new y1.d_2("widget_orig_spacing");
    public static final y1.d_2 iconTintShade = new y1.d_2("icon_tint_shade");
    public static final y1.d_2 iconTintMode = F4.b("icon_tint_mode");
    public static final y1.d_2 iconBlurPct = new y1.d_2("icon_blur_pct");
    public static final y1.d_2 settingsDark = new y1.d_2("settings_dark");
    public static final y1.d_2 surfaceLiquid = new y1.d_2("surface_liquid");
    public static final y1.d_2 lockEnabled = new y1.d_2("lock_enabled");
    public static final y1.d_2 lockClockStretch = new y1.d_2("lock_clock_stretch");
    public static final y1.d_2 lockWidgets = F4.b("lock_widgets");
    /**
     * The field name lockClockFont does not show the "_v2" that the stored string carries.
     */
    public static final y1.d_2 lockClockFont = F4.b("lock_clock_font_v2");
    public static final y1.d_2 lockClockWeight = new y1.d_2("lock_clock_weight");
    public static final y1.d_2 lockClockStacked = new y1.d_2("lock_clock_stacked");
    public static final y1.d_2 lockWidgetsPos = F4.b("lock_widgets_pos");
    public static final y1.d_2 lockLayout = F4.b("lock_layout");
    public static final y1.d_2 lockClockGlass = new y1.d_2("lock_clock_glass");
    public static final y1.d_2 lockClockColor = F4.b("lock_clock_color");
    public static final y1.d_2 lockClockAlign = F4.b("lock_clock_align");
    public static final y1.d_2 lockClockSlot = F4.b("lock_clock_slot");
    public static final y1.d_2 lockDepth = new y1.d_2("lock_depth");
    public static final y1.d_2 wallpaperLive = new y1.d_2("wallpaper_live");
    public static final y1.d_2 lockBottomWidget = F4.b("lock_bottom_widget");
    public static final y1.d_2 lockClockDy = new y1.d_2("lock_clock_dy");
    public static final y1.d_2 lockOffsets = F4.b("lock_offsets");
    public static final y1.d_2 glassMode = new y1.d_2("glass_mode");
    public static final y1.d_2 lockPinHash = F4.b("lock_pin_hash");
    /**
     * lockPinLength is stored under the shorter "lock_pin_len".
     */
    public static final y1.d_2 lockPinLength = new y1.d_2("lock_pin_len");
    public static final y1.d_2 homeStyle = F4.b("home_style");
    public static final y1.d_2 homeOrder = F4.b("home_order");
    public static final y1.d_2 aiEnabled = new y1.d_2("ai_enabled");
    public static final y1.d_2 aiVoiceReplies = new y1.d_2("ai_voice_replies");
    public static final y1.d_2 aiOrbColor = F4.b("ai_orb_color");
    public static final y1.d_2 aiVoiceLanguage = F4.b("ai_voice_lang");
    public static final y1.d_2 aiConsent = new y1.d_2("ai_consent");
    public static final y1.d_2 aiKey = F4.b("ai_key");
    public static final y1.d_2 searchAutoOpen = new y1.d_2("search_auto_open");
    public static final y1.d_2 searchSuggestions = new y1.d_2("search_suggestions");
    public static final y1.d_2 searchBar = F4.b("search_bar");
    public static final y1.d_2 searchBarLift = new y1.d_2("search_bar_lift");
    /**
     * Animation strings shorten the word: appAnimation is "app_anim", chargeAnimation
     * "charge_anim", and unlockAnimation further down "unlock_anim_v2".
     */
    public static final y1.d_2 appAnimation = F4.b("app_anim");
    public static final y1.d_2 launchSpeed = new y1.d_2("launch_speed");
    /**
     * dockStyle and dockCorner carry the two-digit suffixes "_v64" and "_v41", unlike the
     * single-digit suffixes elsewhere.
     */
    public static final y1.d_2 dockStyle = F4.b("dock_style_v64");
    public static final y1.d_2 lockWallpaper = F4.b("lock_wallpaper");
    public static final y1.d_2 widgetsBottom = new y1.d_2("widgets_bottom");
    public static final y1.d_2 widgetSpots = F4.b("widget_spots");
    public static final y1.d_2 lockClockClear = new y1.d_2("lock_clock_clear");
    public static final y1.d_2 clearClockLevel = new y1.d_2("clear_clock_level");
    public static final y1.d_2 notifDismissAnimation = F4.b("notif_dismiss_anim");
    public static final y1.d_2 systemGlass = new y1.d_2("system_glass");
    public static final y1.d_2 chargeAnimation = new y1.d_2("charge_anim");
    public static final y1.d_2 lockClockColon = new y1.d_2("lock_clock_colon");
    public static final y1.d_2 cometIconLook = F4.b("comet_icon_look");
    public static final y1.d_2 unlockAnimation = F4.b("unlock_anim_v2");
    public static final y1.d_2 dockCorner = new y1.d_2("dock_corner_v41");
    public static final y1.d_2 libraryMode = F4.b("library_mode");
    public static final y1.d_2 swipeSensitivity = F4.b("swipe_sensitivity");
    public static final y1.d_2 homeRows = new y1.d_2("home_rows");
    public static final y1.d_2 uiFont = F4.b("ui_font");
    public static final y1.d_2 gfxQuality = F4.b("gfx_quality");
    /**
     * gridRows ("grid_rows_v5") and homeRows ("home_rows") are separate names. Every key from here
     * through packLook ends in "_v5".
     */
    public static final y1.d_2 gridRows = new y1.d_2("grid_rows_v5");
    /**
     * fingerprintOffset and fingerprintHold use the short prefix "fp_", while fingerprintAnim and
     * fingerprintLook above spell out "fingerprint_".
     */
    public static final y1.d_2 fingerprintOffset = new y1.d_2("fp_offset_v5");
    public static final y1.d_2 fingerprintHold = new y1.d_2("fp_hold_v5");
    public static final y1.d_2 wallpaperMotion = F4.b("wp_motion_v5");
    /**
     * libraryHidden is a separate name from hiddenPackages ("hidden_packages") and libraryMode
     * ("library_mode").
     */
    public static final y1.d_2 libraryHidden = F4.b("library_hidden_v5");
    public static final y1.d_2 packLook = F4.b("pack_look_v5");
    /**
     * cometIconStyle has no suffix, unlike the "_v5" keys just above it.
     */
    public static final y1.d_2 cometIconStyle = F4.b("comet_icon_style");
}
