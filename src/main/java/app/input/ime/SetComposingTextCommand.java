/*
 * An editing command that puts composing text into the edit buffer and then moves the cursor. It
 * replaces the current composition, or the selection when there is none, marks the new text as the
 * composition, and places the cursor relative to that text as newCursorPosition asks. Equality,
 * hashing and printing use the text string and the cursor position.
 */
package app.input.ime;

import textmodel.AnnotatedString;
import jvmsupport.Intrinsics;
import runtime.AnimationUtils2;
import app.ui5.MathUtils;

public final class SetComposingTextCommand implements ModelReply {

    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int newCursorPosition) {
        this.text = new AnnotatedString(6, str, null);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(LocaleListHolder buffer) {
        int compositionStart = buffer.compositionStart;
        String str = this.text.text;
        // A compositionStart of -1 means there is no active composition, so the selection is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, str);
            // Empty text only deletes the replaced range and sets no new composition.
            if (str.length() > 0) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor is only known while the selection is collapsed
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        // A positive value counts from the cursor, and zero or less counts back from the text's
        // start. With cursor 5 and 3-character text, 1 gives 5, 2 gives 6 and 0 gives 2. If the
        // selection is not collapsed the cursor is -1, so the result is usually clamped to 0.
        int newCursor = position > 0 ? (cursor + position) - 1 : (cursor + position) - str.length();
        int length = buffer.gapBuffer.length();
        int clamped = MathUtils.clampInt(newCursor, 0, length);
        // The clamped cursor collapses the selection.
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.text.text, other.text.text) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return AnimationUtils2.appendClose(sb, this.newCursorPosition, ')');
    }
}
