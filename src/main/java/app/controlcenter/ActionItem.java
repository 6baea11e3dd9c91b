/*
 * Holds one action entry as public final fields set once in the constructor: id, label, icon,
 * enabled flag, delay, animation phase and the callback to run.
 */
package app.controlcenter;

public final class ActionItem {
    public final String id;
    public final String label;
    public final o0.f_2 icon;
    public final boolean enabled;
    public final long delay;
    public final AnimationPhase animation;
    public final I3.a_2 action;

    public ActionItem(String id, String label, o0.f_2 icon, boolean enabled, long delay, AnimationPhase anim, I3.a_2 action) {
        // id, icon, anim and action each go through J3.i_2.e with their parameter name before any
        // field is set; label is not passed to it.
        J3.i_2.e(id, "id");
        J3.i_2.e(icon, "icon");
        J3.i_2.e(anim, "anim");
        J3.i_2.e(action, "action");
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.delay = delay;
        this.animation = anim;
        this.action = action;
    }

    public final I3.a_2 getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }
}
