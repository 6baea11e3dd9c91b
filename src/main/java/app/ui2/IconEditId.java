/*
 * Screen key for editing, built from an optional package and a required label that together decide
 * equality and the hash.
 */
package app.ui2;

public final class IconEditId extends Screen {
    public final String label;
    public final String pkg;

    /**
     * A null pkg is allowed and hashes as 0. label is dereferenced in hashCode, so it must be
     * non-null.
     */
    public IconEditId(String pkg, String label) {
        super();
        J3.i_2.e(label, "label");
        this.pkg = pkg;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconEditId)) {
            return false;
        }
        IconEditId iconEditId = (IconEditId) obj;
        // pkg is compared before label, and a mismatch in either field makes the keys unequal.
        if (!J3.i_2.a(this.pkg, iconEditId.pkg)) {
            return false;
        }
        if (!J3.i_2.a(this.label, iconEditId.label)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a pkg hash of 3 and a label hash of 7 give 3 * 31 + 7 = 100.
     */
    @Override
    public final int hashCode() {
        // Combines the two fields with 31, consistent with equals. A null pkg hashes
        // as 0.
        return this.label.hashCode() + ((this.pkg == null ? 0 : this.pkg.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IconEdit(pkg=" + this.pkg + ", label=" + this.label + ")";
    }
}
