/*
 * Per-item preview content for the wallpaper list. e receives an id string, a Boolean, a V0.e_2
 * whose d field gives the width, the P.p_2 and the flags. It builds a size modifier from the
 * Boolean and width, then calls AppPickerKt.TintSettingsItem with the stored source, enabled flag
 * and model.
 */
package app.widget2;

import app.lockscreen.ControlModel;
import app.wallpaper.Shape;

public final class WallpaperPreviewContent implements I3.h {
    public final Shape source;
    public final boolean enabled;
    public final ControlModel model;

    public WallpaperPreviewContent(Shape source, boolean enabled, ControlModel model) {
        this.source = source;
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object e(Object path, Object position, Comparable animX, Object composer, Object force) {
        String path2 = (String) path;
        boolean animZ = ((Boolean) position).booleanValue();
        float width = ((V0.e_2) animX).d;
        P.p_2 composer2 = (P.p_2) composer;
        int changedFlags = ((Number) force).intValue();
        J3.i_2.e(path2, "id");
        // Each argument gets its own two bits, filled only if unset: 4/2 for the id, 32/16 for the
        // Boolean and 256/128 for the width.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.f(path2) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer2.g(animZ) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changedFlags |= composer2.c(width) ? 256 : 128;
        }
        // The item is skipped through P() only when the masked flags equal 1170 and B() returns
        // true.
        if ((changedFlags & 1171) != 1170 || !composer2.B()) {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // When the Boolean is true, the modifier comes from c_2.f with 1.0 and then c_2.h with
            // the width; otherwise it comes from c_2.o with the width alone.
            b0.o_2 sizeModifier = animZ ? androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), width) : androidx.compose.foundation.layout.c_2.o(modifierCompanion, width);
            // Only the id's bits (& 14) are passed on; 12585984 and 320 are fixed.
            AppPickerKt.TintSettingsItem(path2, this.source, this.enabled, null, sizeModifier, this.model, null, false, null, composer2, (changedFlags & 14) | 12585984, 320);
            return v3.m_2.a;
        }
        composer2.P();
        return v3.m_2.a;
    }
}
