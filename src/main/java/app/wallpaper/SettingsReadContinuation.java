/*
 * Holds the suspended state of AppScope.readSettings; on resume, q keeps the result, flags label
 * and calls readSettings again with this object.
 */
package app.wallpaper;

import org.json.JSONException;

/** Continuation state for AppScope.readSettings. */
public final class SettingsReadContinuation extends B3.c_2 {
    public Object result;
    public int label;
    public final AppScope owner;

    public SettingsReadContinuation(AppScope owner,
                                   B3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive, e.g. 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSettings(this);
    }
}
