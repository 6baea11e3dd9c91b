/*
 * Holds the banner's eight user-facing strings and picks them by language code. The banner reads
 * these strings for its status line, its two buttons and the fallback shown when a release has no
 * notes. Exact codes such as "de" match; a regional code such as "de-DE" falls to the English set.
 */
package com.rentanex.launcher.update

/**
 * Every argument is a String passed by position, so updateBannerLabels depends on this order; for
 * example, the fifth value ("Later" in English) becomes the skip button's text.
 */
class UpdateBannerLabels(
    val downloadingText: String,
    val installingText: String,
    val failedText: String,
    val fallbackNotes: String,
    val secondaryText: String,
    val retryText: String,
    val installText: String,
    val grantPermissionText: String,
)

/** The banner's texts in [lang]. Only "de", "fr", "es" and "it" are matched; any other code falls back to English. */
fun updateBannerLabels(lang: String) = when (lang) {
    "de" -> UpdateBannerLabels("Wird geladen…", "Wird installiert…", "Update fehlgeschlagen.", "Neue Version verfügbar", "Später", "Erneut", "Aktualisieren", "Erlauben")
    "fr" -> UpdateBannerLabels("Téléchargement…", "Installation…", "La mise à jour a échoué.", "Nouvelle version disponible", "Plus tard", "Réessayer", "Mettre à jour", "Autoriser")
    "es" -> UpdateBannerLabels("Descargando…", "Instalando…", "No se pudo actualizar.", "Nueva versión disponible", "Más tarde", "Reintentar", "Actualizar", "Permitir")
    "it" -> UpdateBannerLabels("Download in corso…", "Installazione…", "Aggiornamento non riuscito.", "Nuova versione disponibile", "Più tardi", "Riprova", "Aggiorna", "Consenti")
    else -> UpdateBannerLabels("Downloading…", "Installing…", "Update failed.", "New version available", "Later", "Retry", "Update", "Allow")
}
