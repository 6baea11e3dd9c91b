/*
 * Stops an assistant session by calling AssistantScreenKt.stopSession with the captured session
 * handle and result state, then returns Unit. All three branches make the same call, so the
 * variant value does not change the behaviour.
 */
package app.animation;

import app.compose.MutableState;
import app.core.Unit;
import app.functions.Function0;
import app.session.SessionHandle;

public final class SyncAction implements Function0 {
   public final int variant;
   public final SessionHandle $cd;
   public final MutableState $setResult$delegate;

   /**
    * The result state is passed to stopSession unchanged on each call.
    */
   public SyncAction(SessionHandle cd, MutableState setResult, int variant) {
      this.variant = variant;
      this.$cd = cd;
      this.$setResult$delegate = setResult;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         AssistantScreenKt.stopSession(this.$cd, this.$setResult$delegate);
         return Unit.INSTANCE;
      case 1:
         AssistantScreenKt.stopSession(this.$cd, this.$setResult$delegate);
         return Unit.INSTANCE;
      default:
         AssistantScreenKt.stopSession(this.$cd, this.$setResult$delegate);
         return Unit.INSTANCE;
      }
   }
}
