/*
 * Implements Function1 with a single invoke that switches on the integer kind fixed at
 * construction, so one class serves as many different callbacks. Kinds 0 to 12 take a PathBuilder
 * and feed it fixed coordinate data, kinds 13, 15, 18, 24 and 27 take a GraphicsLayerScope, and
 * kinds 14, 17, 20 and 26 take a DrawScope. Kinds 16, 19, 21, 22, 25, 28 and any other value take
 * a BlurScope, and kind 23 maps an AppInfo to its packageName. Each branch casts its argument
 * without checking, so the caller must pair each kind with a value of the matching type. Beyond
 * kind, the class keeps no state: GlassAnimator.progress, HomeState and GlassEnabled are read
 * inside the branches on each call.
 */
package app.menu;

import A0.E_2;

import app.ui.motion.HomeState;

import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.canvas.Color;

import app.liquid.BlurScope;
import app.glass.GlassAnimator;
import app.glass.GlassEnabled;
import app.launcher2.AppInfo;

import k0.DrawScope;
import o0.PathBuilder;
import h0.f_2;
import R3.q_2;
import I3.Function1;
import J3.Intrinsics;
import v3.Unit;

/**
 * Shared lambda body: {@code kind} selects an icon path, a layer alpha or a liquid glass setup.
 */
public final class IconDrawer implements Function1 {
    /**
     * Set once per instance and never changed. Any int is accepted, and values outside 0 to 28,
     * negatives included, fall to the default BlurScope branch of invoke rather than failing.
     */
    public final int kind;

    /**
     * No range check is done here, so a wrong kind only shows up when invoke runs: as a
     * ClassCastException if a non-null value of another type reaches that branch's cast, or as the
     * default branch's behaviour if kind is out of range.
     */
    public IconDrawer(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 24. Reads GlassAnimator.progress through f() and passes the result straight to layer.a,
     * so the layer follows that shared value as it stands when this runs. Kinds 15 and 18 run the
     * same three steps on the same source.
     */
    private final Object applyLayerFill(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        // The second argument is only a receiver label string, and it varies by branch:
        // $this$graphicsLayer, $this$liquidGlass, $this$fill, $this$line, $this$drawBehind or it.
        Intrinsics.e(layer, "$this$graphicsLayer");
        layer.a(GlassAnimator.progress.f());
        return Unit.a;
    }

    /**
     * Kind 25. Calls m() first, then scales every length by the scope's d field: a receives 6·d
     * and h receives 14·d and 26·d. With d = 2.5, a gets 15 and h gets 35 and 65. The false, 0.0F
     * and 12 arguments are passed unchanged in every h call in this class.
     */
    private final Object applyGlassBlurLarge(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        blurScope.m();
        BlurScope.a(blurScope, blurScope.d * 6);
        // d is read again after the call to a, so if a changes d, the h lengths use the new value
        // rather than the one that produced 6·d.
        float size = blurScope.d;
        BlurScope.h(blurScope, 14 * size, 26 * size, false, 0.0F, 12);
        return Unit.a;
    }

    /**
     * Kind 26. Makes two M calls on the same DrawScope in a fixed order, first with Color.b at
     * 0.26 and then with Color.d at 0.06. Swapping the lines changes which one runs last. Both
     * calls share the trailing 0L, 0L, 0 and 126 arguments with every other M call here.
     */
    private final Object applyGlassShadows(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Intrinsics.e(drawScope, "$this$liquidGlass");
        DrawScope.M(drawScope, Color.c(Color.b, 0.26F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        DrawScope.M(drawScope, Color.c(Color.d, 0.06F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        return Unit.a;
    }

    /**
     * Kind 28. The a call still uses 6·d, as in kind 25, but the h lengths come from f_2.d applied
     * to the scope's f field instead of from d. radius is 0.42 of that value and the second length
     * is 1.6 times radius. If f_2.d returns 100, h receives 42 and 67.2. If it returns 0, both
     * lengths are 0.
     */
    private final Object applyGlassBlurScaled(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        blurScope.m();
        BlurScope.a(blurScope, blurScope.d * 6);
        float radius = 0.42F * f_2.d(blurScope.f);
        BlurScope.h(blurScope, radius, radius * 1.6F, false, 0.0F, 12);
        return Unit.a;
    }

    /**
     * Kind 27. Only ever produces alpha 0 or alpha 1, never a value in between, and passes it to
     * layer.a. Because HomeState is read on each call, the result can change between invocations
     * without any change to this instance.
     */
    private final Object applyFolderLayerAlpha(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.e(layer, "$this$graphicsLayer");
        String title;
        float alpha;
        // Hidden while the selected entry is a folder.
        if (HomeState.getSelectedApp() != null && (title = HomeState.title) != null && q_2.h(title, "folder:", false)) {
            alpha = 0.0F;
        } else {
            alpha = 1.0F;
        }
        layer.a(alpha);
        return Unit.a;
    }

    /**
     * Kind 4. Feeds four groups of coordinates to the PathBuilder. Each group opens with an i
     * call, continues with g calls, and closes with an E_2.w call that takes the last two pairs at
     * once. Moving, dropping or reordering a pair changes the resulting path. The groups start at
     * (12.04, 9.64), (19.64, 8.79), (10.28, 8.34) and (3.65, 8.26).
     */
    private final Object drawIconFrame(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(12.04F, 9.64F);
        path.g(11.72F, 9.64F);
        path.g(11.37F, 9.91F);
        path.g(9.3F, 12.71F);
        path.g(8.55F, 13.59F);
        path.g(8.28F, 14.07F);
        path.g(8.34F, 14.44F);
        path.g(8.55F, 14.6F);
        path.g(9.93F, 14.62F);
        path.g(10.36F, 14.7F);
        path.g(10.04F, 15.93F);
        path.g(9.61F, 17.18F);
        path.g(9.67F, 17.53F);
        path.g(9.93F, 17.77F);
        path.g(10.2F, 17.8F);
        path.g(10.49F, 17.64F);
        path.g(11.05F, 16.86F);
        path.g(13.88F, 13.45F);
        path.g(13.85F, 13.05F);
        path.g(13.59F, 12.81F);
        path.g(11.8F, 12.76F);
        path.g(11.69F, 12.65F);
        // E_2.w takes the final two coordinate pairs of a group together, so every group in this
        // class ends with four floats in one call rather than with a g call.
        E_2.w(path, 12.41F, 10.25F, 12.36F, 9.91F);
        path.i(19.64F, 8.79F);
        path.g(19.4F, 8.82F);
        path.g(19.08F, 8.98F);
        path.g(18.86F, 9.32F);
        path.g(18.84F, 11.99F);
        path.g(18.97F, 12.31F);
        path.g(19.18F, 12.49F);
        path.g(19.37F, 12.57F);
        path.g(19.77F, 12.6F);
        path.g(20.03F, 12.55F);
        path.g(20.25F, 12.41F);
        path.g(20.54F, 11.91F);
        path.g(20.57F, 9.53F);
        path.g(20.46F, 9.22F);
        E_2.w(path, 20.22F, 8.95F, 19.93F, 8.82F);
        path.i(10.28F, 8.34F);
        path.g(9.83F, 8.2F);
        path.g(6.95F, 8.2F);
        path.g(6.5F, 8.26F);
        path.g(6.04F, 8.47F);
        path.g(5.78F, 8.76F);
        path.g(5.59F, 9.32F);
        path.g(5.59F, 12.01F);
        path.g(5.67F, 12.31F);
        path.g(5.86F, 12.6F);
        path.g(6.2F, 12.87F);
        path.g(6.55F, 12.97F);
        path.g(7.67F, 12.89F);
        E_2.w(path, 10.52F, 9.03F, 10.52F, 8.63F);
        // The fourth group is the longest in this method. It spans x from 3.43 to 18.2 and y from
        // 6.23 to 15.02, a box that holds the points of the three earlier groups.
        path.i(3.65F, 8.26F);
        path.g(3.43F, 9.14F);
        path.g(3.43F, 12.41F);
        path.g(3.54F, 12.95F);
        path.g(3.86F, 13.67F);
        path.g(4.47F, 14.36F);
        path.g(4.9F, 14.65F);
        path.g(5.54F, 14.92F);
        path.g(6.18F, 15.02F);
        path.g(6.55F, 15.0F);
        path.g(6.82F, 14.78F);
        path.g(7.03F, 14.49F);
        path.g(7.08F, 14.25F);
        path.g(7.0F, 14.04F);
        path.g(6.84F, 13.91F);
        path.g(5.91F, 13.77F);
        path.g(5.48F, 13.59F);
        path.g(5.0F, 13.16F);
        path.g(4.79F, 12.76F);
        path.g(4.66F, 12.25F);
        path.g(4.68F, 9.14F);
        path.g(4.92F, 8.44F);
        path.g(5.4F, 7.86F);
        path.g(5.88F, 7.56F);
        path.g(6.55F, 7.4F);
        path.g(13.64F, 7.38F);
        path.g(15.18F, 7.4F);
        path.g(15.85F, 7.56F);
        path.g(16.25F, 7.78F);
        path.g(16.65F, 8.18F);
        path.g(16.94F, 8.9F);
        path.g(16.94F, 12.31F);
        path.g(16.73F, 12.84F);
        path.g(16.36F, 13.24F);
        path.g(15.74F, 13.56F);
        path.g(15.08F, 13.69F);
        path.g(14.84F, 13.83F);
        path.g(14.62F, 14.09F);
        path.g(14.6F, 14.47F);
        path.g(14.81F, 14.73F);
        path.g(15.0F, 14.84F);
        path.g(15.74F, 14.81F);
        path.g(16.52F, 14.6F);
        path.g(16.94F, 14.36F);
        path.g(17.37F, 14.01F);
        path.g(17.8F, 13.48F);
        path.g(18.09F, 12.84F);
        path.g(18.2F, 12.28F);
        path.g(18.2F, 8.9F);
        path.g(18.12F, 8.47F);
        path.g(17.88F, 7.86F);
        path.g(17.42F, 7.22F);
        path.g(16.76F, 6.63F);
        path.g(16.28F, 6.42F);
        path.g(15.34F, 6.23F);
        path.g(6.31F, 6.26F);
        path.g(5.54F, 6.44F);
        E_2.w(path, 4.76F, 6.87F, 4.18F, 7.43F);
        return Unit.a;
    }

    /**
     * Kind 6. Three groups: a long first run from (12.01, 2.9) that reaches x 5.83 to 18.12 and y
     * 2.9 to 21.18, then two short runs from (13.0, 14.52) and (13.0, 5.86), each with four g
     * calls before its E_2.w.
     */
    private final Object drawIconBoxes(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(12.01F, 2.9F);
        path.g(11.64F, 2.95F);
        path.g(11.32F, 3.14F);
        path.g(10.97F, 3.57F);
        path.g(10.87F, 3.91F);
        path.g(10.87F, 10.15F);
        path.g(10.81F, 10.25F);
        path.g(10.12F, 9.85F);
        path.g(8.42F, 8.6F);
        path.g(7.46F, 7.8F);
        path.g(7.03F, 7.56F);
        path.g(6.44F, 7.56F);
        path.g(6.1F, 7.75F);
        path.g(5.94F, 7.91F);
        path.g(5.83F, 8.15F);
        path.g(5.83F, 8.55F);
        path.g(5.94F, 8.82F);
        path.g(6.12F, 9.03F);
        path.g(9.59F, 11.72F);
        path.g(9.91F, 12.07F);
        path.g(9.61F, 12.39F);
        path.g(6.79F, 14.57F);
        path.g(5.96F, 15.32F);
        path.g(5.83F, 15.69F);
        path.g(5.83F, 15.9F);
        path.g(5.94F, 16.2F);
        path.g(6.1F, 16.41F);
        path.g(6.42F, 16.62F);
        path.g(6.58F, 16.68F);
        path.g(6.95F, 16.65F);
        path.g(7.78F, 16.12F);
        path.g(10.71F, 13.93F);
        path.g(10.81F, 13.93F);
        path.g(10.84F, 20.35F);
        path.g(11.05F, 20.83F);
        path.g(11.32F, 21.07F);
        path.g(11.64F, 21.18F);
        path.g(12.15F, 21.15F);
        path.g(12.57F, 20.91F);
        path.g(14.01F, 19.74F);
        path.g(17.8F, 16.94F);
        path.g(17.96F, 16.73F);
        path.g(18.06F, 16.38F);
        path.g(17.98F, 15.88F);
        path.g(17.77F, 15.58F);
        path.g(15.56F, 14.01F);
        path.g(13.13F, 12.12F);
        path.g(13.13F, 12.04F);
        path.g(13.43F, 11.75F);
        path.g(14.09F, 11.21F);
        path.g(14.7F, 10.81F);
        path.g(17.74F, 8.5F);
        path.g(18.06F, 8.07F);
        path.g(18.12F, 7.86F);
        path.g(18.06F, 7.32F);
        path.g(17.93F, 7.06F);
        path.g(17.74F, 6.87F);
        path.g(14.47F, 4.39F);
        path.g(13.69F, 3.91F);
        E_2.w(path, 12.65F, 3.09F, 12.39F, 2.95F);
        // Both short groups start at x 13.0 and end with E_2.w pairs at x 12.92, so they sit just
        // right of the vertical line at x 10.87 in the first group.
        path.i(13.0F, 14.52F);
        path.g(14.49F, 15.58F);
        path.g(15.32F, 16.3F);
        path.g(14.89F, 16.7F);
        path.g(13.05F, 18.06F);
        E_2.w(path, 12.92F, 17.98F, 12.92F, 14.62F);
        path.i(13.0F, 5.86F);
        path.g(14.7F, 7.06F);
        path.g(15.37F, 7.67F);
        path.g(14.78F, 8.26F);
        path.g(13.05F, 9.59F);
        E_2.w(path, 12.92F, 9.51F, 12.92F, 5.99F);
        return Unit.a;
    }

    /**
     * Kind 7. Two groups: an outer run from (11.48, 4.66) spanning x 6.23 to 17.88 and y 4.66 to
     * 19.37, and an inner run from (11.75, 7.99) whose points, x 9.64 to 14.44 and y 7.99 to
     * 12.71, lie within that outer range.
     */
    private final Object drawIconCursor(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(11.48F, 4.66F);
        path.g(10.31F, 4.87F);
        path.g(9.3F, 5.3F);
        path.g(8.39F, 5.88F);
        path.g(7.62F, 6.6F);
        path.g(6.95F, 7.51F);
        path.g(6.47F, 8.6F);
        path.g(6.23F, 9.64F);
        path.g(6.23F, 10.87F);
        path.g(6.36F, 11.61F);
        path.g(6.58F, 12.28F);
        path.g(7.0F, 13.21F);
        path.g(7.54F, 14.07F);
        path.g(8.55F, 15.42F);
        path.g(11.24F, 18.73F);
        path.g(11.75F, 19.29F);
        path.g(12.12F, 19.37F);
        path.g(12.28F, 19.32F);
        path.g(12.52F, 19.08F);
        path.g(14.68F, 16.41F);
        path.g(15.53F, 15.45F);
        path.g(16.36F, 14.36F);
        path.g(17.0F, 13.37F);
        path.g(17.53F, 12.25F);
        path.g(17.72F, 11.67F);
        path.g(17.85F, 10.95F);
        path.g(17.88F, 9.96F);
        path.g(17.74F, 8.98F);
        path.g(17.42F, 8.04F);
        path.g(17.21F, 7.62F);
        path.g(16.49F, 6.63F);
        path.g(15.77F, 5.91F);
        path.g(15.0F, 5.4F);
        E_2.w(path, 13.85F, 4.9F, 12.89F, 4.68F);
        path.i(11.75F, 7.99F);
        path.g(12.63F, 8.04F);
        path.g(13.19F, 8.28F);
        path.g(13.53F, 8.52F);
        path.g(14.17F, 9.22F);
        path.g(14.33F, 9.61F);
        path.g(14.44F, 10.17F);
        path.g(14.44F, 10.55F);
        path.g(14.33F, 11.08F);
        path.g(13.93F, 11.8F);
        path.g(13.56F, 12.17F);
        path.g(13.19F, 12.41F);
        path.g(12.65F, 12.63F);
        path.g(12.2F, 12.71F);
        path.g(11.37F, 12.63F);
        path.g(10.95F, 12.44F);
        path.g(10.47F, 12.12F);
        path.g(10.15F, 11.8F);
        path.g(9.85F, 11.37F);
        path.g(9.64F, 10.57F);
        path.g(9.67F, 9.85F);
        path.g(9.85F, 9.32F);
        E_2.w(path, 10.07F, 8.98F, 10.92F, 8.26F);
        return Unit.a;
    }

    /**
     * Kind 8. A single group: i at (11.16, 4.66), 43 g calls, then E_2.w ending at (11.48, 4.66),
     * the same y as the starting point.
     */
    private final Object drawIconDrop(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(11.16F, 4.66F);
        path.g(10.44F, 4.79F);
        path.g(9.48F, 5.08F);
        path.g(8.39F, 5.62F);
        path.g(7.24F, 6.42F);
        path.g(6.31F, 7.4F);
        path.g(5.48F, 8.63F);
        path.g(4.92F, 9.99F);
        path.g(4.63F, 11.77F);
        path.g(4.66F, 13.0F);
        path.g(4.92F, 14.31F);
        path.g(5.59F, 15.82F);
        path.g(6.5F, 17.02F);
        path.g(7.35F, 17.8F);
        path.g(8.5F, 18.49F);
        path.g(9.16F, 18.81F);
        path.g(9.85F, 19.02F);
        path.g(11.27F, 19.29F);
        path.g(12.87F, 19.29F);
        path.g(13.8F, 19.13F);
        path.g(14.89F, 18.78F);
        path.g(16.14F, 18.17F);
        path.g(17.0F, 17.56F);
        path.g(17.93F, 16.62F);
        path.g(18.54F, 15.8F);
        path.g(19.08F, 14.78F);
        path.g(19.4F, 13.83F);
        path.g(19.26F, 13.75F);
        path.g(18.68F, 14.12F);
        path.g(17.96F, 14.47F);
        path.g(16.97F, 14.76F);
        path.g(15.9F, 14.89F);
        path.g(15.16F, 14.86F);
        path.g(14.12F, 14.68F);
        path.g(12.76F, 14.12F);
        path.g(11.99F, 13.59F);
        path.g(11.19F, 12.87F);
        path.g(10.68F, 12.17F);
        path.g(10.12F, 11.08F);
        path.g(9.93F, 10.49F);
        path.g(9.8F, 9.67F);
        path.g(9.83F, 8.26F);
        path.g(10.23F, 6.84F);
        path.g(10.79F, 5.75F);
        E_2.w(path, 11.51F, 4.82F, 11.48F, 4.66F);
        return Unit.a;
    }

    /**
     * Kind 9. It carries the receiver label $this$line, while every other path kind in this class
     * is labelled $this$fill. A caller that treats all path kinds alike would have to account for
     * this one.
     */
    private final Object drawIconGrid(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$line");
        // The points come in pairs that sum to (24, 24), for example (10.25, 4.94) with (13.75,
        // 19.06), and (4.36, 17.46) with (19.64, 6.54). Editing one point without its partner
        // breaks that balance.
        path.i(10.25F, 4.94F);
        path.g(10.46F, 2.74F);
        path.g(13.54F, 2.74F);
        path.g(13.75F, 4.94F);
        path.g(15.74F, 5.77F);
        path.g(17.46F, 4.36F);
        path.g(19.64F, 6.54F);
        path.g(18.23F, 8.26F);
        path.g(19.06F, 10.25F);
        path.g(21.26F, 10.46F);
        path.g(21.26F, 13.54F);
        path.g(19.06F, 13.75F);
        path.g(18.23F, 15.74F);
        path.g(19.64F, 17.46F);
        path.g(17.46F, 19.64F);
        path.g(15.74F, 18.23F);
        path.g(13.75F, 19.06F);
        path.g(13.54F, 21.26F);
        path.g(10.46F, 21.26F);
        path.g(10.25F, 19.06F);
        path.g(8.26F, 18.23F);
        path.g(6.54F, 19.64F);
        path.g(4.36F, 17.46F);
        path.g(5.77F, 15.74F);
        path.g(4.94F, 13.75F);
        path.g(2.74F, 13.54F);
        path.g(2.74F, 10.46F);
        path.g(4.94F, 10.25F);
        path.g(5.77F, 8.26F);
        path.g(4.36F, 6.54F);
        E_2.w(path, 6.54F, 4.36F, 8.26F, 5.77F);
        return Unit.a;
    }

    /**
     * Kind 10. Four groups starting at (3.97, 11.45), (7.94, 7.38), (13.96, 8.52) and (11.48,
     * 4.82). The third group, x 8.58 to 14.25 and y 8.42 to 15.93, lies inside the box spanned by
     * the second, x 7.24 to 15.56 and y 7.08 to 17.26.
     */
    private final Object drawIconDocument(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(3.97F, 11.45F);
        path.g(2.23F, 13.72F);
        path.g(2.15F, 13.88F);
        path.g(2.15F, 14.09F);
        path.g(2.37F, 14.36F);
        path.g(3.41F, 14.39F);
        path.g(3.49F, 14.47F);
        path.g(3.49F, 14.92F);
        path.g(3.83F, 16.25F);
        path.g(4.18F, 16.97F);
        path.g(4.68F, 17.69F);
        path.g(5.38F, 18.44F);
        path.g(5.88F, 18.84F);
        path.g(7.51F, 19.58F);
        path.g(8.63F, 19.77F);
        path.g(9.38F, 19.77F);
        path.g(9.99F, 19.64F);
        path.g(10.33F, 19.48F);
        path.g(10.55F, 19.24F);
        path.g(10.63F, 19.02F);
        path.g(10.6F, 18.65F);
        path.g(10.33F, 18.33F);
        path.g(9.88F, 18.2F);
        path.g(8.84F, 18.33F);
        path.g(8.18F, 18.22F);
        path.g(7.56F, 18.04F);
        path.g(7.14F, 17.82F);
        path.g(6.55F, 17.4F);
        path.g(5.99F, 16.84F);
        path.g(5.62F, 16.25F);
        path.g(5.27F, 15.48F);
        path.g(5.16F, 15.08F);
        path.g(5.14F, 14.44F);
        path.g(5.19F, 14.39F);
        path.g(6.15F, 14.36F);
        path.g(6.34F, 14.25F);
        path.g(6.44F, 13.93F);
        path.g(4.84F, 11.69F);
        path.g(4.58F, 11.43F);
        E_2.w(path, 4.39F, 11.35F, 4.2F, 11.35F);
        path.i(7.94F, 7.38F);
        path.g(7.43F, 7.94F);
        path.g(7.32F, 8.18F);
        path.g(7.24F, 8.84F);
        path.g(7.27F, 15.77F);
        path.g(7.35F, 16.17F);
        path.g(7.56F, 16.57F);
        path.g(8.04F, 17.02F);
        path.g(8.68F, 17.26F);
        path.g(14.17F, 17.26F);
        path.g(14.92F, 16.97F);
        path.g(15.16F, 16.76F);
        path.g(15.37F, 16.44F);
        path.g(15.56F, 15.69F);
        path.g(15.56F, 8.5F);
        path.g(15.48F, 8.15F);
        path.g(15.26F, 7.75F);
        path.g(14.84F, 7.32F);
        path.g(14.49F, 7.16F);
        path.g(13.96F, 7.08F);
        E_2.w(path, 8.76F, 7.08F, 8.31F, 7.19F);
        path.i(13.96F, 8.52F);
        path.g(14.23F, 8.87F);
        path.g(14.25F, 15.5F);
        path.g(14.15F, 15.69F);
        path.g(13.96F, 15.88F);
        path.g(13.75F, 15.93F);
        path.g(9.11F, 15.93F);
        path.g(8.84F, 15.85F);
        path.g(8.63F, 15.61F);
        path.g(8.58F, 15.4F);
        path.g(8.6F, 8.79F);
        path.g(8.66F, 8.68F);
        E_2.w(path, 8.98F, 8.47F, 13.61F, 8.42F);
        // The last group reaches the largest x in this method, 21.87, and mirrors the first
        // group's role on the opposite side: the first stays at x 6.44 or less, this one at x
        // 11.35 or more.
        path.i(11.48F, 4.82F);
        path.g(11.35F, 5.11F);
        path.g(11.37F, 5.51F);
        path.g(11.45F, 5.67F);
        path.g(11.8F, 5.94F);
        path.g(12.31F, 6.02F);
        path.g(12.76F, 5.86F);
        path.g(13.48F, 5.72F);
        path.g(14.47F, 5.75F);
        path.g(15.61F, 6.07F);
        path.g(16.52F, 6.52F);
        path.g(17.21F, 7.06F);
        path.g(17.74F, 7.59F);
        path.g(18.2F, 8.23F);
        path.g(18.6F, 9.06F);
        path.g(18.73F, 9.48F);
        path.g(18.78F, 10.04F);
        path.g(18.62F, 10.15F);
        path.g(17.61F, 10.17F);
        path.g(17.42F, 10.33F);
        path.g(17.4F, 10.6F);
        path.g(18.3F, 11.88F);
        path.g(19.21F, 13.03F);
        path.g(19.42F, 13.21F);
        path.g(19.8F, 13.24F);
        path.g(20.09F, 13.03F);
        path.g(21.82F, 10.76F);
        path.g(21.87F, 10.41F);
        path.g(21.66F, 10.17F);
        path.g(20.59F, 10.12F);
        path.g(20.49F, 10.07F);
        path.g(20.27F, 8.92F);
        path.g(19.95F, 8.1F);
        path.g(19.48F, 7.24F);
        path.g(18.38F, 5.96F);
        path.g(17.98F, 5.64F);
        path.g(17.02F, 5.06F);
        path.g(16.38F, 4.74F);
        path.g(15.4F, 4.39F);
        path.g(14.92F, 4.28F);
        path.g(13.96F, 4.2F);
        path.g(13.32F, 4.2F);
        E_2.w(path, 12.63F, 4.31F, 11.99F, 4.5F);
        return Unit.a;
    }

    /**
     * Kind 11. Two groups that don't overlap in x: the first, from (18.87, 4.55), keeps x between
     * 17.88 and 20.49, and the second, from (4.13, 4.5), keeps x between 3.51 and 16.1.
     */
    private final Object drawIconPhone(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(18.87F, 4.55F);
        path.g(18.3F, 4.84F);
        path.g(18.0F, 5.17F);
        path.g(17.88F, 5.54F);
        path.g(17.92F, 18.43F);
        path.g(18.17F, 18.96F);
        path.g(18.47F, 19.2F);
        path.g(18.87F, 19.38F);
        path.g(19.54F, 19.38F);
        path.g(19.99F, 19.17F);
        path.g(20.33F, 18.8F);
        path.g(20.46F, 18.46F);
        path.g(20.49F, 6.12F);
        path.g(20.41F, 5.34F);
        E_2.w(path, 19.96F, 4.75F, 19.49F, 4.55F);
        path.i(4.13F, 4.5F);
        path.g(3.84F, 4.67F);
        path.g(3.54F, 5.09F);
        path.g(3.51F, 18.8F);
        path.g(3.67F, 19.17F);
        path.g(3.96F, 19.42F);
        path.g(4.63F, 19.5F);
        path.g(15.73F, 12.83F);
        path.g(16.1F, 12.26F);
        path.g(16.1F, 11.84F);
        path.g(15.93F, 11.46F);
        E_2.w(path, 15.61F, 11.17F, 4.76F, 4.5F);
        return Unit.a;
    }

    /**
     * Kind 12. Three groups starting at (11.64, 6.58), (11.53, 4.36) and (11.32, 5.56). The third,
     * x 5.4 to 18.54, lies inside the second's x range of 4.2 to 19.8. The first stays at x 12.55
     * or less, the left half of that area.
     */
    private final Object drawIconSearch(Object value) {
        PathBuilder path = (PathBuilder) value;
        Intrinsics.e(path, "$this$fill");
        path.i(11.64F, 6.58F);
        path.g(10.89F, 6.68F);
        path.g(9.64F, 7.11F);
        path.g(8.71F, 7.67F);
        path.g(7.72F, 8.58F);
        path.g(7.0F, 9.67F);
        path.g(6.71F, 10.31F);
        path.g(6.47F, 11.27F);
        path.g(6.42F, 12.44F);
        path.g(6.6F, 13.48F);
        path.g(6.92F, 14.39F);
        path.g(7.43F, 15.24F);
        path.g(8.34F, 16.2F);
        path.g(8.98F, 16.68F);
        path.g(10.07F, 17.18F);
        path.g(11.08F, 17.42F);
        path.g(12.33F, 17.48F);
        path.g(12.52F, 17.37F);
        E_2.w(path, 12.55F, 6.98F, 12.47F, 6.6F);
        path.i(11.53F, 4.36F);
        path.g(10.68F, 4.47F);
        path.g(8.9F, 4.98F);
        path.g(8.15F, 5.35F);
        path.g(7.38F, 5.86F);
        path.g(6.15F, 6.95F);
        path.g(5.3F, 8.12F);
        path.g(4.68F, 9.4F);
        path.g(4.34F, 10.65F);
        path.g(4.2F, 11.67F);
        path.g(4.26F, 12.97F);
        path.g(4.47F, 14.01F);
        path.g(5.03F, 15.45F);
        path.g(5.54F, 16.36F);
        path.g(6.84F, 17.8F);
        path.g(7.3F, 18.17F);
        path.g(8.12F, 18.68F);
        path.g(9.35F, 19.21F);
        path.g(10.73F, 19.56F);
        path.g(12.33F, 19.64F);
        path.g(13.67F, 19.45F);
        path.g(14.49F, 19.21F);
        path.g(15.53F, 18.78F);
        path.g(16.92F, 17.93F);
        path.g(17.96F, 16.92F);
        path.g(18.38F, 16.41F);
        path.g(18.92F, 15.56F);
        path.g(19.24F, 14.89F);
        path.g(19.53F, 14.07F);
        path.g(19.8F, 12.6F);
        path.g(19.8F, 11.11F);
        path.g(19.66F, 10.25F);
        path.g(19.45F, 9.53F);
        path.g(18.81F, 8.12F);
        path.g(17.93F, 6.92F);
        path.g(16.84F, 5.91F);
        path.g(15.45F, 5.08F);
        E_2.w(path, 14.31F, 4.66F, 13.03F, 4.42F);
        path.i(11.32F, 5.56F);
        path.g(12.55F, 5.56F);
        path.g(13.08F, 5.62F);
        path.g(13.85F, 5.8F);
        path.g(15.26F, 6.36F);
        path.g(16.22F, 7.03F);
        path.g(16.78F, 7.54F);
        path.g(17.72F, 8.79F);
        path.g(18.3F, 10.15F);
        path.g(18.54F, 11.51F);
        path.g(18.52F, 12.65F);
        path.g(18.28F, 13.75F);
        path.g(17.85F, 14.76F);
        path.g(16.94F, 16.12F);
        path.g(16.25F, 16.76F);
        path.g(15.13F, 17.56F);
        path.g(14.47F, 17.88F);
        path.g(13.56F, 18.2F);
        path.g(12.47F, 18.38F);
        path.g(11.37F, 18.41F);
        path.g(9.99F, 18.17F);
        path.g(9.11F, 17.85F);
        path.g(7.94F, 17.13F);
        path.g(6.84F, 16.09F);
        path.g(6.26F, 15.21F);
        path.g(5.72F, 14.15F);
        path.g(5.4F, 12.76F);
        path.g(5.4F, 11.48F);
        path.g(5.59F, 10.44F);
        path.g(6.02F, 9.3F);
        path.g(6.79F, 8.1F);
        path.g(7.78F, 7.08F);
        path.g(8.55F, 6.55F);
        E_2.w(path, 9.83F, 5.94F, 10.57F, 5.7F);
        return Unit.a;
    }

    /**
     * Kind 15. Same steps and same GlassAnimator.progress source as kinds 18 and 24, so all three
     * give the same layer.a value when run at the same moment.
     */
    private final Object applyLayerFillSmall(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.e(layer, "$this$graphicsLayer");
        layer.a(GlassAnimator.progress.f());
        return Unit.a;
    }

    /**
     * Kind 16. Calls m(), then a with 18·d, then h with 16·d and 30·d, with d read after a as in
     * kind 25. With d = 1, the calls receive 18, 16 and 30.
     */
    private final Object applyGlassBlurMedium(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        blurScope.m();
        BlurScope.a(blurScope, blurScope.d * 18);
        float size = blurScope.d;
        BlurScope.h(blurScope, 16 * size, 30 * size, false, 0.0F, 12);
        return Unit.a;
    }

    /**
     * Kind 17. A single M call with Color.d at 0.62. Kind 14 uses the same base colour at 0.16,
     * with a drawBehind receiver label instead of liquidGlass.
     */
    private final Object applyGlassTint(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Intrinsics.e(drawScope, "$this$liquidGlass");
        DrawScope.M(drawScope, Color.c(Color.d, 0.62F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        return Unit.a;
    }

    /**
     * Kind 18. Same three steps as kinds 15 and 24.
     */
    private final Object applyLayerFillTiny(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.e(layer, "$this$graphicsLayer");
        layer.a(GlassAnimator.progress.f());
        return Unit.a;
    }

    /**
     * Kind 19. Calls m() and then a with 24·d, with no h call. With d = 2, a receives 48.
     */
    private final Object applyGlassBlurSmall(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        blurScope.m();
        BlurScope.a(blurScope, blurScope.d * 24);
        return Unit.a;
    }

    /**
     * Kind 20. The only branch that builds its base colour from a literal through ColorKt.e rather
     * than a Color constant. That colour goes to Color.c at 0.72 and then to a single M call.
     */
    private final Object applyGlassTintBlue(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Intrinsics.e(drawScope, "$this$liquidGlass");
        DrawScope.M(drawScope, Color.c(ColorKt.e(4279703323L), 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        return Unit.a;
    }

    /**
     * Kind 21. Among the named blur helpers, this is the only one that skips m() before a. It
     * passes 22·d and makes no h call.
     */
    private final Object applyGlassBlurTiny(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        BlurScope.a(blurScope, blurScope.d * 22);
        return Unit.a;
    }

    /**
     * Kind 22. Always calls m() first. It then chooses one of two setups according to
     * GlassEnabled.isEnabled(), read fresh on each call, so the same instance can take different
     * paths over time.
     */
    private final Object applyGlassBlurAdaptive(Object value) {
        BlurScope blurScope = (BlurScope) value;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        blurScope.m();
        if (GlassEnabled.isEnabled()) {
            // The double literal is cast to float, so a receives d·1.5 as a float. With d = 2,
            // that is 3.
            BlurScope.a(blurScope, blurScope.d * (float) 1.5);
            // The h length is the smaller of 16·d and half of f_2.d(f). With d = 2 and f_2.d
            // returning 50, the choice is min(32, 25) = 25, so h receives 25 and 50. With f_2.d
            // returning 100, it is min(32, 50) = 32, giving 32 and 64.
            float min = Math.min(blurScope.d * 16, f_2.d(blurScope.f) / 2.0F);
            BlurScope.h(blurScope, min, 2.0F * min, false, 0.0F, 12);
        } else {
            // When the check is false, only a is called, with 18·d, and h is skipped. With d = 2,
            // a receives 36.
            BlurScope.a(blurScope, blurScope.d * 18);
        }
        return Unit.a;
    }

    /**
     * Kind 23. Returns appInfo.packageName as the result, which makes it the only branch whose
     * invoke result isn't Unit.a. Whatever packageName holds, null included, is passed through as
     * is.
     */
    private final Object getBrushColor(Object value) {
        AppInfo appInfo = (AppInfo) value;
        Intrinsics.e(appInfo, "it");
        return appInfo.packageName;
    }

    /**
     * Each case either runs inline or calls a private helper and returns its result directly. Path
     * kinds 0, 1, 2, 3 and 5 keep their data inline, while 4 and 6 to 12 delegate. Cases 13 and 14
     * run inline on a layer and a draw scope, and 15 to 28 delegate.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0. Two groups. The first, from (9.69, 18.14), is short and keeps y between
            // 18.06 and 20.27. The second, from (11.43, 3.89), keeps y between 3.73 and 17.24, so
            // the two never overlap vertically.
            case 0:
                {
                    PathBuilder path = (PathBuilder) value;
                    Intrinsics.e(path, "$this$fill");
                    path.i(9.69F, 18.14F);
                    path.g(9.91F, 18.78F);
                    path.g(10.36F, 19.5F);
                    path.g(10.95F, 19.98F);
                    path.g(11.69F, 20.27F);
                    path.g(12.49F, 20.22F);
                    path.g(13.24F, 19.82F);
                    path.g(13.64F, 19.45F);
                    path.g(13.93F, 19.05F);
                    path.g(14.25F, 18.25F);
                    path.g(14.25F, 18.12F);
                    E_2.w(path, 14.15F, 18.06F, 9.77F, 18.06F);
                    path.i(11.43F, 3.89F);
                    path.g(11.16F, 4.15F);
                    path.g(11.0F, 4.52F);
                    path.g(10.95F, 5.35F);
                    path.g(9.67F, 5.78F);
                    path.g(8.76F, 6.34F);
                    path.g(7.83F, 7.27F);
                    path.g(7.16F, 8.39F);
                    path.g(6.84F, 9.45F);
                    path.g(6.76F, 10.12F);
                    path.g(6.76F, 13.4F);
                    path.g(6.68F, 13.83F);
                    path.g(6.5F, 14.33F);
                    path.g(6.12F, 14.86F);
                    path.g(5.64F, 15.34F);
                    path.g(5.14F, 15.72F);
                    path.g(4.95F, 15.96F);
                    path.g(4.82F, 16.33F);
                    path.g(4.82F, 16.57F);
                    path.g(4.95F, 16.92F);
                    path.g(5.16F, 17.1F);
                    path.g(5.51F, 17.21F);
                    path.g(18.46F, 17.24F);
                    path.g(18.7F, 17.16F);
                    path.g(19.08F, 16.78F);
                    path.g(19.13F, 16.6F);
                    path.g(19.08F, 16.06F);
                    path.g(18.94F, 15.82F);
                    path.g(17.69F, 14.68F);
                    path.g(17.26F, 13.83F);
                    path.g(17.21F, 13.53F);
                    path.g(17.18F, 9.88F);
                    path.g(17.02F, 9.03F);
                    path.g(16.68F, 8.1F);
                    path.g(16.04F, 7.14F);
                    path.g(15.26F, 6.39F);
                    path.g(14.49F, 5.88F);
                    path.g(13.88F, 5.59F);
                    path.g(13.16F, 5.38F);
                    path.g(13.08F, 5.3F);
                    path.g(13.0F, 4.44F);
                    path.g(12.65F, 3.94F);
                    path.g(12.39F, 3.78F);
                    E_2.w(path, 12.12F, 3.73F, 11.72F, 3.75F);
                    return Unit.a;
                }
            // Kind 1. Four groups whose starting points step outward: (11.8, 16.04), (6.79,
            // 14.52), (4.1, 11.83) and (1.51, 8.82). Their x ranges widen in the same order: 10.17
            // to 14.12, 6.79 to 17.34, 4.1 to 20.06, and 1.51 to 22.49, the widest span of any
            // path in this class.
            case 1:
                {
                    PathBuilder path = (PathBuilder) value;
                    Intrinsics.e(path, "$this$fill");
                    path.i(11.8F, 16.04F);
                    path.g(11.05F, 16.36F);
                    path.g(10.47F, 16.92F);
                    path.g(10.2F, 17.56F);
                    path.g(10.17F, 18.17F);
                    path.g(10.28F, 18.6F);
                    path.g(10.49F, 19.02F);
                    path.g(11.08F, 19.61F);
                    path.g(11.77F, 19.9F);
                    path.g(12.55F, 19.9F);
                    path.g(13.24F, 19.58F);
                    path.g(13.83F, 19.0F);
                    path.g(14.12F, 18.22F);
                    path.g(14.09F, 17.56F);
                    path.g(13.85F, 16.94F);
                    path.g(13.24F, 16.33F);
                    E_2.w(path, 12.81F, 16.12F, 12.44F, 16.04F);
                    path.i(6.79F, 14.52F);
                    path.g(6.79F, 14.73F);
                    path.g(6.95F, 15.16F);
                    path.g(7.22F, 15.42F);
                    path.g(7.64F, 15.58F);
                    path.g(8.02F, 15.56F);
                    path.g(8.28F, 15.45F);
                    path.g(9.16F, 14.73F);
                    path.g(10.09F, 14.23F);
                    path.g(10.81F, 13.99F);
                    path.g(11.8F, 13.85F);
                    path.g(13.24F, 13.96F);
                    path.g(13.99F, 14.17F);
                    path.g(14.86F, 14.62F);
                    path.g(15.82F, 15.34F);
                    path.g(16.22F, 15.48F);
                    path.g(16.57F, 15.45F);
                    path.g(16.86F, 15.34F);
                    path.g(17.18F, 15.05F);
                    path.g(17.34F, 14.73F);
                    path.g(17.34F, 14.41F);
                    path.g(17.18F, 14.04F);
                    path.g(16.68F, 13.56F);
                    path.g(15.8F, 12.92F);
                    path.g(14.94F, 12.49F);
                    path.g(14.09F, 12.17F);
                    path.g(12.76F, 11.93F);
                    path.g(11.45F, 11.93F);
                    path.g(10.55F, 12.07F);
                    path.g(9.19F, 12.52F);
                    path.g(8.28F, 13.0F);
                    E_2.w(path, 7.48F, 13.59F, 6.92F, 14.15F);
                    path.i(4.1F, 11.83F);
                    path.g(4.1F, 12.09F);
                    path.g(4.2F, 12.41F);
                    path.g(4.47F, 12.73F);
                    path.g(4.9F, 12.95F);
                    path.g(5.3F, 12.92F);
                    path.g(5.62F, 12.79F);
                    path.g(6.36F, 12.01F);
                    path.g(6.71F, 11.75F);
                    path.g(8.15F, 10.87F);
                    path.g(9.91F, 10.23F);
                    path.g(11.48F, 9.99F);
                    path.g(12.73F, 9.99F);
                    path.g(13.56F, 10.07F);
                    path.g(14.49F, 10.25F);
                    path.g(15.42F, 10.57F);
                    path.g(16.14F, 10.89F);
                    path.g(17.21F, 11.51F);
                    path.g(17.93F, 12.04F);
                    path.g(18.54F, 12.63F);
                    path.g(18.86F, 12.76F);
                    path.g(19.29F, 12.76F);
                    path.g(19.53F, 12.68F);
                    path.g(19.85F, 12.39F);
                    path.g(20.03F, 12.07F);
                    path.g(20.06F, 11.53F);
                    path.g(19.93F, 11.24F);
                    path.g(19.0F, 10.33F);
                    path.g(17.8F, 9.51F);
                    path.g(16.76F, 8.98F);
                    path.g(15.24F, 8.44F);
                    path.g(14.31F, 8.23F);
                    path.g(12.73F, 8.02F);
                    path.g(11.59F, 8.02F);
                    path.g(10.55F, 8.12F);
                    path.g(8.92F, 8.47F);
                    path.g(8.1F, 8.76F);
                    path.g(7.0F, 9.3F);
                    path.g(5.72F, 10.07F);
                    path.g(5.0F, 10.63F);
                    E_2.w(path, 4.34F, 11.29F, 4.2F, 11.48F);
                    // The fourth group is the outermost of the four. Its starting x of 1.51 and
                    // its largest x of 22.49 are the extreme values used by any path kind here.
                    path.i(1.51F, 8.82F);
                    path.g(1.54F, 9.3F);
                    path.g(1.65F, 9.53F);
                    path.g(1.89F, 9.8F);
                    path.g(2.34F, 10.01F);
                    path.g(2.82F, 9.99F);
                    path.g(3.14F, 9.83F);
                    path.g(4.02F, 8.95F);
                    path.g(5.59F, 7.78F);
                    path.g(6.55F, 7.24F);
                    path.g(7.51F, 6.84F);
                    path.g(9.0F, 6.39F);
                    path.g(10.04F, 6.18F);
                    path.g(11.56F, 6.04F);
                    path.g(12.79F, 6.04F);
                    path.g(14.12F, 6.18F);
                    path.g(16.36F, 6.71F);
                    path.g(18.04F, 7.46F);
                    path.g(19.82F, 8.58F);
                    path.g(20.89F, 9.53F);
                    path.g(21.26F, 9.72F);
                    path.g(21.69F, 9.72F);
                    path.g(22.11F, 9.53F);
                    path.g(22.43F, 9.11F);
                    path.g(22.49F, 8.58F);
                    path.g(22.3F, 8.18F);
                    path.g(20.86F, 6.87F);
                    path.g(19.45F, 5.96F);
                    path.g(17.74F, 5.14F);
                    path.g(16.57F, 4.74F);
                    path.g(14.78F, 4.28F);
                    path.g(13.13F, 4.1F);
                    path.g(11.59F, 4.07F);
                    path.g(9.85F, 4.2F);
                    path.g(8.82F, 4.39F);
                    path.g(7.86F, 4.63F);
                    path.g(6.36F, 5.14F);
                    path.g(4.87F, 5.91F);
                    path.g(3.59F, 6.74F);
                    E_2.w(path, 1.89F, 8.23F, 1.65F, 8.5F);
                    return Unit.a;
                }
            // Kind 2. Three groups. The first, from (19.24, 8.47), stays at x 17.16 to 20.14. The
            // second, from (4.2, 7.83), spans x 3.81 to 16.46. The third, from (9.8, 10.01), sits
            // inside the second at x 8.26 to 12.12 and y 9.99 to 14.36.
            case 2:
                {
                    PathBuilder path = (PathBuilder) value;
                    Intrinsics.e(path, "$this$fill");
                    path.i(19.24F, 8.47F);
                    path.g(18.92F, 8.63F);
                    path.g(17.24F, 10.39F);
                    path.g(17.16F, 11.4F);
                    path.g(17.18F, 13.8F);
                    path.g(17.29F, 14.17F);
                    path.g(18.97F, 15.9F);
                    path.g(19.21F, 16.04F);
                    path.g(19.58F, 16.04F);
                    path.g(19.82F, 15.93F);
                    path.g(20.01F, 15.74F);
                    path.g(20.14F, 15.32F);
                    path.g(20.14F, 9.16F);
                    path.g(20.03F, 8.82F);
                    E_2.w(path, 19.82F, 8.58F, 19.58F, 8.47F);
                    path.i(4.2F, 7.83F);
                    path.g(3.91F, 8.36F);
                    path.g(3.81F, 8.76F);
                    path.g(3.81F, 15.32F);
                    path.g(4.02F, 15.98F);
                    path.g(4.23F, 16.3F);
                    path.g(4.63F, 16.68F);
                    path.g(5.06F, 16.89F);
                    path.g(5.72F, 17.05F);
                    path.g(14.57F, 17.02F);
                    path.g(15.1F, 16.89F);
                    path.g(15.56F, 16.65F);
                    path.g(16.12F, 16.09F);
                    path.g(16.33F, 15.64F);
                    path.g(16.41F, 15.24F);
                    path.g(16.46F, 12.65F);
                    path.g(16.41F, 8.71F);
                    path.g(16.36F, 8.44F);
                    path.g(16.04F, 7.83F);
                    path.g(15.56F, 7.35F);
                    path.g(15.1F, 7.11F);
                    path.g(14.57F, 6.98F);
                    path.g(5.67F, 6.98F);
                    E_2.w(path, 4.87F, 7.24F, 4.52F, 7.48F);
                    path.i(9.8F, 10.01F);
                    path.g(10.55F, 9.99F);
                    path.g(10.95F, 10.09F);
                    path.g(11.29F, 10.28F);
                    path.g(11.59F, 10.57F);
                    path.g(11.88F, 11.03F);
                    path.g(12.12F, 11.72F);
                    path.g(12.12F, 12.63F);
                    path.g(11.88F, 13.32F);
                    path.g(11.67F, 13.64F);
                    path.g(11.27F, 14.04F);
                    path.g(10.63F, 14.36F);
                    path.g(9.8F, 14.36F);
                    path.g(9.22F, 14.09F);
                    path.g(8.58F, 13.43F);
                    path.g(8.28F, 12.68F);
                    path.g(8.26F, 11.93F);
                    path.g(8.47F, 11.16F);
                    path.g(8.82F, 10.63F);
                    E_2.w(path, 9.11F, 10.33F, 9.4F, 10.15F);
                    return Unit.a;
                }
            // Kind 3. Four groups that start at (11.05, 15.64), (9.32, 10.73), (7.14, 8.92) and
            // (4.87, 6.9). Each later group starts further up and to the left and runs longer than
            // the one before, ending with the largest at more than eighty g calls.
            case 3:
                {
                    PathBuilder path = (PathBuilder) value;
                    Intrinsics.e(path, "$this$fill");
                    path.i(11.05F, 15.64F);
                    path.g(10.57F, 16.22F);
                    path.g(9.83F, 17.85F);
                    path.g(9.08F, 19.32F);
                    path.g(9.08F, 19.61F);
                    path.g(9.22F, 19.93F);
                    path.g(9.59F, 20.19F);
                    path.g(14.23F, 20.22F);
                    path.g(14.76F, 20.06F);
                    path.g(14.92F, 19.9F);
                    path.g(15.02F, 19.66F);
                    path.g(15.0F, 19.24F);
                    path.g(13.96F, 17.08F);
                    path.g(13.27F, 15.82F);
                    path.g(12.79F, 15.45F);
                    E_2.w(path, 12.41F, 15.32F, 11.69F, 15.34F);
                    path.i(9.32F, 10.73F);
                    path.g(9.06F, 11.13F);
                    path.g(8.74F, 11.85F);
                    path.g(8.63F, 12.39F);
                    path.g(8.63F, 13.03F);
                    path.g(8.68F, 13.45F);
                    path.g(8.87F, 14.07F);
                    path.g(9.27F, 14.68F);
                    path.g(9.69F, 15.05F);
                    path.g(9.88F, 15.13F);
                    path.g(10.33F, 15.08F);
                    path.g(10.57F, 14.89F);
                    path.g(10.76F, 14.52F);
                    path.g(10.73F, 14.23F);
                    path.g(10.23F, 13.53F);
                    path.g(10.09F, 13.13F);
                    path.g(10.07F, 12.52F);
                    path.g(10.23F, 11.96F);
                    path.g(10.49F, 11.56F);
                    path.g(10.89F, 11.19F);
                    path.g(11.24F, 11.0F);
                    path.g(11.77F, 10.87F);
                    path.g(12.39F, 10.87F);
                    path.g(12.95F, 11.03F);
                    path.g(13.61F, 11.56F);
                    path.g(13.93F, 12.07F);
                    path.g(14.07F, 12.6F);
                    path.g(13.99F, 13.29F);
                    path.g(13.4F, 14.28F);
                    path.g(13.4F, 14.6F);
                    path.g(13.56F, 14.92F);
                    path.g(13.72F, 15.05F);
                    path.g(14.04F, 15.16F);
                    path.g(14.41F, 15.08F);
                    path.g(14.76F, 14.78F);
                    path.g(15.05F, 14.39F);
                    path.g(15.32F, 13.77F);
                    path.g(15.45F, 13.16F);
                    path.g(15.42F, 12.17F);
                    path.g(15.21F, 11.43F);
                    path.g(15.05F, 11.11F);
                    path.g(14.57F, 10.49F);
                    path.g(13.99F, 10.01F);
                    path.g(13.29F, 9.67F);
                    path.g(12.41F, 9.48F);
                    path.g(11.4F, 9.51F);
                    path.g(10.97F, 9.61F);
                    E_2.w(path, 10.25F, 9.93F, 9.83F, 10.23F);
                    path.i(7.14F, 8.92F);
                    path.g(6.44F, 9.93F);
                    path.g(6.02F, 10.89F);
                    path.g(5.78F, 11.83F);
                    path.g(5.7F, 12.97F);
                    path.g(5.88F, 14.2F);
                    path.g(6.2F, 15.13F);
                    path.g(6.58F, 15.82F);
                    path.g(7.03F, 16.46F);
                    path.g(7.67F, 17.08F);
                    path.g(7.94F, 17.21F);
                    path.g(8.26F, 17.21F);
                    path.g(8.55F, 17.08F);
                    path.g(8.84F, 16.7F);
                    path.g(8.87F, 16.25F);
                    path.g(8.76F, 16.04F);
                    path.g(8.47F, 15.77F);
                    path.g(8.02F, 15.18F);
                    path.g(7.46F, 14.07F);
                    path.g(7.27F, 13.24F);
                    path.g(7.24F, 12.6F);
                    path.g(7.35F, 11.91F);
                    path.g(7.56F, 11.19F);
                    path.g(8.07F, 10.25F);
                    path.g(8.58F, 9.61F);
                    path.g(8.98F, 9.24F);
                    path.g(10.2F, 8.55F);
                    path.g(11.27F, 8.26F);
                    path.g(12.68F, 8.23F);
                    path.g(13.69F, 8.47F);
                    path.g(14.84F, 9.06F);
                    path.g(15.98F, 10.17F);
                    path.g(16.44F, 10.97F);
                    path.g(16.68F, 11.69F);
                    path.g(16.81F, 12.52F);
                    path.g(16.78F, 13.27F);
                    path.g(16.65F, 13.96F);
                    path.g(16.46F, 14.47F);
                    path.g(16.01F, 15.21F);
                    path.g(15.26F, 16.09F);
                    path.g(15.18F, 16.49F);
                    path.g(15.29F, 16.81F);
                    path.g(15.45F, 17.0F);
                    path.g(15.77F, 17.18F);
                    path.g(16.12F, 17.21F);
                    path.g(16.36F, 17.1F);
                    path.g(16.68F, 16.84F);
                    path.g(17.37F, 16.01F);
                    path.g(17.88F, 15.1F);
                    path.g(18.2F, 14.25F);
                    path.g(18.38F, 13.03F);
                    path.g(18.3F, 11.83F);
                    path.g(17.96F, 10.57F);
                    path.g(17.45F, 9.61F);
                    path.g(16.73F, 8.68F);
                    path.g(15.61F, 7.78F);
                    path.g(14.41F, 7.14F);
                    path.g(13.35F, 6.82F);
                    path.g(12.63F, 6.74F);
                    path.g(10.84F, 6.82F);
                    path.g(9.72F, 7.14F);
                    E_2.w(path, 8.82F, 7.56F, 7.86F, 8.23F);
                    // The last group spans x 2.58 to 21.45 and y 3.83 to 19.5, enclosing the
                    // ranges of the three groups before it.
                    path.i(4.87F, 6.9F);
                    path.g(4.42F, 7.43F);
                    path.g(3.65F, 8.55F);
                    path.g(3.01F, 10.04F);
                    path.g(2.79F, 10.73F);
                    path.g(2.63F, 11.61F);
                    path.g(2.58F, 13.43F);
                    path.g(2.82F, 14.86F);
                    path.g(3.46F, 16.6F);
                    path.g(4.44F, 18.12F);
                    path.g(5.59F, 19.24F);
                    path.g(5.99F, 19.37F);
                    path.g(6.31F, 19.34F);
                    path.g(6.52F, 19.24F);
                    path.g(6.76F, 19.0F);
                    path.g(6.9F, 18.54F);
                    path.g(6.79F, 18.14F);
                    path.g(6.1F, 17.45F);
                    path.g(5.24F, 16.3F);
                    path.g(4.79F, 15.34F);
                    path.g(4.47F, 14.33F);
                    path.g(4.34F, 13.51F);
                    path.g(4.31F, 12.39F);
                    path.g(4.47F, 11.24F);
                    path.g(4.82F, 10.17F);
                    path.g(5.19F, 9.4F);
                    path.g(5.72F, 8.55F);
                    path.g(6.74F, 7.48F);
                    path.g(7.32F, 6.98F);
                    path.g(7.94F, 6.58F);
                    path.g(9.08F, 6.02F);
                    path.g(10.2F, 5.67F);
                    path.g(11.27F, 5.48F);
                    path.g(12.55F, 5.46F);
                    path.g(13.21F, 5.54F);
                    path.g(14.12F, 5.72F);
                    path.g(15.29F, 6.15F);
                    path.g(16.36F, 6.71F);
                    path.g(16.84F, 7.06F);
                    path.g(17.9F, 8.07F);
                    path.g(18.46F, 8.74F);
                    path.g(19.24F, 10.15F);
                    path.g(19.5F, 10.92F);
                    path.g(19.74F, 12.36F);
                    path.g(19.72F, 13.59F);
                    path.g(19.42F, 14.92F);
                    path.g(18.86F, 16.17F);
                    path.g(18.41F, 16.89F);
                    path.g(17.85F, 17.56F);
                    path.g(17.26F, 18.12F);
                    path.g(17.18F, 18.28F);
                    path.g(17.16F, 18.65F);
                    path.g(17.26F, 18.97F);
                    path.g(17.53F, 19.24F);
                    path.g(17.77F, 19.34F);
                    path.g(18.09F, 19.37F);
                    path.g(18.38F, 19.29F);
                    path.g(19.42F, 18.3F);
                    path.g(20.03F, 17.5F);
                    path.g(20.78F, 16.12F);
                    path.g(21.26F, 14.6F);
                    path.g(21.45F, 13.19F);
                    path.g(21.42F, 12.07F);
                    path.g(21.31F, 11.21F);
                    path.g(20.97F, 9.91F);
                    path.g(20.25F, 8.36F);
                    path.g(19.24F, 7.0F);
                    path.g(18.38F, 6.15F);
                    path.g(17.58F, 5.51F);
                    path.g(16.3F, 4.76F);
                    path.g(14.65F, 4.12F);
                    path.g(13.11F, 3.83F);
                    path.g(11.0F, 3.83F);
                    path.g(9.48F, 4.12F);
                    path.g(8.39F, 4.47F);
                    E_2.w(path, 7.72F, 4.76F, 6.28F, 5.62F);
                    return Unit.a;
                }
            case 4:
                return drawIconFrame(value);
            // Kind 5. Two groups. The first, from (19.05, 4.53), spans x 7.97 to 20.17. The
            // second, from (4.83, 4.5), is a narrow strip with x between 3.83 and 6.44 and y
            // between 4.5 and 19.42.
            case 5:
                {
                    PathBuilder path = (PathBuilder) value;
                    Intrinsics.e(path, "$this$fill");
                    path.i(19.05F, 4.53F);
                    path.g(16.74F, 5.9F);
                    path.g(8.38F, 11.19F);
                    path.g(8.05F, 11.6F);
                    path.g(7.97F, 12.27F);
                    path.g(8.13F, 12.64F);
                    path.g(8.63F, 13.05F);
                    path.g(10.58F, 14.16F);
                    path.g(18.51F, 19.21F);
                    path.g(19.0F, 19.45F);
                    path.g(19.38F, 19.5F);
                    path.g(19.87F, 19.3F);
                    path.g(20.17F, 18.71F);
                    E_2.w(path, 20.12F, 5.12F, 19.67F, 4.58F);
                    path.i(4.83F, 4.5F);
                    path.g(4.33F, 4.7F);
                    path.g(4.08F, 4.95F);
                    path.g(3.83F, 5.52F);
                    path.g(3.83F, 18.46F);
                    path.g(3.96F, 18.8F);
                    path.g(4.33F, 19.21F);
                    path.g(4.83F, 19.42F);
                    path.g(5.42F, 19.42F);
                    path.g(6.11F, 19.08F);
                    path.g(6.44F, 18.46F);
                    path.g(6.44F, 5.52F);
                    path.g(6.24F, 5.0F);
                    E_2.w(path, 5.94F, 4.7F, 5.45F, 4.5F);
                    return Unit.a;
                }
            case 6:
                return drawIconBoxes(value);
            case 7:
                return drawIconCursor(value);
            case 8:
                return drawIconDrop(value);
            case 9:
                return drawIconGrid(value);
            case 10:
                return drawIconDocument(value);
            case 11:
                return drawIconPhone(value);
            case 12:
                return drawIconSearch(value);
            // Kind 13. Calls layer.f with the constant 1 and reads no shared state, so every call
            // has the same effect.
            case 13:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) value;
                    Intrinsics.e(layer, "$this$graphicsLayer");
                    layer.f(1);
                    return Unit.a;
                }
            // Kind 14. The only DrawScope branch labelled $this$drawBehind rather than
            // $this$liquidGlass. It makes one M call with Color.d at 0.16.
            case 14:
                {
                    DrawScope drawScope = (DrawScope) value;
                    Intrinsics.e(drawScope, "$this$drawBehind");
                    DrawScope.M(drawScope, Color.c(Color.d, 0.16F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
                    return Unit.a;
                }
            case 15:
                return applyLayerFillSmall(value);
            case 16:
                return applyGlassBlurMedium(value);
            case 17:
                return applyGlassTint(value);
            case 18:
                return applyLayerFillTiny(value);
            case 19:
                return applyGlassBlurSmall(value);
            case 20:
                return applyGlassTintBlue(value);
            case 21:
                return applyGlassBlurTiny(value);
            case 22:
                return applyGlassBlurAdaptive(value);
            // Case 23 is the one place where invoke's return value carries data, the AppInfo's
            // packageName. Every other case returns Unit.a.
            case 23:
                return getBrushColor(value);
            case 24:
                return applyLayerFill(value);
            case 25:
                return applyGlassBlurLarge(value);
            case 26:
                return applyGlassShadows(value);
            case 27:
                return applyFolderLayerAlpha(value);
            case 28:
                return applyGlassBlurScaled(value);
            // Catches every kind above 28 and every negative kind, so a wrong kind value lands
            // here and casts value to BlurScope.
            default:
                {
                    BlurScope blurScope = (BlurScope) value;
                    Intrinsics.e(blurScope, "$this$liquidGlass");
                    // Here d is called as a method with three arguments, -0.01, 1.06 and 1.25,
                    // then c with 0. Neither m nor a is called in this branch, unlike the named
                    // blur helpers.
                    blurScope.d(-0.01F, 1.06F, 1.25F);
                    blurScope.c(0.0F);
                    return Unit.a;
                }
        }
    }
}
