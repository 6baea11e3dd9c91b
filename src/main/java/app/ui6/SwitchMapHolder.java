package app.ui6;

import app.state.Mode;

/**
 * Lookup table used when switching over {@link Mode} values.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$state$Mode;

    static {
        // Only the Mode with ordinal 2 maps to 1; every other entry stays 0.
        int[] map = new int[Mode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$state$Mode = map;
    }
}
