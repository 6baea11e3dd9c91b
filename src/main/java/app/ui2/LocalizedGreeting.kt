/*
 * Reloads the account into the holder while setting loading and clearing error. When asked, and
 * only if an account exists, it searches with a greeting in Italian or English.
 */
package app.ui2

import java.util.Locale

private suspend fun localizedGreeting(holder: LayoutAction, snapshot: Boolean) {
    holder.loading.value = true
    holder.error.value = null
    try {
        val account = AccountRepository.instance.loadAccount(holder.context)
        holder.user.value = account
        // The user is stored before this check, so it is updated even when no search follows.
        if (!snapshot || account == null) return
        
        val italian = "Ciao ${account.user.name}!"
        val english = "Hi ${account.user.name}!"
        // Only the language code is compared, so a locale such as it_CH also gets the Italian
        // text.
        val text = if (Locale.getDefault().language == "it") italian else english
        
        holder.search(text)
    } catch (e: app.comet.ErrorWithCode) {
        holder.error.value = e.message
        if (holder.context.getSharedPreferences("comet_store", android.content.Context.MODE_PRIVATE)
                .getString("token", null) == null) holder.user.value = null
    } finally {
        holder.loading.value = false
    }
}
