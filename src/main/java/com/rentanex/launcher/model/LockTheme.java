/*
 * Immutable lock-screen style made of an Italian and an English name, a wallpaper key, a font key
 * with stretch and weight, a layout key, a comma-separated widget list and an accentDot number.
 * The constructor fixes slot at "top" and bottom at the empty string. The glass and stacked flags
 * exist only as the constants true and false in hashCode and toString.
 */
package com.rentanex.launcher.model;

/**
 * A lock-screen style. Every theme uses glass plates and a non-stacked clock; {@code slot} is
 * always "top" and {@code bottom} always empty.
 */
public final class LockTheme {
    public final String id;
    public final String nameIt;
    public final String nameEn;
    public final String wallpaper;
    public final String font;
    public final float stretch;
    public final int weight;
    public final String layout;
    public final String widgets;
    public final long accentDot;
    public final String slot;
    public final String bottom;

    /**
     * All string arguments must be non-null, because equals and hashCode call methods on each one.
     */
    public LockTheme(String id, String nameIt, String nameEn, String wallpaper, String font, float stretch, int weight, String layout, String widgets, long accentDot) {
        this.id = id;
        this.nameIt = nameIt;
        this.nameEn = nameEn;
        this.wallpaper = wallpaper;
        this.font = font;
        this.stretch = stretch;
        this.weight = weight;
        this.layout = layout;
        this.widgets = widgets;
        this.accentDot = accentDot;
        this.slot = "top";
        this.bottom = "";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockTheme)) return false;
        LockTheme that = (LockTheme) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.nameIt.equals(that.nameIt)) return false;
        if (!this.nameEn.equals(that.nameEn)) return false;
        if (!this.wallpaper.equals(that.wallpaper)) return false;
        if (!this.font.equals(that.font)) return false;
        // Uses Float.compare rather than != so NaN equals NaN and 0.0 differs from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.stretch, that.stretch) != 0) return false;
        if (this.weight != that.weight) return false;
        if (!this.layout.equals(that.layout)) return false;
        if (!this.widgets.equals(that.widgets)) return false;
        if (!(this.accentDot == that.accentDot)) return false;
        if (!this.slot.equals(that.slot)) return false;
        if (!this.bottom.equals(that.bottom)) return false;
        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + nameIt.hashCode();
        result = 31 * result + nameEn.hashCode();
        result = 31 * result + wallpaper.hashCode();
        result = 31 * result + font.hashCode();
        result = 31 * result + Float.hashCode(stretch);
        result = 31 * result + Integer.hashCode(weight);
        // Adds the fixed glass and stacked terms, 1231 for true and 1237 for false, at the spot
        // where toString prints them. As constants they never make two themes hash differently.
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + layout.hashCode();
        result = 31 * result + widgets.hashCode();
        // Long.hashCode folds the upper and lower 32 bits of accentDot together with XOR.
        result = 31 * result + Long.hashCode(accentDot);
        result = 31 * result + slot.hashCode();
        result = 31 * result + bottom.hashCode();
        return result;
    }

    /**
     * Prints glass=true and stacked=false as literals, since no field stores them.
     */
    public String toString() {
        return "LockTheme(id=" + id + ", nameIt=" + nameIt + ", nameEn=" + nameEn + ", wallpaper=" + wallpaper + ", font=" + font + ", stretch=" + stretch + ", weight=" + weight + ", glass=true, stacked=false, layout=" + layout + ", widgets=" + widgets + ", accentDot=" + accentDot + ", slot=" + slot + ", bottom=" + bottom + ")";
    }
}
