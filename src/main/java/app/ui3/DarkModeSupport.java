/*
 * Compose-style composable functions and a cached vector icon. renderSwitch emits a centred box
 * node, drawing a background from the result only while active, runs the switch content inside it
 * and then calls observeAndRender. Once the result holds a LoadSuccess, observeAndRender remembers
 * an OffsetState built from its data and renders it. Both record per-parameter change bits so the
 * composer can skip them, and both register a restart lambda with the same arguments.
 */
package app.ui3;

import app.box.BoxLayout;
import app.collections.ComposableLambda;
import app.content.BackgroundContent;
import app.content.BackgroundSpecs;
import app.content.LoadResult;
import app.content.LoadSuccess;
import app.content.OffsetContent;
import app.content.OffsetState;
import app.content.RenderLambda;
import app.content.ResultHolder;
import app.functions.Function0;
import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.intrinsics.Intrinsics;
import app.layout.BoxMeasure;
import app.measure.MeasurePolicy;
import app.node.AnimatableFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdate;
import app.support.ErrorFactory;
import app.theme.ColorScheme;
import app.ui5.IntOffsets;
import app.update.DarkModeUpdate;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class DarkModeSupport {
    public static final void observeAndRender(ResultHolder result, Function0 buildPayload, Modifier modifier, ColorScheme style, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(645832757);
        int dirty;
        // Where the caller's mask leaves a parameter's bits empty, the composer is asked: result
        // gets 4 or 2, buildPayload 32 or 16, and style 2048 or 1024, for changed or unchanged.
        // 384 presets the modifier's slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(buildPayload) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(style) ? 2048 : 1024;
        }
        // Skipping needs bit value 1 clear, the unchanged bits 2, 16, 128 and 1024 set, and
        // composer.getSkipping() true. Bit 128 always comes from the 384.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LoadResult value = (LoadResult) result.result.getValue();
            // Until a LoadSuccess arrives nothing is drawn. The group is closed early and a
            // RenderLambda with flag 0 is registered so the function runs again on recomposition.
            if (!(value instanceof LoadSuccess)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenderLambda(result, buildPayload, modifierCompanion, style, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            // The state is rebuilt only when the value differs from the last composition or
            // nothing has been remembered yet, so an unchanged value keeps the same OffsetState.
            if (valueChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new OffsetState(IntOffsets.of(((LoadSuccess) value).data));
                composer.updateRememberedValue(remembered);
            }
            // 8176 keeps bits 4 to 12, the slots of buildPayload, modifier and style. It drops the
            // result's low bits, because the first argument here is the remembered state.
            OffsetContent.render((OffsetState) remembered, buildPayload, modifierCompanion, style, composer, flags & 8176);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new RenderLambda(result, buildPayload, modifier2, style, changed, 1);
        }
    }

    public static final void renderSwitch(ResultHolder result, Function0 buildPayload, ColorScheme style, Modifier modifier, boolean active, ComposableLambda switchContent, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(buildPayload) ? 32 : 16;
        }
        // The same scheme over six parameters: result 4/2, buildPayload 32/16, style 256/128,
        // active 16384/8192 and switchContent 131072/65536, with 3072 presetting the modifier's
        // slot.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(style) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.changed(active) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(switchContent) ? 131072 : 65536;
        }
        // 74899 tests bit value 1 and the unchanged bits 2, 16, 128, 1024, 8192 and 65536. Bit
        // 1024 always comes from the 3072.
        if ((74899 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = active ? BoxLayout.withBackground(modifierCompanion, BackgroundSpecs.background, new BackgroundContent(result, null)) : modifierCompanion;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.center, true);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            // The node is created on first insertion and reused otherwise. The composite key hash
            // is written only on insertion, or when the remembered value differs from it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(ComposeNode.SetLocalMap, composer, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.setHashAndUpdate(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.set(ComposeNode.SetModifier, composer, modifierMaterialize);
            // Shifting right by 15 moves switchContent's bits 65536 and 131072 down to 2 and 4,
            // the first slot of the lambda's mask.
            switchContent.invoke(composer, (flags >> 15) & 14);
            // flags & 126 keeps the result and buildPayload bits where they are. The shift by 3,
            // masked with 7168, moves style's bits 128, 256 and 512 to 1024, 2048 and 4096, its
            // slot in observeAndRender.
            observeAndRender(result, buildPayload, null, style, composer, (flags & 126) | (((flags & 1022) << 3) & 7168));
            composer.endNode(true);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DarkModeUpdate(result, buildPayload, style, modifier2, active, switchContent, changed);
        }
    }

    public static ImageVector _darkMode;

    /**
     * Built on the first call as one filled path on a 24 by 24 viewport, then cached in _darkMode.
     */
    public static final ImageVector getDarkMode() {
        ImageVector imageVector = _darkMode;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = VectorDefaults.defaultStrokeLineWidth;
        SolidColorBrush brush = new SolidColorBrush(Color2.black);
        PathBuilder path = AnimatableFactory.moveTo(11.01f, 3.05f);
        path.curveTo(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f);
        path.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
        path.curveToRelative(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
        path.curveToRelative(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
        path.curveToRelative(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
        path.curveToRelative(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
        path.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
        path.close();
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector build = builder.build();
        _darkMode = build;
        return build;
    }
}
