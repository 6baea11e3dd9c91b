/*
 * Holds the arguments for one WidgetPickerKt.updateSelection call and makes that call whenever c()
 * is invoked, returning v3.m_2.a. The fields are final, so every invocation repeats the same call
 * with the same values.
 */
package app.splash.jobs;

import java.util.ArrayList;

public final class ActionRunnable implements I3.a_2 {
   public final int classId;
   public final String $edgeSize;
   public final ArrayList $blockDescriptors;
   public final boolean $isConfirmDismiss;
   public final q0.a_2 $hapticFeedback;
   public final I3.c_2 $onSelect;
   public final I3.c_2 $onChange;
   public final int $index;
   public final I3.c_2 $onDone;

   /**
    * The argument order differs from the call: edgeSize comes first here but last in
    * updateSelection, and classId comes last here.
    */
   public ActionRunnable(String edgeSize, ArrayList blockDescriptors, boolean isConfirmDismiss, q0.a_2 hapticFeedback, I3.c_2 onSelect, I3.c_2 onChange, int index, I3.c_2 onDone, int classId) {
      super();
      this.classId = classId;
      this.$edgeSize = edgeSize;
      this.$blockDescriptors = blockDescriptors;
      this.$isConfirmDismiss = isConfirmDismiss;
      this.$hapticFeedback = hapticFeedback;
      this.$onSelect = onSelect;
      this.$onChange = onChange;
      this.$index = index;
      this.$onDone = onDone;
   }

   @Override
   public final Object c() {
      // Both branches make the identical call, so classId does not change the result.
      switch(this.classId) {
      case 0:
         WidgetPickerKt.updateSelection(this.$blockDescriptors, this.$isConfirmDismiss, this.$hapticFeedback, this.$onSelect, this.$onChange, this.$index, this.$onDone, this.$edgeSize);
         return v3.m_2.a;
      default:
         WidgetPickerKt.updateSelection(this.$blockDescriptors, this.$isConfirmDismiss, this.$hapticFeedback, this.$onSelect, this.$onChange, this.$index, this.$onDone, this.$edgeSize);
         return v3.m_2.a;
      }
   }
}
