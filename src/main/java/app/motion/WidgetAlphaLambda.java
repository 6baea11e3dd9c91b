/*
 * Mode 0 stores into the LauncherPanelState's bounds field the value computed from the node
 * coordinates through y0.S_2.g(...).r(..., true). Any other mode passes 0 or 1 to the graphics
 * layer's a: 0 while the panel's current page is "widgets" and it is dragging or its drag progress
 * exceeds 0.02, otherwise 1.
 */
package app.motion;

public final class WidgetAlphaLambda implements I3.c_2 {

    public final int mode;

    public WidgetAlphaLambda(LauncherPanelState tile, int mode) {
        this.mode = mode;
        node = tile;
    }

    public final LauncherPanelState node;

    @Override
    public final Object o(Object p) {
        switch (mode) {
            case 0: {
                y0.n_2 nodeCoords = (y0.n_2) p;
                J3.i_2.e(nodeCoords, "c");
                LauncherPanelState hostTile = node;
                if (hostTile != null) {
                    hostTile.bounds = y0.S_2.g(nodeCoords).r(nodeCoords, true);
                }
                return v3.m_2.a;
            }
            default: {
                app.graphics.canvas.W_2 $this$graphicsLayer = (app.graphics.canvas.W_2) p;
                J3.i_2.e($this$graphicsLayer, "$this$graphicsLayer");
                LauncherPanelState self = node;
                boolean onWidgetHome = self != null && J3.i_2.a(self.currentPage(), "widgets");
                boolean suspended = onWidgetHome
                        && (self.isDragging() || ((Number) self.dragProgress.d()).floatValue() > 0.02f);
                $this$graphicsLayer.a(onWidgetHome && suspended ? 0.0f : 1.0f);
                return v3.m_2.a;
            }
        }
    }
}
