/*
 * Restores the announced version and a saved what's-new entry from the "comet_updater"
 * preferences, guarded by CometUpdater.initialized, and prunes a stored entry that is stale or
 * unreadable.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.update.CometUpdater
import org.json.JSONObject

/** Ripristina una sola volta la versione annunciata e il "what's new" salvato, se riguarda il versionCode installato */
suspend fun loadCachedUpdateState(context: Context) {
        // The flag is set before the reads, so later calls skip even if a read below throws.
        if (!CometUpdater.initialized) {
            CometUpdater.initialized = true
            val prefs = context.getSharedPreferences("comet_updater", Context.MODE_PRIVATE)
            CometUpdater._announced.value = prefs.getLong("announced_version", -1L)
            prefs.getString("whats_new_json", null)?.let { raw ->
                val meta = runCatching { CometUpdater.parse(JSONObject(raw)) }.getOrNull()
                val installed = CometUpdater.installedVersionCode(context)
                if (meta != null && meta.versionCode == installed) CometUpdater._whatsNew.value = meta
                // Example: a stored versionCode 42 with installed 42 is shown and then removed;
                // installed 41 keeps it for later; installed 43 or unparsable JSON removes it.
                if (meta == null || installed >= meta.versionCode) prefs.edit().remove("whats_new_json").apply()
            }
        }
    }
