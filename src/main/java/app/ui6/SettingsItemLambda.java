/*
 * Composable body that calls WallpaperComposables.WallpaperImage with the captured title,
 * modifier, count, width and height, plus the composer and the captured changed bits. Every kind
 * makes the same call, so kind does not change what is drawn. changedFlag is cast to Integer, so a
 * caller passing any other type gets a ClassCastException.
 */
package app.ui6;

import app.ui3.WallpaperComposables;

// Draws WallpaperComposables.WallpaperImage with the captured arguments.
public final class SettingsItemLambda implements I3.e_2 {
    public final int kind;
    public final String title;
    public final b0.o_2 modifier;
    public final int count;
    public final int width;
    public final int changed;
    public final int height;

    public SettingsItemLambda(String title, b0.o_2 modifier, int count, int width, int changed, int height, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.count = count;
        this.width = width;
        this.changed = changed;
        this.height = height;
    }

    @Override
    public final Object k(Object composer, Object changedFlag) {
        switch (kind) {
            case 0:
            {
                P.p_2 action = (P.p_2) composer;
                ((Integer) changedFlag).intValue();
                // Argument order differs from field order: the composer and the adjusted changed
                // value come between width and height, and changed | 1 turns 4 into 5 while 5
                // stays 5.
                WallpaperComposables.WallpaperImage(title, modifier, count, width, action, P.d_2.h0(changed | 1), height);
                return v3.m_2.a;
            }
            case 1:
            {
                P.p_2 action = (P.p_2) composer;
                ((Integer) changedFlag).intValue();
                WallpaperComposables.WallpaperImage(title, modifier, count, width, action, P.d_2.h0(changed | 1), height);
                return v3.m_2.a;
            }
            default:
            {
                P.p_2 action = (P.p_2) composer;
                ((Integer) changedFlag).intValue();
                WallpaperComposables.WallpaperImage(title, modifier, count, width, action, P.d_2.h0(changed | 1), height);
                return v3.m_2.a;
            }
        }
    }
}
