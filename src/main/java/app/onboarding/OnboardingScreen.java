/*
 * Builds the onboarding screen from two stacked column nodes. The upper column holds the dot grid
 * and a switcher that changes the shown page content whenever selectedIndex changes. The lower
 * column sits at the bottom centre and holds a round start button, a clickable accessibility label
 * and a swipe hint. Most lambdas and layer blocks are remembered in replace groups and rebuilt
 * only when the values they capture report a change. This keeps the shared animatables, gesture
 * state and callbacks wired to stable instances across recompositions.
 */
package app.onboarding;

import widgets.Clipping;
import widgets.AnimatedSwitcher;

import units.TextUnits;

import android.content.Context;

import layerblocks.TransitionSpecLambda;
import layerblocks.StateLayerBlock;
import layerblocks.AnimatableLayerBlock;

import java.util.List;

public final class OnboardingScreen implements functions.Func2 {
    public final anim.Animatable primaryAnimation;
    public final anim.Animatable secondaryAnimation;
    public final runtime.FloatState floatState;
    public final runtime.IntState selectedIndex;
    public final List pages;
    public final anim.GestureState gestureState;
    public final scopes.ContextScope scope;
    public final functions.Func0 onStart;
    public final boolean italian;
    public final Context context;

    public OnboardingScreen(anim.Animatable primaryAnimation, anim.Animatable secondaryAnimation, runtime.FloatState floatState, runtime.IntState selectedIndex, List pages, anim.GestureState gestureState, scopes.ContextScope scope, functions.Func0 onStart, boolean italian, Context context) {
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
        this.floatState = floatState;
        this.selectedIndex = selectedIndex;
        this.pages = pages;
        this.gestureState = gestureState;
        this.scope = scope;
        this.onStart = onStart;
        this.italian = italian;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two change bits equal 2 and the composer allows skipping, nothing was
        // invalidated, so the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.pager.collect.ModifierCompanion base = app.pager.collect.ModifierCompanion.INSTANCE;
            app.pager.collect.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(layout.Layouts.statusBarsPadding(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F)), 0.0F, 96, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1488269929);
            final anim.Animatable primary = this.primaryAnimation;
            boolean primaryChanged = composer.changed(primary);
            final anim.Animatable secondary = this.secondaryAnimation;
            boolean invalid = primaryChanged | composer.changed(secondary);
            Object layerBlock = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composables.EMPTY;
            final runtime.FloatState floatState = this.floatState;
            // The layer block is built on first composition or when either animatable reports a
            // change. Otherwise the instance stored in the slot table is reused.
            if (invalid || layerBlock == empty) {
                layerBlock = new layers.ScreenLayerBlock(primary, secondary, floatState);
                composer.updateRememberedValue(layerBlock);
            }
            functions.Func1 screenLayer = (functions.Func1) layerBlock;
            composer.end(false);
            app.pager.collect.Modifier layered = androidx.compose.ui.graphics.a_2.a(columnModifier, screenLayer);
            modifiers.HorizontalAlignment centerHorizontally = app.pager.collect.Alignments.CENTER_HORIZONTALLY;
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            // Children are stacked from the top and centred horizontally. The same policy shape is
            // computed again for the bottom column.
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            app.pager.collect.Modifier materialized = modifiers.ComposedModifiers.materialize(composer, layered);
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order. A node is created or reused, then its measure
            // policy, locals, key hash and modifier are set before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            runtime.Updaters.set(setMeasurePolicy, composer, measurePolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.SET_LOCAL_MAP;
            runtime.Updaters.set(setLocalMap, composer, localMap);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids redundant updates on recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                keyhash.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            runtime.Updaters.set(setModifier, composer, materialized);
            DotGrid.show(24, 6, 6, 0L, composer, null);
            layout.Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 20));
            // The selected index is boxed as the switcher's target, so changing it triggers the
            // page transition.
            Integer targetPage = selectedIndex.getIntValue();
            composer.startReplaceGroup(-2134138615);
            Object spec = composer.rememberedValue();
            // The transition spec has no keys, so it is created once for this slot and reused on
            // later compositions.
            if (spec == empty) {
                spec = new TransitionSpecLambda(24);
                composer.updateRememberedValue(spec);
            }
            functions.Func1 transitionSpec = (functions.Func1) spec;
            composer.end(false);
            // The content lambda is remembered under a fixed key and receives the pages list, so
            // the pages shown depend on the target index.
            AnimatedSwitcher.show(targetPage, null, transitionSpec, null, "hi5", null, composable.ComposableLambdas.remember(-458957884, new IndexedContent(3, pages), composer), composer, 1597824, 42);
            // Closes the upper column node that was opened with startReusableNode; each node start
            // must be matched by an end(true).
            composer.end(true);
            app.pager.collect.Modifier bottomModifier = androidx.compose.foundation.layout.a_2.n(layout.Layouts.navigationBarsPadding(androidx.compose.foundation.layout.b_2.a.a(base,
                    app.pager.collect.Alignments.BOTTOM_CENTER)), 0.0F, 0.0F, 0.0F, 36, 7);
            composer.startReplaceGroup(-1488244868);
            boolean primaryChangedAgain = composer.changed(primary);
            Object bottomBlock = composer.rememberedValue();
            // The bottom column's layer block depends only on the primary animatable.
            if (primaryChangedAgain || bottomBlock == empty) {
                bottomBlock = new AnimatableLayerBlock(primary, 18);
                composer.updateRememberedValue(bottomBlock);
            }
            functions.Func1 bottomLayer = (functions.Func1) bottomBlock;
            composer.end(false);
            app.pager.collect.Modifier bottomLayered = androidx.compose.ui.graphics.a_2.a(bottomModifier, bottomLayer);
            layout.ColumnMeasurePolicy bottomPolicy = layout.ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int bottomKeyHash = composer.compoundKeyHash;
            runtime.LocalMap bottomLocalMap = composer.currentLocalMap();
            app.pager.collect.Modifier bottomMaterialized = modifiers.ComposedModifiers.materialize(composer, bottomLayered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, bottomPolicy);
            runtime.Updaters.set(setLocalMap, composer, bottomLocalMap);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                keyhash.KeyHashes.apply(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, bottomMaterialized);
            float buttonSize = 70;
            composer.startReplaceGroup(-2134119406);
            anim.GestureState gestureState = this.gestureState;
            boolean gestureChanged = composer.changedInstance(gestureState);
            Object buttonBlock = composer.rememberedValue();
            // The button layer is rebuilt when a different gestureState instance is passed. The
            // floatState it also captures is not part of this check.
            if (gestureChanged || buttonBlock == empty) {
                buttonBlock = new StateLayerBlock(gestureState, 8, floatState);
                composer.updateRememberedValue(buttonBlock);
            }
            functions.Func1 buttonLayer = (functions.Func1) buttonBlock;
            composer.end(false);
            app.pager.collect.Modifier buttonModifier = androidx.compose.ui.graphics.a_2.a(base, buttonLayer);
            composer.startReplaceGroup(-2134116793);
            final scopes.ContextScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope) | composer.changed(primary);
            final functions.Func0 onStart = this.onStart;
            boolean clickChanged = scopeChanged | composer.changedInstance(onStart);
            Object click = composer.rememberedValue();
            // The click action is rebuilt when the coroutine scope, the primary animatable or the
            // onStart callback changes, so it never calls a stale callback.
            if (clickChanged || click == empty) {
                click = new ToggleAction(scope, primary, onStart);
                composer.updateRememberedValue(click);
            }
            functions.Func0 onClick = (functions.Func0) click;
            composer.end(false);
            // Draws the 70-unit start button with the gesture-driven layer and the remembered
            // click action.
            RoundButton.show(buttonSize, buttonModifier, onClick, ButtonIcons.DEFAULT, composer, 3078, 0);
            layout.Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 26));
            boolean italian = this.italian;
            // The label text is chosen by the italian flag.
            String label = italian ? "Accessibilit\u00e0" : "Accessibility";
            long white;
            long textColor = white = graphics.Colors.WHITE;
            // The label uses a copy of white with 0.85 in the first component slot. The hint below
            // uses 0.55 in the same slot.
            long labelColor = graphics.Colors.copy(white, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = TextUnits.sp(14);
            fonts.FontWeight weight = fonts.FontWeight.MEDIUM;
            // Clipping to a 50 percent rounded shape gives the clickable label a pill outline.
            // This keeps its click area inside that shape.
            app.pager.collect.Modifier pill = Clipping.clip(base, shapes.RoundedShapes.percent(50));
            composer.startReplaceGroup(-2134102215);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object action = composer.rememberedValue();
            // The accessibility action captures the context and is rebuilt only when the context
            // changes.
            if (contextChanged || action == empty) {
                action = new actions.ContextAction(context, 27);
                composer.updateRememberedValue(action);
            }
            functions.Func0 onAccessibility = (functions.Func0) action;
            composer.end(false);
            // The label is made clickable on the clipped modifier before padding is added around
            // the text.
            material.Texts.text(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onAccessibility, pill, null, false, 7),
                    12, 6), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            material.Texts.text(italian ? "Scorri verso l'alto per iniziare" : "Swipe up to start", null,
                    graphics.Colors.copy(textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the bottom column node. Both column nodes are closed before the method
            // returns Unit.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
