package app.ui6;

// (value, label, icon) entry of an option list.
public final class LabeledOption {

    public final String value;
    public final String label;
    public final i0.g_2 icon;

    /**
     * Only label is passed to J3.i_2.e; value and icon are stored without that call.
     */
    public LabeledOption(String value, String label, i0.g_2 icon) {
        J3.i_2.e(label, "label");
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
