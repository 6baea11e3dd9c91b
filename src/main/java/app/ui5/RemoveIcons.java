/*
 * Supplies a 24-unit vector icon made of one closed path, a horizontal bar between y 11 and 13
 * with straight edges from x 6 to 18 and rounded ends, filled by a solid Color2.b brush and kept
 * after the first build.
 */
package app.ui5;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.MoveTo;
import app.vector.HorizontalLineTo;
import app.vector.CurveTo;
import app.vector.QuadTo;
import app.vector.VerticalLineTo;
import app.vector.Close;

import java.util.ArrayList;

public abstract class RemoveIcons {

    /**
     * Null until getRemoveIcon first runs; once set, later calls return this same object without
     * rebuilding.
     */
    public static ImageVector removeIcon;

    /** Builds the rounded "remove" icon on first use and caches it. */
    public static final ImageVector getRemoveIcon() {
        ImageVector cached = removeIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = VectorDefaults.defaultFill;

        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.b);
        ArrayList nodes = new ArrayList(32);
        // Starts at the bar's lower right corner (18, 13) and runs left along the bottom edge; the
        // curve and quad nodes carry small signed offsets that round each end before the top edge
        // returns to x 18.
        nodes.add(new MoveTo(18.0f, 13.0f));
        nodes.add(new HorizontalLineTo(6.0f));
        nodes.add(new CurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
        nodes.add(new QuadTo(0.45f, -1.0f, 1.0f, -1.0f));
        nodes.add(new HorizontalLineTo(18.0f));
        nodes.add(new CurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
        nodes.add(new QuadTo(-0.45f, 1.0f, -1.0f, 1.0f));
        nodes.add(Close.INSTANCE);

        ImageVectorBuilder.addPath(builder, nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        removeIcon = builder.build();
        return removeIcon;
    }
}
