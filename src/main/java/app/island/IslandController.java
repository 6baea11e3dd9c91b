/*
 * Holds the island's state in holder objects: each P.h0_2 field is created by P.d_2.R with the
 * shared policy P.U_2.i, frameCounter is made by P.d_2.Q, and three RectF fields are plain
 * volatile references. Getters read single holders, while resolveInfo picks the first non-null
 * IslandData from four sources in a fixed priority, ending with one built from the current
 * ControlModel.
 */
package app.island;

import android.graphics.RectF;

import app.lockscreen.ControlModel;

public final class IslandController {
    public final P.h0_2 activeInfo;
    public final P.h0_2 dimensState;
    public final P.h0_2 dismissFlag;
    public final P.h0_2 expandedFlag;
    /**
     * volatile publishes each newly assigned RectF reference to other threads; it does not cover
     * changes made inside an existing RectF.
     */
    public volatile RectF expandedBounds;
    public volatile RectF pendingBounds;
    public final P.h0_2 pendingInfo;
    public final P.h0_2 islandState;
    public final P.h0_2 visibleFlag;
    public final P.h0_2 musicPlaying;
    public final P.h0_2 musicState;
    public final P.h0_2 overrideState;
    public final P.h0_2 overrideInfo;
    public final P.h0_2 hoverFlag;
    public volatile RectF hoverBounds;
    public final P.h0_2 pressedFlag;
    public final P.f0_2 frameCounter;

    public IslandController() {
        IslandLayout islandLayout = new IslandLayout(540.00f, 30.00f, 300.00f, 90.00f, 1080.00f, 3.00f);
        P.U_2 structuralEqualityPolicy = P.U_2.i;
        this.dimensState = P.d_2.R(islandLayout, structuralEqualityPolicy);
        this.musicState = P.d_2.R(null, structuralEqualityPolicy);
        this.overrideState = P.d_2.R(null, structuralEqualityPolicy);
        // buildMusicInfo reads active, title, artist and artwork from whatever model this holder
        // contains.
        this.islandState = P.d_2.R(new ControlModel(false, false, null, null, null, 0L, false, 0L, 0L, 0L, null, 4095), structuralEqualityPolicy);
        this.musicPlaying = P.d_2.R(false, structuralEqualityPolicy);
        this.overrideInfo = P.d_2.R(null, structuralEqualityPolicy);
        this.expandedFlag = P.d_2.R(false, structuralEqualityPolicy);
        this.visibleFlag = P.d_2.R(false, structuralEqualityPolicy);
        this.hoverFlag = P.d_2.R(false, structuralEqualityPolicy);
        this.pressedFlag = P.d_2.R(false, structuralEqualityPolicy);
        P.d_2.S(0);
        this.frameCounter = P.d_2.Q(0L);
        this.activeInfo = P.d_2.R(null, structuralEqualityPolicy);
        this.dismissFlag = P.d_2.R(false, structuralEqualityPolicy);
        this.pendingInfo = P.d_2.R(null, structuralEqualityPolicy);
    }

    /**
     * Reads visibleFlag, not dimensState; the Boolean is unboxed, so a null stored there throws
     * NullPointerException.
     */
    public final boolean getDimens() {
        return (Boolean) this.visibleFlag.getValue();
    }

    public final IslandData getMusicInfo() {
        return (IslandData) this.musicState.getValue();
    }

    public final boolean getExpandedFlag() {
        return (Boolean) this.expandedFlag.getValue();
    }

    public final IslandLayout getIslandState() {
        return (IslandLayout) this.dimensState.getValue();
    }

    public final boolean getDismissFlag() {
        return (Boolean) this.dismissFlag.getValue();
    }

    public final ControlModel getIslandInfo() {
        return (ControlModel) this.islandState.getValue();
    }

    /**
     * Returns null unless musicPlaying is true and the current model is active; each field
     * re-reads the holder rather than a saved model.
     */
    public final IslandData buildMusicInfo() {
        return ((Boolean) this.musicPlaying.getValue()).booleanValue() && getIslandInfo().active ? new IslandData(IslandEventType.MUSIC, "music", getIslandInfo().title, getIslandInfo().artist, null, getIslandInfo().artwork, null, 0L, false, false, 0.0f, 0L, null, null, 0, 0, 0L, null, null, 524240) : null;
    }

    /**
     * Priority is overrideInfo, then musicState, then overrideState, then buildMusicInfo: with
     * overrideInfo null and musicState set, musicState wins even when overrideState is also set,
     * and null comes back only when all four yield null.
     */
    public final IslandData resolveInfo() {
        IslandData musicInfo = (IslandData) this.overrideInfo.getValue();
        if (musicInfo == null) {
            musicInfo = getMusicInfo();
            if (musicInfo == null) {
                musicInfo = (IslandData) this.overrideState.getValue();
                if (musicInfo == null) {
                    musicInfo = buildMusicInfo();
                }
            }
        }
        return musicInfo;
    }

    public final void setExpanded(boolean z) {
        this.expandedFlag.setValue(Boolean.valueOf(z));
    }

    /**
     * A non-null value here makes resolveInfo return it ahead of every other source; null hands
     * the choice back to the rest of the chain.
     */
    public final void setOverrideInfo(IslandData islandData) {
        this.overrideInfo.setValue(islandData);
    }
}
