/*
 * Lookup tables that turn an enum ordinal into a case number for switches over IslandKind and
 * IslandMode.
 */
package app.island;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$f2$IslandKind;

    static {
        // indices are IslandKind ordinals
        int[] kinds = new int[IslandKind.values().length];
        try {
            // MUSIC, CALL and LIVE map to 1 through 3, then BT to 4, CHARGING to 5, RINGER to 6
            // and UNLOCK to 7. NOTIF keeps 0, which matches no case.
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[7] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f2$IslandKind = kinds;
        // indices are IslandMode ordinals
        int[] modes = new int[IslandMode.values().length];
        // Mode ordinals 0, 3, 1 and 2 map to cases 1 through 4; any further mode ordinal stays 0.
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
