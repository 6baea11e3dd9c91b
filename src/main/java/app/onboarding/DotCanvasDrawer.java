/*
 * Draws the bitmap for the currently selected dot over that dot's cell in a four-column grid. The
 * image and its tint are chosen by the selected index, and the animated progress value is passed
 * through to the drawing call.
 */
package app.onboarding;

import drawing.ImageDrawing;

import java.util.ArrayList;
import java.util.List;

public final class DotCanvasDrawer implements functions.Func1 {
    public final float dotSize;
    public final float cellSize;
    public final anim.Animatable progress;
    public final ArrayList images;
    public final runtime.IntState selectedIndex;

    public DotCanvasDrawer(float dotSize, float cellSize, anim.Animatable progress, ArrayList images, runtime.IntState selectedIndex) {
        this.dotSize = dotSize;
        this.cellSize = cellSize;
        this.progress = progress;
        this.images = images;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        drawscope.DrawScope scope = (drawscope.DrawScope) arg;
        List dots = DotGrid.ITEMS;
        runtime.IntState selectedIndex = this.selectedIndex;
        // The index is split into grid coordinates: index 6 gives column 6 % 4 = 2 and row 6 / 4 =
        // 1.
        int column = selectedIndex.getIntValue() % 4;
        int row = selectedIndex.getIntValue() / 4;
        float size = scope.toPx(this.dotSize);
        float cellSize = this.cellSize;
        float cellLeft = scope.toPx(cellSize) * column;
        // Centres the dot horizontally in its cell. With cell 40px, dot 24px and column 2, left =
        // (40 - 24) / 2 + 80 = 88.
        float left = (scope.toPx(cellSize) - size) / 2.0F + cellLeft;
        // Rows are spaced 1.1 cell heights apart and the dot is not centred vertically, so top is
        // the row's top edge.
        float top = scope.toPx(cellSize) * 1.1F * row;
        float value = ((Number) this.progress.getValue()).floatValue();
        geometry.Rect bounds = new geometry.Rect(left, top, left + size, size + top);
        int index = selectedIndex.getIntValue();
        // The images list must hold an entry at the selected index, or get throws. Index 6 gets a
        // different colour constant from every other index.
        ImageDrawing.drawImage(scope, value, bounds, (graphics.Bitmap) this.images.get(index), graphics.ColorFactory.fromArgb(selectedIndex.getIntValue() == 6 ? 4280138068L : 4281019187L), scope.toPx(30), true,
                null);
        return core.Unit.INSTANCE;
    }
}
