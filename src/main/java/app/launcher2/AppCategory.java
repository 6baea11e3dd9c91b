/*
 * Fixed set of app categories, each with a display label that is spelled the same as its constant
 * name.
 */
package app.launcher2;

public enum AppCategory {
    Communication("Communication"),
    Social("Social"),
    Media("Media"),
    Tools("Tools"),
    Google("Google"),
    Games("Games"),
    Other("Other");
    
    public final String label;
    
    AppCategory(String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return this.label;
    }
}
