/*
 * Immutable value describing a lock screen theme. It holds an id, display names in two languages,
 * the wallpaper and font names, a stretch factor and weight, a layout name, a comma-separated
 * widget list and an accent value. Equality, hashing and the string form all cover every stored
 * field; the string form also prints two fixed flags that have no field behind them.
 */
package app.launcher2;

import A0.E_2;

import P.q_2;

import k.B_2;

import q.i_2;

public final class LockTheme {
    public final String bottom;
    public final String font;
    public final String layout;
    public final String nameEn;
    public final String nameIt;
    public final String slot;
    /**
     * The shipped themes use values from 1.0 to 2.4; equals compares this field bit-wise through
     * Float.compare.
     */
    public final float stretch;
    public final String themeId;
    public final String wallpaper;
    public final long accentDot;
    public final int weight;
    /**
     * Comma-separated widget names such as "alarm,rain", kept as one string.
     */
    public final String widgets;

    public LockTheme(String id, String nameIt, String nameEn, String wallpaper, String font, float stretch, int weight, String layout, String widgets, long accentDot) {
        this.themeId = id;
        this.nameIt = nameIt;
        this.nameEn = nameEn;
        this.wallpaper = wallpaper;
        this.font = font;
        this.stretch = stretch;
        this.weight = weight;
        this.layout = layout;
        this.widgets = widgets;
        this.accentDot = accentDot;
        // Slot and bottom are not constructor parameters, so every instance gets "top" and an
        // empty bottom, and these two fields never make two instances differ.
        this.slot = "top";
        this.bottom = "";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LockTheme)) {
            return false;
        }
        LockTheme other = (LockTheme) object;
        // Float.compare makes two NaN stretches equal and tells 0.0 from -0.0, which == would not
        // do.
        return this.themeId.equals(other.themeId) && this.nameIt.equals(other.nameIt) && this.nameEn.equals(other.nameEn) && this.wallpaper.equals(other.wallpaper) && this.font.equals(other.font) && Float.compare(this.stretch, other.stretch) == 0 && this.weight == other.weight && this.layout.equals(other.layout) && this.widgets.equals(other.widgets) && this.accentDot == other.accentDot && this.slot.equals(other.slot) && this.bottom.equals(other.bottom);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed in here, along with the literals true and false
        // placed where toString prints glass and stacked.
        return this.bottom.hashCode() + E_2.b(B_2.c(E_2.b(E_2.b(B_2.d(B_2.d(i_2.a(this.weight, B_2.b(this.stretch, E_2.b(E_2.b(E_2.b(E_2.b(this.themeId.hashCode() * 31, 31, this.nameIt), 31, this.nameEn), 31, this.wallpaper), 31, this.font), 31), 31), 31, true), 31, false), 31, this.layout), 31, this.widgets), 31, this.accentDot), 31, this.slot);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LockTheme(id=");
        sb.append(this.themeId);
        sb.append(", nameIt=");
        sb.append(this.nameIt);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", wallpaper=");
        sb.append(this.wallpaper);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", stretch=");
        sb.append(this.stretch);
        sb.append(", weight=");
        sb.append(this.weight);
        // Glass and stacked are printed as fixed true and false values and are not read from any
        // field.
        sb.append(", glass=");
        sb.append(true);
        sb.append(", stacked=");
        sb.append(false);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", widgets=");
        sb.append(this.widgets);
        sb.append(", accentDot=");
        sb.append(this.accentDot);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", bottom=");
        return q_2.s(sb, this.bottom, ")");
    }
}
