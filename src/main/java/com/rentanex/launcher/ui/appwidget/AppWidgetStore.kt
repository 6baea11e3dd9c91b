package com.rentanex.launcher.ui.appwidget

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app widgets hosted on the home screen ("aw_<id>" in the widget layout), kept in the
 * "comet_appwidgets" preferences as "id:WxH" entries under "ids".
 */
object AppWidgetStore {
    /** Results from the bind request come back with this request code. */
    const val REQ_BIND = 49377
    private const val HOST_ID = 49383
    private const val PREFS = "comet_appwidgets"

    @Volatile
    private var appContext: Context? = null
    private var host: WidgetHost? = null

    /** Committed widgets; always replaced with a new list. */
    var widgets: List<HostedWidget> by mutableStateOf(emptyList())
        private set

    /** The widget waiting for the user's bind permission. */
    var pending: Pair<Int, AppWidgetProviderInfo>? = null
        private set

    /** The shared host, made on the application context and listening from the first call. */
    fun host(context: Context): AppWidgetHost {
        load(context)
        return host ?: WidgetHost(context.applicationContext, HOST_ID).also {
            host = it
            runCatching { it.startListening() }
        }
    }

    /** Reads the saved widgets once. */
    fun load(context: Context) {
        if (appContext != null) return
        appContext = context.applicationContext
        val raw = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("ids", "") ?: ""
        widgets = raw.split(',').mapNotNull { tok ->
            val p = tok.split(':')
            val id = p[0].trim().toIntOrNull() ?: return@mapNotNull null
            val dims = p.getOrNull(1)?.split('x')
            HostedWidget(id, dims?.getOrNull(0)?.toIntOrNull() ?: 2, dims?.getOrNull(1)?.toIntOrNull() ?: 2)
        }
    }

    private fun save() {
        val ctx = appContext ?: return
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("ids", widgets.joinToString(",") { "${it.id}:${it.w}x${it.h}" }).apply()
    }

    /**
     * Cell span (w, h) of a provider: on API 31+ its target cells decide, else its minimum size in
     * dp is bucketed. w is only ever 2 or 4.
     */
    fun computeSize(info: AppWidgetProviderInfo, context: Context): Pair<Int, Int> {
        val density = context.resources.displayMetrics.density
        val width = info.minWidth / density
        val height = info.minHeight / density
        val w = if (if (Build.VERSION.SDK_INT >= 31 && info.targetCellWidth > 0) info.targetCellWidth >= 3 else width > 190f) 4 else 2
        val h = when {
            Build.VERSION.SDK_INT >= 31 && info.targetCellHeight > 0 -> info.targetCellHeight.coerceIn(1, 6)
            height <= 110f -> 1
            height <= 220f -> 2
            height <= 330f -> 3
            else -> 4
        }
        return w to h
    }

    /**
     * Places a widget of [info]: allocates an id and binds it. When the launcher may not bind by
     * itself, the system bind screen is asked ([REQ_BIND]; [onBindResult] ends it). Returns the
     * new "aw_<id>" key once committed, else null.
     */
    fun add(activity: Activity, info: AppWidgetProviderInfo): String? {
        val h = host(activity)
        val id = runCatching { h.allocateAppWidgetId() }.getOrNull() ?: return null
        val bound = runCatching {
            AppWidgetManager.getInstance(activity).bindAppWidgetIdIfAllowed(id, info.provider)
        }.getOrDefault(false)
        if (bound) return commit(activity, id, info)
        pending = id to info
        val asked = runCatching {
            activity.startActivityForResult(
                Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.profile),
                REQ_BIND,
            )
        }
        if (asked.isFailure) cancelPending(activity)
        return null
    }

    /** Result of the system bind screen: commits the pending widget when allowed. */
    fun onBindResult(activity: Activity, ok: Boolean): String? {
        val (id, info) = pending ?: return null
        if (!ok) {
            cancelPending(activity)
            return null
        }
        return commit(activity, id, info)
    }

    /** Releases the id of a placement that was never committed. */
    fun cancelPending(context: Context) {
        val (id, _) = pending ?: return
        pending = null
        runCatching { host(context).deleteAppWidgetId(id) }
    }

    private fun commit(context: Context, id: Int, info: AppWidgetProviderInfo): String {
        pending = null
        val (w, h) = computeSize(info, context)
        widgets = widgets.filter { it.id != id } + HostedWidget(id, w, h)
        save()
        return "aw_$id"
    }

    /** Removes a hosted widget and releases its id. */
    fun remove(context: Context, id: Int) {
        widgets = widgets.filter { it.id != id }
        save()
        runCatching { host(context).deleteAppWidgetId(id) }
    }
}
