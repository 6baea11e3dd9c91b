/*
 * Logs the account out, then drops the cached user and the pending entries.
 */
package app.ui2

private suspend fun clearSession(holder: LayoutAction) {
    AccountRepository.instance.logout(holder.context)
    holder.user.value = null
    holder.pending.clear()
}
