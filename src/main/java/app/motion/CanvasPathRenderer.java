/*
 * Acts as a one-argument callback whose body is chosen by kind. Kind 0 maps a LauncherSettings
 * value to a copy that carries the comma-joined items when a check on its dockPackages passes, and
 * otherwise returns the input unchanged. Any other kind draws on a canvas: it builds four rounded
 * rectangles on a 320 by 500 design grid, merges them into one path in three steps, and fills that
 * path with one colour or with a gradient made from items.
 */
package app.motion;

import I3.Function1;
import J3.Intrinsics;
import app.launcher2.LauncherSettings;
import app.onboarding.OnboardingScreens2;
import app.ui3.AlphaMath;
import h0.Size;
import app.graphics.canvas.Color;
import app.graphics.canvas.LinearGradient;
import app.graphics.canvas.Path;
import k0.DrawScope;
import v3.Unit;
import w3.CollectionsKt;

import java.util.List;

public final class CanvasPathRenderer implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * Kind 0 joins these values into a string, while the drawing body reads each entry as a Color.
     */
    public final List items;

    public CanvasPathRenderer(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                // The copy is made only when R3.j_2.w returns true for dockPackages. The items are
                // joined with "," so "a" and "b" become "a,b".
                return R3.j_2.w(launcherSettings.dockPackages) ? LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, CollectionsKt.joinToString((Iterable) this.items, ",", null, null, null, 62), false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65, -1, -1, -1, 32767) : launcherSettings;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = Size.getWidth(drawScope.getSize());
                float height = Size.getHeight(drawScope.getSize());
                // These are per-axis scale factors from design units to pixels. A 640 by 1000
                // canvas gives f = 2 and f2 = 2, so the 320-unit width fills the canvas.
                float f = width / 320.0f;
                float f2 = height / 500.0f;
                Path roundedRectPath = OnboardingScreens2.roundedRectPath(f, f2, 0.0f, 0.0f, 320.0f, 335.0f, 42.0f);
                Path roundedRectPath2 = OnboardingScreens2.roundedRectPath(f, f2, 80.0f, 86.0f, 380.0f, 118.0f, 16.0f);
                Path roundedRectPath3 = OnboardingScreens2.roundedRectPath(f, f2, 80.0f, 206.0f, 240.0f, 238.0f, 16.0f);
                Path roundedRectPath4 = OnboardingScreens2.roundedRectPath(f, f2, 0.0f, 352.0f, 320.0f, 500.0f, 38.0f);
                // Each combine writes into a fresh path. The first two steps use operation code 0,
                // and the last uses code 2 with the bottom rectangle, so the order of the steps
                // decides the final shape.
                Path newPath = app.graphics.canvas.T_2.j();
                // op returns false when the combine fails, and the body then throws instead of
                // drawing a partial shape.
                if (!newPath.op(roundedRectPath, roundedRectPath2, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                Path newPath2 = app.graphics.canvas.T_2.j();
                if (!newPath2.op(newPath, roundedRectPath3, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                Path newPath3 = app.graphics.canvas.T_2.j();
                if (!newPath3.op(newPath2, roundedRectPath4, 2)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                List list = this.items;
                // One colour is drawn as a solid fill. Two or more colours become a linear
                // gradient between 0L and the canvas size packed by AlphaMath.packXY.
                if (list.size() == 1) {
                    DrawScope.drawPath(drawScope, newPath3, ((Color) list.get(0)).value, null, 0, 60);
                } else {
                    long size = AlphaMath.packXY(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()));
                    DrawScope.drawPath(drawScope, newPath3, new LinearGradient(list, null, 0L, size, 0), 0.0f, null, 60);
                }
                return Unit.INSTANCE;
        }
    }
}
