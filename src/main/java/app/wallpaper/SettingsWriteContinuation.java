/*
 * Holds the suspended state of AppScope.writeSettings and calls it again when resumed through q.
 */
package app.wallpaper;

/** Continuation state for AppScope.writeSettings. */
public final class SettingsWriteContinuation extends B3.c_2 {
    public Object result;
    public int label;
    public final AppScope owner;

    public SettingsWriteContinuation(AppScope owner,
                                     B3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument goes in as null, because this object keeps only result, label and
        // owner.
        return this.owner.writeSettings(null, this);
    }
}
