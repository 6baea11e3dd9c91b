/*
 * Static state for widget hosting: a host created lazily in getHost, the widgets state holding
 * WidgetInfo2 entries, and one pending WidgetInfo. configure launches the provider's configuration
 * screen when there is one and otherwise commits at once. commit drops any entry with the same id,
 * stores the new list, saves and notifies the item handler. cancelPending frees the pending id in
 * the host.
 */
package app.widget;

import P.U_2;
import P.h0_2;

import X2.s4;

import Y2.A5;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import app.wallpaper.DeviceRules;

import java.util.ArrayList;
import java.util.List;

import v3.m_2;

import w3.u_2;

/**
 * Manages the hosted app widgets and their persistence.
 *
 * The [WidgetRegistry] uses the [AppWidgetHost] to configure and release
 * widgets. It also persists the list of active widgets to
 * [SharedPreferences].
 */
public abstract class WidgetRegistry {
    /**
     * save does nothing while this is null, so earlier commits live only in widgets until a later
     * save.
     */
    public static volatile Context appContext;
    private static final int REQ_CONFIG = 49378;
    private static final String PREFS = "comet_appwidgets";
    public static final h0_2 widgets = P.d_2.R(u_2.d, U_2.i);
    public static WidgetHost host;
    public static WidgetInfo pending;

    /**
     * When the configuration activity launches without throwing, configure returns without calling
     * commit.
     */
    public static void configure(Activity activity, WidgetInfo pendingWidget) {
        if (pendingWidget.info.configure != null) {
            Object result;
            try {
                WidgetRegistry.getHost(activity)
                    .startAppWidgetConfigureActivityForResult(activity, pendingWidget.appWidgetId, 0, REQ_CONFIG, null);
                result = m_2.a;
            } catch (Throwable th) {
                result = s4.a(th);
            }
            // Without a launchable configuration screen the widget is added as is.
            if (result instanceof v3.h) {
                commit(pendingWidget);
            }
        } else {
            commit(pendingWidget);
        }
    }

    public static void cancelPending(Activity activity) {
        WidgetInfo pendingWidget = pending;
        if (pendingWidget == null) {
            return;
        }

        // pending is cleared before deleteAppWidgetId, so it stays null even if the delete throws.
        pending = null;
        try {
            getHost(activity).deleteAppWidgetId(pendingWidget.appWidgetId);
        } catch (Throwable th) {
            s4.a(th);
        }
    }

    public static void commit(WidgetInfo widgetInfo) {
        pending = null;
        WidgetInfo2 widget = new WidgetInfo2(widgetInfo.appWidgetId, widgetInfo.cellWidth, widgetInfo.cellHeight);
        // Replace any entry with the same widget id.
        ArrayList list = new ArrayList();
        for (Object o : (Iterable) widgets.getValue()) {
            if (((WidgetInfo2) o).appWidgetId != widget.appWidgetId) {
                list.add(o);
            }
        }
        // widgets is set before save because save reads it back; for ids [3, 5], committing 5
        // leaves [3] for w3.m_2.L to join with the new entry.
        widgets.setValue(w3.m_2.L(list, widget));
        save();
        widgetInfo.saver.addItem("aw_" + widgetInfo.appWidgetId, widgetInfo.cellWidth, widgetInfo.cellHeight);
    }

    public static v3.f_2 computeSize(AppWidgetProviderInfo providerInfo, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float width = ((float) providerInfo.minWidth) / density;
        float height = ((float) providerInfo.minHeight) / density;
        int sdk = Build.VERSION.SDK_INT;
        int spanY = 3;
        // minWidth 400 px at density 2 is 200 dp, over 190, so spanX is 4; on API 31 and later, a
        // positive targetCellWidth decides instead, with 3 or more giving 4.
        int spanX = (sdk >= 31 && providerInfo.targetCellWidth > 0 ? providerInfo.targetCellWidth >= 3 : width > 190.0f) ? 4 : 2;
        if (sdk >= 31 && providerInfo.targetCellHeight > 0) {
            spanY = A5.i(providerInfo.targetCellHeight, 1, 6);
        } else if (height <= 110.0f) {
            spanY = 1;
        } else if (height <= 220.0f) {
            spanY = 2;
        } else if (!(height <= 330.0f)) {
            spanY = 4;
        }
        return new v3.f_2(spanX, spanY);
    }

    public static AppWidgetHost getHost(Context context) {
        WidgetHost w = host;
        if (w == null) {
            // The host is built from the application context, so it is not tied to the caller's
            // activity.
            Context applicationContext = context.getApplicationContext();
            w = new WidgetHost(applicationContext, 49383);
            host = w;
        }
        return w;
    }

    public static void save() {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        List list = (List) widgets.getValue();
        // The ids are joined with commas through DeviceRules(22) and stored under "ids"; apply
        // writes asynchronously.
        String joinedIds = w3.m_2.F(list, ",", null, null, new DeviceRules(22), 30);
        ctx.getSharedPreferences(PREFS, 0).edit().putString("ids", joinedIds).apply();
    }
}
