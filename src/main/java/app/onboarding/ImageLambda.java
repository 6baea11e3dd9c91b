/*
 * Replays one of three icon-drawing calls with stored size, color and flag values, each time
 * invoke is given a composer. The constructor chosen fixes kind: 0 calls
 * OnboardingScreens2.CometBrand, 1 calls UpdateScreensKt.drawIconBadge, and 2 calls
 * CometScreensKt.AvatarCircle. In every case the changed value gets its lowest bit set before
 * P.d_2.h0.
 */
package app.onboarding;

import app.ui2.CometScreensKt;

import app.ui6.UpdateScreensKt;

import o0.ImageVector;

import app.pager.collect.Modifier;

import I3.Function2;

import v3.Unit;

public final class ImageLambda implements Function2 {
    public final long color;
    /**
     * Typed Object because it holds a Modifier for kinds 0 and 1 and an ImageVector for kind 2;
     * each branch casts it back.
     */
    public final Object modifier;
    public final int kind;
    public final float size;
    public final int changed;
    public final int flags;

    /**
     * Putting color before the modifier selects kind 1 (drawIconBadge).
     */
    public ImageLambda(float size, long color, Modifier modifier, int changed, int flags) {
        this.kind = 1;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Putting the modifier before color selects kind 0 (CometBrand).
     */
    public ImageLambda(float size, Modifier modifier, long color, int changed, int flags) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The ImageVector constructor selects kind 2 and stores the vector in the modifier field.
     */
    public ImageLambda(ImageVector imageVector, long color, float size, int changed, int flags) {
        this.kind = 2;
        this.modifier = imageVector;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OnboardingScreens2.CometBrand(size, P.d_2.h0(changed | 1), flags, color, composer, (Modifier) modifier);
                return Unit.INSTANCE;
            case 1:
                UpdateScreensKt.drawIconBadge(size, P.d_2.h0(changed | 1), flags, color, composer, (Modifier) modifier);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 reaches this branch, but only the kind 2 constructor
            // stores an ImageVector there.
            default:
                CometScreensKt.AvatarCircle((ImageVector) modifier, color, size, composer, P.d_2.h0(changed | 1), flags);
                return Unit.INSTANCE;
        }
    }
}
