/*
 * Holds 25 settings as public final fields, set once by the constructor, and gives them value
 * semantics: equals, hashCode and toString each walk every field in constructor order. Changing a
 * setting therefore means building a new instance. The widgets field keeps the caller's List
 * reference rather than a copy. LayerAction reads alpha and blur from an instance.
 */
package app.widget2;

import java.util.List;

public final class LockDraft {
    /**
     * Seven String parameters (color, hStyle, left, right, motion, fpLook and wall) are each
     * handed with their name to J3.i_2.e before any field is assigned; font, bottom, wpos, fpAnim,
     * glass and widgets skip that step.
     */
    public LockDraft(final String font, final int weight, final String color, final float stretch, final float wide, final float size, final int offset, final GlassSpec glass, final boolean stack, final float alpha, final List widgets, final String wpos, final String bottom, final boolean hDate, final boolean hWeather, final String hStyle, final int hSize, final String left, final String right, final boolean depth, final int blur, final String motion, final String fpLook, final String fpAnim, final String wall) {
        J3.i_2.e(color, "color");
        J3.i_2.e(hStyle, "hStyle");
        J3.i_2.e(left, "left");
        J3.i_2.e(right, "right");
        J3.i_2.e(motion, "motion");
        J3.i_2.e(fpLook, "fpLook");
        J3.i_2.e(wall, "wall");
        this.font = font;
        this.weight = weight;
        this.color = color;
        this.stretch = stretch;
        this.wide = wide;
        this.size = size;
        this.offset = offset;
        this.glass = glass;
        this.stack = stack;
        this.alpha = alpha;
        this.widgets = widgets;
        this.wpos = wpos;
        this.bottom = bottom;
        this.hDate = hDate;
        this.hWeather = hWeather;
        this.hStyle = hStyle;
        this.hSize = hSize;
        this.left = left;
        this.right = right;
        this.depth = depth;
        this.blur = blur;
        this.motion = motion;
        this.fpLook = fpLook;
        this.fpAnim = fpAnim;
        this.wall = wall;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockDraft)) {
            return false;
        }
        final LockDraft lockDraft = (LockDraft) o;
        // Ints and booleans use ==, and floats use Float.compare, so NaN matches NaN while 0.0f
        // and -0.0f differ; every reference field goes through J3.i_2.a, and the chain stops at
        // the first mismatch.
        return J3.i_2.a(this.font, lockDraft.font) && this.weight == lockDraft.weight && J3.i_2.a(this.color, lockDraft.color) && Float.compare(this.stretch, lockDraft.stretch) == 0 && Float.compare(this.wide, lockDraft.wide) == 0 && Float.compare(this.size, lockDraft.size) == 0 && this.offset == lockDraft.offset && J3.i_2.a(this.glass, lockDraft.glass) && this.stack == lockDraft.stack && Float.compare(this.alpha, lockDraft.alpha) == 0 && J3.i_2.a(this.widgets, lockDraft.widgets) && J3.i_2.a(this.wpos, lockDraft.wpos) && J3.i_2.a(this.bottom, lockDraft.bottom) && this.hDate == lockDraft.hDate && this.hWeather == lockDraft.hWeather && J3.i_2.a(this.hStyle, lockDraft.hStyle) && this.hSize == lockDraft.hSize && J3.i_2.a(this.left, lockDraft.left) && J3.i_2.a(this.right, lockDraft.right) && this.depth == lockDraft.depth && this.blur == lockDraft.blur && J3.i_2.a(this.motion, lockDraft.motion) && J3.i_2.a(this.fpLook, lockDraft.fpLook) && J3.i_2.a(this.fpAnim, lockDraft.fpAnim) && J3.i_2.a(this.wall, lockDraft.wall);
    }

    @Override
    public final int hashCode() {
        // font, glass, widgets and wall are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null; the other reference fields go through
        // helper calls instead.
        final int hashCode = this.font.hashCode();
        // Each step passes the running hash, the multiplier 31 and the next field to a helper, in
        // the same field order as equals, so both cover all 25 fields.
        final int a = A0.E_2.b(q.i_2.a(this.weight, hashCode * 31, 31), 31, this.color);
        final float stretch = this.stretch;
        final int b = k.B_2.b(this.size, k.B_2.b(this.wide, k.B_2.b(stretch, a, 31), 31), 31);
        final int offset = this.offset;
        final int stack = k.B_2.d((this.glass.hashCode() + q.i_2.a(offset, b, 31)) * 31, 31, this.stack);
        final float alpha = this.alpha;
        final int d = k.B_2.d(k.B_2.d(A0.E_2.b(A0.E_2.b((this.widgets.hashCode() + k.B_2.b(alpha, stack, 31)) * 31, 31, this.wpos), 31, this.bottom), 31, this.hDate), 31, this.hWeather);
        final String hStyle = this.hStyle;
        final int a2 = A0.E_2.b(A0.E_2.b(q.i_2.a(this.hSize, A0.E_2.b(d, 31, hStyle), 31), 31, this.left), 31, this.right);
        return this.wall.hashCode() + A0.E_2.b(A0.E_2.b(A0.E_2.b(q.i_2.a(this.blur, k.B_2.d(a2, 31, this.depth), 31), 31, this.motion), 31, this.fpLook), 31, this.fpAnim) + 0;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order inside LockDraft(...), for example
        // LockDraft(font=..., weight=2, ...).
        final StringBuilder sb = new StringBuilder("LockDraft(font=");
        sb.append(this.font);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", stretch=");
        sb.append(this.stretch);
        sb.append(", wide=");
        sb.append(this.wide);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", glass=");
        sb.append(this.glass);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", widgets=");
        sb.append(this.widgets);
        sb.append(", wpos=");
        sb.append(this.wpos);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", hDate=");
        sb.append(this.hDate);
        sb.append(", hWeather=");
        sb.append(this.hWeather);
        sb.append(", hStyle=");
        sb.append(this.hStyle);
        sb.append(", hSize=");
        sb.append(this.hSize);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", blur=");
        sb.append(this.blur);
        sb.append(", motion=");
        sb.append(this.motion);
        sb.append(", fpLook=");
        sb.append(this.fpLook);
        sb.append(", fpAnim=");
        sb.append(this.fpAnim);
        sb.append(", wall=");
        sb.append(this.wall);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Other classes read these fields directly, for example LayerAction reads alpha and blur;
     * because each field is final, none can be reassigned after construction.
     */
    public final String bottom;
    public final int blur;
    public final String color;
    public final boolean depth;
    public final String font;
    public final String fpAnim;
    public final String fpLook;
    public final GlassSpec glass;
    public final boolean hDate, hWeather, stack;
    public final int hSize, offset, weight;
    public final float alpha, stretch, wide, size;
    public final String hStyle, left, motion, right, wall, wpos;
    /**
     * Only the reference is stored, so hashCode reflects the List's contents at the moment it
     * runs, through List.hashCode.
     */
    public final List widgets;
}
