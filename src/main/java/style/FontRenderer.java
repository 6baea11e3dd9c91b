/*
 * Holds the arguments of a Typography.ProvideFontFamily call and replays it with a Composer.
 * ProvideFontFamily stores one in its restart scope. On replay the stored flags are ORed with 1
 * and passed through ComposerUtils.updateFlags. The color, font name, content lambda and default
 * mask go through unchanged: fontSizeKey carries the color, and weightIndex carries the mask.
 */
package style;

import app.collections.ComposableLambda;

import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class FontRenderer implements Function2 {
    public final long fontSizeKey;
    public final String fontName;
    public final ComposableLambda fontSettings;
    public final int flags,weightIndex;

    public FontRenderer(long fontSizeKey, String fontName, ComposableLambda fontSettings, int flags,int weightIndex) {
        this.fontSizeKey = fontSizeKey;
        this.fontName = fontName;
        this.fontSettings = fontSettings;
        this.flags = flags;
        this.weightIndex = weightIndex;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedFlags = ComposerUtils.updateFlags(this.flags | 1);
        long fontSize = this.fontSizeKey;
        String name = this.fontName;
        int weight = this.weightIndex;
        Typography.ProvideFontFamily(fontSize, name, this.fontSettings, composer, updatedFlags,   weight);
        return Unit.INSTANCE;
    }
}
