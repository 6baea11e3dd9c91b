/*
 * Applies two boolean flags to the BrightnessIcon held by a CanvasTransform when its effect is
 * disposed of. The path flag is set before the loop flag.
 */
package app.ui6;

import app.tasks.CanvasTransform;
import app.ui3.BrightnessIcon;

public final class ToggleDisposable implements P.G_2 {
    public final CanvasTransform $scope;
    public final boolean $path;
    public final boolean $loop;

    public ToggleDisposable(CanvasTransform scope, boolean z_2, boolean z_3) {
        this.$scope = scope;
        this.$path = z_2;
        this.$loop = z_3;
    }

    @Override
    public final void a() {
        CanvasTransform blurHelper = this.$scope;
        // A null CanvasTransform makes the call do nothing. If target is not a BrightnessIcon, the
        // cast throws a ClassCastException.
        if (blurHelper != null) {
            ((BrightnessIcon) blurHelper.target).setPath(this.$path);
        }
        if (blurHelper != null) {
            ((BrightnessIcon) blurHelper.target).setLoop(this.$loop);
        }
    }
}
