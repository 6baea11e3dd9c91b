/*
 * Carries out one of two click actions, chosen by variant and sharing two untyped captured
 * objects. Variant 0 skips a release: it stores that release's version code as skipped, clears the
 * has_update flag and returns the update state to Idle. Any other variant copies the label of a
 * SettingsSection into a MutableState.
 */
package app.update;

import app.compose.MutableState;

import app.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.ui6.RefreshUtils;
import app.ui6.SettingsSection;

import app.core.Unit;

public final class ReleaseSkipAction implements Function0 {
    public final int variant;
    public final Object context;
    public final Object typefaceLoader;

    public ReleaseSkipAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.context = obj;
        this.typefaceLoader = obj2;
    }

    @Override
    public Object invoke() {
        Object obj = this.context;
        Object obj2 = this.typefaceLoader;
        switch (this.variant) {
            case 0: {
                List updateUrls = UpdateManager.updateUrls;
                Context context = (Context) obj;
                ReleaseInfo release = (ReleaseInfo) obj2;
                // This is the same preferences file UpdateManager.checkForUpdate reads.
                SharedPreferences.Editor editorEdit = context.getSharedPreferences("comet_updater", 0).edit();
                // Clearing has_update stops the next checkForUpdate call from forcing a check, so
                // it falls back to the time interval. apply writes to disk asynchronously.
                editorEdit.putLong("skipped_version", release.versionCode).putBoolean("has_update", false).apply();
                // Returning to Idle makes UpdateManager.getCurrentRelease give null until a new
                // release is found.
                UpdateManager.state.updateState(null, Idle.instance);
                return Unit.instance;
            }
            default: {
                // In this branch the first object must be a SettingsSection and the second a
                // MutableState, or the casts throw.
                String label = ((SettingsSection) obj).label;
                int mode = RefreshUtils.mode;
                ((MutableState) obj2).setValue(label);
                return Unit.instance;
            }
        }
    }
}
