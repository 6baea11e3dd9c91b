/*
 * Keeps one process-wide ObservableList in a static field, shared by every caller.
 */
package app.widget2;

import app.state.ObservableList;

public abstract class GlassStore {
    public static final ObservableList SHARED_STATE = new ObservableList();
}
