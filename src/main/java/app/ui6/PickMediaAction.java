/*
 * Sets a visibility state to false and then passes a picker input to a launcher, as a no-argument
 * action. $variant chooses the input. Variants 2 and default pass a MIME type array for video or
 * animated images. Every other variant passes a request built by X2.A_2.a().
 */
package app.ui6;

public final class PickMediaAction implements I3.a_2 {
    public final int $variant;
    public final P.a0_2 $this_launch;
    public final c.i_2 $result;

    public PickMediaAction(P.a0_2 mutableState, c.i_2 launcher, int i) {
        this.$variant = i;
        this.$this_launch = mutableState;
        this.$result = launcher;
    }

    @Override
    public final Object c() {
        // Cases 0, 1, 3 and 4 have the same body, and so do case 2 and default. A new variant only
        // needs a new case if its input differs.
        switch (this.$variant) {
            case 0:
                {
                    // The state is set to false before the launcher call, so the sheet is set to
                    // false even if the launcher call throws.
                    this.$this_launch.setValue(Boolean.FALSE);
                    e.g_2 request = X2.A_2.a();
                    this.$result.b(request);
                    return v3.m_2.a;
                }
            case 1:
                {
                    this.$this_launch.setValue(Boolean.FALSE);
                    e.g_2 request = X2.A_2.a();
                    this.$result.b(request);
                    return v3.m_2.a;
                }
            case 2:
                {
                    this.$this_launch.setValue(Boolean.FALSE);
                    // The array allows MP4 and any other video type, plus GIF and WebP images.
                    String[] mimeTypes = {"video/mp4", "video/*", "image/gif", "image/webp"};
                    this.$result.b(mimeTypes);
                    return v3.m_2.a;
                }
            case 3:
                {
                    this.$this_launch.setValue(Boolean.FALSE);
                    e.g_2 request = X2.A_2.a();
                    this.$result.b(request);
                    return v3.m_2.a;
                }
            case 4:
                {
                    this.$this_launch.setValue(Boolean.FALSE);
                    e.g_2 request = X2.A_2.a();
                    this.$result.b(request);
                    return v3.m_2.a;
                }
            default:
                {
                    this.$this_launch.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"video/mp4", "video/*", "image/gif", "image/webp"};
                    this.$result.b(mimeTypes);
                    return v3.m_2.a;
                }
        }
    }
}
