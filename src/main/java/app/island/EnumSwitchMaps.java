/*
 * Builds a lookup table that turns an IslandEventType ordinal into a small branch number, which
 * IslandTapAction reads to decide what a tap does. A second table, indexed by IslandMode ordinal,
 * is filled locally.
 */
package app.island;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$island$IslandEventType;

    static {
        // Ordinal 3 maps to branch 1, 0 to 2, 2 to 3 and 1 to 4; any other ordinal stays 0 and
        // takes the default collapse path in IslandTapAction.
        int[] eventTypeMap = new int[IslandEventType.values().length];
        try {
            eventTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$island$IslandEventType = eventTypeMap;
        int[] modeMap = new int[IslandMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
