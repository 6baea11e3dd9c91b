/*
 * Job that builds the grouped list shown by a widget picker. It reads every installed AppWidget
 * provider, drops the ones from this app's own package, and groups the rest by package in
 * first-seen order. For each package it resolves an app label and an icon, then turns each
 * provider into an ItemInfo holding a cell size, label and description. The groups are wrapped in
 * MenuItemData and passed with a NameComparator(3) to w3.m_2.O. A failure anywhere in the outer
 * try yields w3.u_2.d instead. k creates a fresh instance through g and runs q on it.
 */
package app.motion;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui3.BitmapUtils;
import app.ui3.FormatLineSpacingIcons;
import app.widget.WidgetRegistry;

public final class WidgetPickerLoader extends B3.j_2 implements I3.e_2 {
    /**
     * Set by g to the object it receives. q reads it back as a T3.A_2.
     */
    public Object result;
    public final Context context;
    public final boolean showPreview;

    public WidgetPickerLoader(Context context, boolean z, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.showPreview = z;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        // A new instance is made for each call, carrying over the context and the preview flag, so
        // each run keeps its own result field.
        WidgetPickerLoader widgetPickerLoader = new WidgetPickerLoader(this.context, this.showPreview, continuation);
        widgetPickerLoader.result = obj;
        return widgetPickerLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Casts both arguments, builds the instance, and runs q straight away with v3.m_2.a as the
        // prior result.
        return ((WidgetPickerLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object previousResult) {
        Object attempt;
        Object loaded;
        // The prior result goes to FormatLineSpacingIcons.throwIfFailure before any provider is
        // read.
        FormatLineSpacingIcons.throwIfFailure(previousResult);
        T3.A_2 coroutineScope = (T3.A_2) this.result;
        Context context = this.context;
        try {
            PackageManager pm = context.getPackageManager();
            // Icon edge in pixels is 44 scaled by screen density, and the int cast drops the
            // fraction. For example, density 2.625 gives 115.5, which becomes 115.
            int size = (int) (44 * context.getResources().getDisplayMetrics().density);
            List<AppWidgetProviderInfo> allProviders = AppWidgetManager.getInstance(context).getInstalledProviders();
            J3.i_2.d(allProviders, "getInstalledProviders(...)");
            ArrayList otherProviders = new ArrayList();
            for (AppWidgetProviderInfo provider : allProviders) {
                // A provider is skipped when its package name equals this app's own package name,
                // so the app's own widgets are left out.
                if (!J3.i_2.a(provider.provider.getPackageName(), context.getPackageName())) {
                    otherProviders.add(provider);
                }
            }
            // LinkedHashMap keeps packages in the order their first provider appeared. Later
            // providers from the same package join the existing list.
            LinkedHashMap byPackage = new LinkedHashMap();
            for (Object element : otherProviders) {
                AppWidgetProviderInfo provider = (AppWidgetProviderInfo) element;
                String packageName = provider.provider.getPackageName();
                Object group = byPackage.get(packageName);
                if (group == null) {
                    group = new ArrayList();
                    byPackage.put(packageName, group);
                }
                ((List) group).add(provider);
            }
            ArrayList packages = new ArrayList(byPackage.size());
            Iterator entries = byPackage.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String packageName = (String) entry.getKey();
                List src = (List) entry.getValue();
                try {
                    // Exceptions from the lookup, such as a package that is no longer installed,
                    // are caught so one package cannot stop the loop. A v3.h result is then
                    // replaced by null.
                    attempt = pm.getApplicationInfo(packageName, 0);
                } catch (Throwable error) {
                    attempt = FormatLineSpacingIcons.failure(error);
                }
                if (attempt instanceof v3.h) {
                    attempt = null;
                }
                ApplicationInfo appInfo = (ApplicationInfo) attempt;
                String appLabel;
                // With no ApplicationInfo, or a null label string, the package name itself becomes
                // the label.
                if (appInfo == null || (appLabel = pm.getApplicationLabel(appInfo).toString()) == null) {
                    appLabel = packageName;
                }
                try {
                    Drawable icon = pm.getApplicationIcon(packageName);
                    J3.i_2.d(icon, "getApplicationIcon(...)");
                    // The icon is drawn into a square bitmap of the size computed above. Any
                    // exception here leaves appIcon null instead of skipping the package.
                    Bitmap bitmapA = BitmapUtils.toBitmap(icon, size, size);
                    attempt = new i0.g_2(bitmapA);
                } catch (Throwable error) {
                    attempt = FormatLineSpacingIcons.failure(error);
                }
                if (attempt instanceof v3.h) {
                    attempt = null;
                }
                i0.g_2 appIcon = (i0.g_2) attempt;
                // Sized from the package's provider list, because each provider adds exactly one
                // ItemInfo.
                ArrayList widgets = new ArrayList(w3.o_2.o(src));
                Iterator providers = src.iterator();
                while (providers.hasNext()) {
                    AppWidgetProviderInfo widget = (AppWidgetProviderInfo) providers.next();
                    J3.i_2.b(widget);
                    // Width and height in cells come from the d and e parts of the pair returned
                    // by WidgetRegistry.computeSize.
                    v3.f_2 cellSize = WidgetRegistry.computeSize(widget, context);
                    int wCell = ((Number) cellSize.d).intValue();
                    int hCell = ((Number) cellSize.e).intValue();
                    try {
                        attempt = widget.loadLabel(pm);
                    } catch (Throwable error) {
                        attempt = FormatLineSpacingIcons.failure(error);
                    }
                    if (attempt instanceof v3.h) {
                        attempt = null;
                    }
                    String loadedLabel = (String) attempt;
                    // A provider whose label cannot be loaded uses the app label, which may itself
                    // be the package name.
                    String label = loadedLabel == null ? appLabel : loadedLabel;
                    String description = "";
                    // Descriptions are read only on API 31 and later, where
                    // AppWidgetProviderInfo.loadDescription exists. Older devices, a null
                    // description or an exception all leave the empty string.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            CharSequence charSequence = widget.loadDescription(context);
                            attempt = charSequence != null ? charSequence.toString() : null;
                        } catch (Throwable error) {
                            attempt = FormatLineSpacingIcons.failure(error);
                        }
                        if (attempt instanceof v3.h) {
                            attempt = null;
                        }
                        String loadedDescription = (String) attempt;
                        if (loadedDescription != null) {
                            description = loadedDescription;
                        }
                    }
                    ItemInfo itemInfo = new ItemInfo(label, description, wCell, hCell, null, widget, 16);
                    widgets.add(itemInfo);
                }
                long color = i0.w_2.c;
                // The note is in Italian when showPreview is true and in English otherwise. Both
                // versions say the preview comes from the app and the final look may differ.
                MenuItemData dataClass = new MenuItemData(packageName, appLabel, null, color, appIcon, widgets, this.showPreview ? "Anteprima fornita dall'app · l'aspetto finale può variare" : "App-provided preview · final appearance may differ");
                packages.add(dataClass);
            }
            loaded = w3.m_2.O(packages, new NameComparator(3));
        } catch (Throwable error) {
            loaded = FormatLineSpacingIcons.failure(error);
        }
        // Any exception caught by the outer try, for example from getInstalledProviders, replaces
        // the whole result with w3.u_2.d rather than a partial list.
        return loaded instanceof v3.h ? w3.u_2.d : loaded;
    }
}
