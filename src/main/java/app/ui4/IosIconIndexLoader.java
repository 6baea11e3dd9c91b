/*
 * Loads the icon-name index asset into AppIconLoader's shared static state the first time it runs,
 * as a coroutine body. When AppIconLoader.iconNames is still null it reads ios_icons/index.txt as
 * UTF-8, turns the lines into key/value pairs, and stores the resulting map plus the list of its
 * keys as packagePrefixes. Any failure while reading stores an empty map instead, so later runs
 * see a non-null value and do not retry.
 */
package app.ui4;

import android.content.Context;
import app.ui3.FormatLineSpacingIcons;
import app.wallpaper.DeviceRules;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class IosIconIndexLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $ctx;

    public IosIconIndexLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IosIconIndexLoader(this.$ctx, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((IosIconIndexLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map emptyMap = MapsKt.emptyMap();
        FormatLineSpacingIcons.throwIfFailure(obj);
        Context ctx = this.$ctx;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A non-null iconNames, even an empty one, skips the whole load.
        if (AppIconLoader.iconNames == null) {
            Object result;
            try {
                InputStream open = ctx.getAssets().open("ios_icons/index.txt");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                BufferedReader buffered = new BufferedReader(inputStreamReader, 8192);
                try {
                    // Every line of the index becomes one (key, value) pair
                    Sequence entries = SequencesKt.map(SequencesKt.constrainOnce(new G3.m_2(0, buffered)), new DeviceRules(23));
                    // A LinkedHashMap keeps index order, and a repeated key keeps its first
                    // position but takes the value from its last line.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    int size = map.size();
                    // The map is normalized by size: no entries gives the shared empty map, one
                    // entry a singleton map, and more the LinkedHashMap itself.
                    if (size == 0) {
                        result = emptyMap;
                    } else if (size == 1) {
                        result = MapsKt.toSingletonMap(map);
                    } else {
                        result = map;
                    }
                } catch (Throwable th) {
                    // The reader goes to X2.z_2.a with the error before it is rethrown to the
                    // outer catch, and with null after a successful read.
                    X2.z_2.a(buffered, th);
                    throw th;
                }
                X2.z_2.a(buffered, null);
            } catch (Throwable th) {
                result = FormatLineSpacingIcons.failure(th);
            }
            // A failure such as a missing asset becomes an empty map here, which also leaves
            // packagePrefixes empty.
            AppIconLoader.iconNames = (Map) (!(result instanceof Result.Failure) ? result : emptyMap);
            Map map4 = AppIconLoader.iconNames;
            Set keySet;
            List list;
            if (map4 != null && (keySet = map4.keySet()) != null) {
                list = CollectionsKt.toList((Iterable) keySet);
            } else {
                list = EmptyList.INSTANCE;
            }
            // packagePrefixes follows the map's key order, which is the order of the index lines.
            AppIconLoader.packagePrefixes = list;
        }
        return Unit.INSTANCE;
    }
}
