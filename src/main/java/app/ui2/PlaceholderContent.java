/*
 * Holds two composable bodies chosen by kind, both showing the same text. Kind 0 is a lazy-list
 * item that draws the text at 13 sp with 22 padding in a fixed colour. Any other kind draws a
 * placeholder card inside a BoxWithConstraints: a background drawable, a rounded pill, bold text,
 * an evenly spaced row of two faint circles and a thin bottom bar. Every size in the card scales
 * from maxWidth / 180. Both branches render only when their changed flags or the composer rule out
 * skipping; otherwise they jump to the group end.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.graphics.canvas.ColorFilter2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.Color2;
import app.layout.Arrangements;
import app.layout.BoxConstraintsScope;
import app.layout.BoxMeasure;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.lazy.ItemScope;
import app.material.TextBlock;
import app.node.UiNodeSetters;
import app.runtime.Composer2;
import app.runtime.CompositionLocals;
import app.runtime.NodeUpdater;
import app.scale.ImageScales;
import app.shape.Shapes;
import app.text.FontWeights;
import app.pager.collect.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui3.BoxUtils;
import app.ui3.ImageComposables;
import app.ui3.PainterResource;
import app.ui5.TextSizes;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements Function3 {
    /**
     * 0 selects the list-item branch; every other value selects the card branch.
     */
    public final int kind;
    public final String text;

    public PlaceholderContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping; flags
                // 16 with isSkipping true skip, flags 0 always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String str = this.text;
                    TextBlock.text(str, PaddingKt.padding(EmptyModifier.INSTANCE, 22), ColorKt.Color(4294919482L), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxConstraintsScope scope = (BoxConstraintsScope) obj;
                Composer2 boxComposer = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When neither low bit is set, record 4 if the scope changed or 2 if not; with
                // flags 16 and an unchanged scope this gives 18, which lets the check below skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= boxComposer.changed(scope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !boxComposer.isSkipping()) {
                    // scale factor relative to a 180-unit wide reference
                    float maxWidth = scope.maxWidth() / 180.0f;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Emitted first so the shapes that follow are drawn after it; matchParentSize
                    // and ImageScales.fill make it cover the whole box.
                    ImageComposables.image(PainterResource.painter(R.drawable.ic_23HDImaging, 0, boxComposer), null, BoxScopeInstance.INSTANCE.matchParentSize(), null, ImageScales.fill, 0.0f, null, boxComposer, 24624, 104);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Pill at top centre, padded by 9 times the factor and sized 54 by 15 times
                    // it; a maxWidth of 360 gives factor 2, so a 108 by 30 pill padded by 18.
                    UiModifier pillModifier = BoxUtils.clip(SizeKt.size(PaddingKt.padding$default(boxScope.align(base, Alignments.topCenter), 0.0f, 9 * maxWidth, 0.0f, 0.0f, 13), maxWidth * 54, maxWidth * 15), Shapes.rounded(50));
                    long pillColor = Color2.fill;
                    ColorFilter2 colorFilter = ColorKt.rectangle;
                    BoxMeasure.box(BackgroundKt.background(pillModifier, pillColor, colorFilter), boxComposer, 0);
                    long textColor = Color2.copy(Color2.tint, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                    // Font size scales the same way: factor 2 gives 92, and the text sits 40 times
                    // the factor below the top.
                    long textSize = TextSizes.textUnit(46 * maxWidth, 4294967296L);
                    TextBlock.text(this.text, PaddingKt.padding$default(boxScope.align(base, Alignments.topCenter), 0.0f, 40 * maxWidth, 0.0f, 0.0f, 13), textColor, textSize, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, boxComposer, 196992, 0, 131024);
                    // Row spans the full width at the bottom with 12 times the factor of padding,
                    // and spaceEvenly spreads the two circles across it.
                    UiModifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(boxScope.align(base, Alignments.bottomCenter), 1.0f), 12 * maxWidth);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, boxComposer, 6);
                    // Key hash, locals and materialized modifier are read before startReusableNode
                    // so they describe the composer's current position.
                    int keyHash = boxComposer.compoundKeyHash;
                    CompositionLocals locals = boxComposer.currentCompositionLocals();
                    UiModifier nodeModifier = ModifierMaterializer.materialize(boxComposer, rowModifier);
                    // Row of two circles: emit the layout node and set its policy, locals, key hash and modifier
                    boxComposer.startReusableNode();
                    // When inserting, a new node is built from the constructor; otherwise the node
                    // already at this slot is reused.
                    if (boxComposer.inserting) {
                        boxComposer.createNode(UiNodeSetters.constructor);
                    } else {
                        boxComposer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, boxComposer, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.setCompositionLocals, boxComposer, locals);
                    // Key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant node update.
                    if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, boxComposer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.setModifier, boxComposer, nodeModifier);
                    boxComposer.startReplaceableGroup(-671589022);
                    // Two identical circles, each 26 times the factor across, tinted from
                    // Color2.tint with 0.25 as the first copy argument.
                    for (int i = 0; i < 2; i++) {
                        BoxMeasure.box(BackgroundKt.background(BoxUtils.clip(SizeKt.squareSize(base, 26 * maxWidth), Shapes.circle), Color2.copy(Color2.tint, 0.25f, 0.0f, 0.0f, 0.0f, 14), colorFilter), boxComposer, 0);
                    }
                    // First call closes the circles group; the second, with true, ends the node
                    // begun by startReusableNode, and this order keeps the groups balanced.
                    boxComposer.endReplaceableGroup(false);
                    boxComposer.endReplaceableGroup(true);
                    // Thin bar at bottom centre, 60 by 3 times the factor, padded by 6 times it
                    // and clipped with rounded(50).
                    BoxMeasure.box(BackgroundKt.background(BoxUtils.clip(SizeKt.size(PaddingKt.padding$default(boxScope.align(base, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f, 6 * maxWidth, 7), 60 * maxWidth, 3 * maxWidth), Shapes.rounded(50)), Color2.copy(Color2.tint, 0.8f, 0.0f, 0.0f, 0.0f, 14), colorFilter), boxComposer, 0);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
