/*
 * Holds a text, an index and change flags. On each call of k it casts the first argument to a
 * composer and passes the text to one of six text-taking functions picked by the index. Indices 0
 * to 4 map to fixed targets, and any other index goes to WallpaperLabel.
 */
package app.ui2;

import app.animation.AssistantScreenKt;
import app.ui3.SearchComposables;
import app.ui3.SettingsScreenKt;
import app.ui3.WallpaperComposables;
import app.ui6.AppearanceSettings;

/**
 * Recomposes one of several text-taking composables, chosen by index, with the stored text
 * and the updated changed flags.
 */
public final class LabelContent implements I3.e_2 {

    public final int index;

    public final String text;

    /**
     * Flags recorded by the caller; k never changes them and derives the value it passes on from
     * them on each call.
     */
    public final int changedFlags;

    /**
     * The flags come first in the parameter list, ahead of index and text, unlike the field order.
     */
    public LabelContent(int changedFlags, int index, String text) {
        this.index = index;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (index) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                // Sets the low bit before passing the flags through P.d_2.h0, so changedFlags 0
                // becomes 1 and 6 becomes 7 on the way in. The second argument is unboxed but
                // unused.
                int changed = P.d_2.h0(changedFlags | 1);
                CometScreensKt.SectionTitle(text, composer, changed);
                return v3.m_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed = P.d_2.h0(changedFlags | 1);
                AssistantScreenKt.WebViewContent(text, composer, changed);
                return v3.m_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed = P.d_2.h0(changedFlags | 1);
                SearchComposables.SearchLabel(text, composer, changed);
                return v3.m_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed = P.d_2.h0(changedFlags | 1);
                SettingsScreenKt.SettingsLabel(text, composer, changed);
                return v3.m_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed = P.d_2.h0(changedFlags | 1);
                AppearanceSettings.AppearanceLabel(text, composer, changed);
                return v3.m_2.a;
            }
            // Any index outside 0 to 4 lands here.
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed = P.d_2.h0(changedFlags | 1);
                WallpaperComposables.WallpaperLabel(text, composer, changed);
                return v3.m_2.a;
            }
        }
    }
}
