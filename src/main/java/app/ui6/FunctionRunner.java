/*
 * A multi-purpose no-argument callback made of three untyped fields and a mode number. invoke
 * casts the fields back to whatever types that mode expects, so each constructor call must pass
 * its objects in the order its mode reads them. Modes 0 to 9 cover a tap counter with haptics,
 * screen selection, an install-permission check, cycling the icon shape, applying a size preset,
 * refreshes through RefreshUtils, saving a look, and launching an intent. Every other value
 * reaches the default branch.
 */
package app.ui6;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

import app.pager.Callbacks;
import app.progress.ProgressTracker;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import app.wallpaper.AppScope;
import app.ui3.IntentFactory;
import app.ui2.DensityDpConverter;
import app.update.Available;
import app.update.UpdateManager;
import app.widget2.FontFlags;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

public final class FunctionRunner implements Function0 {
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;

    public FunctionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always sets mode 6; the Function0 is stored in second, the scope in first and the AppScope
     * in third, which is what case 6 reads.
     */
    public FunctionRunner(Function0 function0, CoroutineScope coroutineScope, AppScope appState) {
        this.mode = 6;
        this.second = function0;
        this.first = coroutineScope;
        this.third = appState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                int i = UpdateScreensKt.defaultFlags;
                MutableIntState intState = (MutableIntState) this.third;
                // f() + 1 is passed to g() on the counter state, and then the count is checked
                // against 7.
                intState.g(intState.f() + 1);
                PlatformHapticFeedback haptics = (PlatformHapticFeedback) (HapticFeedback) this.first;
                haptics.a(9);
                // Seven taps in a row trigger the hidden action.
                if (intState.f() >= 7) {
                    intState.g(0);
                    haptics.a(0);
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            // Case 1 stores the ScreenKind from first into the state in second, and stores
            // Offset(0L), with both components 0.0f, into the state in third.
            case 1:
                ((MutableState) this.second).setValue((ScreenKind) this.first);
                MutableState mutableState = (MutableState) this.third;
                mutableState.setValue(new Offset(0L));
                return Unit.INSTANCE;
            case 2:
                List entries = UpdateManager.entries;
                // Without permission to install unknown apps, openInstallSettings is called
                // instead, and no CheckConnectionJob is created on this tap.
                if (!UpdateManager.canInstallUnknownApps((Context) this.first)) {
                    UpdateManager.openInstallSettings((Context) this.first);
                } else {
                    BuildersKt.r((CoroutineScope) this.second, null, 0, new CheckConnectionJob((Context) this.first, (Available) this.third, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                // The four shapes form a cycle; a current shape that is not in the list counts as
                // index 0.
                List shapes = ArraysKt.h(new String[]{"squircle", "circle", "rounded", "square"});
                int indexOf = shapes.indexOf(((LauncherSettings) this.first).iconShape);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // (indexOf + 1) % 4 picks the next shape and wraps around: square at index 3 gives
                // 0, which is squircle, and an unknown shape gives index 1, which is circle.
                BuildersKt.r((ContextScope) this.second, null, 0, new SearchTask((AppScope) this.third, (String) shapes.get((indexOf + 1) % shapes.size()), null), 3);
                return Unit.INSTANCE;
            case 4:
                // Scans the size presets for the Pair whose d equals the string in second; if no
                // preset matches, NoSuchElementException is thrown instead of returning.
                Iterator it = ((List) WidgetUtils.sizePresets).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Pair) next).d, (String) this.second)) {
                            // The matching preset's e value, read as an int, goes to g on the
                            // float state in third; the preset itself goes, wrapped in a
                            // TextStyleLambda, to the Function1 in first.
                            Pair preset = (Pair) next;
                            ((MutableFloatState) this.third).g((float) ((Number) preset.e).intValue());
                            ((Function1) this.first).invoke(new TextStyleLambda(preset, 0));
                            return Unit.INSTANCE;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            case 5:
                RefreshUtils.update((CoroutineScope) this.second, (AppScope) this.third, new DensityDpConverter(22, (ToggleState) this.first));
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow mutableStateFlow = FontFlags.primaryFlow;
                // FontFlags.enabled is set before applyPendingFlags runs, and the refresh is
                // requested before the callback in second is invoked.
                FontFlags.enabled = true;
                FontFlags.applyPendingFlags();
                RefreshUtils.update((CoroutineScope) this.first, (AppScope) this.third, new DispatchLambda(18));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((MutableFloatState) this.first).g(0.0f);
                ((MutableFloatState) this.second).g(0.0f);
                ((MutableFloatState) this.third).g(1.0f);
                return Unit.INSTANCE;
            case 8:
                // CollectionsKt.J builds a new list from the stored looks and the look name in
                // first. That list replaces the stored looks and its order is saved before
                // SaveWallpaperCoroutine for the same name is handed to BuildersKt.r with
                // Dispatchers.b.
                ArrayList looks = CollectionsKt.J((Iterable) LookStorage.getLooks(), (String) this.first);
                LookStorage.setLooks(looks);
                LookStorage.saveLookOrder((Context) this.second, looks);
                BuildersKt.r((CoroutineScope) this.third, Dispatchers.b, 0, new SaveWallpaperCoroutine((Context) this.second, (String) this.first, null), 2);
                return Unit.INSTANCE;
            // The first boolean state is cleared and the second is set before the intent from
            // IntentFactory.create goes to the tracker.
            case 9:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((ProgressTracker) this.third).launch(IntentFactory.create());
                return Unit.INSTANCE;
            // Passes the list element at currentIndex() to the Function1 in first; an index out of
            // range makes List.get throw.
            default:
                ((Function1) this.first).invoke(((List) this.second).get(((Callbacks) this.third).currentIndex()));
                return Unit.INSTANCE;
        }
    }
}
