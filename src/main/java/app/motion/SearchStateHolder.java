/*
 * Keeps the observable state of a search overlay: the query, source and target rectangles,
 * visibility and an open counter, plus a progress animatable starting at 0. updateSearch opens a
 * search in one step, and clearQueryIfMatches hides it only for the matching query.
 */
package app.motion;

import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState2;
import animation.Animatable;
import animation.AnimationSpecs;
import geometry.BoundingRect;
import intrinsics.Intrinsics;

public final class SearchStateHolder {

    public final MutableState2 query;

    public final MutableState2 sourceRect;

    public final MutableState2 targetRect;

    public final MutableState2 searchVisible;

    /**
     * Incremented on every updateSearch call, even when the same query is opened again, so opening
     * "grid" twice and "apps" twice leaves it at 4.
     */
    public final IntState openCount;

    public final Animatable progress;

    /**
     * Starts as BoundingRect.EMPTY; no method here updates it.
     */
    public BoundingRect lastRect;

    public SearchStateHolder() {
        EmptyMarker policy = EmptyMarker.INSTANCE;
        this.query = ComposerUtils.mutableStateOf(null, policy);
        BoundingRect boundingRect = BoundingRect.EMPTY;
        this.sourceRect = ComposerUtils.mutableStateOf(boundingRect, policy);
        this.targetRect = ComposerUtils.mutableStateOf(boundingRect, policy);
        this.searchVisible = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
        this.openCount = ComposerUtils.intStateOf(0);
        this.progress = AnimationSpecs.animatable(0.0f, 0.0005f);
        this.lastRect = boundingRect;
    }

    /**
     * Visibility goes false while the query stays, so getQuery still returns the old text
     * afterwards; a null query only matches a null argument.
     */
    public final void clearQueryIfMatches(String str) {
        if (Intrinsics.areEqual(getQuery(), str)) {
            this.searchVisible.setValue(Boolean.FALSE);
        }
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final boolean isSearchVisible() {
        return ((Boolean) this.searchVisible.getValue()).booleanValue();
    }

    public final void updateSearch(String str, BoundingRect boundingRect) {
        Intrinsics.checkNotNullParameter(boundingRect, "src");
        this.query.setValue(str);
        this.sourceRect.setValue(boundingRect);
        // The target is reset to EMPTY on every open, so a rectangle from a previous search never
        // carries over.
        this.targetRect.setValue(BoundingRect.EMPTY);
        this.searchVisible.setValue(Boolean.TRUE);
        IntState intState = this.openCount;
        intState.setIntValue(intState.getIntValue() + 1);
    }
}
