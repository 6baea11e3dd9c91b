/*
 * An editing command that sets the buffer's selection. Both ends are clamped to the current text
 * length and put in ascending order, so out-of-range or reversed input still produces a valid
 * range. Equality and hashing use the raw, unclamped ends.
 */
package app.input.ime;

import runtime.AnimationUtils2;
import app.ui5.MathUtils;

public final class SetSelectionCommand implements ModelReply {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(LocaleListHolder buffer) {
        int length = buffer.gapBuffer.length();
        int clampedStart = MathUtils.clampInt(this.start, 0, length);
        int length2 = buffer.gapBuffer.length();
        int clampedEnd = MathUtils.clampInt(this.end, 0, length2);
        // Reversed ends are swapped. With length 5, start 8 and end 3 become 5 and 3, which sets
        // the selection to (3, 5). Equal ends take the else branch and give a collapsed cursor.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return (this.start == other.start) && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return AnimationUtils2.appendClose(sb, this.end, ')');
    }
}
