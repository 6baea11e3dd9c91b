/*
 * Lists the four island states IDLE, COMPACT, EXPANDED and CALIBRATE, in an order that fixes each
 * ordinal.
 */
package app.island;

public enum IslandState {
    IDLE,
    COMPACT,
    EXPANDED,
    CALIBRATE
}
