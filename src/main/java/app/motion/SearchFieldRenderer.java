/*
 * Adapts a three-argument call (a string, the Composer and change bits) to the five-argument
 * editor lambda by adding the stored width and height, and skips the editor when its bit test and
 * composer.B() allow it.
 */
package app.motion;

import app.collections.ComposableLambda;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.runtime.Composer;

public final class SearchFieldRenderer implements Function3 {
    public final ComposableLambda editor;
    public final int widthDp;
	public final int heightDp;
    
    public SearchFieldRenderer(int widthDp, int heightDp, ComposableLambda editor) {
        this.editor = editor;
		this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final String m = (String)p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(m, "m");
        int n;
        // When the caller supplied no bits for m (0x2 and 0x4 both clear), 4 is ORed in if
        // composer.f(m) is true, else 2.
        if ((changed & 0x6) == 0x0) {
            n = changed | (composer.f(m) ? 4 : 2);
        }
        else {
            n = changed;
        }
        // Needs 0x10 and 0x2 set with 0x1 clear: changed 0x10 with composer.f false gives n 0x12,
        // which matches.
        if ((n & 0x13) == 0x12 && composer.B()) {
            composer.P();
        }
        else {
            Integer p3 = this.widthDp;
			Integer heightDp = this.heightDp;
            // Keeps only bits 0x2 to 0x8 and sets 0xC00, so for n 0x14 the editor gets 0xC04.
            Integer flags = ((n & 0xE) | 0xC00);
            this.editor.invoke(m, p3, heightDp, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
