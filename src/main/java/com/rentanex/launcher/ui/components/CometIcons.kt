/*
 * Swaps an installed app's icon for themed artwork when the app is recognised. An app is resolved
 * to a short string key, first by exact package name and then by its trimmed, lowercased label.
 * That key indexes a caller-supplied map of pre-rendered bitmaps, and only a hit changes the app's
 * icon. Drawable resource ids for the same key vocabulary sit in three tables: a base set, dark
 * variants for part of it, and a set holding light, dark and _c ids per key, where 0 marks a
 * missing slot. setBaked publishes a finished key-to-bitmap map as Compose state, together with
 * the set of its bitmaps, and glassLook is a separate observable flag. Being an object, it holds
 * this state once per process, so every caller shares the same baked map and flag.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import com.rentanex.launcher.R
import com.rentanex.launcher.model.AppInfo
import java.util.HashSet

/**
 * Pack di icone: associa le app riconosciute (per pacchetto o etichetta) alla
 * relativa grafica; le altre restano invariate.
 */
object CometIcons {

    /**
     * Base artwork: each key maps to one ci_ drawable id. The keys are the same strings that
     * byPackage and byLabel produce, so a key resolved for an app can be looked up here directly.
     * artDark covers only part of these keys with a _d variant, and a key missing there has no
     * dark entry. Not every resolvable key is present: byPackage can yield keys such as gmail,
     * keep, drive or telegram, which appear only in pack5. mapOf keeps only the last value for a
     * repeated key, so adding a second line with an existing key silently replaces the first.
     */
    private val art: Map<String, Int> = mapOf(
        "books" to R.drawable.ci_books,
        "boost" to R.drawable.ci_boost,
        "browser" to R.drawable.ci_browser,
        "calculator" to R.drawable.ci_calculator,
        "calendar" to R.drawable.ci_calendar,
        "camera" to R.drawable.ci_camera,
        "chrome" to R.drawable.ci_chrome,
        "clock" to R.drawable.ci_clock,
        "compass" to R.drawable.ci_compass,
        "contacts" to R.drawable.ci_contacts,
        "docs" to R.drawable.ci_docs,
        "downloads" to R.drawable.ci_downloads,
        "files" to R.drawable.ci_files,
        "find" to R.drawable.ci_find,
        "fitness" to R.drawable.ci_fitness,
        "games" to R.drawable.ci_games,
        "gemini" to R.drawable.ci_gemini,
        "health" to R.drawable.ci_health,
        "home" to R.drawable.ci_home,
        "instagram" to R.drawable.ci_instagram,
        "mail" to R.drawable.ci_mail,
        "maps" to R.drawable.ci_maps,
        "measure" to R.drawable.ci_measure,
        "messages" to R.drawable.ci_messages,
        "music" to R.drawable.ci_music,
        "news" to R.drawable.ci_news,
        "notes" to R.drawable.ci_notes,
        "passwords" to R.drawable.ci_passwords,
        "phone" to R.drawable.ci_phone,
        "photos" to R.drawable.ci_photos,
        "podcasts" to R.drawable.ci_podcasts,
        "preview" to R.drawable.ci_preview,
        "radio" to R.drawable.ci_radio,
        "recorder" to R.drawable.ci_recorder,
        "settings" to R.drawable.ci_settings,
        "share" to R.drawable.ci_share,
        "sheets" to R.drawable.ci_sheets,
        "shortcuts" to R.drawable.ci_shortcuts,
        "sketch" to R.drawable.ci_sketch,
        "slides" to R.drawable.ci_slides,
        "spotify" to R.drawable.ci_spotify,
        "stocks" to R.drawable.ci_stocks,
        "store" to R.drawable.ci_store,
        "tasks" to R.drawable.ci_tasks,
        "terminal" to R.drawable.ci_terminal,
        "tiktok" to R.drawable.ci_tiktok,
        "tips" to R.drawable.ci_tips,
        "translate" to R.drawable.ci_translate,
        "video" to R.drawable.ci_video,
        "videocall" to R.drawable.ci_videocall,
        "wallet" to R.drawable.ci_wallet,
        "watch" to R.drawable.ci_watch,
        "weather" to R.drawable.ci_weather,
        "youtube" to R.drawable.ci_youtube,
    )

    /** Varianti scure di alcune icone di [art]. */
    private val artDark: Map<String, Int> = mapOf(
        "books" to R.drawable.ci_books_d,
        "boost" to R.drawable.ci_boost_d,
        "browser" to R.drawable.ci_browser_d,
        "calculator" to R.drawable.ci_calculator_d,
        "camera" to R.drawable.ci_camera_d,
        "clock" to R.drawable.ci_clock_d,
        "contacts" to R.drawable.ci_contacts_d,
        "files" to R.drawable.ci_files_d,
        "find" to R.drawable.ci_find_d,
        "games" to R.drawable.ci_games_d,
        "health" to R.drawable.ci_health_d,
        "home" to R.drawable.ci_home_d,
        "mail" to R.drawable.ci_mail_d,
        "maps" to R.drawable.ci_maps_d,
        "messages" to R.drawable.ci_messages_d,
        "recorder" to R.drawable.ci_recorder_d,
        "settings" to R.drawable.ci_settings_d,
        "share" to R.drawable.ci_share_d,
        "sketch" to R.drawable.ci_sketch_d,
        "slides" to R.drawable.ci_slides_d,
        "store" to R.drawable.ci_store_d,
        "tasks" to R.drawable.ci_tasks_d,
        "translate" to R.drawable.ci_translate_d,
        "videocall" to R.drawable.ci_videocall_d,
        "weather" to R.drawable.ci_weather_d,
    )

    /**
     * Tripla di drawable (chiaro, scuro, variante _c) per chiave. 0 = non disponibile.
     */
    private val pack5: Map<String, IntArray> = mapOf(
        "settings" to intArrayOf(R.drawable.ni_settings, R.drawable.ni_settings_d, R.drawable.ni_settings_c),
        "minecraft" to intArrayOf(R.drawable.ni_minecraft, 0, R.drawable.ni_minecraft_c),
        "telegram" to intArrayOf(R.drawable.ni_telegram, R.drawable.ni_telegram_d, R.drawable.ni_telegram_c),
        "protonvpn" to intArrayOf(R.drawable.ni_protonvpn, R.drawable.ni_protonvpn_d, R.drawable.ni_protonvpn_c),
        "phone" to intArrayOf(R.drawable.ni_phone, R.drawable.ni_phone_d, R.drawable.ni_phone_c),
        "calculator" to intArrayOf(R.drawable.ni_calculator, R.drawable.ni_calculator_d, R.drawable.ni_calculator_c),
        "wallet" to intArrayOf(0, R.drawable.ni_wallet_d, R.drawable.ni_wallet_c),
        "chrome" to intArrayOf(R.drawable.ni_chrome, R.drawable.ni_chrome_d, R.drawable.ni_chrome_c),
        "pinterest" to intArrayOf(R.drawable.ni_pinterest, R.drawable.ni_pinterest_d, R.drawable.ni_pinterest_c),
        "gmail" to intArrayOf(R.drawable.ni_gmail, R.drawable.ni_gmail_d, R.drawable.ni_gmail_c),
        "spotify" to intArrayOf(R.drawable.ni_spotify, R.drawable.ni_spotify_d, R.drawable.ni_spotify_c),
        "google" to intArrayOf(R.drawable.ni_google, R.drawable.ni_google_d, R.drawable.ni_google_c),
        "ytmusic" to intArrayOf(R.drawable.ni_ytmusic, R.drawable.ni_ytmusic_d, R.drawable.ni_ytmusic_c),
        "instagram" to intArrayOf(R.drawable.ni_instagram, R.drawable.ni_instagram_d, R.drawable.ni_instagram_c),
        "recorder" to intArrayOf(0, R.drawable.ni_recorder_d, R.drawable.ni_recorder_c),
        "keep" to intArrayOf(R.drawable.ni_keep, R.drawable.ni_keep_d, R.drawable.ni_keep_c),
        "files" to intArrayOf(R.drawable.ni_files, R.drawable.ni_files_d, 0),
        "videocall" to intArrayOf(R.drawable.ni_videocall, R.drawable.ni_videocall_d, R.drawable.ni_videocall_c),
        "home" to intArrayOf(R.drawable.ni_home, R.drawable.ni_home_d, R.drawable.ni_home_c),
        "whatsapp" to intArrayOf(R.drawable.ni_whatsapp, R.drawable.ni_whatsapp_d, R.drawable.ni_whatsapp_c),
        "gemini" to intArrayOf(R.drawable.ni_gemini, R.drawable.ni_gemini_d, R.drawable.ni_gemini_c),
        "roblox" to intArrayOf(R.drawable.ni_roblox, R.drawable.ni_roblox_d, R.drawable.ni_roblox_c),
        "translate" to intArrayOf(R.drawable.ni_translate, R.drawable.ni_translate_d, R.drawable.ni_translate_c),
        "news" to intArrayOf(R.drawable.ni_news, R.drawable.ni_news_d, R.drawable.ni_news_c),
        "passwords" to intArrayOf(R.drawable.ni_passwords, R.drawable.ni_passwords_d, R.drawable.ni_passwords_c),
        "amazon" to intArrayOf(R.drawable.ni_amazon, R.drawable.ni_amazon_d, R.drawable.ni_amazon_c),
        "googleone" to intArrayOf(R.drawable.ni_googleone, R.drawable.ni_googleone_d, R.drawable.ni_googleone_c),
        "primevideo" to intArrayOf(R.drawable.ni_primevideo, R.drawable.ni_primevideo_d, R.drawable.ni_primevideo_c),
        "games" to intArrayOf(0, R.drawable.ni_games_d, R.drawable.ni_games_c),
        "drive" to intArrayOf(R.drawable.ni_drive, R.drawable.ni_drive_d, R.drawable.ni_drive_c),
        "messages" to intArrayOf(R.drawable.ni_messages, R.drawable.ni_messages_d, R.drawable.ni_messages_c),
        "googletv" to intArrayOf(R.drawable.ni_googletv, R.drawable.ni_googletv_d, R.drawable.ni_googletv_c),
        "mypixel" to intArrayOf(R.drawable.ni_mypixel, R.drawable.ni_mypixel_d, R.drawable.ni_mypixel_c),
        "find" to intArrayOf(R.drawable.ni_find, R.drawable.ni_find_d, R.drawable.ni_find_c),
        "safety" to intArrayOf(R.drawable.ni_safety, R.drawable.ni_safety_d, R.drawable.ni_safety_c),
        "calendar" to intArrayOf(R.drawable.ni_calendar, R.drawable.ni_calendar_d, R.drawable.ni_calendar_c),
        "contacts" to intArrayOf(R.drawable.ni_contacts, R.drawable.ni_contacts_d, R.drawable.ni_contacts_c),
        "weather" to intArrayOf(R.drawable.ni_weather, R.drawable.ni_weather_d, R.drawable.ni_weather_c),
        "chatgpt" to intArrayOf(R.drawable.ni_chatgpt, R.drawable.ni_chatgpt_d, R.drawable.ni_chatgpt_c),
        "notes" to intArrayOf(R.drawable.ni_notes, R.drawable.ni_notes_d, R.drawable.ni_notes_c),
        "shazam" to intArrayOf(R.drawable.ni_shazam, R.drawable.ni_shazam_d, R.drawable.ni_shazam_c),
        "claude" to intArrayOf(R.drawable.ni_claude, R.drawable.ni_claude_d, R.drawable.ni_claude_c),
        "netflix" to intArrayOf(0, R.drawable.ni_netflix_d, R.drawable.ni_netflix_c),
        "camera" to intArrayOf(R.drawable.ni_camera, R.drawable.ni_camera_d, 0),
        "twitch" to intArrayOf(R.drawable.ni_twitch, R.drawable.ni_twitch_d, R.drawable.ni_twitch_c),
        "capcut" to intArrayOf(R.drawable.ni_capcut, R.drawable.ni_capcut_d, R.drawable.ni_capcut_c),
        "store" to intArrayOf(R.drawable.ni_store, R.drawable.ni_store_d, 0),
        "photos" to intArrayOf(R.drawable.ni_photos, R.drawable.ni_photos_d, R.drawable.ni_photos_c),
        "discord" to intArrayOf(R.drawable.ni_discord, R.drawable.ni_discord_d, R.drawable.ni_discord_c),
        "maps" to intArrayOf(R.drawable.ni_maps, R.drawable.ni_maps_d, R.drawable.ni_maps_c),
        "tiktok" to intArrayOf(0, R.drawable.ni_tiktok_d, R.drawable.ni_tiktok_c),
        "youtube" to intArrayOf(R.drawable.ni_youtube, R.drawable.ni_youtube_d, R.drawable.ni_youtube_c),
    )

    /**
     * Package name to icon key. Lookup is an exact, case-sensitive match on the whole package
     * name, with no prefix matching. So "com.google.android.apps.chromecast.app.drawing" resolves
     * to sketch and not to home, even though it starts with the home entry's package. Many vendor
     * packages share one key; for example, six dialer and in-call packages all resolve to phone.
     * themed consults this table before byLabel, so an entry here always wins over a label match
     * for the same app. Adding an app only takes a new pair, but its key must also be present in
     * the bitmap map handed to themed, otherwise the app keeps its own icon.
     */
    private val byPackage: Map<String, String> = mapOf(
        // phone
        "com.google.android.dialer" to "phone",
        "com.android.dialer" to "phone",
        "com.samsung.android.dialer" to "phone",
        "com.oplus.dialer" to "phone",
        "com.android.incallui" to "phone",
        "com.rentanex.phone" to "phone",
        // messages
        "com.google.android.apps.messaging" to "messages",
        "com.android.mms" to "messages",
        "com.samsung.android.messaging" to "messages",
        "com.android.messaging" to "messages",
        // camera
        "com.google.android.GoogleCamera" to "camera",
        "com.android.camera" to "camera",
        "com.android.camera2" to "camera",
        "com.sec.android.app.camera" to "camera",
        "com.oplus.camera" to "camera",
        "com.oneplus.camera" to "camera",
        // photos
        "com.google.android.apps.photos" to "photos",
        "com.android.gallery3d" to "photos",
        "com.sec.android.gallery3d" to "photos",
        "com.miui.gallery" to "photos",
        "com.coloros.gallery3d" to "photos",
        "com.oneplus.gallery" to "photos",
        // settings
        "com.android.settings" to "settings",
        // calendar
        "com.google.android.calendar" to "calendar",
        "com.samsung.android.calendar" to "calendar",
        "com.android.calendar" to "calendar",
        "com.coloros.calendar" to "calendar",
        // clock
        "com.google.android.deskclock" to "clock",
        "com.android.deskclock" to "clock",
        "com.sec.android.app.clockpackage" to "clock",
        "com.coloros.alarmclock" to "clock",
        // calculator
        "com.google.android.calculator" to "calculator",
        "com.android.calculator2" to "calculator",
        "com.sec.android.app.popupcalculator" to "calculator",
        "com.coloros.calculator" to "calculator",
        "com.miui.calculator" to "calculator",
        // contacts
        "com.google.android.contacts" to "contacts",
        "com.android.contacts" to "contacts",
        "com.samsung.android.app.contacts" to "contacts",
        // others
        "com.google.android.apps.maps" to "maps",
        "com.samsung.android.email.provider" to "mail",
        "com.android.email" to "mail",
        "com.rentanex.browser" to "browser",
        "com.sec.android.app.sbrowser" to "browser",
        "com.android.browser" to "browser",
        "com.mi.globalbrowser" to "browser",
        "com.heytap.browser" to "browser",
        "com.android.chrome" to "chrome",
        "com.chrome.beta" to "chrome",
        "com.chrome.dev" to "chrome",
        "com.android.vending" to "store",
        "com.sec.android.app.samsungapps" to "store",
        "com.heytap.market" to "store",
        "com.xiaomi.market" to "store",
        "com.google.android.apps.nbu.files" to "files",
        "com.google.android.documentsui" to "files",
        "com.android.documentsui" to "files",
        "com.sec.android.app.myfiles" to "files",
        "com.coloros.filemanager" to "files",
        "com.google.android.apps.weather" to "weather",
        "com.sec.android.daemonapp" to "weather",
        "com.coloros.weather2" to "weather",
        "com.miui.weather2" to "weather",
        "com.samsung.android.app.notes" to "notes",
        "com.miui.notes" to "notes",
        "com.coloros.note" to "notes",
        "com.google.android.apps.recorder" to "recorder",
        "com.sec.android.app.voicenote" to "recorder",
        "com.coloros.soundrecorder" to "recorder",
        "com.android.soundrecorder" to "recorder",
        "com.google.android.apps.translate" to "translate",
        "com.google.android.apps.walletnfcrel" to "wallet",
        "com.samsung.android.spay" to "wallet",
        "com.sec.android.app.music" to "music",
        "com.android.music" to "music",
        "com.apple.android.music" to "music",
        "com.miui.player" to "music",
        "com.heytap.music" to "music",
        "com.instagram.android" to "instagram",
        "com.samsung.android.video" to "video",
        "com.miui.videoplayer" to "video",
        "com.coloros.video" to "video",
        "com.google.android.apps.podcasts" to "podcasts",
        "com.google.android.apps.books" to "books",
        "com.google.android.apps.magazines" to "news",
        "com.google.android.apps.chromecast.app" to "home",
        "com.samsung.android.oneconnect" to "home",
        "com.sec.android.app.shealth" to "health",
        "com.google.android.apps.healthdata" to "health",
        "com.google.android.apps.fitness" to "fitness",
        "com.coloros.compass" to "compass",
        "com.miui.compass" to "compass",
        "com.oneplus.compass" to "compass",
        "com.coloros.compass2" to "compass",
        "com.android.providers.downloads.ui" to "downloads",
        "com.sec.android.app.fm" to "radio",
        "com.android.fmradio" to "radio",
        "com.caf.fmradio" to "radio",
        "com.miui.fm" to "radio",
        "com.google.android.apps.tasks" to "tasks",
        "com.samsung.android.app.reminder" to "tasks",
        "com.google.android.apps.tachyon" to "videocall",
        "com.google.android.apps.meetings" to "videocall",
        "com.google.android.apps.adm" to "find",
        "com.samsung.android.fmm" to "find",
        "com.google.android.play.games" to "games",
        "com.samsung.android.game.gamehome" to "games",
        "com.samsung.android.lool" to "boost",
        "com.coloros.safecenter" to "boost",
        "com.miui.securitycenter" to "boost",
        "com.coloros.phonemanager" to "boost",
        "com.samsung.android.app.tips" to "tips",
        "com.termux" to "terminal",
        "com.google.android.apps.docs.editors.docs" to "docs",
        "com.microsoft.office.word" to "docs",
        "com.google.android.apps.docs.editors.sheets" to "sheets",
        "com.microsoft.office.excel" to "sheets",
        "com.google.android.apps.docs.editors.slides" to "slides",
        "com.microsoft.office.powerpoint" to "slides",
        "com.samsung.android.app.routines" to "shortcuts",
        "net.dinglisch.android.taskerm" to "shortcuts",
        "com.google.android.apps.automation" to "shortcuts",
        "com.yahoo.mobile.client.android.finance" to "stocks",
        "com.google.android.apps.finance" to "stocks",
        "com.samsung.android.app.sharelive" to "share",
        "com.google.android.apps.nearby" to "share",
        "com.google.android.apps.pdfviewer" to "preview",
        "com.adobe.reader" to "preview",
        "com.x8bit.bitwarden" to "passwords",
        "com.onepassword.android" to "passwords",
        "com.samsung.android.samsungpass" to "passwords",
        "com.google.android.apps.passwordmanager" to "passwords",
        "com.google.tango.measure" to "measure",
        "com.samsung.android.arzone" to "measure",
        "com.miui.measure" to "measure",
        "com.google.android.apps.wear.companion" to "watch",
        "com.samsung.android.app.watchmanager" to "watch",
        "com.google.android.wearable.app" to "watch",
        "com.sec.penup" to "sketch",
        "com.google.android.apps.chromecast.app.drawing" to "sketch",
        "com.spotify.music" to "spotify",
        "com.zhiliaoapp.musically" to "tiktok",
        "com.ss.android.ugc.trill" to "tiktok",
        "com.google.android.youtube" to "youtube",
        "app.revanced.android.youtube" to "youtube",
        "com.google.android.apps.bard" to "gemini",
        "com.google.android.gm" to "gmail",
        "com.google.android.keep" to "keep",
        "com.google.android.apps.youtube.music" to "ytmusic",
        "com.google.android.googlequicksearchbox" to "google",
        "com.google.android.apps.docs" to "drive",
        "com.google.android.apps.subscriptions.red" to "googleone",
        "com.mojang.minecraftpe" to "minecraft",
        "org.telegram.messenger" to "telegram",
        "org.telegram.messenger.web" to "telegram",
        "org.telegram.plus" to "telegram",
        "ch.protonvpn.android" to "protonvpn",
        "com.pinterest" to "pinterest",
        "com.whatsapp" to "whatsapp",
        "com.whatsapp.w4b" to "whatsapp",
        "com.roblox.client" to "roblox",
        "com.amazon.mShop.android.shopping" to "amazon",
        "in.amazon.mShop.android.shopping" to "amazon",
        "com.amazon.avod.thirdpartyclient" to "primevideo",
        "com.openai.chatgpt" to "chatgpt",
        "com.shazam.android" to "shazam",
        "com.anthropic.claude" to "claude",
        "com.netflix.mediaclient" to "netflix",
        "tv.twitch.android.app" to "twitch",
        "com.lemon.lvoverseas" to "capcut",
        "com.discord" to "discord",
        "com.google.android.videos" to "googletv",
        "com.google.android.apps.googletv" to "googletv",
        "com.google.android.apps.tips" to "mypixel",
        "com.google.android.apps.pixel.support" to "mypixel",
        "com.google.android.apps.safetyhub" to "safety",
    )

    /**
     * Label fallback, used only when the package name is absent from byPackage. themed trims and
     * lowercases the label before the lookup, so every key here must be lowercase with no
     * surrounding spaces; a key with a capital letter could never match. Italian and English names
     * point to the same icon key, so "Calcolatrice" and "Calculator" both resolve to calculator.
     * The whole label must match: "Google Calendar" finds nothing, while "Calendar" or "
     * calendario " resolves to calendar. Kotlin's lowercase() uses the invariant locale, so the
     * result does not depend on the device language. Every value here is a key of art.
     */
    private val byLabel: Map<String, String> = mapOf(
        "telefono" to "phone", "phone" to "phone",
        "messaggi" to "messages", "messages" to "messages",
        "fotocamera" to "camera", "camera" to "camera",
        "foto" to "photos", "galleria" to "photos", "photos" to "photos", "gallery" to "photos",
        "impostazioni" to "settings", "settings" to "settings",
        "calendario" to "calendar", "calendar" to "calendar",
        "orologio" to "clock", "clock" to "clock",
        "calcolatrice" to "calculator", "calculator" to "calculator",
        "contatti" to "contacts", "contacts" to "contacts", "rubrica" to "contacts",
        "meteo" to "weather", "weather" to "weather",
        "file" to "files", "files" to "files",
        "registratore" to "recorder", "recorder" to "recorder",
        "musica" to "music", "music" to "music",
        "note" to "notes", "notes" to "notes",
        "bussola" to "compass", "compass" to "compass",
        "download" to "downloads", "downloads" to "downloads",
        "radio" to "radio",
        "wallet" to "wallet", "portafoglio" to "wallet",
    )

    /** Bitmap pre-renderizzate per chiave del pack, osservabili da Compose. */
    private val bakedState = mutableStateOf<Map<String, ImageBitmap>>(emptyMap())

    /** Insieme delle bitmap presenti in [bakedState]. */
    @Volatile
    private var bakedIds = emptySet<ImageBitmap>()

    /** Flag osservabile per l'aspetto "Glass". */
    var glassLook by mutableStateOf(false)

    /**
     * Replaces the baked icons as a whole rather than merging them. Callers that want to change
     * one key must pass the complete map, and an empty map clears both bakedState and bakedIds.
     */
    fun setBaked(map: Map<String, ImageBitmap>) {
        // The HashSet is filled from the map's values at this moment, so it does not follow later
        // changes to that map. Two keys sharing one bitmap leave a single element in the set.
        // bakedIds is replaced before the map is published below, and @Volatile makes the new
        // reference visible to threads that read the field later.
        bakedIds = HashSet(map.values)
        // The map is stored by reference, not copied. Assigning the state value notifies snapshot
        // observers, so Compose code that read bakedState recomposes with the new map.
        bakedState.value = map
    }

    /**
     * Restituisce [app] con l'icona presa da [map], cercando la chiave prima per
     * pacchetto e poi per etichetta; se non c'è, restituisce [app] invariata.
     */
    fun themed(app: AppInfo, map: Map<String, ImageBitmap>): AppInfo {
        // Resolves the key in two steps joined by elvis operators. byPackage is checked first, and
        // byLabel is consulted only when the package is unknown; if both return null, the app is
        // returned as it is. Example: package "com.whatsapp" gives whatsapp without looking at the
        // label. An unknown package labelled " Meteo " is trimmed to "Meteo", lowercased to
        // "meteo", and resolves to weather.
        val key = byPackage[app.packageName] ?: byLabel[app.label.trim().lowercase()] ?: return app
        // A key found by package ends the search even when the map has no bitmap for it; the label
        // is not tried as a fallback. Example: "com.android.email" resolves to mail, and if the
        // map lacks mail, the app comes back unchanged, whatever its label says. An empty map
        // therefore leaves every app unchanged.
        val bmp = map[key] ?: return app
        // Only icon is passed to copy, so the result differs from app in its icon alone. The
        // bitmap is used exactly as stored in the map, without any scaling or re-rendering here.
        return app.copy(icon = bmp)
    }
}
