/*
 * Eight event categories; SwitchMaps turns their ordinals into switch case numbers.
 */
package app.island;

public enum IslandKind {
    MUSIC,
    CALL,
    LIVE,
    NOTIF,
    CHARGING,
    RINGER,
    BT,
    UNLOCK;
}
