package app.ui5;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Reads the platform's {@code android.text.EmojiConsistency} set through reflection.
 *
 * Returns an empty set when the class or method is unavailable, the call returns null,
 * or any element of the set is not an {@code int[]}.
 */
public abstract class EmojiConsistencyLoader {

    public static o0.f_2 cachedIcon;

    /**
     * A single element that is not an int[] rejects the whole set, so callers get only int[]
     * entries or nothing. A result that is not a Set fails the cast and also yields empty.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            Object[] args = new Object[0];
            Object key = method.invoke(null, args);

            if (key == null) {
                return Collections.emptySet();
            }
            Set<?> set = (Set<?>) key;
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }
}
