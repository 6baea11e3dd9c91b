package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

import h0.d_2;
import app.graphics.canvas.T_2;

/**
 * Sets the editor and handwriting bounds of a cursor anchor info to the same rect.
 */
public abstract class CursorAnchorBounds {
    /**
     * Both bounds come from the same rect, so handwriting is accepted exactly over the editor
     * area.
     */
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, d_2 rect) {
        return builder.setEditorBoundsInfo(
                PlatformApi.newEditorBoundsBuilder().setEditorBounds(T_2.I(rect))
                        .setHandwritingBounds(T_2.I(rect)).build());
    }
}
