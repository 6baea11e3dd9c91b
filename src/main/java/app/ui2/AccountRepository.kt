/*
 * Keeps the signed-in user in a Compose state that mirrors the "me" entry of the "comet_account"
 * preferences, and wraps the account, admin and publishing calls to the store server. loadAccount
 * fills the state once from the saved JSON. saveAccount and refreshProfile update the state and
 * the preference together, so anything observing currentUser sees each change. The session token
 * lives in the "comet_store" preferences: refreshProfile treats a missing token as signed out, and
 * logout removes the token before clearing the cached user.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.comet.ErrorWithCode
import app.comet.StoreRequest
import app.comet.WebAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

object AccountRepository {
    /**
     * Set on the first loadAccount call even when nothing is stored, so later calls return at once
     * and cannot overwrite a newer value set by saveAccount.
     */
    var loaded = false
    val currentUser = mutableStateOf<CachedUser?>(null) // fonte di verità riattiva

    /** Carica una sola volta l'utente salvato in SharedPreferences. */
    fun loadAccount(ctx: Context) {
        if (loaded) return; loaded = true
        val sp = ctx.getSharedPreferences("comet_account", Context.MODE_PRIVATE)
        val raw = sp.getString("me", null) ?: return
        // Malformed JSON leaves the user null instead of throwing. Missing fields become empty
        // strings, and a missing "tags" array becomes an empty list.
        currentUser.value = runCatching {
            val o = JSONObject(raw)
            CachedUser(o.optString("id"), o.optString("name"), o.optString("username"), o.optString("avatar"), (o.optJSONArray("tags") ?: org.json.JSONArray()).toStringList())
        }.getOrNull()
    }

    /**
     * A null profile signs out by clearing the state and removing "me". Otherwise the same keys
     * that loadAccount reads are written, with tags stored as a JSON array.
     */
    fun saveAccount(ctx: Context, p: CometProfile?) {
        val cache = p?.let { CachedUser(it.user.id, it.user.name, it.user.username, it.user.avatar, it.tags) }
        currentUser.value = cache
        ctx.getSharedPreferences("comet_account", Context.MODE_PRIVATE).edit().apply {
            if (cache == null) remove("me") else putString("me", JSONObject()
                .put("id", cache.id).put("name", cache.name).put("username", cache.username)
                .put("avatar", cache.avatar).put("tags", org.json.JSONArray(cache.tags)).toString())
        }.apply()
    }

    /** URL di login sul server configurato, o su quello predefinito. */
    fun getLoginUrl(context: Context): String = (context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
        .getString("server", null)?.takeIf { it.isNotBlank() } ?: "https://store.example")
        .trimEnd('/') + "/auth/login"

    suspend fun logout(context: Context) {
        // A failed server logout is ignored, so the token and cached user are still cleared when
        // offline.
        runCatching { WebAccount.fetchUser(context, "POST", "/auth/logout") }
        context.getSharedPreferences("comet_store", Context.MODE_PRIVATE).edit().remove("token").apply()
        saveAccount(context, null)
    }

    /**
     * A null array gives an empty list, so callers can pass optJSONArray results directly.
     */
    private fun JSONArray?.toStringList(): List<String> =
        if (this == null) emptyList() else List(length()) { optString(it) }

    suspend fun deletePackage(context: Context, appId: String, look: String?) {
        // "look" is sent only when given, so a null look produces a body with just pkg and delete.
        val body = JSONObject().put("pkg", appId).put("delete", true).also { if (look != null) it.put("look", look) }
        withContext(Dispatchers.IO, SaveJsonJob(context, body, null))
    }

    suspend fun publishLook(context: Context, appId: String, look: String, publisherId: String, imageData: String) {
        withContext(Dispatchers.IO, SaveWidgetJob(context, appId, look, publisherId, imageData, null))
    }

    suspend fun updateUserAdmin(context: Context, userId: String, tags: ArrayList<String>, team: Boolean?) {
        // "team" is left out of the body when null rather than sent as false.
        val body = JSONObject().put("id", userId).put("tags", JSONArray(tags)).also { if (team != null) it.put("team", team) }
        withContext(Dispatchers.IO) { StoreRequest(context, "/admin/user", body, auth = true, method = "POST") }
    }

    suspend fun fetchUsers(context: Context, query: String): List<AdminUser> {
        // The query is trimmed and URL-encoded, so "a b " becomes "?q=a+b". A blank query sends no
        // parameter.
        val q = if (query.isNotBlank()) "?q=" + java.net.URLEncoder.encode(query.trim(), "UTF-8") else ""
        val r = WebAccount.fetchUser(context, "GET", "/admin/users$q") as JSONObject
        // A response without a "users" array yields an empty list.
        val arr = r.optJSONArray("users") ?: return emptyList()
        return List(arr.length()) { i ->
            val u = arr.getJSONObject(i)
            AdminUser(WebAccount.parseUser(u)!!, u.optJSONArray("tags").toStringList(), u.optJSONArray("custom").toStringList())
        }
    }

    suspend fun refreshProfile(context: Context): CometProfile? {
        val has = context.getSharedPreferences("comet_store", Context.MODE_PRIVATE).getString("token", null) != null
        // Without a token the cache is cleared and null is returned with no network call.
        if (!has) { saveAccount(context, null); return null }
        val r = try { WebAccount.fetchUser(context, "GET", "/me/profile") as JSONObject }
            catch (e: ErrorWithCode) { if (e.code == 401) saveAccount(context, null); throw e }
        // A response without a parsable "user" returns null and leaves the cache untouched.
        val user = WebAccount.parseUser(r.optJSONObject("user")) ?: return null
        // Missing numbers default to 0 except "in_guild", which defaults to -1.
        val p = CometProfile(user, r.optString("banner"), r.optInt("accent"), r.optString("nick"), r.optInt("in_guild", -1),
            r.optLong("guild_joined"), r.optLong("booster_since"), r.optJSONArray("tags").toStringList(),
            r.optLong("comet_since"), r.optLong("discord_since"), r.optInt("apps"), r.optBoolean("login"), r.optString("invite"))
        saveAccount(context, p)
        return p
    }
}
