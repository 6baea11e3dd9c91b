/*
 * Enumerates four animation phases; declaration order fixes each constant's ordinal.
 */
package app.controlcenter;

public enum AnimationPhase {
    Pulse,
    Ring,
    Spin,
    Fly
}
