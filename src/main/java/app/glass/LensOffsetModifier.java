/*
 * Painter that draws content in the coordinate space of a capture node. It resolves that node and
 * finds this node's offset within it. It then shifts the canvas by the negated offset, invokes
 * content with the scope and the capture node's size, and shifts back. The fallback is always
 * NullSupplier here, so the capture node in practice comes from DrawScopes.drawNodeFor.
 */
package app.glass;

import app.draw.DrawScope;
import app.geometry.Offset;
import app.geometry.SizeKt;
import app.layout.DrawScopes;
import app.layout.LayoutNode;
import app.liquid.Painter;
import app.tasks.CanvasTransform;
import app.ui3.TextStyleResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LensOffsetModifier implements Painter {
    public final Function0 fallback;
    public final Function2 content;

    @Override
    public final void paint(DrawScope scope, LayoutNode me) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(me, "me");
        if (!me.isAttached()) {
            return;
        }
        // A supplied node is used only while it is attached. A null or detached one is replaced by
        // drawNodeFor(me).
        LayoutNode capture = (LayoutNode) fallback
                .invoke();
        if (capture != null) {
            if (!capture.isAttached()) {
                capture = null;
            }
            if (capture == null) {
                capture = DrawScopes.drawNodeFor(me);
            }
        } else {
            capture = DrawScopes.drawNodeFor(me);
        }
        LayoutNode captureNode = capture;
        long offset;
        try {
            // Any Exception from localPositionOf skips the draw entirely, before the canvas is
            // translated.
            offset = captureNode.localPositionOf(me, 0L);
        } catch (Exception e) {
            return;
        }
        // The capture size is split into its high and low 32 bits and packed again as an int size
        // for content.
        long size = TextStyleResolver.packIntSize(
                (int) (captureNode.size() >> 32),
                (int) (captureNode.size() & 0xFFFFFFFFL));
        Function2 content = this.content;
        float rx = -Offset.getX(offset);
        float ry = -Offset.getY(offset);
        // draw the content in the capture node's coordinate space, then restore the canvas
        CanvasTransform cTransform = (CanvasTransform) scope
                .getDrawContext().transform;
        cTransform.translate(rx, ry);
        try {
            content.invoke(scope, new SizeKt(size));
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-rx, -ry);
        }
    }

    public LensOffsetModifier(Function2 content) {
        fallback = NullSupplier.INSTANCE;
        this.content = content;
    }
}
