/*
 * Immutable holder that pairs a Brush2 with a horizontal and a vertical spacing value. All three
 * are set once in the constructor and are never changed.
 */
package app.onboarding;

import app.graphics.canvas.Brush2;

public final class LayoutOffsets {
    public final Brush2 modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public LayoutOffsets(float horizontalSpacing, float verticalSpacing, Brush2 modifier) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
