/*
 * Value type for a labelled chip with an optional icon and an ok flag. The two-argument
 * constructor sets ok to true, and equality and hashing cover all three fields.
 */
package app.ai;

import app.animation.AnimatableFactory;
import app.compose.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class Chip {
    public final ImageVector icon;
    public final String label;
    public final boolean ok;

    public Chip(ImageVector imageVector, String str) {
        this(imageVector, str, true);
    }

    public Chip(ImageVector imageVector, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.icon = imageVector;
        this.label = str;
        this.ok = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chip)) {
            return false;
        }
        Chip chip = (Chip) obj;
        // Icons compare with Intrinsics.areEqual, so two null icons count as equal.
        if (!Intrinsics.areEqual(this.icon, chip.icon) || !Intrinsics.areEqual(this.label, chip.label) || this.ok != chip.ok) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the icon hash (0 when null) times 31, folds in the label through
        // AnimatableFactory.combine with 31, then adds the hash of ok.
        return Boolean.hashCode(this.ok) + AnimatableFactory.combine((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.label);
    }

    public final String toString() {
        return "AiChip(icon=" + this.icon + ", label=" + this.label + ", ok=" + this.ok + ")";
    }
}
