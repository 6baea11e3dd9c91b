/*
 * Item content for a lazy list of ThemedFrame entries. For each index it loads a preview bitmap
 * from the frame's files and draws a clickable card whose action pushes a FrameScreen onto the
 * navigator's back stack. The arguments arrive in this order: item scope, index, composer, changed
 * mask. The click action is rebuilt as ListUpdateAction kind 0 only when composer.h reports a
 * change for the navigator or the frame, or when the stored slot equals P.l_2.a; otherwise the
 * stored action is reused.
 */
package app.ui2;

import app.components.Cards;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FileItemRenderer extends Lambda implements Function4 {
    public final List frames;
    public final int mode;
    public final Navigator navigator;

    public FileItemRenderer(List frames, int mode, Navigator navigator) {
        super(4);
        this.frames = frames;
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        x.d_2 itemScope = (x.d_2) o;
        int index = ((Number) o1).intValue();
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When both bits of mask 6 are clear, dirty gets 4 or 2 from composer.f(itemScope);
        // otherwise changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 or 16 the same way when the 0x30 bits are clear. The skip test keeps
        // bits 0x93 and compares them with 146 (0x92). For example, changed 0 with both checks
        // false gives 2|16 = 18, which is not 146, so the card is drawn. Skipping needs bit 0
        // clear, bits 2, 16 and 128 set, and composer.B() true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is not range-checked here; it must be below frames.size().
            ThemedFrame frame = (ThemedFrame) frames.get(index);
            composer.V(1223015190);
            // Prefer the light variant, otherwise the first available file.
            File file = (File) frame.files.get("light");
            // The fallback over all file values runs only when the map has no "light" entry or
            // maps it to null.
            i0.g_2 bitmap = CometScreens.rememberCachedGifFrame(file == null ? (File) w3.m_2.A((Iterable) frame.files.values()) : file, this.mode, composer);
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b0.l_2.a,
                    1.0F), 16, 5);
            float spacing = 12;
            composer.V(-1900204721);
            Navigator navigator = this.navigator;
            // Non-short-circuit | makes composer.h run for both the navigator and the frame on
            // every pass.
            boolean invalid = composer.h(navigator) | composer.h(frame);
            Object remembered = composer.K();
            if (invalid || remembered == P.l_2.a) {
                remembered = new ListUpdateAction(navigator, 0, frame);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            Cards.ClickableCard(modifier, 0.0F, spacing, onClick, X.f_2.b(963804381, new FramePreview(bitmap, 1, frame), composer), composer, 24966, 2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
