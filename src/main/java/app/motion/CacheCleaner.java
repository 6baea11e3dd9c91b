package app.motion;

import app.launcher2.AppInfo;
import app.ui4.ExtensionsKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Coroutine body that walks items in list order and calls ExtensionsKt.resolveIcon on each
 * AppInfo's icon, one at a time.
 */
public final class CacheCleaner extends B3.j_2 implements I3.e_2 {
    public Object receiver;
    public final List items;

    public CacheCleaner(List items, z3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final z3.d_2 g(Object receiver, z3.d_2 continuation) {
        CacheCleaner cleaner = new CacheCleaner(items, continuation);
        cleaner.receiver = receiver;
        return cleaner;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Runs the body at once with a unit result; q contains no suspension point, so it
        // completes before returning.
        CacheCleaner cleaner = (CacheCleaner) g((T3.A_2) scope, (z3.d_2) continuation);
        v3.m_2 unit = v3.m_2.a;
        cleaner.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        T3.A_2 scope = (T3.A_2) this.receiver;
        // Resolves each app's icon; failures are ignored.
        for (AppInfo app : (List<AppInfo>) items) {
            try {
                WeakHashMap cache = ExtensionsKt.iconCache;
                ExtensionsKt.resolveIcon(app.icon);
            } catch (Throwable th) {
                // The value built from the failure is discarded, so an icon that throws does not
                // stop the rest of the list.
                X2.s4.a(th);
            }
        }
        return v3.m_2.a;
    }
}
