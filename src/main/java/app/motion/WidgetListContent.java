/*
 * Builds the content for one widget slot given its id, index and span: it records which of the
 * three changed, and unless none did and skipping is allowed, it optionally builds a glass
 * modifier, reads the Android context and provides an inverted boolean flag around a
 * ClockFaceRenderer that receives every captured field. The eighteen fields are fixed at
 * construction and shared by every slot this lambda renders.
 */
package app.motion;

import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.ui5.IconButton;
import app.ui4.WidgetComposablesKt;
import app.collections.SnapshotKt;
import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.wallpaper.Shape;
import functions.ComposeLambda5;
import functions.Function0;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ProvidedValue;
import intrinsics.Intrinsics;
import core.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

public final class WidgetListContent implements ComposeLambda5 {
    public final LauncherSettings config;

    public final SelectionState selectionState;

    public final boolean flag;

    public final Shape shape;

    public final Function0 firstAction;

    public final List items;

    public final Map itemMap;

    public final AppFilter appFilter;

    public final Function1 firstCallback;

    public final Function0 secondAction;

    public final int firstValue;

    public final ControlModel controlModel;

    public final NowPlayingMonitor nowPlayingMonitor;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final int secondValue;

    public final float floatValue;

    public final Function1 secondCallback;

    public WidgetListContent(LauncherSettings config, SelectionState selectionState, boolean flag, Shape shape, Function0 firstAction, List items, Map itemMap, AppFilter appFilter, Function1 firstCallback, Function0 secondAction, int firstValue, ControlModel controlModel, NowPlayingMonitor nowPlayingMonitor, Function0 thirdAction, Function0 fourthAction, int secondValue, float floatValue, Function1 secondCallback) {
        this.config = config;
        this.selectionState = selectionState;
        this.flag = flag;
        this.shape = shape;
        this.firstAction = firstAction;
        this.items = items;
        this.itemMap = itemMap;
        this.appFilter = appFilter;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.firstValue = firstValue;
        this.controlModel = controlModel;
        this.nowPlayingMonitor = nowPlayingMonitor;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondValue = secondValue;
        this.floatValue = floatValue;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object Content(Object widgetIdArg, Object indexArg, Comparable spanArg, Object composerArg, Object changedArg) {
        String widgetId = (String) widgetIdArg;
        int index = ((Number) indexArg).intValue();
        int span = ((Number) spanArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Modifier glassModifier = null;
        Intrinsics.checkNotNullParameter(widgetId, "wid");
        // Record which of the three inputs changed since the last composition
        if ((changed & 6) == 0) {
            // Each input has a two-bit status: 2, 16 or 128 mean unchanged and 4, 32 or 256 mean
            // changed, and a slot the caller already filled is left alone.
            changed |= composer.changed(widgetId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changed(span) ? 256 : 128;
        }
        // 1171 keeps the low bit and the unchanged bit of four slots, so the body is skipped only
        // if all three inputs are unchanged, the caller set 1024, the low bit is clear and
        // skipping is allowed; unchanged inputs plus 1024 give 2 + 16 + 128 + 1024 = 1170.
        if ((changed & 1171) != 1170 || !composer.getSkipping()) {
            // Without system glass the modifier stays null and the renderer gets none.
            if (this.config.systemGlass) {
                boolean isSearch = widgetId.equals("search");
                // Wide widgets get 32, a one-span search widget gets 100 and any other one-span
                // widget 28; for example span 2 with id "search" still gives 32.
                float size = (span > 1 || !isSearch) ? span > 1 ? 32 : 28 : 100;
                LauncherSettings launcherSettings = this.config;
                glassModifier = IconButton.sizeFor(this.selectionState, size, launcherSettings.blurRadiusDp, launcherSettings.widgetClarity);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // The provided value is the inverse of flag, while flag itself is also passed to the
            // renderer unchanged.
            ProvidedValue providedValue = WidgetComposablesKt.LocalBooleanFlag.provides(!this.flag);
            ComposerUtils.CompositionLocalProvider(providedValue, SnapshotKt.rememberValue(-1429031594, new ClockFaceRenderer(widgetId, glassModifier, fillWidth, this.shape, this.config.language, index, span, this.firstAction, context, this.config, this.items, this.itemMap, this.appFilter, this.firstCallback, this.secondAction, this.selectionState, this.firstValue, this.controlModel, this.nowPlayingMonitor, this.thirdAction, this.flag, this.fourthAction, this.secondValue, this.floatValue, this.secondCallback), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
