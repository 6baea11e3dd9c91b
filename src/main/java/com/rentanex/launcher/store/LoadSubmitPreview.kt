package com.rentanex.launcher.store

import androidx.compose.runtime.MutableState

/**
 * Risolve il repo in un'anteprima e, se il nome è ancora vuoto, lo ricava
 * da quello del repo.
 */
internal suspend fun loadSubmitPreview(
    repo: MutableState<String>,
    preview: MutableState<StoreGitHub.Preview?>,
    name: MutableState<String>,
    error: MutableState<String?>,
    checking: MutableState<Boolean>,
) {
    try {
        val scanned = StoreGitHub.preview(repo.value)
        preview.value = scanned
        // A name the user already typed is kept. Example: "my-cool_app" becomes "My Cool App", cut
        // to 40 characters.
        if (name.value.isBlank()) name.value =
            scanned.name.replace('-', ' ').replace('_', ' ')
                .split(' ').joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
                .take(40)
    } catch (e: StoreError) {
        error.value = e.message
    } finally {
        // Runs on success, on StoreError and on any other exception, so the checking flag never
        // stays set.
        checking.value = false
    }
}
