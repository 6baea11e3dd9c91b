/*
 * Routes drag events down to one tracked child DragTarget and follows the pointer as it moves.
 * dispatchDragLocation picks the child under the event's coordinates and fires entered and exited
 * on the targets it switches between. Started, entered and ended just forward to the current
 * child. Exited forwards and then forgets the child. The child field is the only state, and N0 and
 * an exit both reset it.
 */
package app.drag;

import A0.l_2;
import A0.x0;

import J3.i_2;
import J3.t_2;

import X2.B_2;
import X2.L2_2;

import android.view.DragEvent;

import app.pager.collect.n_2;

import app.tasks.f_2;

public final class DragTarget extends n_2 implements x0, l_2 {
   /**
    * Target currently receiving the drag, or null when there is none, so every dispatcher checks
    * it before forwarding.
    */
   public DragTarget child;

   public Object A() {
      return e0.b_2.a;
   }

   public void N0() {
      this.child = null;
   }

   public final boolean dispatchDragStarted(f_2 event) {
      boolean started;
      DragTarget current = this.child;
      // With no child, a drag start reports false, meaning nothing below accepted it.
      if (current == null) {
         started = false;
      } else {
         started = current.dispatchDragStarted(event);
      }

      return started;
   }

   public final void dispatchDragEntered(f_2 event) {
      DragTarget current = this.child;
      if (current != null) {
         current.dispatchDragEntered(event);
      }

   }

   public final void dispatchDragExited(f_2 event) {
      DragTarget current = this.child;
      if (current != null) {
         current.dispatchDragExited(event);
      }

      // Cleared after forwarding, so the next location event starts with no child and has to
      // search again.
      this.child = null;
   }

   public final void dispatchDragLocation(f_2 event) {
      DragTarget current = this.child;
      // Keep the current child while the drag stays inside it, otherwise look for a new one
      boolean inside;
      if (current != null) {
         DragEvent dragEvent = (DragEvent)event.e;
         inside = B_2.a(current, L2_2.a(dragEvent.getX(), dragEvent.getY()));
      } else {
         inside = false;
      }

      DragTarget target = current;
      if (!inside) {
         x0 found;
         // A search runs only when d.p_3 holds; otherwise the drag counts as over no child.
         if (d.p_3) {
            t_2 result = new t_2();
            // The visitor stores the matching node in result.d, which stays null if nothing
            // matches.
            A0.f_2.y(this, new D.l_2(result, this, event, 10));
            found = (x0)result.d;
         } else {
            found = null;
         }

         target = (DragTarget)found;
      }

      // Four cases. Gaining a target enters it and sends the location. Losing one exits the old
      // target. Switching enters the new target before exiting the old one. Staying on the same
      // target only forwards the location.
      if (target != null && current == null) {
         target.dispatchDragEntered(event);
         target.dispatchDragLocation(event);
      } else if (target == null && current != null) {
         current.dispatchDragExited(event);
      } else if (!i_2.a(target, current)) {
         if (target != null) {
            target.dispatchDragEntered(event);
            target.dispatchDragLocation(event);
         }

         if (current != null) {
            current.dispatchDragExited(event);
         }
      } else if (target != null) {
         target.dispatchDragLocation(event);
      }

      // Recorded even when null, so a drag that leaves every child leaves no stale child behind.
      this.child = target;
   }

   public final void dispatchDragEnded(f_2 event) {
      DragTarget current = this.child;
      if (current != null) {
         current.dispatchDragEnded(event);
      }

   }
}
