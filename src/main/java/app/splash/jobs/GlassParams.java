/*
 * Immutable holder of title, subtitle and label text plus a SetValueAction style. enabled is
 * always true, because the constructor takes no value for it.
 */
package app.splash.jobs;

import app.widget2.SetValueAction;

public final class GlassParams {
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final SetValueAction style;

    public GlassParams(String title, String subtitle, String label, SetValueAction style) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = true;
        this.style = style;
    }
}
