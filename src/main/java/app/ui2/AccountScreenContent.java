/*
 * Draws one of several screen fragments, each a composable body that a Compose host calls through
 * Function2.invoke with a Composer and a changed-flags integer. The constructor stores a selector
 * and two untyped payloads. invoke uses the selector to pick a branch and casts the payloads to
 * the types that branch needs: an icon picker, an export summary card, an account-destination
 * router, a clipped image, a call screen, a settings switch, or a padded box around a
 * caller-supplied lambda. Every branch either emits its UI or, when Compose reports nothing
 * changed and the composer is skipping, jumps to the end of its group.
 */
package app.ui2;

import A0.ComposeNode;
import A0.ComposeNodeCompanion;
import A0.ComposeNodeFactory;
import A0.ComposeNodeUpdater;
import B0.MenuState;
import C.CornerShapes;
import F0.IllegalBranchException;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import I3.Function3;
import J3.Intrinsics;
import M.IconComposable;
import M.TextBlock;
import N1.KindedAction;
import O0.FontWeight;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerUtils;
import P.CompositionLocalMap;
import P.MutableState;
import R3.StringUtils;
import U1.ThemeColors;
import W1.AnimationHandler;
import X.ComposableLambda;
import X2.BoxUtils;
import X2.IconSource;
import X2.ImageComposables;
import Y2.TextSizes;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.menu.FlowComponentsKt;
import app.glass.SelectionState;
import app.island.CallComposablesKt;
import app.island.IslandIntentAction;
import app.island.IslandManager;
import app.island.IslandStateHolder;
import app.island.IslandStateProvider;
import app.island.SettingChangeHandler;
import app.graphics.canvas.BasicShapes;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ImageBitmap;
import k.ErrorFactory;
import v3.Unit;
import w.Arrangement;
import w.BoxKt;
import w.BoxMeasure;
import w.ColumnLayout;
import w.ColumnLayoutPolicy;
import w.ColumnMeasure;
import w.FillModifier;
import w.RowLayoutPolicy;
import w3.CollectionsKt;
import y0.ColorFilterCompanion;
import y0.ImageColorFilter;
import y0.MeasurePolicy;

import android.content.Context;

import com.rentanex.launcher.account.AccountActivity;

/**
 * Several composable bodies merged into one class; {@code kind} selects which one runs.
 */
public final class AccountScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 each have their own case, and any other value,
     * including negatives, falls to the default branch that wraps a ComposableLambda. It is final,
     * so an instance always renders the same branch.
     */
    public final int kind;
    /**
     * Second payload, cast per branch: AccountActivity (0), ExportPayload (1), AccountDestination
     * (2), String content description (3), MenuState (4), MutableState of Boolean (5),
     * SelectionState (default).
     */
    public final Object second;
    /**
     * First payload, cast per branch: SessionStore (0 and 2), nullable ImageBitmap (1 and 3),
     * IslandManager (4), Context (5), ComposableLambda (default). A payload that does not match
     * the cast for its kind fails with ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Shortcut for the destination router, fixing kind at 2 so the session is stored as first and
     * the destination as second.
     */
    public AccountScreenContent(AccountDestination destination, SessionStore session) {
        this.kind = 2;
        this.second = destination;
        this.first = session;
    }

    /**
     * The argument order is first, kind, second, which differs from the field order. Callers must
     * pass the payloads in the slots their kind expects.
     */
    public AccountScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping.
                // For example, flags 2 on a skipping pass skip the body, while flags 0, or flags 2
                // when the composer is not skipping, run it.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1025660805);
                    AccountActivity accountActivity = (AccountActivity) this.second;
                    // The activity is the remember key. A different activity instance rebuilds the
                    // callback, while recompositions with the same activity reuse the stored
                    // KindedAction.
                    boolean changed = composer.changed(accountActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.Empty marks a slot never written, so the callback is also
                    // created on the first composition even when changed reports false.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new KindedAction(1, accountActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The icon picker gets the session and the remembered callback, so it sees a
                    // stable function object across recompositions.
                    CometScreensKt.IconPickerScreen((SessionStore) this.first, function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // Emits the outer layout node by hand: start the node, create it on insert or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. The same sequence repeats for each nested node below.
                    RowLayoutPolicy measurePolicyRowMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.Top, Alignments.Start, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer2, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.SetMeasurePolicy, composer2, measurePolicyRowMeasurePolicy);
                    ComposerUtils.setValue(ComposeNode.SetCompositionLocalMap, composer2, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged hash causes no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ErrorFactory.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeUpdater);
                    }
                    ComposerUtils.setValue(ComposeNode.SetModifier, composer2, modifierMaterialize);
                    // The leading tile is 52 units, clipped to 15-unit rounded corners, with a
                    // faint Primary background at copy factor 0.06 painted over the default shape.
                    Modifier clippedModifier = BoxUtils.align(androidx.compose.foundation.layout.c_2.o(companion, 52), CornerShapes.roundedCorners(15));
                    long primaryColor = Color2.Primary;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, Color2.copy(primaryColor, 0.06f, 0.0f, 0.0f, 0.0f, 14), BasicShapes.DefaultShape);
                    MeasurePolicy measurePolicyRememberBoxMeasure = BoxMeasure.rememberBoxMeasure(Alignments.Center, false);
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer2, backgroundModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.SetMeasurePolicy, composer2, measurePolicyRememberBoxMeasure);
                    ComposerUtils.setValue(ComposeNode.SetCompositionLocalMap, composer2, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ErrorFactory.updateCompositeKeyHash(hashCode, composer2, hashCode, composeNodeUpdater);
                    }
                    ComposerUtils.setValue(ComposeNode.SetModifier, composer2, modifierMaterialize2);
                    // The replace group wraps the optional image so the group structure is the
                    // same whether or not a bitmap is present.
                    composer2.startReplaceGroup(-524085147);
                    ImageBitmap imageBitmap = (ImageBitmap) this.first;
                    // A null bitmap leaves the tile as an empty tinted box. A non-null one fills
                    // it with no color filter.
                    if (imageBitmap != null) {
                        ImageColorFilter scaling = ColorFilterCompanion.None;
                        ImageComposables.ImageBitmap(imageBitmap, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, scaling, null, 0, composer2, 25008, 232);
                    }
                    composer2.endReplaceGroup(false);
                    // This ends the tile node. The endReplaceGroup(true) calls in this branch
                    // close the nodes in reverse order of their startNode calls, so adding or
                    // removing a node requires a matching close.
                    composer2.endReplaceGroup(true);
                    // A 12-unit gap separates the tile from the text column.
                    BoxKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.r(companion, 12));
                    // Weight 1 makes the text column take the space left between the tile and the
                    // trailing icon.
                    Modifier weightModifier = FillModifier.weight(companion, 1.0f);
                    ColumnLayoutPolicy measurePolicyColumnMeasure = ColumnMeasure.rememberColumnMeasure(Arrangement.Center, Alignments.CenterHorizontally, composer2, 0);
                    int hashCode2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.SetMeasurePolicy, composer2, measurePolicyColumnMeasure);
                    ComposerUtils.setValue(ComposeNode.SetCompositionLocalMap, composer2, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        ErrorFactory.updateCompositeKeyHash(hashCode2, composer2, hashCode2, composeNodeUpdater);
                    }
                    ComposerUtils.setValue(ComposeNode.SetModifier, composer2, modifierMaterialize3);
                    ExportPayload exportPayload = (ExportPayload) this.second;
                    String text = exportPayload.text;
                    // The headline falls back to the title when text is blank. For example, text "
                    // " is blank, so the title is shown twice: bold here and small below.
                    boolean textBlank = StringUtils.isBlank(text);
                    String title = exportPayload.title;
                    TextBlock.Text(textBlank ? title : text, null, primaryColor, TextSizes.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 200064, 3072, 122834);
                    TextBlock.Text(title, null, ThemeColors.secondaryContent, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // The third line lists the payload's value keys in the map's iteration order.
                    // An empty map gives an empty string, so the line renders with no text.
                    Iterable iterableKeySet = (Iterable) exportPayload.values.keySet();
                    composer2.startReplaceGroup(-524067345);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // StringMapper.INSTANCE is remembered with no key, so it is stored once on
                    // first composition and reused afterwards.
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = StringMapper.INSTANCE;
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup(false);
                    // Each key is passed through the mapper and the results are joined with a
                    // spaced middle dot. For example, two keys mapping to "a" and "b" give "a ·
                    // b".
                    TextBlock.Text(CollectionsKt.joinToString(iterableKeySet, " \u00b7 ", null, null, function1, 30), null, ThemeColors.primaryContent, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // This closes the text column. The next close, after the icon, closes the
                    // outer node opened at the top of this branch.
                    composer2.endReplaceGroup(true);
                    // The trailing icon uses Primary at copy factor 0.35, so it is lighter than
                    // the bold headline, which uses full Primary.
                    IconComposable.Icon(IconSource.getIcon(), null, null, Color2.copy(primaryColor, 0.35f, 0.0f, 0.0f, 0.0f, 14), composer2, 3120, 4);
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Routes on the destination. Singleton destinations are matched by equality
                    // and destinations carrying data by instanceof, and checks run in order, so
                    // the first match wins.
                    AccountDestination accountDestination = (AccountDestination) this.second;
                    if (Intrinsics.areEqual(accountDestination, AnimationPhase.INSTANCE)) {
                        // Each destination renders inside its own replace group with a distinct
                        // key, so switching destinations replaces the previous section's slots
                        // instead of reusing them.
                        composer3.startReplaceGroup(-881753721);
                        CometScreensKt.OwnerSection((SessionStore) this.first, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (Intrinsics.areEqual(accountDestination, LauncherTarget.INSTANCE)) {
                        composer3.startReplaceGroup(-881752089);
                        CometScreensKt.LauncherIconsSection((SessionStore) this.first, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (Intrinsics.areEqual(accountDestination, MultiMap.INSTANCE)) {
                        composer3.startReplaceGroup(-881750391);
                        CometScreensKt.AppPicker((SessionStore) this.first, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (accountDestination instanceof IconEditId) {
                        composer3.startReplaceGroup(-881748480);
                        IconEditId iconEditId = (IconEditId) accountDestination;
                        CometScreensKt.IconEntry((SessionStore) this.first, iconEditId.pkg, iconEditId.label, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (accountDestination instanceof ComposerId) {
                        composer3.startReplaceGroup(-881745852);
                        ComposerId composerId = (ComposerId) accountDestination;
                        CometScreensKt.IconEditor((SessionStore) this.first, composerId.pkg, composerId.label, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (Intrinsics.areEqual(accountDestination, FunctionRunner.INSTANCE)) {
                        composer3.startReplaceGroup(-881743321);
                        CometScreensKt.AdminSection((SessionStore) this.first, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else if (accountDestination instanceof UserEdit) {
                        composer3.startReplaceGroup(-881741483);
                        CometScreensKt.UserBadge((SessionStore) this.first, ((UserEdit) accountDestination).user, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-881754888);
                        composer3.endReplaceGroup(false);
                        throw new IllegalBranchException(0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ImageColorFilter scaling = ColorFilterCompanion.None;
                    // The image fills its parent at fraction 1 and is clipped with 26-unit
                    // corners. The String in second becomes its content description.
                    Modifier clipped = BoxUtils.align(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0f), CornerShapes.corners(26));
                    // Unlike branch 1, the bitmap is passed without a null check, so this kind
                    // expects a bitmap to be present.
                    ImageComposables.ImageBitmap((ImageBitmap) this.first, (String) this.second, clipped, null, scaling, null, 0, composer4, 24576, 232);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    IslandManager islandManager = (IslandManager) this.first;
                    // The island state is read from the manager on every run and is not
                    // remembered, so CallScreen always receives the holder currently on the
                    // manager.
                    IslandStateHolder islandStateHolder = islandManager.islandState;
                    composer5.startReplaceGroup(-1334439111);
                    // The four callbacks below are each remembered in their own group, keyed on
                    // the manager, so a new manager rebuilds all of them.
                    boolean changed2 = composer5.changed(islandManager);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new AnimationHandler(2, islandManager);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function3 function3 = (Function3) rememberedValue3;
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(-1334437875);
                    boolean changed3 = composer5.changed(islandManager);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new IslandIntentAction(islandManager);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(-1334436206);
                    MenuState menuState = (MenuState) this.second;
                    // The bitwise or is used so both changed calls always run. Each call consumes
                    // a composer slot, and short-circuiting would shift later slot reads whenever
                    // the first call returned true.
                    boolean menuOrManagerChanged = composer5.changed(menuState) | composer5.changed(islandManager);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (menuOrManagerChanged || rememberedValue5 == ComposerEmpty.Empty) {
                        // This callback is rebuilt when either the menu state or the manager
                        // changes, because it captures both.
                        rememberedValue5 = new IslandIntentAction(menuState, islandManager);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function13 = (Function1) rememberedValue5;
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(-1334432392);
                    boolean changed4 = composer5.changed(islandManager);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed4 || rememberedValue6 == ComposerEmpty.Empty) {
                        // The provider is built with a second argument of 0, and it is remembered
                        // on the manager alone.
                        rememberedValue6 = new IslandStateProvider(islandManager, 0);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    composer5.endReplaceGroup(false);
                    // The false argument and trailing 0 and 16 are passed to CallScreen as
                    // constants, so none of the callbacks above affects them.
                    CallComposablesKt.CallScreen(islandStateHolder, islandManager.mediaController, function3, function12, false, function13, function02, composer5, 0, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    MutableState mutableState = (MutableState) this.second;
                    // Reading the state during composition ties this branch to that state, so a
                    // new value triggers recomposition. A null stored value would fail when
                    // unboxed to boolean.
                    boolean checked = (Boolean) mutableState.getValue();
                    composer6.startReplaceGroup(-2008331060);
                    Context context = (Context) this.first;
                    // Only the context is a remember key. The handler captures mutableState too,
                    // so a different state object passed with the same context keeps the old
                    // handler.
                    boolean changed5 = composer6.changed(context);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed5 || rememberedValue7 == ComposerEmpty.Empty) {
                        rememberedValue7 = new SettingChangeHandler(context, mutableState, 0);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function14 = (Function1) rememberedValue7;
                    composer6.endReplaceGroup(false);
                    // The switch shows the current value and reports toggles to the handler, which
                    // decides whether mutableState is updated. The remaining arguments are
                    // defaults selected by mask 60.
                    FlowComponentsKt.FlowSwitch(checked, function14, null, 0L, 0L, false, composer6, 0, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.Companion;
                    // The box fills and matches its parent and is inset by 18 units on both sides,
                    // 60 on top and 40 on the bottom, giving the wrapped content a larger top
                    // margin.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(BoxKt.matchParentSize(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f)), 18, 60, 18, 40);
                    MeasurePolicy measurePolicyRememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(Alignments.Center, false);
                    int boxKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer7.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composer7, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.SetMeasurePolicy, composer7, measurePolicyRememberBoxMeasure2);
                    ComposerUtils.setValue(ComposeNode.SetCompositionLocalMap, composer7, currentCompositionLocalMap);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNode.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), boxKeyHash)) {
                        ErrorFactory.updateCompositeKeyHash(boxKeyHash, composer7, boxKeyHash, composeNodeUpdater2);
                    }
                    ComposerUtils.setValue(ComposeNode.SetModifier, composer7, modifierMaterialize4);
                    ((ComposableLambda) this.first).invoke(androidx.compose.foundation.layout.b_2.a, (SelectionState) this.second, composer7, 54);
                    // This closes the box node started above and must stay after the lambda call
                    // so the lambda's content is emitted inside the box.
                    composer7.endReplaceGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
