package app.widget2;

import android.content.Context;
import app.animation.Animatable;
import app.coroutines.CoroutineScope;
import app.haptics.HapticFeedback;
import app.launcher2.LauncherSettings;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that branches on the loading state at the moment it runs, not at
 * construction.
 */
public final class TitleUpdater implements Function0 {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final CoroutineScope pagerState;
    public final String title;
    public final String subtitle;
    public final MutableState isLoading;
    public final MutableState titleState;
    public final HapticFeedback themeColors;
    public final Context context;
    public final boolean isWide;
    public final boolean isCompact;
    public final MutableState searchState;
    public final MutableState filterState;
    public final LauncherSettings navigation;
    public final Animatable firstAnimatable;
    public final Animatable secondAnimatable;
    public final Animatable thirdAnimatable;
    public final Animatable fourthAnimatable;
    public final float density;
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;
    public final MutableState thirdExtraState;

    public TitleUpdater(String title, String subtitle, MutableState isLoading, MutableState titleState, HapticFeedback themeColors, Context context, boolean isWide, boolean isCompact, Function0 onBack, MutableState searchState,
            MutableState filterState, CoroutineScope pagerState, Function0 onRetry, LauncherSettings navigation, Animatable firstAnimatable, Animatable secondAnimatable, Animatable thirdAnimatable, Animatable fourthAnimatable, float density, MutableState firstExtraState, MutableState secondExtraState,
            MutableState thirdExtraState) {
        this.title = title;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.titleState = titleState;
        this.themeColors = themeColors;
        this.context = context;
        this.isWide = isWide;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pagerState = pagerState;
        this.onRetry = onRetry;
        this.navigation = navigation;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
        this.fourthAnimatable = fourthAnimatable;
        this.density = density;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.thirdExtraState = thirdExtraState;
    }

    @Override
    public final Object invoke() {
        // The loading state must hold a non-null Boolean; the cast and unboxing fail on anything
        // else.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            // While loading, the only effect is copying the captured title into titleState; no
            // haptics, navigation or animation runs.
            this.titleState.setValue(this.title);
        } else {
            // Otherwise every captured dependency, with subtitle last, is handed to
            // ContentRenderer.handleTap, and titleState is left untouched. The argument order must
            // follow handleTap's parameter list, since several arguments share the types
            // MutableState and Animatable.
            ContentRenderer.handleTap(this.themeColors, this.context, this.isWide, this.isCompact, this.onBack, this.searchState, this.filterState, this.pagerState, this.onRetry, this.navigation, this.firstAnimatable, this.secondAnimatable, this.thirdAnimatable, this.fourthAnimatable, this.density, this.firstExtraState, this.secondExtraState, this.thirdExtraState, this.subtitle);
        }
        return Unit.INSTANCE;
    }
}
