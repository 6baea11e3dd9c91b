/*
 * Builds the launcher's list of AppInfo entries from resolved activities, one entry per
 * ResolveInfo and in the same order. An entry already in the $userNames map is reused when its
 * package is not excluded and its activity name matches. Otherwise a fresh entry is built from a
 * label from AppManager.resolveLabel, an icon from the selected icon pack or the app itself, a
 * keyword-based category and the first install time. Each fresh icon is also recorded in
 * AppContextHolder.iconComponents against its component. Failures while loading pack icons or
 * install times fall back to defaults rather than aborting the list.
 */
package app.wallpaper;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.core.content.res.ResourcesCompat;

import app.compat.PackageInfoFlagsCompat;
import app.i18n.KeywordLists;
import app.launcher2.AppCategory;
import app.launcher2.AppInfo;
import app.ui4.AppContextHolder;
import app.ui5.IconBitmaps;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppListLoader extends SuspendLambda implements Function2 {
    /**
     * When true, reused entries get their label recomputed by resolveLabel; fresh entries are
     * always labelled that way.
     */
    public final boolean $applyCategories;
    public final Set<String> $excludedPackages;
    public final int $iconSize;
    public final AppManager $this_loadExpensive;
    /**
     * Map from package name to an existing AppInfo, stored as Object and cast back to Map wherever
     * it is read.
     */
    public final Object $userNames;
    public final List<ResolveInfo> $raw;

    /**
     * Argument order differs from field order: the map arrives second and the AppManager fifth.
     * create passes the fields back in this same order.
     */
    public AppListLoader(List<ResolveInfo> list, Map<String, AppInfo> map, Set<String> set, boolean applyCategories, AppManager appManager, int iconSize, Continuation continuation) {
        super(2, continuation);
        this.$raw = list;
        this.$userNames = map;
        this.$excludedPackages = set;
        this.$applyCategories = applyCategories;
        this.$this_loadExpensive = appManager;
        this.$iconSize = iconSize;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new AppListLoader(this.$raw, (Map) this.$userNames, this.$excludedPackages, this.$applyCategories, this.$this_loadExpensive, this.$iconSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable raw = this.$raw;
        Object userNames = this.$userNames;
        Set<String> set = this.$excludedPackages;
        boolean applyCategories = this.$applyCategories;
        AppManager appManager = this.$this_loadExpensive;
        int iconSize = this.$iconSize;
        // The result list receives exactly one element per ResolveInfo, whether reused or freshly
        // built.
        ArrayList destination = new ArrayList(w3.o_2.o(raw));
        for (ResolveInfo ri : (Iterable<ResolveInfo>) raw) {
            String pkg = ri.activityInfo.packageName;
            AppInfo user = (AppInfo) ((Map) userNames).get(pkg);
            // Reuse needs all three conditions: a stored entry for the package, the package not in
            // $excludedPackages, and a stored activity name equal to this activity's. An excluded
            // package, or a second activity of the same package, therefore gets a freshly built
            // entry.
            if (user != null && !set.contains(pkg) && Intrinsics.areEqual(user.activityName, ri.activityInfo.name)) {
                if (applyCategories) {
                    // Copies the stored entry via copy$default, passing the freshly resolved label
                    // and a null second argument.
                    user = AppInfo.copy$default(user, AppManager.resolveLabel(appManager, ri), null, 62);
                }
            } else {
                String label2 = AppManager.resolveLabel(appManager, ri);
                IconPackLoader iconPackLoader = IconPackLoader.INSTANCE;
                Drawable drawable;
                // Try the selected icon pack first; null means the app's own icon is used.
                iconLookup:
                {
                    noPackIcon:
                    {
                        // Icon packs are consulted only when the shared iconPackSetting starts
                        // with "pack:". Any other setting leaves drawable null, and the app's own
                        // icon is used.
                        if (StringsKt__StringsJVMKt.startsWith(IconPackLoader.iconPackSetting, "pack:", false)) {
                            Context appContext = appManager.appContext;
                            String setting = IconPackLoader.iconPackSetting;
                            Intrinsics.checkNotNull(pkg);
                            String name = ri.activityInfo.name;
                            Intrinsics.checkNotNullExpressionValue(name, "name");
                            Intrinsics.checkNotNullParameter(appContext, "ctx");
                            Intrinsics.checkNotNullParameter(setting, "setting");
                            Intrinsics.checkNotNullParameter(label2, "label");
                            String packName = StringsKt.A(setting, "pack:");
                            // packName is dropped when the setting lacks the prefix or when the
                            // value from StringsKt.A is blank.
                            if (!StringsKt__StringsJVMKt.startsWith(setting, "pack:", false) || StringsKt.isBlank(packName)) {
                                packName = null;
                            }
                            if (packName != null) {
                                Object objFailure2;
                                try {
                                    objFailure2 = iconPackLoader.loadIconPack(appContext, packName);
                                } catch (Throwable th) {
                                    objFailure2 = ResultKt.createFailure(th);
                                }
                                // A pack that fails to load is treated like no pack at all and
                                // ends with a null drawable.
                                if (objFailure2 instanceof Result.Failure) {
                                    objFailure2 = null;
                                }
                                IconPackRepository repo = (IconPackRepository) objFailure2;
                                if (repo != null) {
                                    try {
                                        // First choice is the pack's own drawable for this
                                        // package, activity and label. A missing name, a zero id
                                        // or a null drawable falls through to the fallback below.
                                        String strFindIconName = IconPackLoader.findIconName(repo, pkg, name, label2);
                                        if (strFindIconName != null) {
                                            int drawableId = IconPackLoader.resolveDrawableId(repo, strFindIconName);
                                            if (drawableId != 0) {
                                                Resources resources = repo.resources;
                                                ThreadLocal typedValue = ResourcesCompat.sTempTypedValue;
                                                drawable = resources.getDrawable(drawableId, null);
                                                if (drawable != null) {
                                                    break iconLookup;
                                                }
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // A lookup error is swallowed here so the pack's fallback
                                        // can still be tried.
                                        ResultKt.createFailure(th);
                                    }
                                    // When the pack has entries but none fitted this app, the
                                    // app's own icon is passed through buildIconBitmap with the
                                    // pack. A pack with no entries, or a null app icon, leaves
                                    // drawable null.
                                    if (!repo.entries.isEmpty()) {
                                        Object objFailure3;
                                        try {
                                            Drawable drawableLoadIcon = ri.loadIcon(appManager.packageManager);
                                            if (drawableLoadIcon == null) {
                                                break noPackIcon;
                                            }
                                            objFailure3 = IconPackLoader.buildIconBitmap(repo, pkg, drawableLoadIcon);
                                        } catch (Throwable th2) {
                                            objFailure3 = ResultKt.createFailure(th2);
                                        }
                                        // If buildIconBitmap throws, drawable becomes null and the
                                        // plain app icon is loaded further down.
                                        if (objFailure3 instanceof Result.Failure) {
                                            objFailure3 = null;
                                        }
                                        drawable = (Drawable) objFailure3;
                                        break iconLookup;
                                    }
                                    break noPackIcon;
                                }
                            }
                            drawable = null;
                            break iconLookup;
                        }
                    }
                    drawable = null;
                }
                Intrinsics.checkNotNull(pkg);
                String name = ri.activityInfo.name;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                Bitmap bitmap;
                if (drawable != null) {
                    // Adaptive icons go through drawableToBitmap. Other drawables are stretched to
                    // fill an iconSize by iconSize ARGB_8888 square, so a 48 by 32 pack drawable
                    // with iconSize 96 is drawn at 96 by 96.
                    if (drawable instanceof AdaptiveIconDrawable) {
                        bitmap = IconBitmaps.drawableToBitmap(drawable, iconSize);
                    } else {
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                        Bitmap bmp = bitmapCreateBitmap;
                        Canvas canvas = new Canvas(bmp);
                        drawable.setBounds(0, 0, iconSize, iconSize);
                        drawable.draw(canvas);
                        bitmap = bmp;
                    }
                } else {
                    // With no pack icon, the app's own icon is loaded from the PackageManager and
                    // converted at iconSize.
                    Drawable original = ri.loadIcon(appManager.packageManager);
                    Intrinsics.checkNotNullExpressionValue(original, "loadIcon(...)");
                    bitmap = IconBitmaps.drawableToBitmap(original, iconSize);
                }
                AndroidImageBitmap icon = new AndroidImageBitmap(bitmap);
                Context holderContext = AppContextHolder.appContext;
                String activityName = ri.activityInfo.name;
                Intrinsics.checkNotNullExpressionValue(activityName, "name");
                Map iconMap = AppContextHolder.iconComponents;
                Intrinsics.checkNotNullExpressionValue(iconMap, "map");
                // The AndroidImageBitmap instance is the key, so the component can be found from
                // the icon built for it; each fresh entry adds a key.
                iconMap.put(icon, new ComponentName(pkg, activityName));
                List categoryKeywords = KeywordLists.communication;
                Intrinsics.checkNotNullParameter(label2, "label");
                // Package and label are lowercased with Locale.ROOT so that matching does not
                // change with the device locale, for example a Turkish dotless i.
                Locale locale = Locale.ROOT;
                String lowerCase = pkg.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = label2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                AppCategory appCategory;
                categorize:
                {
                    // Categories are tried in a fixed order and the first match wins:
                    // Communication, Social, Media, Games, Google, Tools, then Other. A label such
                    // as "Video Chat" becomes Communication, not Media, because "chat" is tested
                    // first, provided the Communication keyword list is not empty.
                    Iterable communication = (Iterable) KeywordLists.communication;
                    if (!(communication instanceof Collection) || !((Collection) communication).isEmpty()) {
                        for (String keyword : (Iterable<String>) communication) {
                            // The label words are tested inside the keyword loop, so they only
                            // count when the list has at least one entry. The package name is
                            // matched by substring against each keyword.
                            if (StringsKt.contains(lowerCase, keyword, false) || StringsKt.contains(lowerCase2, "message", false)
                                    || StringsKt.contains(lowerCase2, "chat", false) || StringsKt.contains(lowerCase2, "telegram", false)
                                    || StringsKt.contains(lowerCase2, "whatsapp", false)) {
                                appCategory = AppCategory.Communication;
                                break categorize;
                            }
                        }
                    }
                    Iterable social = (Iterable) KeywordLists.social;
                    if (!(social instanceof Collection) || !((Collection) social).isEmpty()) {
                        for (String keyword : (Iterable<String>) social) {
                            if (StringsKt.contains(lowerCase, keyword, false) || StringsKt.contains(lowerCase2, "instagram", false)
                                    || StringsKt.contains(lowerCase2, "facebook", false) || StringsKt.contains(lowerCase2, "twitter", false)
                                    || StringsKt.contains(lowerCase2, "tiktok", false)) {
                                appCategory = AppCategory.Social;
                                break categorize;
                            }
                        }
                    }
                    Iterable media = (Iterable) KeywordLists.media;
                    if (!(media instanceof Collection) || !((Collection) media).isEmpty()) {
                        for (String keyword : (Iterable<String>) media) {
                            if (StringsKt.contains(lowerCase, keyword, false) || StringsKt.contains(lowerCase2, "music", false)
                                    || StringsKt.contains(lowerCase2, "video", false) || StringsKt.contains(lowerCase2, "photo", false)
                                    || StringsKt.contains(lowerCase2, "netflix", false) || StringsKt.contains(lowerCase2, "youtube", false)) {
                                appCategory = AppCategory.Media;
                                break categorize;
                            }
                        }
                    }
                    Iterable games = (Iterable) KeywordLists.games;
                    if (!(games instanceof Collection) || !((Collection) games).isEmpty()) {
                        for (String keyword : (Iterable<String>) games) {
                            // The test for "play" is a plain substring test. A label like "Display
                            // Settings" contains no earlier category's label word, so it lands in
                            // Games before Tools is reached, provided the Games list is not empty.
                            if (StringsKt.contains(lowerCase, keyword, false) || StringsKt.contains(lowerCase2, "game", false)
                                    || StringsKt.contains(lowerCase2, "play", false)) {
                                appCategory = AppCategory.Games;
                                break categorize;
                            }
                        }
                    }
                    Iterable google = (Iterable) KeywordLists.google;
                    if (!(google instanceof Collection) || !((Collection) google).isEmpty()) {
                        for (String keyword : (Iterable<String>) google) {
                            // Google is decided by package-name prefix alone; the label is not
                            // consulted.
                            if (StringsKt__StringsJVMKt.startsWith(lowerCase, keyword, false)) {
                                appCategory = AppCategory.Google;
                                break categorize;
                            }
                        }
                    }
                    Iterable tools = (Iterable) KeywordLists.tools;
                    if (!(tools instanceof Collection) || !((Collection) tools).isEmpty()) {
                        for (String keyword : (Iterable<String>) tools) {
                            if (StringsKt.contains(lowerCase, keyword, false) || StringsKt.contains(lowerCase2, "settings", false)
                                    || StringsKt.contains(lowerCase2, "calendar", false) || StringsKt.contains(lowerCase2, "map", false)
                                    || StringsKt.contains(lowerCase2, "chrome", false)) {
                                appCategory = AppCategory.Tools;
                                break categorize;
                            }
                        }
                    }
                    // Reached only when no list produced a match.
                    appCategory = AppCategory.Other;
                }
                Object installTime;
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    PackageManager pm = appManager.packageManager;
                    // API 33 and above use the getPackageInfo overload that takes
                    // PackageInfoFlagsCompat.flags(); older releases pass 0.
                    installTime = sdk >= 33 ? pm.getPackageInfo(pkg, PackageInfoFlagsCompat.flags()).firstInstallTime
                            : pm.getPackageInfo(pkg, 0).firstInstallTime;
                } catch (Throwable th) {
                    installTime = ResultKt.createFailure(th);
                }
                Long fallback = 0L;
                // A failed lookup, such as for a package removed meanwhile, records an install
                // time of 0 instead of dropping the app.
                if (installTime instanceof Result.Failure) {
                    installTime = fallback;
                }
                long longValue = ((Number) installTime).longValue();
                user = new AppInfo(label2, pkg, name, icon, appCategory, longValue);
            }
            destination.add(user);
        }
        return destination;
    }
}
