/*
 * Lays out a list of string items as a column of chip rows, followed by an optional extra row. The
 * column is padded and given a layer block built from the start and end colours and stackState.
 * Items are then grouped into rows, and each chip is drawn through
 * AppPickerKt.AnimatedTogglePanel. A chip's width follows AppPickerKt.spanFor, so a span-2 chip
 * fills the width of two ordinary chips plus the spacing between them. All chips share the style,
 * colours, selection map and callbacks, and each gets a click handler built from its own text.
 */
package app.widget2;

import app.glass.SelectionState;
import app.lockscreen.ControlModel;
import app.ui3.PathFactory;
import app.wallpaper.Shape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChipRows implements I3.e_2 {
   public final q.c_2 startColor;
   public final q.c_2 endColor;
   public final float spacing;
   public final StackLayoutState stackState;
   /**
    * Iterated with each element cast to String in k, so a non-String entry fails that cast.
    */
   public final ArrayList items;
   public final boolean showMore;
   public final int maxShown;
   public final float gap;
   public final Shape textStyle;
   public final boolean selectable;
   public final SelectionState shape;
   public final ControlModel colors;
   public final HashMap selection;
   public final I3.f_2 onSelect;
   public final q0.a_2 listener;
   public final I3.a_2 onMore;
   public final J0.p_2 textProvider;
   public final P.a0_2 selected;
   public final P.a0_2 expanded;
   public final P.a0_2 enabled;
   public final X.a_2 content;

   public ChipRows(q.c_2 startColor, q.c_2 endColor, float spacing, StackLayoutState stackState, ArrayList items, boolean showMore, int maxShown, float gap, Shape textStyle, boolean selectable, SelectionState shape, ControlModel colors, HashMap selection, I3.f_2 onSelect, q0.a_2 listener, I3.a_2 onMore, J0.p_2 textProvider, P.a0_2 selected, P.a0_2 expanded, P.a0_2 enabled, X.a_2 content) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.spacing = spacing;
      this.stackState = stackState;
      this.items = items;
      this.showMore = showMore;
      this.maxShown = maxShown;
      this.gap = gap;
      this.textStyle = textStyle;
      this.selectable = selectable;
      this.shape = shape;
      this.colors = colors;
      this.selection = selection;
      this.onSelect = onSelect;
      this.listener = listener;
      this.onMore = onMore;
      this.textProvider = textProvider;
      this.selected = selected;
      this.expanded = expanded;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      // The body runs unless the low two bits of changedArg equal 2 and composer.B() also returns
      // true; when the bits differ from 2, composer.B() is not called at all.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
         b0.l_2 companion = b0.l_2.a;
         b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
         composer.V(-1049662752);
         boolean changed = composer.h(this.startColor);
         q.c_2 endColor = this.endColor;
         changed |= composer.h(endColor);
         Object remembered = composer.K();
         if (changed || remembered == P.l_2.a) {
            // Rebuilt only when composer.h reports a change in startColor or endColor, or when
            // composer.K() returns the P.l_2.a marker; stackState is captured but not compared.
            remembered = new ActionUtils(this.startColor, this.stackState, endColor, 3);
            composer.f0(remembered);
         }

         I3.c_2 layerBlock = (I3.c_2)remembered;
         composer.p(false);
         b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(padded, layerBlock);
         w.b_2 arrangement = w.j_2.a;
         float spacing = this.spacing;
         // The column spaces its children by spacing, the same value later used between chips
         // inside a row.
         w.x_2 columnPolicy = w.v_2.a(w.j_2.j(spacing), b0.b_2.p, composer, 6);
         int keyHash = composer.P_3;
         P.k0_2 locals = composer.m();
         b0.o_2 materialized = b0.a_2.d(composer, layered);
         A0.n_2 factory = A0.i_2.b;
         // The node set-up sequence from here through the d0 call with materialized repeats for
         // each row and for the more row, each time with its own policy and modifier.
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         P.d_2.d0(A0.i_2.e, composer, columnPolicy);
         P.d_2.d0(A0.i_2.d, composer, locals);
         A0.h setKeyHash = A0.i_2.f;
         if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         P.d_2.d0(A0.i_2.c, composer, materialized);
         // Items of span 2 take a row of their own; the others are paired two per row.
         ArrayList rows = new ArrayList();
         // Trace for items a, B, c, d, e where only B has span 2: a waits in pending; B first
         // flushes [a] and then becomes [B]; c and d fill pending and flush as [c, d]; e is
         // flushed after the loop. Flushing pending before a span-2 item keeps the original item
         // order.
         ArrayList pending = new ArrayList();
         Iterator itemIterator = this.items.iterator();

         while(itemIterator.hasNext()) {
            String item = (String)itemIterator.next();
            if (AppPickerKt.spanFor(item) == 2) {
               if (!pending.isEmpty()) {
                  rows.add(w3.m_2.T(pending));
                  pending = new ArrayList();
               }

               rows.add(PathFactory.singletonList(item));
            } else {
               pending.add(item);
               if (pending.size() != 2) {
                  continue;
               }

               rows.add(w3.m_2.T(pending));
               pending = new ArrayList();
            }
         }

         // Without this flush, a trailing unpaired ordinary item would never reach rows.
         if (!pending.isEmpty()) {
            rows.add(w3.m_2.T(pending));
         }

         // Pairs with the composer.p(false) after the row loop.
         composer.V(1888951594);
         Iterator rowIterator = rows.iterator();
         // gap is the width of an ordinary chip, is also passed as the second size of every chip
         // modifier, and is the only size given to the more row.
         float gap = this.gap;

         while(rowIterator.hasNext()) {
            List row = (List)rowIterator.next();
            // Rows use the same spacing as the column, which the span-2 width computed below
            // relies on.
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), b0.b_2.m, composer, 6);
            keyHash = composer.P_3;
            locals = composer.m();
            materialized = b0.a_2.d(composer, companion);
            factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
               k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(1117426074);
            Iterator chipIterator = row.iterator();

            while(chipIterator.hasNext()) {
               String chip = (String)chipIterator.next();
               float width;
               if (AppPickerKt.spanFor(chip) == 2) {
                  // With gap 80 and spacing 12, a span-2 chip is 2 × 80 + 12 = 172 wide, matching
                  // 80 + 12 + 80 for a row of two ordinary chips.
                  width = 2 * gap + spacing;
               } else {
                  width = gap;
               }

               b0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.p(companion, width, gap);
               // Read again for every chip, so all chips in all rows get the same isSelected
               // value.
               boolean isSelected = (Boolean)this.selected.getValue();
               composer.V(407009292);
               boolean listenerChanged = composer.h(this.listener);
               boolean selectable = this.selectable;
               boolean selectableChanged = composer.g(selectable);
               changed = composer.f(chip);
               Object handler = composer.K();
               // The handler is rebuilt when the listener, the selectable flag or the chip text
               // changes, or when composer.K() returns the P.l_2.a marker; expanded and enabled
               // are passed in but not compared.
               if ((listenerChanged | selectableChanged | changed) || handler == P.l_2.a) {
                  handler = new ActionLauncherRef(chip, this.listener, selectable, this.expanded, this.enabled, 2);
                  composer.f0(handler);
               }

               I3.a_2 onClick = (I3.a_2)handler;
               composer.p(false);
               SelectionState shape = this.shape;
               J0.p_2 textProvider = this.textProvider;
               // The chip string is passed as both of the first two arguments; every other
               // argument apart from the modifier, handler and isSelected is shared by all chips.
               AppPickerKt.AnimatedTogglePanel(chip, chip, this.textStyle, selectable, shape, chipModifier, this.colors, isSelected, this.selection, this.onSelect, onClick, this.onMore, null, null, textProvider, composer, 24576, 0, 12288);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         composer.V(1888978891);
         // The more row appears only when showMore is set and maxShown is positive; with maxShown
         // 0 or below nothing is added.
         if (this.showMore && this.maxShown > 0) {
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), b0.b_2.m, composer, 6);
            keyHash = composer.P_3;
            locals = composer.m();
            b0.o_2 moreMaterialized = b0.a_2.d(composer, companion);
            A0.n_2 moreFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(moreFactory);
            } else {
               composer.i0();
            }

            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
               k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.d0(A0.i_2.c, composer, moreMaterialized);
            // The count passed to content is capped at two, so maxShown 5 gives 2 and maxShown 1
            // gives 1.
            Integer shownCount = Math.min(this.maxShown, 2);
            b0.o_2 moreModifier = androidx.compose.foundation.layout.c_2.o(companion, gap);
            Integer changedFlags = 432;
            this.content.h(shownCount, moreModifier, composer, changedFlags);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.P();
      }

      v3.m_2 unit = v3.m_2.a;
      return unit;
   }
}
