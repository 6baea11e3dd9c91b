/*
 * Immutable value holding one action's icon, label, enabled flag, color and click callback; all
 * five public fields are set once in the constructor.
 */
package app.ui4;

public final class ActionItem {
    public final o0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final I3.a_2 onClick;

    public ActionItem(o0.f_2 imageVector, String str, boolean z, long j, I3.a_2 onClick) {
        J3.i_2.e(onClick, "onClick");
        this.icon = imageVector;
        this.label = str;
        this.enabled = z;
        this.color = j;
        this.onClick = onClick;
    }
}
