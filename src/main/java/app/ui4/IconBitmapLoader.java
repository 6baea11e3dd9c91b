/*
 * Runs as a coroutine body that decodes themed icon bitmaps for one style and size and returns
 * them as one map keyed by icon name. It first walks the union of keys from IconMapping's default,
 * variant and fixed icon maps, decoding each mapped resource, then walks the installed apps,
 * loading an icon per resolved name under an "app:" plus package key. Both passes resize to size
 * by size, round the corners and wrap the bitmap in i0.g_2; an icon that is unmapped, fails to
 * decode or throws is skipped, so the result holds only the icons that loaded.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.BitmapEffects;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IconBitmapLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final List $installedApps;
    public final String $style;
    public final Context $context;
    public final int $size;

    /**
     * Captures the app list as string triples whose first element is the package name, the style
     * name, the context used for resources and the target edge length in pixels.
     */
    public IconBitmapLoader(List list, String str, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.$installedApps = list;
        this.$style = str;
        this.$context = context;
        this.$size = i;
    }

    @Override
    public final Continuation create(Object scope2, Continuation continuation) {
        Context context = this.$context;
        int i = this.$size;
        IconBitmapLoader iconBitmapLoader = new IconBitmapLoader(this.$installedApps, this.$style, context, i, continuation);
        iconBitmapLoader.scope = scope2;
        return iconBitmapLoader;
    }

    @Override
    public final Object invoke(Object scope2, Object continuation) {
        return ((IconBitmapLoader) create((CoroutineScope) scope2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // SetsKt.plus drops duplicates, so a key present in more than one mapping is decoded only
        // once.
        Iterable iconKeys = SetsKt.plus(SetsKt.plus(((Map) IconMapping.defaultIcons).keySet(), (Iterable) ((Map) IconMapping.variantIcons).keySet()),
                (Iterable) ((Map) IconMapping.fixedIcons).keySet());
        int size = this.$size;
        Context context = this.$context;
        String style = this.$style;

        ArrayList themedIcons = new ArrayList<>();
        for (Object key : iconKeys) {
            String str = (String) key;
            Pair entry = null;
            Integer iconRes = IconMapping.getIconRes(str, style);
            if (iconRes != null) {
                int intValue = iconRes.intValue();
                Object result;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at the resource's own pixel size with no density scaling; any
                    // mismatch is handled by the explicit rescale below.
                    options.inScaled = false;
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), intValue, options);
                    if (bitmap == null) {
                        result = null;
                    } else {
                        // Only the width is compared, and the rescale always makes a square of
                        // size; for example a 192-pixel bitmap with size 144 becomes 144 by 144.
                        // The source is recycled only when a new bitmap was returned.
                        if (bitmap.getWidth() != size) {
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
                            if (scaled != bitmap) bitmap.recycle();
                            bitmap = scaled;
                        }
                        Intrinsics.checkNotNull(bitmap);
                        boolean hasAlternate = IconMapping.hasAlternateIcon(str, style);
                        // The second argument to roundCorners is true only when the key has no
                        // alternate icon for this style, and the clear-style fade below also
                        // applies only to such icons.
                        Bitmap rounded = BitmapEffects.roundCorners(bitmap, !hasAlternate, 1.0416667F);

                        if (style.equals("clear") && !hasAlternate)
                            rounded = BitmapEffects.fadeToEdgeColor(rounded);

                        result = new Pair(str, new i0.g_2(rounded));
                    }
                } catch (Throwable e) {
                    result = FormatLineSpacingIcons.failure(e);
                }
                // A null decode and a caught error both leave entry null, so one bad resource
                // drops just that key instead of aborting the whole load.
                if (!(result instanceof Result.Failure)) {
                    entry = (Pair) result;
                }
            }
            if (entry != null) {
                themedIcons.add(entry);
            }
        }

        Map map2 = MapsKt.toMap(themedIcons);
        ArrayList appIcons = new ArrayList<>();
        for (Triple app : (Iterable<Triple>) this.$installedApps) {
            String packageName = (String) app.getFirst();
            String iconName = IconMapping.resolveIconName(packageName, (String) app.getSecond(), (String) app.getThird());
            Pair entry;
            if (iconName == null) {
                entry = null;
            } else {
                Object result;
                try {
                    Bitmap bitmap = AppIconLoader.loadIconBitmap(context, iconName, style);
                    if (bitmap == null) {
                        result = null;
                    } else {
                        if (bitmap.getWidth() != size) {
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
                            if (scaled != bitmap) bitmap.recycle();
                            bitmap = scaled;
                        }
                        Intrinsics.checkNotNull(bitmap);
                        // App icons get a prefixed key so they can share one map with the themed
                        // icons.
                        String appKey = "app:" + packageName;
                        // App icons always pass true to roundCorners and then get the style
                        // applied, unlike the themed pass, which fades only for clear.
                        Bitmap styled = BitmapEffects.applyIconStyle(BitmapEffects.roundCorners(bitmap, true, 1.06F), style);
                        result = new Pair(appKey, new i0.g_2(styled));
                    }
                } catch (Throwable e) {
                    result = FormatLineSpacingIcons.failure(e);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                entry = (Pair) result;
            }
            if (entry != null) {
                appIcons.add(entry);
            }
        }
        // On a key clash MapsKt.plus keeps the value from the right-hand map, so the app entry
        // wins.
        return MapsKt.plus(map2, MapsKt.toMap(appIcons));
    }
}
