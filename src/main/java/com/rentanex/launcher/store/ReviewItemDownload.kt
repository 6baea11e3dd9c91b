package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.runtime.MutableState

/** Scarica l'APK della release e ne legge le caratteristiche (pacchetto,
 *  permessi) **sul telefono**, prima che tu decida. */
internal suspend fun reviewItemDownload(
    ctx: Context,
    app: StoreApp,
    vm: StoreVm,
    progress: MutableState<Float?>,
    facts: MutableState<StoreInstaller.ApkFacts?>,
    pkg: MutableState<String>,
) {
    // Any failure other than StoreError propagates, but the finally block still clears the
    // progress.
    try {
        val apk = StoreInstaller.download(ctx, app) { p -> progress.value = p }
        facts.value = StoreInstaller.facts(ctx, apk)
        if (facts.value == null) vm.say(t("Il file non è un'app valida", "The file is not a valid app"))
        // pre-compila il pacchetto, lasciandolo però toccabile (è ciò che si approva)
        val f = facts.value
        // Filled only when blank, so a package the reviewer already typed is never overwritten.
        if (f != null && pkg.value.isBlank()) pkg.value = f.packageName
        // Skipped if reading the facts throws.
        apk.delete()
    } catch (e: StoreError) {
        vm.say(e.message ?: "")
    } finally {
        // Null returns the button to its idle label, on success and on error alike.
        progress.value = null
    }
}
