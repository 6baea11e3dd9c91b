/*
 * Holds the menu's fixed colors and corner radius and picks state-dependent colors from
 * VisibilityHolder.isVisible(). Constants are computed once at class load; each getter re-reads
 * isVisible() on every call and returns one of two values, so results follow the current state and
 * are never cached. MenuLambdas reads textColor() and cornerRadius, and DropdownMenus reads
 * warningColor.
 */
package app.menu;

import app.graphics.canvas.T_2;

import app.ui6.VisibilityHolder;

public final class MenuColors {
    public static final long warningColor = T_2.e(4294067517L);
    public static final long infoColor = T_2.e(4281320027L);
    public static final long dangerColor = T_2.e(4294937119L);
    public static final long dividerColor;
    public static final float cornerRadius;

    static {
        T_2.e(4282022130L);
        // dividerColor is the given color with 0.46 passed to i0.w_2.c.
        dividerColor = i0.w_2.c(T_2.e(4279571994L), 0.46F, 0.0F, 0.0F, 0.0F, 14);
        i0.w_2.c(i0.w_2.d, 0.58F, 0.0F, 0.0F, 0.0F, 14);
        cornerRadius = 22;
    }

    public static long surfaceColor() {
        long color;
        if (VisibilityHolder.isVisible()) {
            color = T_2.e(4280164130L);
        } else {
            color = i0.w_2.d;
        }
        return color;
    }

    public static long hoverColor() {
        long color;
        if (VisibilityHolder.isVisible()) {
            color = i0.w_2.c(i0.w_2.d, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            // Same base as the false branch of textColor() and selectedColor() and the enabled
            // non-opaque text color in DropdownMenus; hoverColor and selectedColor differ only in
            // 0.3 versus 0.52.
            color = i0.w_2.c(T_2.e(4279637786L), 0.3F, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }

    public static long pressedColor() {
        long color;
        if (VisibilityHolder.isVisible()) {
            color = i0.w_2.c(i0.w_2.d, 0.09F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            color = i0.w_2.c(i0.w_2.b, 0.05F, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }

    public static long textColor() {
        return T_2.e(VisibilityHolder.isVisible() ? 4294309367L : 4279637786L);
    }

    public static long borderColor() {
        long color;
        if (VisibilityHolder.isVisible()) {
            color = i0.w_2.c(i0.w_2.d, 0.07F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            color = i0.w_2.c(i0.w_2.b, 0.07F, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }

    public static long secondaryTextColor() {
        return T_2.e(VisibilityHolder.isVisible() ? 4279374614L : 4294112245L);
    }

    public static long selectedColor() {
        long color;
        if (VisibilityHolder.isVisible()) {
            color = i0.w_2.c(i0.w_2.d, 0.52F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            color = i0.w_2.c(T_2.e(4279637786L), 0.52F, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }
}
