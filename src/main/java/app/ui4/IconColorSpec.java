/*
 * Holds an icon together with two color longs, named lightColor and darkColor, fixed at
 * construction.
 */
package app.ui4;

public final class IconColorSpec {
        public final o0.f_2 icon;
        public final long lightColor;
        public final long darkColor;

        public IconColorSpec(o0.f_2 icon, long lightColor, long darkColor) {
            this.icon = icon;
            this.lightColor = lightColor;
            this.darkColor = darkColor;
    }
}
