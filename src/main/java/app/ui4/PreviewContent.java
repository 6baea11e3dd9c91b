/*
 * Four shared instances, each with a fixed kind, compose one GlassSettingsScreen preview from k.
 * Kind 0 composes SearchBarPreview and kind 1 WallpaperPreview; kinds 2 and 3 compose
 * SearchBarPreviewMode with false and with true. Every branch first checks the second argument and
 * may call composer.P() instead of composing.
 */
package app.ui4;

import app.ui5.GlassSettingsScreen;

public final class PreviewContent implements I3.e_2 {
    /**
     * Kinds 0 to 3 map to the four previews; the constructor is public, so any other kind takes
     * the default branch, as kind 3 does.
     */
    public static final PreviewContent firstPreview = new PreviewContent(0);
    // Selects which preview is composed.
    public final int kind;
    public static final PreviewContent secondPreview = new PreviewContent(1);
    public static final PreviewContent thirdPreview = new PreviewContent(2);
    public static final PreviewContent fourthPreview = new PreviewContent(3);

    public PreviewContent(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits equal 2, as for 2 or 6, and B() is true, the preview
                    // is skipped; any other value composes it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GlassSettingsScreen.SearchBarPreview(0, composer);
                    }
                    return v3.m_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GlassSettingsScreen.WallpaperPreview(0, composer);
                    }
                    return v3.m_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Both mode previews pass 6 as their first argument and differ only in the
                        // final boolean.
                        GlassSettingsScreen.SearchBarPreviewMode(6, composer, false);
                    }
                    return v3.m_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GlassSettingsScreen.SearchBarPreviewMode(6, composer, true);
                    }
                    return v3.m_2.a;
                }
        }
    }
}
