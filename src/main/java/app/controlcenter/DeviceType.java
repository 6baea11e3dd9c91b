/*
 * Four device categories, with ordinals 0 to 3 in declared order.
 */
package app.controlcenter;

public enum DeviceType {
    BUDS,
    HEADPHONES,
    WATCH,
    SPEAKER
}
