/*
 * Immutable value that pairs a label and a description with a ComposableLambda. All three are
 * fixed at construction, and the class holds no logic.
 */
package app.onboarding;

import app.collections.ComposableLambda;

public final class OptionItem {
    public final String label;
    public final String description;
    public final ComposableLambda action;

    public OptionItem(String label, String description, ComposableLambda action) {
        this.label = label;
        this.description = description;
        this.action = action;
    }
}
