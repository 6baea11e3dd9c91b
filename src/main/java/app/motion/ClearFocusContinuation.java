/*
 * Coroutine body that calls the focus owner and then closes the session handle, but only when all
 * three Boolean states are false. create keeps the scope it is given in scopeValue; invoke builds
 * a fresh instance and runs it once.
 */
package app.motion;

import B0.ListeningHandle;
import B0.SessionHandle;
import B3.ContinuationImpl2;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import g0.FocusOwner;
import v3.Unit;
import z3.Continuation;

public final class ClearFocusContinuation extends ContinuationImpl2 implements Function2 {

    /**
     * Set by create, not by the constructor; it stays null until create runs.
     */
    public Object scopeValue;
    public final MutableState flagOne;
    public final MutableState flagTwo;
    public final MutableState flagThree;
    public final FocusOwner focusOwner;
    public final SessionHandle onClearCallback;

    public ClearFocusContinuation(MutableState flagOne, MutableState flagTwo, MutableState flagThree, FocusOwner focusOwner, SessionHandle onClearCallback, Continuation continuation) {
        super(2, continuation);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.focusOwner = focusOwner;
        this.onClearCallback = onClearCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusOwner focusOwner = this.focusOwner;
        SessionHandle handle = this.onClearCallback;
        ClearFocusContinuation continuation2 = new ClearFocusContinuation(this.flagOne, this.flagTwo, this.flagThree, focusOwner, handle, continuation);
        continuation2.scopeValue = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        // If any flag is true, nothing happens; for example, flags false, true, false skip both
        // steps.
        if (!((Boolean) this.flagOne.getValue()).booleanValue()
                && !((Boolean) this.flagTwo.getValue()).booleanValue()
                && !((Boolean) this.flagThree.getValue()).booleanValue()) {
            // Separate try blocks keep a failing focus call from skipping the close. Errors go to
            // FormatLineSpacingIcons.failure and are not rethrown.
            try {
                ((androidx.compose.ui.focus.b_2) this.focusOwner).a(8, true, true);
            } catch (Throwable th) {
                FormatLineSpacingIcons.failure(th);
            }
            SessionHandle handle = this.onClearCallback;
            // The handle may be null. The cast to ListeningHandle sits inside the try, so a handle
            // of another type also ends in failure rather than a thrown exception.
            if (handle != null) {
                try {
                    ((ListeningHandle) handle).close();
                } catch (Throwable th) {
                    FormatLineSpacingIcons.failure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
