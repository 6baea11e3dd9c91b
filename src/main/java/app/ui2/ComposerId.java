/*
 * Screen key made of an optional package and a required label, compared and hashed on both fields.
 */
package app.ui2;

public final class ComposerId extends Screen {
    public final String label;
    public final String pkg;

    /**
     * pkg may be null, which hashCode handles. label must not be null, because hashCode calls a
     * method on it.
     */
    public ComposerId(String pkg, String label) {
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
        if (!(obj instanceof ComposerId)) {
            return false;
        }
        ComposerId composerId = (ComposerId) obj;
        // Two keys are equal only when pkg matches first and then label matches.
        if (!J3.i_2.a(this.pkg, composerId.pkg)) {
            return false;
        }
        if (!J3.i_2.a(this.label, composerId.label)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a pkg hash of 2 and a label hash of 5 give 2 * 31 + 5 = 67, and a null pkg gives
     * just 5.
     */
    @Override
    public final int hashCode() {
        // Combines the two fields with 31, consistent with equals. A null pkg
        // contributes 0.
        return this.label.hashCode() + ((this.pkg == null ? 0 : this.pkg.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Composer(pkg=" + this.pkg + ", label=" + this.label + ")";
    }
}
