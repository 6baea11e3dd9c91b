/*
 * Holds the application context, the PackageManager and a "comet_usage" preferences file. It
 * resolves activity labels, starts uninstalls and reads recent launches. Constructing it also sets
 * AppContextHolder.appContext to the application context, which AppListLoader reads. resolveLabel
 * honours localeOverride, a volatile field that starts empty and so at first leaves labels in the
 * device language.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import app.ui4.AppContextHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppManager {
    public final Context appContext;
    public volatile String cachedLanguage;
    /**
     * Language tag for labels; a blank value, or one equal to the device language, means no
     * override.
     */
    public volatile String localeOverride;
    public final PackageManager packageManager;
    public final SharedPreferences prefs;

    /**
     * Keeps the application context rather than the passed one, so the manager never stores the
     * caller's context itself.
     */
    public AppManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        Context previousContext = AppContextHolder.appContext;
        AppContextHolder.appContext = applicationContext;
        PackageManager packageManager = applicationContext.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        this.packageManager = packageManager;
        this.localeOverride = "";
        this.cachedLanguage = "";
        this.prefs = applicationContext.getSharedPreferences("comet_usage", 0);
    }

    /** Label of the activity, localized to the override language when one is set. */
    public static final String resolveLabel(AppManager manager, ResolveInfo info) {
        String override = manager.localeOverride;
        String language = Locale.getDefault().getLanguage();
        String label;
        // Example: with an override of "de" on an "en" device, the label resource is read through
        // a copy of the app's resources set to German. An override of "en" on that device goes
        // straight to loadLabel.
        if (!StringsKt.isBlank(override) && !override.equals(language)) {
            Object localized;
            try {
                ActivityInfo activityInfo = info.activityInfo;
                int labelRes = activityInfo.labelRes;
                // An activity without its own label resource falls back to the application's. A
                // zero from both means there is no resource, and loadLabel is used.
                if (labelRes == 0) {
                    labelRes = activityInfo.applicationInfo.labelRes;
                }
                if (labelRes != 0) {
                    Resources resourcesForApplication = manager.packageManager.getResourcesForApplication(activityInfo.applicationInfo);
                    Intrinsics.checkNotNullExpressionValue(resourcesForApplication, "getResourcesForApplication(...)");
                    // The configuration is copied, and new Resources are built from it, so the
                    // app's Resources object keeps its own locale.
                    Configuration configuration = new Configuration(resourcesForApplication.getConfiguration());
                    configuration.setLocale(Locale.forLanguageTag(override));
                    CharSequence text = new Resources(resourcesForApplication.getAssets(),
                            resourcesForApplication.getDisplayMetrics(), configuration).getText(labelRes);
                    if (text != null) {
                        String textLabel = text.toString();
                        localized = StringsKt.isBlank(textLabel) ? null : textLabel;
                    } else {
                        localized = null;
                    }
                } else {
                    localized = null;
                }
            } catch (Throwable th) {
                localized = ResultKt.createFailure(th);
            }
            // Blank text, a missing resource or any exception all end in the default loadLabel
            // result.
            label = (String) (localized instanceof Result.Failure ? null : localized);
            if (label == null) {
                label = info.loadLabel(manager.packageManager).toString();
            }
        } else {
            label = info.loadLabel(manager.packageManager).toString();
        }
        return label;
    }

    public final void uninstallPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Context context = this.appContext;
        // Refuses to start an uninstall of this app itself.
        if (packageName.equals(context.getPackageName())) {
            return;
        }
        Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(packageName)));
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            // A launch failure, for example no activity handling the delete intent, is ignored and
            // nothing is reported.
            ResultKt.createFailure(th);
        }
    }

    public final List getRecentLaunches(int limit) {
        // Recent launches are stored as one string under "recent_launches"; with no stored value
        // the result is an empty list.
        String str = this.prefs.getString("recent_launches", null);
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        // The string and a comma are passed to StringsKt.F. Blank pieces are dropped, and at most
        // limit of the rest are returned in stored order, so a limit of 0 yields an empty list.
        Iterable parts = (Iterable) StringsKt.F(str, new String[]{","});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionsKt.take(list, limit);
    }
}
