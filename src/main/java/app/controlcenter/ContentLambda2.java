/*
 * Packs the arguments of one of five screen composables into a single Function2 so the composable
 * can be called later with a composer and change flags. Each constructor fixes kind and spreads
 * its arguments over the shared Object fields in its own layout; invoke switches on kind, casts
 * the fields back to the types that constructor stored, and calls the matching screen: volume
 * slider, app drawer color picker, settings, widget picker or wallpaper settings. The field names
 * do not describe what each kind stores, so a constructor and its case must be changed together.
 */
package app.controlcenter;

import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.pager.collect.Modifier;
import app.glass.SelectionState;
import app.liquid.Painter;
import app.motion.SettingsScreenKt;
import app.ui.motion.AppDrawerScreen;
import app.ui3.WidgetPickerUi;
import app.ui6.WallpaperScreens;

import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class ContentLambda2 implements Function2 {
    public final Object source;
    public final Object itemsOrState;
    public final Object extraState;
    /**
     * Holds a Function0, String, Modifier, Function3 or LauncherSettings depending on kind; invoke
     * casts it accordingly.
     */
    public final Object modifierOrLabel;
    public final Function1 onContent;
    public final Object viewModelOrCallback;
    /**
     * Change flags from the original call; invoke sets bit 0 before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int flags;
    public final Object dataState;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final int kind;

    /**
     * Kind 0: the fields feed VolumeSliderKt.ShowVolumeSlider in its parameter order; the
     * Function2 goes to dataState and the last two Function0 values to modifierOrLabel and
     * viewModelOrCallback.
     */
    public ContentLambda2(OverlayState overlayState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function2 function2, Function0 function05, Function0 function06, int i) {
        this.kind = 0;
        this.source = overlayState;
        this.onAction = function0;
        this.onContent = function1;
        this.onSecondary = function02;
        this.itemsOrState = function03;
        this.extraState = function04;
        this.dataState = function2;
        this.modifierOrLabel = function05;
        this.viewModelOrCallback = function06;
        this.flags = i;
    }

    /**
     * Kind 1: the strings, the list and the filter go in order to AppDrawerScreen.ColorPicker; the
     * second Function1 is kept in dataState.
     */
    public ContentLambda2(String str, List list, AppFilter appFilter, String str2, String str3, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.source = str;
        this.itemsOrState = list;
        this.extraState = appFilter;
        this.modifierOrLabel = str2;
        this.viewModelOrCallback = str3;
        this.onContent = function1;
        this.dataState = function12;
        this.onAction = function0;
        this.onSecondary = function02;
        this.flags = i;
    }

    /**
     * Kind 2: the painter sits in dataState and the selection state in viewModelOrCallback,
     * matching the casts in case 2.
     */
    public ContentLambda2(LauncherSettings launcherSettings, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Function0 function04, SelectionState selectionState, Painter painter, int i) {
        this.kind = 2;
        this.source = launcherSettings;
        this.onContent = function1;
        this.onAction = function0;
        this.onSecondary = function02;
        this.itemsOrState = function03;
        this.modifierOrLabel = modifier;
        this.extraState = function04;
        this.viewModelOrCallback = selectionState;
        this.dataState = painter;
        this.flags = i;
    }

    /**
     * Kind 3: the modifier is stored in itemsOrState and the Function3 in modifierOrLabel, unlike
     * kind 2.
     */
    public ContentLambda2(LauncherSettings launcherSettings, Modifier modifier, SelectionState selectionState, Function3 function3, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Painter painter, int i) {
        this.kind = 3;
        this.source = launcherSettings;
        this.itemsOrState = modifier;
        this.extraState = selectionState;
        this.modifierOrLabel = function3;
        this.onContent = function1;
        this.viewModelOrCallback = function12;
        this.onAction = function0;
        this.onSecondary = function02;
        this.dataState = painter;
        this.flags = i;
    }

    /**
     * Kind 4: LauncherSettings is kept in modifierOrLabel and the second string in extraState;
     * only this constructor reaches the default branch.
     */
    public ContentLambda2(String str, String str2, Function1 function1, Function0 function0, LauncherSettings launcherSettings, Function0 function02, Function0 function03, Function2 function2, Function1 function12, int i) {
        this.kind = 4;
        this.source = str;
        this.extraState = str2;
        this.onContent = function1;
        this.onAction = function0;
        this.modifierOrLabel = launcherSettings;
        this.onSecondary = function02;
        this.itemsOrState = function03;
        this.dataState = function2;
        this.viewModelOrCallback = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field cast that does not match what the constructor stored fails with
        // ClassCastException, so each case must follow its constructor's layout.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // 1 | flags turns stored flags 6 into 7 before updateChangedFlags sees them.
                int updatedFlags = ComposerUtils.updateChangedFlags(1 | this.flags);
                Composer compose_composer = (Composer) obj;
                OverlayState overlayState = (OverlayState) this.source;
                Function0 function0 = this.onAction;
                Function1 function1 = this.onContent;
                Function0 function02 = this.onSecondary;
                Function0 function03 = (Function0) this.itemsOrState;
                Function0 function04 = (Function0) this.extraState;
                Function2 function2 = (Function2) this.dataState;
                Function0 function05 = (Function0) this.modifierOrLabel;
                VolumeSliderKt.ShowVolumeSlider(overlayState, function0, function1, function02, function03, function04, function2, function05, (Function0) this.viewModelOrCallback, compose_composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1 | this.flags);
                // Arguments go from the fields to ColorPicker in the same order the kind-1
                // constructor took them.
                AppDrawerScreen.ColorPicker((String) this.source, (List) this.itemsOrState, (AppFilter) this.extraState, (String) this.modifierOrLabel, (String) this.viewModelOrCallback, this.onContent, (Function1) this.dataState, this.onAction, this.onSecondary, (Composer) obj, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int updatedFlags3 = ComposerUtils.updateChangedFlags(1 | this.flags);
                Composer compose_composer2 = (Composer) obj;
                LauncherSettings launcherSettings = (LauncherSettings) this.source;
                Function1 function12 = this.onContent;
                Function0 function06 = this.onAction;
                Function0 function07 = this.onSecondary;
                // For this kind itemsOrState holds the third Function0 and extraState the fourth.
                SettingsScreenKt.SettingsScreen(launcherSettings, function12, function06, function07, (Function0) this.itemsOrState, (Modifier) this.modifierOrLabel, (Function0) this.extraState, (SelectionState) this.viewModelOrCallback, (Painter) this.dataState, compose_composer2, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int updatedFlags4 = ComposerUtils.updateChangedFlags(1 | this.flags);
                Function0 function08 = this.onSecondary;
                // The Function3 is read from modifierOrLabel and the second Function1 from
                // viewModelOrCallback.
                WidgetPickerUi.widgetPickerScreen((LauncherSettings) this.source, (Modifier) this.itemsOrState, (SelectionState) this.extraState, (Function3) this.modifierOrLabel, this.onContent, (Function1) this.viewModelOrCallback, this.onAction, function08, (Painter) this.dataState, (Composer) obj, updatedFlags4);
                return Unit.INSTANCE;
            // Reached by kind 4, the only other value the constructors set.
            default:
                ((Integer) obj2).getClass();
                int updatedFlags5 = ComposerUtils.updateChangedFlags(1 | this.flags);
                Composer compose_composer3 = (Composer) obj;
                Object state = this.dataState;
                Function2 function2Invoke = (Function2) state;
                Object state2 = this.viewModelOrCallback;
                Function1 function1Invoke = (Function1) state2;
                WallpaperScreens.showWallpaperSettings((String) this.source, (String) this.extraState, this.onContent, this.onAction, (LauncherSettings) this.modifierOrLabel, this.onSecondary, (Function0) this.itemsOrState, function2Invoke, function1Invoke, compose_composer3, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
