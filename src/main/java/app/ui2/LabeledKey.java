/*
 * Pairs a key with a label; only the label is handed to J3.i_2.e before the fields are set.
 */
package app.ui2;

public final class LabeledKey {
    public final String key;
    public final String label;

    public LabeledKey(String key, String label) {
        J3.i_2.e(label, "label");
        this.key = key;
        this.label = label;
    }
}
