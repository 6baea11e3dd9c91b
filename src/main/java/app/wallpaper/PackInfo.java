/*
 * Value object pairing a package name with a label, where equality, hashing and text form all use
 * both fields.
 */
package app.wallpaper;

import app.intrinsics.Intrinsics;

public final class PackInfo {
    public final String label;
    public final String pkg;

    /**
     * Only label is checked for null; a null pkg is allowed and hashes as zero.
     */
    public PackInfo(String pkg, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.pkg = pkg;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackInfo)) {
            return false;
        }
        PackInfo packInfo = (PackInfo) other;
        // areEqual compares null-safely, so two packs with null pkg and equal labels are equal.
        return Intrinsics.areEqual(this.pkg, packInfo.pkg) && Intrinsics.areEqual(this.label, packInfo.label);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the pkg hash plus the label hash. For example, a null pkg with label
        // "a" gives 0*31 + 97 = 97.
        return this.label.hashCode() + ((this.pkg == null ? 0 : this.pkg.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pack(pkg=");
        sb.append(this.pkg);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
