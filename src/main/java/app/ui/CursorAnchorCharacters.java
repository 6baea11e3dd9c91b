package app.ui;

import B0.t0_2;
import J0.F_2;
import h0.d_2;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Adds the bounds of every line from the top to the bottom of the given rect to a cursor anchor info.
 */
public abstract class CursorAnchorCharacters {
    /**
     * An empty rect adds nothing. Lines are added from first to last inclusive.
     */
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, F_2 layout, d_2 range) {
        if (!range.g()) {
            var first = layout.b.c(range.b);
            var last = layout.b.c(range.d);
            // When first is above last, nothing is added. When they are equal, the loop runs once
            // because it breaks after handling last.
            if (first <= last) {
                for (var i = first; ; i++) {
                    t0_2.n(builder, layout.g(i), layout.b.d(i), layout.h(i), layout.b.b(i));
                    if (i == last) break;
                }
            }
        }
        return builder;
    }
}
