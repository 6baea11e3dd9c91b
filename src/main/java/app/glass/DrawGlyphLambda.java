/*
 * Eight glyph kinds, declared in order from Auto through Glyph.
 */
package app.glass;

public enum DrawGlyphLambda {
    Auto,
    Icon,
    Button,
    Bar,
    Dock,
    Card,
    Panel,
    Glyph
}
