/*
 * Touch and attach listener that lets a drag starting on an anchor view carry on into a popup's
 * list. A DOWN posts two X_2 runnables. A MOVE beyond the view plus the touch slop cancels them
 * and calls c(); if c() succeeds, later events are shifted into the list's coordinates and handed
 * to it. Field m selects whether the popup is reached through an ActionMenuItemView or a k.g_2,
 * and field j carries the forwarding state from one event to the next.
 */
package j;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import k.V_2;
import k.X_2;

public final class a_2 implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public X_2 h;
   public X_2 i;
   public boolean j;
   public int k;
   public final int[] l = new int[2];
   public final View g;
   public final float d;
   public final int e;
   /**
    * Delay for the second runnable, midway between the tap and long-press timeouts: for example
    * 300 ms when they are 100 and 500.
    */
   public final int f;
   /**
    * 0 when built from an ActionMenuItemView, 1 when built from the k.g_2 pair; b(), c() and
    * onTouch branch on it.
    */
   public int m;
   public View n;

   public a_2(View view) {
      super();
      this.g = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);
      this.d = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.e = tapTimeout;
      this.f = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   public a_2(ActionMenuItemView view) {
      this((View)view);
      this.m = 0;
      this.n = view;
   }

   public a_2(k.g_2 source, k.g_2 anchor) {
      this((View)anchor);
      this.m = 1;
      this.n = source;
   }

   /**
    * Removes any pending X_2 runnables from the anchor; each may still be null because they are
    * created lazily on the first DOWN.
    */
   public final void a() {
      X_2 longPressRunnable = this.i;
      View anchor = this.g;
      if (longPressRunnable != null) {
         anchor.removeCallbacks(longPressRunnable);
      }

      X_2 tapRunnable = this.h;
      if (tapRunnable != null) {
         anchor.removeCallbacks(tapRunnable);
      }

   }

   /**
    * Follows the source's references to its popup holder and returns null as soon as any link is
    * missing.
    */
   public final j_2 b() {
      switch (this.m) {
         case 0: {
            b_2 callback = ((ActionMenuItemView)this.n).p;
            j_2 popup = null;
            if (callback != null) {
               m_2 holder = ((k.f_2)callback).a.v;
               if (holder != null) {
                  popup = holder.a();
               }
            }

            return popup;
         }
         default: {
            m_2 holder = ((k.g_2)this.n).g.u;
            return holder == null ? null : holder.a();
         }
      }
   }

   /**
    * Mode 0 succeeds only when the invoker accepts item k_3 and the popup from b() then reports
    * g() true; mode 1 calls h() on the owner and always succeeds.
    */
   public final boolean c() {
      switch (this.m) {
         case 0: {
            ActionMenuItemView itemView = (ActionMenuItemView)this.n;
            g_2 invoker = itemView.n;
            boolean shown = false;
            if (invoker != null && invoker.a(itemView.k_3)) {
               q_2 popup = this.b();
               if (popup != null && popup.g()) {
                  shown = true;
               }
            }

            return shown;
         }
         default: {
            ((k.g_2)this.n).g.h();
            return true;
         }
      }
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.j;
      View anchor = this.g;
      boolean forwarding;
      if (wasForwarding) {
         // Hand the event on to the shown popup's list, in the list's coordinates.
         q_2 popup = this.b();
         if (popup != null && popup.g()) {
            V_2 listView = (V_2)popup.h();
            if (listView != null && listView.isShown()) {
               MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
               int[] location = this.l;
               anchor.getLocationOnScreen(location);
               // Shifting by the anchor's screen position and back by the list's converts
               // coordinates: with the anchor at (100,200) and the list at (80,250), a touch at
               // (10,10) becomes (30,-40).
               forwarded.offsetLocation((float)location[0], (float)location[1]);
               listView.getLocationOnScreen(location);
               forwarded.offsetLocation((float)(-location[0]), (float)(-location[1]));
               boolean handled = listView.b(forwarded, this.k);
               forwarded.recycle();
               int action = event.getActionMasked();
               // Forwarding continues only while the list handles the event and the event is not
               // UP (1) or CANCEL (3).
               if (handled && action != 1 && action != 3) {
                  this.j = true;
                  return true;
               }
            }
         }

         // When forwarding ends, mode 1 keeps it going only if owner.w is set and otherwise calls
         // owner.g(); mode 0 dismisses a shown popup and stops.
         boolean stopped;
         switch (this.m) {
            case 1: {
               k.h owner = ((k.g_2)this.n).g;
               if (owner.w != null) {
                  stopped = false;
                  break;
               }

               owner.g();
               stopped = true;
               break;
            }
            default: {
               q_2 shownPopup = this.b();
               if (shownPopup != null && shownPopup.g()) {
                  shownPopup.dismiss();
               }

               stopped = true;
               break;
            }
         }

         forwarding = !stopped;
      } else {
         forwarding = false;
         if (anchor.isEnabled()) {
            int action = event.getActionMasked();
            // DOWN records which pointer to track and schedules both runnables, which are created
            // once and then reused.
            if (action == 0) {
               this.k = event.getPointerId(0);
               if (this.h == null) {
                  this.h = new X_2(this, 0);
               }

               anchor.postDelayed(this.h, (long)this.e);
               if (this.i == null) {
                  this.i = new X_2(this, 1);
               }

               anchor.postDelayed(this.i, (long)this.f);
            } else if (action == 1 || action == 3) {
               this.a();
            } else if (action == 2) {
               // A negative index means the tracked pointer is absent from this MOVE, so the event
               // is ignored.
               int pointerIndex = event.findPointerIndex(this.k);
               if (pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.d;
                  float minimum = -slop;
                  // Once the pointer leaves the view plus the touch slop, try to start forwarding.
                  if (!(x >= minimum) || !(y >= minimum) || !(x < (float)(anchor.getRight() - anchor.getLeft()) + slop)
                        || !(y < (float)(anchor.getBottom() - anchor.getTop()) + slop)) {
                     this.a();
                     anchor.getParent().requestDisallowInterceptTouchEvent(true);
                     if (this.c()) {
                        forwarding = true;
                     }
                  }
               }
            }
         }

         // A synthetic CANCEL sent to the anchor ends its own handling of the gesture that is now
         // being forwarded.
         if (forwarding) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            anchor.onTouchEvent(cancel);
            cancel.recycle();
         }
      }

      this.j = forwarding;
      // Returning true when forwarding has just stopped still consumes the event that ended it.
      return forwarding || wasForwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.j = false;
      this.k = -1;
      X_2 tapRunnable = this.h;
      if (tapRunnable != null) {
         this.g.removeCallbacks(tapRunnable);
      }

   }
}
