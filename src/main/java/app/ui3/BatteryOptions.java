/*
 * Immutable value holder whose constructor copies eleven option values from a RequestBuilder: four
 * text fields, an OptionSource, a label, three Boolean flags and two Integer sizes. The Boolean
 * and Integer fields are boxed, so whatever the builder holds, null included, is kept as is.
 */
package app.ui3;

public final class BatteryOptions {

    public final String title;

    public final String subtitle;

    public final String description;

    public final String summary;

    public final OptionSource source;

    public final String label;

    public final Boolean enabled;

    public final Boolean visible;

    public final Boolean expanded;

    public final Integer width;

    public final Integer height;

    public BatteryOptions(RequestBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.summary = builder.summary;
        // The cast happens at construction, so a builder whose source is not an OptionSource fails
        // here with a ClassCastException rather than later.
        this.source = (OptionSource) builder.source;
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.expanded = builder.expanded;
        this.width = builder.width;
        this.height = builder.height;
    }
}
