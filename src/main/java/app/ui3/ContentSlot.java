/*
 * Emits one layout node that uses DrawGlyphLambda.instance as its measure policy, applies the
 * given modifier and composes content as its children. The node receives the current composition
 * locals and key hash; it is created only while inserting and reused otherwise. Per-argument
 * change bits let the composer skip the whole call when neither modifier nor content changed.
 * setScale writes the shared static duration scale on MotionValue.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.ScopeUpdate;
import app.collections.ComposableLambda;
import app.lang.Intrinsics;
import app.motion.MotionValue;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.NodeSetters;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.slot.ContentSlotUpdate;
import app.slot.DrawGlyphLambda;
import app.widget.ErrorFactory;

public abstract class ContentSlot {
    public static final void ContentSlotBody(Modifier modifier, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(-2105228848);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 masks the unchanged bits of both slots plus bit value 1, and 18 is the pattern in
        // which both slots report unchanged (2 and 16).
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DrawGlyphLambda measurePolicy = DrawGlyphLambda.instance;
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materialize(composer, modifier);
            ComposeNodeFactory constructor = NodeSetters.constructor;
            // Only the content slot survives: it moves from $dirty bits 4–6 to bits 1–3 of what
            // content receives, and the other terms are masked away. A changed content (32) is
            // passed on as 4.
            int contentFlags = ($dirty << 3 & 112 | ($dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
            ComposeNodeUpdater setValue = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ErrorFactory.reconcileKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setValue);
            }
            ComposerUtils.set(NodeSetters.setModifier, composer, materializeModifier);
            content.invoke(composer, contentFlags >> 6 & 14);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentSlotUpdate(modifier, content, $changed, 0);
        }
    }

    /**
     * The value goes into a static field, so every reader of MotionValue.durationScale sees it.
     */
    public static void setScale(float scale) {
        MotionValue.durationScale = scale;
    }
}
