/*
 * Animates one dot of the grid through a graphics layer. It applies a damped ripple of scale and
 * outward offset that starts at the selected cell and reaches farther cells later and weaker. It
 * also hides the dot that matches the selected index while the fade value is above 0.02.
 */
package app.onboarding;

import units.Ranges;

import java.util.List;

public final class WaveGraphicsLayer implements functions.Func1 {
    public final anim.Animatable progress;
    public final int column;
    public final int row;
    public final float offsetScale;
    public final int index;
    public final anim.Animatable fade;
    public final runtime.IntState selectedIndex;

    public WaveGraphicsLayer(anim.Animatable progress, int column, int row, float offsetScale, int index, anim.Animatable fade, runtime.IntState selectedIndex) {
        this.progress = progress;
        this.column = column;
        this.row = row;
        this.offsetScale = offsetScale;
        this.index = index;
        this.fade = fade;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        graphics.LayerScope layer = (graphics.LayerScope) arg;
        float value = ((Number) this.progress.getValue()).floatValue();
        float hiddenAlpha = 0.0F;
        runtime.IntState selectedIndex = this.selectedIndex;
        // Negative progress skips the wave entirely, leaving scale and translation as they were
        // set before.
        if (value >= 0.0F) {
            List dots = DotGrid.ITEMS;
            // Damped wave spreading out from the selected cell of the 4-column grid.
            int selectedColumn = selectedIndex.getIntValue() % 4;
            float dx = this.column - selectedColumn;
            int selectedRow = selectedIndex.getIntValue() / 4;
            float dy = this.row - selectedRow;
            float distance = (float) Math.sqrt(dy * dy + dx * dx);
            // Each unit of grid distance delays the wave by 0.08. A cell 2 cells away starts
            // moving only once progress exceeds 0.16.
            float time = value - 0.08F * distance;
            if (time > 0.0F) {
                // The sine has a period of 0.42 in time and decays by exp(-6.5 t). At t = 0.105
                // the sine peaks at 1 and the decay factor is about 0.505.
                float wave = (float) Math.sin(time / 0.42F * 2.0F * 3.1415927F) * (float) Math.exp(-time * 6.5F);
                // Strength falls linearly to zero at distance 4.5. At distance 1 the factor is 1 -
                // 1/4.5 = 0.78, and cells beyond 4.5 do not move.
                float amplitude = Ranges.coerceAtLeast(1.0F - distance / 4.5F, 0.0F) * wave;
                // Grid distances are 0 or at least 1, so the 0.4 threshold only separates the
                // selected cell. That cell scales by up to 9%, and all others by up to 5%.
                float scale = (distance < 0.4F ? 0.09F : 0.05F) * amplitude + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Only cells away from the selected one are translated, so dx / distance and dy /
                // distance never divide by zero. The push is along the unit direction and scaled
                // by density and offsetScale.
                if (distance > 0.4F) {
                    float density = layer.density.getDensity();
                    float offsetScale = this.offsetScale;
                    layer.setTranslationX(density * offsetScale * (dx / distance * amplitude * 0.1F));
                    layer.setTranslationY(layer.density.getDensity() * offsetScale * (dy / distance * amplitude * 0.1F));
                }
            }
        }
        List dots = DotGrid.ITEMS;
        int selected = selectedIndex.getIntValue();
        // Alpha is 0 only for the cell whose index equals the selection while fade exceeds 0.02;
        // every other case gets 1.
        layer.setAlpha(this.index != selected || !(((Number) this.fade.getValue()).floatValue() > 0.02F) ? 1.0F : hiddenAlpha);
        return core.Unit.INSTANCE;
    }
}
