/*
 * Immutable pair of packed unit values, one for the first line and one for the remaining lines;
 * DEFAULT holds two zero values from DpValueFactory. Equality compares each field with
 * UnitValue.same, and toString renders each field through UnitValue.describe.
 */
package app.style;

import app.ui5.DpValueFactory;
import units.UnitType;
import units.UnitValue;

public final class TextIndent {
    public static final TextIndent DEFAULT;
    public final long firstLine;
    public final long restLine;

    static {
        DEFAULT = new TextIndent(DpValueFactory.of(0), DpValueFactory.of(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both fields must match for equality; a difference in either one alone makes the indents
        // unequal.
        if (UnitValue.same(this.firstLine, textIndent.firstLine) && UnitValue.same(this.restLine, textIndent.restLine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UnitType[] types = UnitValue.types;
        int hashCode = Long.hashCode(this.firstLine);
        // Hashes the raw packed longs as hash(firstLine) * 31 + hash(restLine).
        return Long.hashCode(this.restLine) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(UnitValue.describe(this.firstLine));
        sb.append(", restLine=");
        sb.append(UnitValue.describe(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
