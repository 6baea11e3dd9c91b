/*
 * Resuming through q checks result with s4.c and then returns IconTinter.resolveIcon for the
 * stored wallpaper image. g copies the loader for a new completion, and k builds such a copy and
 * runs q on it with v3.m_2.a.
 */
package app.ui4;

import X2.s4;

import java.util.WeakHashMap;

public final class PresetCacheLoader extends B3.j_2 implements I3.e_2 {
    public final i0.g_2 wallpaper;

    public PresetCacheLoader(i0.g_2 wallpaper, z3.d_2 completion) {
        super(2, completion);
        this.wallpaper = wallpaper;
    }

    @Override
    public final z3.d_2 g(Object o, z3.d_2 completion) {
        return new PresetCacheLoader(wallpaper, completion);
    }

    @Override
    public final Object k(Object o, Object o1) {
        return ((PresetCacheLoader) g((T3.A_2) o, (z3.d_2) o1)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        s4.c(result);
        WeakHashMap cache = IconTinter.cache;
        return IconTinter.resolveIcon(wallpaper);
    }
}
