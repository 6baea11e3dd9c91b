/*
 * Two modes, Island and Ask, with no data of their own.
 */
package app.animation;

public enum IslandMode {
   Island,
   Ask
}
