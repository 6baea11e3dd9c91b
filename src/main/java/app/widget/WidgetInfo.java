/*
 * Holder for a widget waiting to be added: its host id, provider info and cell span, plus the
 * ItemActionHandler that WidgetRegistry.commit calls with "aw_" plus the id and that span.
 */
package app.widget;

import android.appwidget.AppWidgetProviderInfo;

import app.motion.ItemActionHandler;

public final class WidgetInfo {
    public final int appWidgetId;
    public final AppWidgetProviderInfo info;
    public final int cellWidth;
    public final int cellHeight;
    public final ItemActionHandler saver;

    public WidgetInfo(int i, AppWidgetProviderInfo appWidgetProviderInfo, int i2, int i3, ItemActionHandler itemActionHandler) {
        this.appWidgetId = i;
        this.info = appWidgetProviderInfo;
        this.cellWidth = i2;
        this.cellHeight = i3;
        this.saver = itemActionHandler;
    }
}
