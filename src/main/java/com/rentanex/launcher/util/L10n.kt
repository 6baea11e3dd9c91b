/*
 * Maps a language code and a key to a UI word using three fixed tables. English is the fallback
 * both for an unknown language and for a key the chosen table lacks, and a key found in no table
 * is returned unchanged.
 */
package com.rentanex.launcher.util

/** UI words of the launcher by language code ("en", "it", "tr"); English fills any gap. */
object L10n {
    /**
     * The fallback table: t uses it for any language other than "it" or "tr", and for any key the
     * chosen table does not hold.
     */
    private val en = mapOf(
        "suggestions" to "Suggestions",
        "recently_added" to "Recently added",
        "tools" to "Utilities",
        "google" to "Google",
        "social" to "Social",
        "media" to "Entertainment",
        "communication" to "Communication",
        "games" to "Games",
        "other" to "Other",
        "search" to "Search",
        "no_results" to "No results",
        "app_library" to "App Library",
        "settings" to "Settings",
    )
    /**
     * Holds the same thirteen keys as en, so for these keys the English fallback in t is never
     * reached.
     */
    private val it = mapOf(
        "suggestions" to "Suggerimenti",
        "recently_added" to "Aggiunte di recente",
        "tools" to "Utility",
        "google" to "Google",
        "social" to "Social",
        "media" to "Intrattenimento",
        "communication" to "Comunicazione",
        "games" to "Giochi",
        "other" to "Altro",
        "search" to "Cerca",
        "no_results" to "Nessun risultato",
        "app_library" to "Libreria app",
        "settings" to "Impostazioni",
    )
    private val tr = mapOf(
        "suggestions" to "Öneriler",
        "recently_added" to "Son eklenenler",
        "tools" to "Araçlar",
        "google" to "Google",
        "social" to "Sosyal",
        "media" to "Eğlence",
        "communication" to "İletişim",
        "games" to "Oyunlar",
        "other" to "Diğer",
        "search" to "Ara",
        "no_results" to "Sonuç yok",
        "app_library" to "Uygulama Arşivi",
        "settings" to "Ayarlar",
    )

    /** The word for [key] in [lang]; an unknown key comes back as itself. */
    @JvmStatic
    fun t(lang: String, key: String): String {
        // The match is exact, so "IT" or "it-IT" fall to English; for example t("it-IT", "search")
        // gives "Search".
        val table = when (lang) { "it" -> it; "tr" -> tr; else -> en }
        // Two-step fallback: t("tr", "games") gives "Oyunlar", while t("it", "foo") finds "foo" in
        // neither it nor en and returns "foo".
        return table[key] ?: en[key] ?: key
    }
}
