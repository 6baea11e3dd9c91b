package app.motion;

import android.app.WallpaperManager;
import android.content.Context;

import app.launcher2.LockTheme;
import app.launcher2.LockThemes;
import app.wallpaper.AppScope;

import java.util.Iterator;
import java.util.List;

/**
 * Callback that decides whether the current wallpaper can be kept, finds the matching LockTheme,
 * and hands both, with the caller's modes, style and enabled flag, to OpenBookJob. The job runs on
 * a fresh coroutine scope and l returns at once without waiting for it.
 */
public final class WallpaperApplier implements I3.i_2 {
    public final Context context;
    public final AppScope repository;
    public final List themes;

    public WallpaperApplier(Context context, AppScope repository, List themes) {
        this.context = context;
        this.repository = repository;
        this.themes = themes;
    }

    @Override
    public final Object l(String lockMode, String homeMode, String lockStyle, Object enabledArg, Object themeIdArg) {
        // Throws ClassCastException if enabledArg is not a Boolean, and NullPointerException when
        // unboxing null.
        boolean booleanValue = (Boolean) enabledArg;
        String themeId = (String) themeIdArg;
        J3.i_2.e(homeMode, "homeMode");
        J3.i_2.e(themeId, "themeId");
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        boolean canReadWallpaper;
        // A "|keep" theme keeps the current wallpaper, if it can be read.
        if (R3.q_2.c(themeId, "|keep", false)) {
            Object result;
            try {
                // Any throw while reading the wallpaper becomes a v3.h value, which the check
                // below treats as false.
                result = WallpaperManager.getInstance(context).getDrawable() != null;
            } catch (Throwable th) {
                result = X2.s4.a(th);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof v3.h ? fallback : result)) {
                canReadWallpaper = true;
            } else {
                canReadWallpaper = false;
            }
        } else {
            canReadWallpaper = false;
        }
        // Linear search for the first theme whose id equals what R3.j_2.K derives from themeId and
        // '|'; with no match lockTheme stays null and is still passed to the job.
        Iterator iterator = ((Iterable) LockThemes.themes).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((LockTheme) candidate).themeId.equals(R3.j_2.K(themeId, '|')));
        LockTheme lockTheme = (LockTheme) candidate;
        T3.s0_2 job = T3.B_2.b();
        a4.d_2 dispatcher = T3.J.a;
        // A new job per call, so each launch is independent of the others; the job receives the
        // application context rather than the given one.
        Y3.d_2 scope = T3.B_2.a(Y2.Q_2.d(job, Y3.m_2.a.i));
        List themes = this.themes;
        AppScope repository = this.repository;
        T3.B_2.r(scope, null, 0, new OpenBookJob(applicationContext, lockTheme, canReadWallpaper, repository, homeMode, themes, booleanValue, lockMode, lockStyle, null), 3);
        return v3.m_2.a;
    }
}
