/*
 * Converts a text field value into an Android ExtractedText that covers the whole text, and maps a
 * boolean to one of two SelectionState values.
 */
package app.ui3;

import android.view.inputmethod.ExtractedText;
import app.glass.SelectionState;

public abstract class TextInputUtils {
    public static final ExtractedText toExtractedText(P0.z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.d;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks a full-text report rather than a partial change; for the text "ab\ncd" the end
        // offset is 5 and the flags end up 0.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = J0.I.e(selection);
        extractedText.selectionEnd = J0.I.d(selection);
        // FLAG_SINGLE_LINE when the text has no line break.
        extractedText.flags = !R3.j_2.m(textFieldValue.a.d, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final SelectionState selectionHandleStyle(boolean selected) {
        return selected ? (SelectionState) SelectionState.selectedState.getValue() : (SelectionState) SelectionState.unselectedState.getValue();
    }
}
