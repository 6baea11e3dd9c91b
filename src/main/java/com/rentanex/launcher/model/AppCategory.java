/*
 * Fixed set of seven app categories; each display name is spelled the same as its constant.
 */
package com.rentanex.launcher.model;

/** App categories with their display names. */
public enum AppCategory {
    Communication("Communication"),
    Social("Social"),
    Media("Media"),
    Tools("Tools"),
    Google("Google"),
    Games("Games"),
    Other("Other");

    public final String displayName;
    AppCategory(String displayName) { this.displayName = displayName; }
}
