/*
 * Holds the state behind the store screens as Compose state and fills it from StoreApi on
 * coroutines launched in one shared scope. Each loader sets its loading flag, calls the server and
 * writes the result, sending a StoreError message either to an error field or to the short-lived
 * toast through say. Signing in saves a token in the "comet_store" preferences, and refreshUser
 * checks that token before it fetches the user, their submissions and, for reviewers, the review
 * queue. Navigation is a tab index plus a stack that setTab clears and pop shrinks.
 */
package com.rentanex.launcher.store

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class StoreVm(val ctx: Context, val scope: CoroutineScope) : AndroidViewModel(ctx.applicationContext as Application) {
    /** The form viewModel() builds. */
    constructor(app: Application) : this(app, MainScope())
    /**
     * Cancelling the scope here stops every pending request and every delayed toast clear once the
     * view model is discarded.
     */
    override fun onCleared() { scope.cancel() }
    var tab by mutableStateOf(0)
    /**
     * pop removes the last entry and returns false only when the stack is already empty.
     */
    val stack = mutableStateListOf<Any>()

    var user by mutableStateOf<StoreUser?>(null); var userLoading by mutableStateOf(false)
    var latest by mutableStateOf<List<StoreApp>>(emptyList())
    var popular by mutableStateOf<List<StoreApp>>(emptyList())
    var homeLoading by mutableStateOf(false); var homeError by mutableStateOf<String?>(null)
    val byCategory = mutableStateMapOf<String, List<StoreApp>>()
    var categoryLoading by mutableStateOf(false); var categoryError by mutableStateOf<String?>(null)
    var query by mutableStateOf(""); var results by mutableStateOf<List<StoreApp>>(emptyList()); var searching by mutableStateOf(false); private var searchJob: Job? = null
    var mine by mutableStateOf<List<StoreApp>>(emptyList())
    var queue by mutableStateOf<List<StoreApp>>(emptyList()); var queueLoading by mutableStateOf(false)
    var team by mutableStateOf<List<StoreUser>>(emptyList())
    var toast by mutableStateOf<String?>(null)
    fun afterSubmit() {
        // A failed reload keeps the current list instead of emptying it.
        scope.launch { mine = runCatching { StoreApi.mySubmissions(ctx) }.getOrElse { mine } }
        val u = user; if (u != null && u.isReviewer()) loadQueue()
    }
    // The store is usable only over HTTPS; a blank or missing server falls back to the default one.
    val configured: Boolean get() {
        val s = (ctx.getSharedPreferences("comet_store", 0).getString("server", null).let { if (it.isNullOrBlank()) "https://comet-store.example" else it }).trimEnd('/')
        return s.startsWith("https://")
    }

    /** The server address shown where the store is not set up. */
    val cfg: String get() = StoreApi.server(ctx)
    /**
     * The var tab already produces a JVM method setTab(int), so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("openTab") fun setTab(i: Int) { tab = i; stack.clear() }
    /** Reloads the home lists; [force] also reloads them when they are already there. */
    fun loadHome(force: Boolean = false) { if (force || latest.isEmpty()) refreshHome() }

    fun pop(): Boolean { if (stack.isEmpty()) return false; stack.removeAt(stack.lastIndex); return true }
    fun loadCategory(cat: String) {
        if (!configured) return
        scope.launch { categoryLoading = true; categoryError = null
            // An empty category asks the server for all apps and drops plugins; the list is cached
            // under the "" key.
            try { byCategory[cat] = StoreApi.apps(ctx, cat.takeIf { it.isNotEmpty() }, "popular").let { if (cat.isEmpty()) it.filter { a -> a.category != "plugin" } else it } } catch (e: StoreError) { categoryError = e.message } finally { categoryLoading = false } }
    }
    fun refreshHome() {
        if (!configured) return
        scope.launch { homeLoading = true; homeError = null
            // The two requests run one after the other, so if the second fails, latest is already
            // updated and popular keeps its old value.
            try { latest = StoreApi.apps(ctx, null, "new").filter { it.category != "plugin" }; popular = StoreApi.apps(ctx, null, "popular").filter { it.category != "plugin" } }
            catch (e: StoreError) { homeError = e.message } finally { homeLoading = false }
        }
    }
    fun refreshUser() {
        val store = ctx.getSharedPreferences("comet_store", 0)
        // Without a token, the user is cleared and no request is made.
        if (!configured || store.getString("token", null) == null) { user = null; return }
        scope.launch { userLoading = true
            // Failures while loading submissions or the queue become empty lists, so only a
            // failure in me() reaches the catch, where a 401 silently clears the user.
            try { user = StoreApi.me(ctx); if (user != null) { mine = runCatching { StoreApi.mySubmissions(ctx) }.getOrElse { emptyList() } }; if (user?.isReviewer() == true) queue = runCatching { StoreApi.queue(ctx) }.getOrElse { emptyList() } }
            catch (e: StoreError) { if (e.code == 401) user = null else say(e.message ?: "") } finally { userLoading = false }
        }
    }
    fun loadQueue() {
        scope.launch { queueLoading = true
            try { queue = StoreApi.queue(ctx) } catch (e: StoreError) { say(e.message ?: "") } finally { queueLoading = false }
        }
    }
    fun loadTeam() {
        scope.launch {
            try { team = StoreApi.team(ctx) } catch (e: StoreError) { say(e.message ?: "") }
        }
    }
    fun setRole(id: String, inTeam: Boolean) {
        scope.launch {
            try {
                // The team list is reloaded only after this POST succeeds.
                StoreApi.call(ctx, "/team", JSONObject().put("id", id).put("role", if (inTeam) "team" else "user"), auth = true, method = "POST")
                say(if (inTeam) (if (Locale.getDefault().language == "it") "Aggiunto al team" else "Added to the team") else (if (Locale.getDefault().language == "it") "Tolto dal team" else "Removed from the team"))
                loadTeam()
            } catch (e: StoreError) { say(e.message ?: "") }
        }
    }
    /**
     * The token is written before refreshUser runs, so that call finds it and fetches the
     * signed-in user.
     */
    fun signedIn(token: String) { ctx.getSharedPreferences("comet_store", 0).edit { putString("token", token) }; tab = 3; refreshUser(); say(if (Locale.getDefault().language == "it") "Accesso eseguito" else "Signed in") }
    /**
     * StoreApi.signOut runs first, and the local user and lists are cleared only once it returns
     * without throwing.
     */
    fun signOut() { scope.launch { StoreApi.signOut(ctx); user = null; mine = emptyList(); queue = emptyList() } }
    fun withdraw(app: StoreApp) { scope.launch {
        // The submission leaves the local list only after the DELETE succeeds.
        try { StoreApi.call(ctx, "/me/submissions/${app.id}", method = "DELETE", auth = true); mine = mine.filterNot { it.id == app.id }; say(if (Locale.getDefault().language == "it") "Invio ritirato" else "Submission withdrawn") }
        catch (e: StoreError) { say(e.message ?: "") }
    } }
    fun review(app: StoreApp, action: String, note: String, pkg: String, done: () -> Unit) {
        scope.launch { try {
            StoreApi.call(ctx, "/review/${app.id}", JSONObject().put("action", action).put("note", note).put("package", pkg), auth = true, method = "POST")
            // Any action other than "approve" or "reject" gets the removed-from-store message.
            say(when (action) { "approve" -> if (Locale.getDefault().language == "it") "Approvata: ora è nello store" else "Approved: it is in the store now"; "reject" -> if (Locale.getDefault().language == "it") "Rifiutata" else "Rejected"; else -> if (Locale.getDefault().language == "it") "Rimossa dallo store" else "Removed from the store" })
            // done runs only on success, after the home lists begin reloading.
            queue = queue.filterNot { it.id == app.id }; refreshHome(); done()
        } catch (e: StoreError) { say(e.message ?: "") } }
    }
    fun search(q: String) { query = q
        // Each keystroke cancels the previous job during its 280 ms wait, so typing "a" then "ab"
        // quickly sends only the "ab" request.
        searchJob?.cancel(); searchJob = scope.launch { delay(280); searching = true
            try { results = StoreApi.apps(ctx, query = q.trim()) } catch (e: StoreError) { say(e.message ?: "") } finally { searching = false }
        }
    }
    /**
     * The toast is cleared only if it still shows this message, so a newer toast is not wiped by
     * an older timer.
     */
    fun say(msg: String) { toast = msg; scope.launch { delay(2600); if (toast == msg) toast = null } }
}
