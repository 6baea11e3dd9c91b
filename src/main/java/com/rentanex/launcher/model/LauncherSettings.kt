package com.rentanex.launcher.model

data class LauncherSettings(
    val columns: Int = 4,
    val iconSizeDp: Int = 66,
    val showLabels: Boolean = false,   // off by default — a label-free grid out of the box
    val labelSizeSp: Int = 11,
    val verticalSpacingDp: Int = 18,
    val dockIconSizeDp: Int = 66,
    val dockPackages: String = "",
    val clock24h: Boolean = true,
    val clockSizeSp: Int = 68,
    val showDate: Boolean = true,
    val glassOpacity: Float = 0.14f,
    val overlayOpacity: Float = 0.10f,
    val accentColorHex: String = "#3B82F6",
    val iconStyle: String = "solid",
    val iconShape: String = "squircle",
    val iconTone: String = "default",
    val iconTintHue: Float = -1f,      // -1 = no tint
    val iconPack: String = "comet",     // "comet" = bundled marks, else a package name
    val blurRadiusDp: Float = 22f,    // drawer + folder-preview + notification blur strength
    val hiddenPackages: String = "",
    val showMusicCard: Boolean = true,
    val showWeatherCard: Boolean = true,
    val showCalendarCard: Boolean = false,   // off by default — opt-in
    val showBatteryWidget: Boolean = true,
    // "weather:2x2,battery:2x2,music:4x1" — the widget grid
    val widgetLayout: String = "weather:2x2,battery:2x2,music:4x1",
    // Lock screen — off by default
    val lockEnabled: Boolean = false,
    val lockClockStretch: Float = 1f, // the Aurora clock's digit height
    val lockWidgets: String = "weather,humidity,battery", // CLASSIC: any of time,humidity,battery,weather
    val lockClockFont: String = "color",   // color or classic
    val lockClockStacked: Boolean = false, // hours above minutes
    val lockWidgetsPos: String = "below",  // the cluster's position — below/top/left/right of the clock
    val lockLayout: String = "center",     // "center" or "corners"
    val lockClockWeight: Int = 560,        // font-variation weight of the leading clock (Comet engine)
    val lockClockGlass: Boolean = false,   // liquid-glass look on the leading clock (Comet engine)
    val lockClockColor: String = "#FFFFFF",// lock clock colour — "#RRGGBB", or "auto" (contrast-adaptive)
    val lockClockAlign: String = "center", // left | center | right
    val lockClockSlot: String = "top",     // top | center | bottom | topleft | topright — where the clock block sits
    val lockDepth: Boolean = true,         // parallax + tilt-reactive shine on the lock wallpaper
    val wallpaperLive: Boolean = true,     // home-screen wallpaper reacts to unlock
    val lockBottomWidget: String = "",     // which tile pins under the unlock hint: "", weather, battery or music
    val lockClockDy: Float = 0f,
    // Long-press to drag-place: how far each lock element has been NUDGED from its styled slot, as
    // "id:dx:dy;id:dx:dy" in dp. Empty = style layout stands.
    val lockOffsets: String = "",
    val glassMode: Boolean = false,         // experimental real liquid glass
    val lockPinHash: String = "",           // hash of the set-pad passcode; "" = no passcode
    val lockPinLength: Int = 0,             // digit-pad length used for the set-pad
    val homeStyle: String = "ios",          // home grid: "ios" = one labelled page, "aurora" = labelless with drawer
    val homeOrder: String = "",             // iOS home-grid app order: comma-joined package names
    val wallpaperPreset: String = "a_comet5", // bundled wallpaper
    val extraWidgets: String = "",          // extra home page widgets: clock / battery / playing / search
    val homeFolders: String = "",           // home-screen folders: name=pkg|pkg;name2=pkg|pkg
    val glassOpacityPct: Int = 0,           // glass surfaces opacity: 0 = automatic, else 0–100
    val glassStrengthPct: Int = 50,         // glass tint darkness: 0 = wallpaper-bright, 100 = solid dark
    val homeMode: String = "all",           // icon pool: "all" every app, "manual" user apps only, "catsync" categorised
    val language: String = "en",           // UI language: en / tr
    val pageAnimation: String = "slide",   // iOS home paging: slide / carousel / stack / flip / cube / coverflow
    val aiEnabled: Boolean = true,          // Comet Agent — on by default
    val aiVoiceReplies: Boolean = true,     // speak agent replies aloud
    val aiVoiceLang: String = "auto",      // mic recognition language: auto = current UI language / en / tr
    val aiConsent: Boolean = false,         // user acknowledged what the agent sends where
    val aiKey: String = "",                 // model key entered in-app
    val widgetClarity: Float = 0.55f,       // HA-widget wallpaper showthrough — 0 = full glass, 1 = wallpaper through glass
    val lockClockAlpha: Float = 1f,        // opacity of the leading clock (Comet engine)
    val lockFingerprint: Boolean = false,
    val fingerprintAnim: String = "ring", // dissolve / radar / liquid / ring / pixel / wave
    val worldCities: String = "Europe/London,America/New_York,Asia/Tokyo", // world clock zones
    val searchAutoOpen: Boolean = false,   // jump straight into the search field
    val searchSuggestions: Boolean = true,
    val searchBar: String = "normal",      // normal | glass | islands | comet
    val searchBarLift: Int = 0,            // search bar height: dp to LIFT off the bottom (0 = resting position)
    val appAnim: String = "ios",           // ios | comet — drop-open + sink-close
    val launchSpeed: Float = 1f,            // app open/close speed multiplier
    val dockStyle: String = "glass",         // glass | plain | material
    val lockWallpaper: String = "",         // the lock screen's OWN wallpaper — "" = the home wallpaper; else th_<id> / m_<id>, or file (g_*)
    val widgetsBottom: Boolean = false,     // move the lock widget pills to the bottom of the screen
    val widgetSpots: String = "",           // free spot per pill: id@col%@row% — col 0–100, row 0 (top) –100 (bottom)
    val lockClockClear: Boolean = false,    // see-through lock clock — the digits show the wallpaper THROUGH the glass
    val clearClockLevel: Float = 0.55f,     // how clear the see-through digits are: 0 = full glass tint, 1 = wallpaper through the glass
    val notifDismissAnim: String = "dust",  // a swipe dismissing a notification: hide | classic | dust | snap | rise
    val systemGlass: Boolean = true,        // SYSTEM surfaces — notification palettes + status bar — take the same liquid glass: ON by default
    val chargeAnim: Boolean = true,         // electric border sweep + glowing battery number while charging — ON by default
    val lockClockColon: Boolean = false,    // leave out the clock's seconds colon
    val cometIconLook: String = "light",     // Comet Vision chrome: light | comet | dark
    val unlockAnim: String = "coloros",     // how the unlock hands from the aurora to the home wallpaper: coloros (default) | gate | reveal | curtain
    val dockCorner: Int = 36,               // dock corner radius dp — 0 = sharp
    val libraryMode: String = "categories",       // drawer view — categories | magicbox (Comet Vision bundled labels) | all
    val swipeSensitivity: String = "high",         // lockscreen→home unlock swipe: low | normal | high (needs less)
    val homeRows: Int = 0,                          // 0 = auto
    val uiFont: String = "comet",                      // app-wide UI font
    val quality: String = "auto",                     // blur passes ceiling — auto | max | high | balanced | light
    val gridRows: Int = 0,                            // home grid rows per page — 0 AUTO, else a fixed row count
    val fpOffsetDp: Int = 0,                         // fingerprint spot nudge — 0 centred under the hint, + pushes it lower
    val fpHoldMs: Int = 620,                         // hold-to-arm time (ms) — the press-progress ring runs this long, then the scan opens
    val wallpaperMotion: String = "none",            // live wallpaper — none | drift | parallax | unlock
    val libraryHidden: String = "",                   // apps removed from the Comet Vision list
    val packLook: String = "auto",                    // pack without official monochrome: auto (glyphs) | star (Comet one-tone) | raw (original art)
    val iconTintShade: Float = 0.5f,
    val iconTintMode: String = "color",
    val iconBlurPct: Int = 50,
    val lockClockWide: Float = 0.2f,
    val lockClockSize: Float = 0.6f,
    val lockClockOffset: Int = 0,
    val lockSlenderGlass: String = "",
    val lockLeftAction: String = "torch",
    val lockRightAction: String = "camera",
    val lockNotifLiftDp: Int = 0,
    val lensBlurPct: Int = 0,
    val lensDepth: Boolean = true,
    val lensRefractionPct: Int = 50,
    val lensEdgePct: Int = 50,
    val lensRimPct: Int = 50,
    val lensBrightPct: Int = 50,
    val lensChromaPct: Int = 50,
    val lockHeaderPos: String = "center",
    val lockHeaderDate: Boolean = true,
    val lockHeaderWeather: Boolean = false,
    val lockHeaderStyle: String = "comma",
    val lockHeaderSize: Int = 100,
    val clockGlassRefrPct: Int = 62,
    val clockGlassEdgePct: Int = 66,
    val clockGlassRimPct: Int = 60,
    val clockGlassFrostPct: Int = 8,
    val clockGlassBodyPct: Int = 8,
    val clockGlassBrightPct: Int = 60,
    val clockGlassVividPct: Int = 55,
    val clockGlassChromaPct: Int = 40,
    val clockGlassShadowPct: Int = 35,
    val clockGlassLook: String = "frost",
    val lockWallBlurPct: Int = 0,
    val homeWallBlurPct: Int = 0,
    val homeDepth: Boolean = false,
    val lockClockScalePct: Int = 100,
    val lockClockOffX: Float = 0f,
    val lockClockOffY: Float = 0f,
    val lockClockStack: Boolean = false,
    val lockClockStyle: Int = 0,            // the lock clock style picked on the lock screen
    val lockWallpaperUri: String = "",      // a photo picked on the lock screen (content URI); "" = none
    val lockShortcuts: Map<Int, String> = emptyMap(), // lock shortcut slot -> picked content URI
    val homeZoom: Float = 1f,               // the home's scale once the lock starts to lift
    val lockNotifications: Boolean = true,  // notifications shown on the lock screen
    val foldersSmallDone: Boolean = false,
    val widgetOriginalSpacing: Boolean = false,
    val settingsDark: Boolean = true,
    val surfaceLiquid: Boolean = true,
    val aiOrbColors: String = "white",
    val fingerprintLook: String = "ring",
    val cometIconStyle: String = "android",
    val hasSeenDefaultPrompt: Boolean = false,
    val onboardingCompleted: Boolean = false
)
