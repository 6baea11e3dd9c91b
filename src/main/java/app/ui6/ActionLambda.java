/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer, so the call can be run again later. The kind field is fixed by whichever constructor
 * ran and picks the call in invoke. Kind 0 calls UpdateScreensKt.UpdatePill, and kind 1 calls
 * WallpaperComposables.WallpaperPreview. The shared Object fields hold different types for each
 * kind, so invoke must cast them back in the same order the matching constructor stored them.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui3.WallpaperComposables;
import app.pager.collect.Modifier;
import app.liquid.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Stored at construction; invoke sets bit 0 on it and passes the result through
     * RecomposeScopeImplKt.h0 as the last argument.
     */
    public final int code;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Function0 actionG;
    public final Function0 actionH;
    public final Function0 actionI;
    public final Function1 callbackJ;
    public final boolean flagE;
    public final boolean flagF;
    public final int kind;

    /**
     * Kind 0 constructor: the two strings go to target and payload, and the Modifier goes to
     * extra, to be cast back for UpdatePill.
     */
    public ActionLambda(String str, String str2, boolean z, Modifier androidx$compose$ui$Modifier, Function0 function0, Function0 function02, Function0 function03, boolean z2, Function1 function04, int i) {
        this.kind = 0;
        this.target = str;
        this.payload = str2;
        this.flagE = z;
        this.extra = androidx$compose$ui$Modifier;
        this.actionG = function0;
        this.actionH = function02;
        this.actionI = function03;
        this.flagF = z2;
        this.callbackJ = function04;
        this.code = i;
    }

    /**
     * Kind 1 constructor: the Painter goes to target, and the fourth and fifth Function0 go to
     * payload and extra, which invoke casts back to Function0.
     */
    public ActionLambda(Painter painter, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, int i) {
        this.kind = 1;
        this.target = painter;
        this.flagE = z;
        this.flagF = z2;
        this.actionG = function0;
        this.actionH = function02;
        this.actionI = function03;
        this.payload = function04;
        this.callbackJ = function1;
        this.extra = function05;
        this.code = i;
    }

    @Override
    public Object invoke(Object dispatchPayload, Object listener) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) dispatchPayload;
                // Bit 0 is forced on before h0, so a code of 4 becomes 5 and a code of 5 stays 5.
                int buildElement = RecomposeScopeImplKt.h0(this.code | 1);
                UpdateScreensKt.UpdatePill((String) this.target, (String) this.payload, this.flagE, (Modifier) this.extra, this.actionG, this.actionH, this.actionI, this.flagF, this.callbackJ, composer, buildElement);
                return Unit.INSTANCE;
            // Every kind except 0 lands here, although the constructors only ever set 1.
            default:
                Composer composer2 = (Composer) dispatchPayload;
                int buildElement2 = RecomposeScopeImplKt.h0(this.code | 1);
                WallpaperComposables.WallpaperPreview((Painter) this.target, this.flagE, this.flagF, this.actionG, this.actionH, this.actionI, (Function0) this.payload, this.callbackJ, (Function0) this.extra, composer2, buildElement2);
                return Unit.INSTANCE;
        }
    }
}
