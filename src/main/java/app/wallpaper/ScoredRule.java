/*
 * Holds a label, weight, enabled flag and Function1 rule unchecked; equals is not overridden, so
 * instances compare by identity.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function1;

public final class ScoredRule {
    public final String label;
    public final float weight;
    public final boolean enabled;
    public final Function1 rule;

    public ScoredRule(String str, float f, boolean z, Function1 function1) {
        this.label = str;
        this.weight = f;
        this.enabled = z;
        this.rule = function1;
    }
}
