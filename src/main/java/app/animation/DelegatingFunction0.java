/*
 * Wraps a stored no-argument function, and stateId chooses what invoke returns from it. For ids 2
 * and 3 the source must produce an EffectState: id 2 returns that state and id 3 returns its
 * targetOffset. Id 4 accepts a null source and then does nothing. Every other id, including ids
 * outside 0 to 28, calls the source, discards its result and returns Unit.
 */
package app.animation;

import I3.Function0;

import v3.Unit;

public final class DelegatingFunction0 implements Function0 {
    /**
     * Chooses the branch in invoke. Only ids 2, 3 and 4 behave differently from the plain
     * call-and-return-Unit cases.
     */
    public final int stateId;
    /**
     * Checked for null only under stateId 4. Under any other id a null source throws
     * NullPointerException when invoke runs.
     */
    public final Function0 source;

    public DelegatingFunction0(int iterator, Function0 lockedSpeed) {
        this.stateId = iterator;
        this.source = lockedSpeed;
    }

    @Override
    public final Object invoke() {
        switch (this.stateId) {
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            case 1:
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                // The cast checks the source's result, so any non-null value that is not an
                // EffectState throws ClassCastException here.
                return (EffectState) this.source.invoke();
            case 3:
                // The field is read straight from the returned state, so a source that returns
                // null fails here with NullPointerException.
                return ((EffectState) this.source.invoke()).targetOffset;
            case 4:
                {
                    Function0 source = this.source;
                    // The null check lets a caller wrap an absent callback under id 4 and still
                    // get Unit back.
                    if (source != null) {
                        source.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                this.source.invoke();
                return Unit.INSTANCE;
            case 6:
                this.source.invoke();
                return Unit.INSTANCE;
            case 7:
                this.source.invoke();
                return Unit.INSTANCE;
            case 8:
                this.source.invoke();
                return Unit.INSTANCE;
            case 9:
                this.source.invoke();
                return Unit.INSTANCE;
            case 10:
                this.source.invoke();
                return Unit.INSTANCE;
            case 11:
                this.source.invoke();
                return Unit.INSTANCE;
            case 12:
                this.source.invoke();
                return Unit.INSTANCE;
            case 13:
                this.source.invoke();
                return Unit.INSTANCE;
            case 14:
                this.source.invoke();
                return Unit.INSTANCE;
            case 15:
                this.source.invoke();
                return Unit.INSTANCE;
            case 16:
                this.source.invoke();
                return Unit.INSTANCE;
            case 17:
                this.source.invoke();
                return Unit.INSTANCE;
            case 18:
                this.source.invoke();
                return Unit.INSTANCE;
            case 19:
                this.source.invoke();
                return Unit.INSTANCE;
            case 20:
                this.source.invoke();
                return Unit.INSTANCE;
            case 21:
                this.source.invoke();
                return Unit.INSTANCE;
            case 22:
                this.source.invoke();
                return Unit.INSTANCE;
            case 23:
                this.source.invoke();
                return Unit.INSTANCE;
            case 24:
                this.source.invoke();
                return Unit.INSTANCE;
            case 25:
                this.source.invoke();
                return Unit.INSTANCE;
            case 26:
                this.source.invoke();
                return Unit.INSTANCE;
            case 27:
                this.source.invoke();
                return Unit.INSTANCE;
            case 28:
                this.source.invoke();
                return Unit.INSTANCE;
            // Negative ids and ids above 28 land here and act like the plain cases: the source is
            // called and Unit is returned.
            default:
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
