/*
 * Adapts a Function0 into a View click listener: each click invokes the stored callback once, and
 * the clicked view is ignored.
 */
package app.launcher;

import android.view.View;

import com.rentanex.launcher.CrashReportActivity;

import kotlin.jvm.functions.Function0;

public final class BitmapCache implements View.OnClickListener {
    public final Function0 callback;

    public BitmapCache(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int stable = CrashReportActivity.$stable;
        this.callback.invoke();
    }
}
