/*
 * Holds one quick action: a title and subtitle text, a list of keys, an icon and a one-argument
 * run callback. Equality, hash and text form all cover these five fields.
 */
package app.assistant;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.animation.AnimatableFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickAction {
    public final String title;
    public final String subtitle;
    public final List keys;
    public final ImageVector icon;
    public final Function1 run;

    public QuickAction(String title, String subtitle, List keys, ImageVector icon, Function1 run) {
        this.title = title;
        this.subtitle = subtitle;
        this.keys = keys;
        this.icon = icon;
        this.run = run;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAction)) {
            return false;
        }
        QuickAction quickAction = (QuickAction) obj;
        // Equality compares all five fields with Intrinsics.areEqual, so two actions whose run
        // callbacks are not equal are unequal even when every other field matches.
        return Intrinsics.areEqual(this.title, quickAction.title) && Intrinsics.areEqual(this.subtitle, quickAction.subtitle) && Intrinsics.areEqual(this.keys, quickAction.keys) && Intrinsics.areEqual(this.icon, quickAction.icon) && Intrinsics.areEqual(this.run, quickAction.run);
    }

    public final int hashCode() {
        // Built from the inside out. Title and subtitle are combined through
        // AnimatableFactory.combineHash, then keys, icon and run are each added after a multiply
        // by 31. title, keys, icon and run are dereferenced directly and must be non-null.
        return this.run.hashCode() + ((this.icon.hashCode() + ((this.keys.hashCode() + AnimatableFactory.combineHash(this.title.hashCode() * 31, 31, this.subtitle)) * 31)) * 31);
    }

    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        List keys = this.keys;
        ImageVector icon = this.icon;
        Function1 run = this.run;
        // Title and subtitle are printed under the labels it= and en=, not under their field
        // names.
        StringBuilder sb = new StringBuilder("QuickAction(it=");
        sb.append(title);
        sb.append(", en=");
        sb.append(subtitle);
        sb.append(", keys=");
        sb.append(keys);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", run=");
        sb.append(run);
        sb.append(")");
        return sb.toString();
    }
}
