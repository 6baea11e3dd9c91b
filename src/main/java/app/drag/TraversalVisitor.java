package app.drag;

import A0.w0_2;

import J3.j_2;
import J3.p_2;

import app.tasks.f_2;

import u0.l_2;

public final class TraversalVisitor extends j_2 implements I3.c_2 {
   /**
    * Set to 0 by the three-argument constructor and to 1 by the one-argument one. It selects the
    * branch taken in o.
    */
   public final int variant;
   public final f_2 $event;
   public final p_2 $acceptingDrop;

   public TraversalVisitor(p_2 acceptingDrop) {
      super(1);
      this.variant = 1;
      this.$event = null;
      this.$acceptingDrop = acceptingDrop;
   }

   public TraversalVisitor(f_2 event, DragTarget target, p_2 acceptingDrop) {
      super(1);
      this.variant = 0;
      this.$event = event;
      this.$acceptingDrop = acceptingDrop;
   }

   public final Object o(Object node) {
      switch(this.variant) {
      case 0:
         w0_2 action;
         // A node whose p_3 is false is skipped together with its whole subtree. Every other node
         // is asked, and the flag is set once any of them accepts the drop.
         if (!((DragTarget)node).p_3) {
            action = w0_2.SkipSubtreeAndContinueTraversal;
         } else {
            p_2 accepting = this.$acceptingDrop;
            accepting.d = accepting.d | ((DragTarget)node).dispatchDragStarted(this.$event);
            action = w0_2.ContinueTraversal;
         }

         return action;
      default:
         w0_2 result;
         // The first node with s set clears the shared flag and cancels the walk, so later nodes
         // are never visited.
         if (((l_2)node).s) {
            this.$acceptingDrop.d = false;
            result = w0_2.CancelTraversal;
         } else {
            result = w0_2.ContinueTraversal;
         }

         return result;
      }
   }
}
