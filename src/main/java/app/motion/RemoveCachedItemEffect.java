/*
 * Cleans up one key's entry in an AppPager's cache when the composer disposes this observer,
 * guarded by a count captured at construction.
 */
package app.motion;

import runtime.RememberObserver;

import java.util.HashMap;

public final class RemoveCachedItemEffect implements RememberObserver {

    public final AppPager appPager;

    public final String key;

    /**
     * The key count seen when this observer was made; if the stored count differs or is missing,
     * both maps are left untouched.
     */
    public final int count;

    public RemoveCachedItemEffect(AppPager appPager, String key, int count) {
        this.appPager = appPager;
        this.key = key;
        this.count = count;
    }

    @Override
    public final void dispose() {
        AppPager appPager = this.appPager;
        HashMap map = appPager.keyCounts;
        String key = this.key;
        Integer num = (Integer) map.get(key);
        // Only drop the entry if nothing re-registered it in the meantime
        if (num != null && num.intValue() == this.count) {
            appPager.cachedValues.remove(key);
            map.remove(key);
        }
    }
}
