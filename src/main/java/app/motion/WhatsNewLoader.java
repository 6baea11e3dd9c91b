/*
 * A coroutine block that loads stored update information into UpdateManager. q runs its body only
 * while UpdateManager.initialized is false, and sets that flag first. It restores the announced
 * version, and if saved release JSON exists it parses that JSON. The parsed release is published
 * to whatsNew only when its versionCode equals the installed one. g and invoke create a new
 * instance for each continuation and run q once with Unit.
 */
package app.motion;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui3.FormatLineSpacingIcons;
import app.update.ReleaseInfo;
import app.update.UpdateManager;
import java.util.List;
import org.json.JSONObject;

public final class WhatsNewLoader extends B3.j_2 implements I3.Function2 {
    public final Context $context;

    public WhatsNewLoader(Context context, z3.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final z3.Continuation g(Object obj, z3.Continuation continuation) {
        return new WhatsNewLoader(this.$context, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        WhatsNewLoader whatsNewLoader = (WhatsNewLoader) g((T3.CoroutineScope) obj, (z3.Continuation) obj2);
        v3.Unit unit = v3.Unit.INSTANCE;
        whatsNewLoader.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        List entries = UpdateManager.entries;
        Context context = this.$context;
        J3.Intrinsics.e(context, "context");
        // restore the persisted update state only once per process
        if (!UpdateManager.initialized) {
            // The flag is set before the preferences are read, so a parse failure further down
            // still leaves it set, and the load is not tried again.
            UpdateManager.initialized = true;
            SharedPreferences sharedPreferences = context.getSharedPreferences("comet_updater", 0);
            W3.T_2 announcedVersion = UpdateManager.announcedVersion;
            // When no announced version was saved, -1 is published.
            Long version = Long.valueOf(sharedPreferences.getLong("announced_version", -1L));
            announcedVersion.getClass();
            announcedVersion.l(null, version);
            String json = sharedPreferences.getString("whats_new_json", null);
            if (json != null) {
                Object parsed;
                // Any Throwable from building the JSONObject or from parseRelease is caught and
                // wrapped by createFailure, so parsing never throws out of q.
                try {
                    parsed = UpdateManager.parseRelease(new JSONObject(json));
                } catch (Throwable th) {
                    parsed = FormatLineSpacingIcons.createFailure(th);
                }
                ReleaseInfo releaseInfo = (ReleaseInfo) (parsed instanceof v3.h ? null : parsed);
                long versionCode = UpdateManager.getVersionCode(context);
                // Example: a saved versionCode of 42 with 42 installed is published and then
                // removed from preferences, because 42 >= 42. A saved 43 with 42 installed is kept
                // but not published. A saved 41 is removed without being published.
                if (releaseInfo != null && releaseInfo.versionCode == versionCode) {
                    W3.T_2 whatsNew = UpdateManager.whatsNew;
                    whatsNew.getClass();
                    whatsNew.l(null, releaseInfo);
                }
                // drop stale or unreadable notes
                if (releaseInfo == null || versionCode >= releaseInfo.versionCode) {
                    sharedPreferences.edit().remove("whats_new_json").apply();
                }
            }
        }
        return v3.Unit.INSTANCE;
    }
}
