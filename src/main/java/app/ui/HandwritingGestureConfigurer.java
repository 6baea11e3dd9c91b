/*
 * Fills an EditorInfo with the handwriting gestures the editor accepts. Seven gesture classes are
 * declared supported, and four of them, select, delete and their range forms, are also declared to
 * support previews.
 */
package app.ui;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.List;
import java.util.Set;

import w3.B_2;
import w3.n_2;

/**
 * Declares which handwriting gestures the editor supports, and which of them get previews.
 */
public final class HandwritingGestureConfigurer {
    /**
     * Shared single instance; the class holds no state of its own.
     */
    public static final HandwritingGestureConfigurer INSTANCE = new HandwritingGestureConfigurer();

    public final void applyHandwritingGestures(EditorInfo info) {
        List gestures = n_2.h(new Class[]{
                SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class,
                JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class
        });
        info.setSupportedHandwritingGestures(gestures);

        // Every preview class also appears in the supported list above; JoinOrSplit, Insert and
        // RemoveSpace gestures are supported without a preview.
        Set previews = B_2.g(new Class[]{
                SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class,
        });
        info.setSupportedHandwritingGesturePreviews(previews);
    }
}
