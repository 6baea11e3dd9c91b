/*
 * Supplies four different composable bodies from one class, picked by kind: kind 0 shows the
 * onboarding flow for a list with a remembered theme saver, kind 1 the home-screen prompt, kind 2
 * a settings switch, and any other kind an overlay. The three Object fields hold different types
 * per kind and are cast back in invoke, so the values a caller passes must match the kind it
 * chooses. Kinds 0 to 2 each cache a callback object in the composer and rebuild it only when one
 * of its keyed inputs changes.
 */
package app.motion;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.ThemeSaver;
import material.Overlay;
import material.OverlayState;
import material.OverlayStyle;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;
import app.collections.ComposableLambda;
import app.launcher2.LauncherSettings;
import app.menu.FlowComponentsKt;
import app.onboarding.OnboardingScreens;
import app.wallpaper.AppScope;
import intrinsics.Intrinsics;
import core.Unit;

import android.content.Context;

import java.util.List;

public final class AppListContent implements Function2 {
    public final int kind;
    /**
     * Holds the list for kind 0, the settings state for kind 1, the preference key string for kind
     * 2 and the overlay state otherwise.
     */
    public final Object items;
    /**
     * A Context for kinds 0 to 2 and the overlay style for the default kind.
     */
    public final Object context;
    /**
     * An app scope for kind 0, the state handed to the settings loader for kind 1, the Boolean
     * switch state for kind 2 and the overlay content lambda otherwise.
     */
    public final Object state;

    public AppListContent(Context context, Object items, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.state = mutableState;
    }

    /**
     * Assigns the same fields as the other constructor but checks no types, so a mismatched
     * argument only fails with a ClassCastException at the cast inside invoke.
     */
    public AppListContent(Object items, Object context, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping; otherwise it runs in full.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(474134324);
                    Context context = (Context) this.context;
                    // The non-short-circuit | makes every changed check run on each pass, so the
                    // composer sees the same sequence of checks whatever the earlier results were.
                    boolean changed = composer.changedInstance(context) | composer.changed(androidx.compose.foundation.layout.b_2.a);
                    AppScope appScope = (AppScope) this.state;
                    boolean changed2 = changed | composer.changedInstance(appScope);
                    List list = (List) this.items;
                    boolean changed3 = changed2 | composer.changedInstance(list);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty marks a slot never filled, so the first pass always builds the
                    // WallpaperApplier; later passes rebuild it only when the context, the layout
                    // value, the app scope or the list instance changed.
                    if (changed3 || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new WallpaperApplier(context, appScope, list);
                        composer.updateRememberedValue(remembered);
                    }
                    ThemeSaver themeSaver = (ThemeSaver) remembered;
                    composer.endReplaceableGroup(false);
                    OnboardingScreens.onboardingFlow(list, themeSaver, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // True only when the language setting is exactly "it"; any other code,
                    // including a region-qualified one such as "it-IT", gives false.
                    boolean isItalian = Intrinsics.areEqual(((LauncherSettings) ((MutableState) this.items).getValue()).language, "it");
                    composer2.startReplaceableGroup(474243191);
                    Context context2 = (Context) this.context;
                    boolean changed4 = composer2.changedInstance(context2);
                    Object remembered2 = composer2.rememberedValue();
                    // Only the context is a key here, so a different state object passed later
                    // keeps the loader built with the first one.
                    if (changed4 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new SettingsLoader(context2, (MutableState) this.state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer2.endReplaceableGroup(false);
                    OnboardingScreens.homeScreenPrompt(isItalian, function0, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    State switchState = (MutableState) this.state;
                    // The unboxing assumes the switch state holds a non-null Boolean.
                    boolean checked = ((Boolean) switchState.getValue()).booleanValue();
                    composer3.startReplaceableGroup(1908763716);
                    Context context3 = (Context) this.context;
                    boolean changed5 = composer3.changedInstance(context3);
                    String key = (String) this.items;
                    boolean changed6 = changed5 | composer3.changed(key);
                    Object remembered3 = composer3.rememberedValue();
                    // Rebuilt when the context or the key string changes; the switch state is
                    // captured but is not a key.
                    if (changed6 || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new MultiActionLambda(context3, key, switchState, 6);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    composer3.endReplaceableGroup(false);
                    FlowComponentsKt.FlowSwitch(checked, function1, null, 0L, 0L, false, composer3, 0, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind above 2, or below 0, lands here and shows the overlay without caching
            // anything in the composer.
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ComposableLambda content = (ComposableLambda) this.state;
                    Overlay.show((OverlayState) this.items, null, (OverlayStyle) this.context, content, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
