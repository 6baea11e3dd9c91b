/*
 * Enum with three constants whose ordinals 0, 1 and 2 follow declaration order: DEFAULT, SIGNED,
 * FIXED.
 */
package app.ui5;

public enum Signedness {
    DEFAULT,
    SIGNED,
    FIXED
}
