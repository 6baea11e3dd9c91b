/*
 * Captures the arguments of an IslandContent.render call so the call can be replayed as a
 * two-argument function given a Composer. Each replay ORs the stored flags with 1, passes them
 * through ComposerUtils.updateFlags, forwards density, modifier and scale unchanged, and returns
 * Unit.
 */
package style;

import common.IslandContent;

import functions.Function2;

import lang.Unit;

import app.pager.collect.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentRenderer implements Function2 {

    public final  float density;
    public final Modifier contentState;
    public final  int flags,contentScale;

    public ContentRenderer(float density,   Modifier contentState, int flags,int contentScale) {
        this.density = density;
        this.contentState = contentState;
        this.flags = flags;
        this.contentScale=contentScale;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedFlags = ComposerUtils.updateFlags(this.flags | 1);
        int scale = this.contentScale;
        IslandContent.render(density, contentState, composer, updatedFlags,  scale);
        return Unit.INSTANCE;
    }
}
