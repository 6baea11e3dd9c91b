package com.rentanex.launcher.ui.glass;

/** Sets the glass failure flag for mark 0 and clears it otherwise. */
public final class GlassFlagRunnable implements Runnable {
    public final int $mark;

    public GlassFlagRunnable(final int $mark) {
        this.$mark = $mark;
    }

    @Override public final void run() {
        // Any mark other than 0 clears the flag, not only 1.
        switch (this.$mark) {
            case 0:
                GlassEngine.failed$delegate.setValue(true);
                break;
            default:
                GlassEngine.failed$delegate.setValue(false);
                break;
        }
    }
}
