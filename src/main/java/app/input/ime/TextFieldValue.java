/*
 * An immutable value holding text, a packed selection range and an optional packed composition
 * range. The constructor constrains both ranges to the text length, so every instance holds ranges
 * that fit its text. copy and the mask constructor use bit flags to choose which parts to keep or
 * default.
 */
package app.input.ime;

import textmodel.AnnotatedString;
import textmodel.CancelReason;
import jvmsupport.Intrinsics;
import app.ui.LocaleTag;
import app.ui3.RoundRectUtils;
import hashing.ErrorFactory;
import saveable.SaverDefaults;

public final class TextFieldValue {
    public final AnnotatedString text;

    public final long selection;

    public final CancelReason composition;

    static {
        LocaleTag saver = SaverDefaults.DEFAULT;
    }

    /**
     * Mask bit 1 replaces the given string with "" and bit 2 replaces the selection with
     * CancelReason.Zero. The composition is always null.
     */
    public TextFieldValue(int mask, long selection, String str) {
        this(new AnnotatedString(6, (mask & 1) != 0 ? "" : str, null), (mask & 2) != 0 ? CancelReason.Zero : selection, null);
    }

    public TextFieldValue(AnnotatedString text, long selection, CancelReason composition) {
        CancelReason coercedComposition;
        this.text = text;
        // A selection built for longer text is constrained to the length of this text.
        this.selection = RoundRectUtils.constrainRange(selection, text.text.length());
        if (composition != null) {
            int length = text.text.length();
            // The composition gets the same constraint and is wrapped in a new object, never
            // stored as passed in.
            long packed = RoundRectUtils.constrainRange(composition.packed, length);
            coercedComposition = new CancelReason(packed);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    /**
     * Mask bit 1 keeps the old text, bit 2 keeps the old selection, and bit 4 keeps the old
     * composition. Without bit 4 the composition becomes null. All values are constrained again by
     * the constructor.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        AnnotatedString newText = text;
        CancelReason composition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        // Selections are compared as packed values and the composition may be null on either side.
        return CancelReason.equalsPacked(this.selection, other.selection) && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        long packed;
        int hashCode = this.text.hashCode();
        int seed = CancelReason.hashSeed;
        // A null composition adds the hash of 0. It can match a composition whose packed value is
        // 0, but equals still tells the two apart.
        int combined = ErrorFactory.combineHash(hashCode * 31, 31, this.selection);
        CancelReason composition = this.composition;
        if (composition != null) {
            packed = composition.packed;
        } else {
            packed = 0;
        }
        return combined + Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(CancelReason.describePacked(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }
}
