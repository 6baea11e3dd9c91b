/*
 * Makes every app widget this host creates render inside a CometWidgetView rather than a plain
 * AppWidgetHostView.
 */
package com.rentanex.launcher.ui.appwidget;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * Hosts app widgets in views that report long presses.
 */
public final class WidgetHost extends AppWidgetHost {

    public WidgetHost(Context context, int i) {
        super(context, i);
    }

    @Override
    public final AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        // Only the context is passed on, since AppWidgetHost binds the widget id and provider info
        // to the returned view itself.
        return new CometWidgetView(context);
    }
}
