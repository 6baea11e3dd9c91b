/*
 * Each call casts input, captured and argument to the types its case expects, so a wrongly built
 * instance fails with ClassCastException only when o runs. The cases form a few groups:
 * index-to-item mappers over a list, placing a measured child, drawing into one scope with
 * another's settings, effect setups that change a collection or state and return an object built
 * from it, handlers taking a Throwable, drag and velocity handling, and splitting a line into
 * spans. Side-effect-only cases return v3.m_2.a.
 */
package app.ui.motion;

import A0.z0_2;

import B0.D0_2;
import B0.l1_2;

import app.indexed.IndexedItemMapper;

import P.T0_2;
import P.U0_2;

import app.ui3.OffIcon;

import app.ui5.IntOffsets;
import app.ui5.Velocities;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.catalog.CatalogItemMapper;
import app.feed.FeedItemMapper;
import app.feed.FeedRowMapper;
import app.gallery.GalleryItemMapper;
import app.popup.BluetoothPopupHost;
import app.sheets.SheetItemMapper;
import app.animation.SpeechRecognizerReleaser;

import r.x0;

import t.H0_2;
import t.K0_2;
import t.m1;

/**
 * Several one-argument lambdas in one class; {@link #variant} selects the body.
 */
public final class MultiCaseLambda extends J3.j_2 implements I3.c_2 {
    public final int variant;
    public final Object captured;
    public final Object argument;

    /**
     * The constructor takes captured, variant, argument in that order, unlike the field order; no
     * check ties the two objects to variant.
     */
    public MultiCaseLambda(Object captured, int variant, Object argument) {
        super(1);
        this.variant = variant;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object o(Object input) {
        v3.m_2 unit = v3.m_2.a;
        Object argument = this.argument;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                // Index cases 0, 2, 3, 7, 8 and 9 read the item at that index from argument and
                // hand it to the captured mapper; an index out of range throws from get. Case 9
                // also passes the index itself, boxed as an Integer.
                int index = ((Number) input).intValue();
                Object item = ((List) argument).get(index);
                return ((CatalogItemMapper) captured).o(item);
            }
            case 1: {
                y0.L_2 placementScope = (y0.L_2) input;
                float zIndex = ((b0.s_2) argument).q;
                y0.M_2 placeable = (y0.M_2) captured;
                placementScope.getClass();
                // The offset passed to p0 is IntOffsets.of(0, 0) combined by V0.h.c with the
                // placeable's h_2; case 10 repeats this with a zIndex read from a state instead of
                // a plain field.
                long position = IntOffsets.of(0, 0);
                y0.L_2.a(placementScope, placeable);
                placeable.p0(V0.h.c(position, placeable.h_2), zIndex, null);
                return unit;
            }
            case 2: {
                int index = ((Number) input).intValue();
                Object item = ((List) argument).get(index);
                return ((GalleryItemMapper) captured).o(item);
            }
            case 3: {
                int index = ((Number) input).intValue();
                Object item = ((ArrayList) argument).get(index);
                return ((SheetItemMapper) captured).o(item);
            }
            case 4: {
                y0.L_2 placementScope = (y0.L_2) input;
                I3.c_2 layerBlock = ((i0.p_2) argument).q;
                // Cases 4 and 5 differ only in where the layer block comes from: field q of an
                // i0.p_2 or field H of an i0.a0_2.
                y0.L_2.j(placementScope, (y0.M_2) captured, 0, 0, layerBlock, 4);
                return unit;
            }
            case 5: {
                y0.L_2 placementScope = (y0.L_2) input;
                A.Q_2 layerBlock = ((i0.a0_2) argument).H;
                y0.L_2.j(placementScope, (y0.M_2) captured, 0, 0, layerBlock, 4);
                return unit;
            }
            case 6: {
                k0.d_2 drawScope = (k0.d_2) input;
                z0_2 sourceContext = drawScope.j0();
                V0.b_2 density = sourceContext.l();
                V0.k_2 layoutDirection = sourceContext.q();
                i0.t_2 canvas = sourceContext.i();
                long size = sourceContext.r();
                l0.c_2 graphicsLayer = (l0.c_2) sourceContext.e;
                I3.c_2 block = (I3.c_2) argument;
                k0.d_2 targetScope = (k0.d_2) captured;
                z0_2 targetContext = targetScope.j0();
                // The target's own settings are saved before being overwritten, so the finally
                // block can put them back even when block.o throws.
                V0.b_2 savedDensity = targetContext.l();
                V0.k_2 savedLayoutDirection = targetContext.q();
                i0.t_2 savedCanvas = targetContext.i();
                long savedSize = targetContext.r();
                l0.c_2 savedGraphicsLayer = (l0.c_2) targetContext.e;
                // Draw the block into the target scope with the source scope's settings, then restore them
                z0_2 context = targetScope.j0();
                context.F(density);
                context.H(layoutDirection);
                context.E(canvas);
                context.I(size);
                context.e = graphicsLayer;
                // d() and a() bracket the block on the source canvas; a() sits in finally so the
                // pair stays balanced when block.o throws.
                canvas.d();
                try {
                    block.o(targetScope);
                } finally {
                    canvas.a();
                    z0_2 restored = targetScope.j0();
                    restored.F(savedDensity);
                    restored.H(savedLayoutDirection);
                    restored.E(savedCanvas);
                    restored.I(savedSize);
                    restored.e = savedGraphicsLayer;
                }
                return unit;
            }
            case 7: {
                int index = ((Number) input).intValue();
                Object item = ((List) argument).get(index);
                return ((FeedItemMapper) captured).o(item);
            }
            case 8: {
                int index = ((Number) input).intValue();
                Object item = ((List) argument).get(index);
                return ((FeedRowMapper) captured).o(item);
            }
            case 9: {
                int index = ((Number) input).intValue();
                Object item = ((List) argument).get(index);
                return ((IndexedItemMapper) captured).k(Integer.valueOf(index), item);
            }
            case 10: {
                y0.L_2 placementScope = (y0.L_2) input;
                float zIndex = ((p.z_2) argument).c.f();
                y0.M_2 placeable = (y0.M_2) captured;
                placementScope.getClass();
                long position = IntOffsets.of(0, 0);
                y0.L_2.a(placementScope, placeable);
                placeable.p0(V0.h.c(position, placeable.h_2), zIndex, null);
                return unit;
            }
            case 11: {
                q.g0_2 segment = (q.g0_2) input;
                p.n_2 contentScope = (p.n_2) captured;
                // Looks up the stored sizes of the segment's initial and target states; a missing
                // entry counts as 0L. A non-null spec from the transform for those two sizes wins,
                // otherwise q.d_2.u(0.0f, 0.0f, null, 7) is returned.
                Object initial = segment.a();
                n.y_2 sizes = contentScope.d;
                T0_2 initialState = (T0_2) sizes.e(initial);
                long targetSize = 0L;
                long initialSize = initialState != null ? ((V0.j_2) initialState.getValue()).a : 0L;
                T0_2 targetState = (T0_2) sizes.e(segment.c());
                if (targetState != null) {
                    targetSize = ((V0.j_2) targetState.getValue()).a;
                }
                p.T_2 transform = (p.T_2) ((p.m_2) argument).b.getValue();
                q.B_2 spec;
                if (transform != null) {
                    spec = (q.B_2) transform.b.k(new V0.j_2(initialSize), new V0.j_2(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = q.d_2.u(0.0f, 0.0f, null, 7);
                return spec;
            }
            case 12: {
                P.H_2 effectScope = (P.H_2) input;
                q.K transitionState = (q.K) captured;
                R.d_2 registry = transitionState.a;
                q.H_2 child = (q.H_2) argument;
                registry.b(child);
                transitionState.b.setValue(Boolean.TRUE);
                // Cases 12, 14, 15, 16, 27 and the default each return a B0.d0_2 built from the
                // objects they just touched, each with its own int from 16 to 21.
                return new B0.d0_2(transitionState, 16, child);
            }
            case 13: {
                P.H_2 effectScope = (P.H_2) input;
                q.l0_2 transition = (q.l0_2) argument;
                q.k0_2 job = new q.k0_2(transition, null);
                T3.B_2.r((Y3.d_2) captured, null, 4, job, 1);
                return new SpeechRecognizerReleaser(3);
            }
            case 14: {
                P.H_2 effectScope = (P.H_2) input;
                q.l0_2 transition = (q.l0_2) captured;
                Z.u_2 children = transition.j;
                q.l0_2 child = (q.l0_2) argument;
                children.add(child);
                return new B0.d0_2(transition, 17, child);
            }
            case 15: {
                P.H_2 effectScope = (P.H_2) input;
                q.l0_2 transition = (q.l0_2) captured;
                return new B0.d0_2(transition, 18, (q.f0_2) argument);
            }
            case 16: {
                P.H_2 effectScope = (P.H_2) input;
                q.l0_2 transition = (q.l0_2) captured;
                Z.u_2 animations = transition.i;
                q.i0_2 animation = (q.i0_2) argument;
                animations.add(animation);
                return new B0.d0_2(transition, 19, animation);
            }
            case 17: {
                A0.J drawScope = (A0.J) input;
                drawScope.a();
                k0.d_2.y(drawScope, ((app.graphics.canvas.L_2) captured).a, (i0.r_2) argument, 0.0f, null, 60);
                return unit;
            }
            case 18: {
                A0.J drawScope = (A0.J) input;
                drawScope.a();
                k0.d_2.y(drawScope, (i0.i_2) captured, (i0.r_2) argument, 0.0f, null, 60);
                return unit;
            }
            case 19: {
                // The Throwable is cast but never read, so b runs the same way whatever it is,
                // including null; case 21 follows the same pattern.
                Throwable cause = (Throwable) input;
                v.j_2 interaction = (v.j_2) argument;
                ((v.k_2) captured).b(interaction);
                return unit;
            }
            case 20: {
                y0.L_2 placementScope = (y0.L_2) input;
                r.p0_2 scrollNode = (r.p0_2) argument;
                // Example: a value of 10 from scrollNode.A and U0() of 1 give a scroll of -10 and
                // x of -10; the child always stays at y 0.
                float scroll = -((Number) scrollNode.A.d()).floatValue();
                int x = L3.a_2.c(scrollNode.U0() * scroll);
                y0.L_2.j(placementScope, (y0.M_2) captured, x, 0, null, 12);
                return unit;
            }
            case 21: {
                Throwable cause = (Throwable) input;
                t.b_2 holder = (t.b_2) captured;
                holder.a.n((t.i_2) argument);
                return unit;
            }
            case 22: {
                u0.r_2 change = (u0.r_2) input;
                t3.f_2 tracker = (t3.f_2) captured;
                // Feeds the change to the tracker, asks it for a velocity with d() of the
                // configuration read from node on both axes, then calls e() on the tracker; the
                // result is sent only when node.w is non-null.
                OffIcon.addChange(tracker, change);
                U0_2 configurationLocal = D0_2.q;
                t.Y_2 node = (t.Y_2) argument;
                float maxVelocity = ((l1_2) A0.f_2.i(node, configurationLocal)).d();
                long velocity = tracker.d(Velocities.of(maxVelocity, maxVelocity));
                tracker.e();
                V3.q_2 channel = node.w;
                if (channel != null) {
                    t.Z_2 defaults = t.a0_2.a;
                    // NaN components are sent as zero
                    channel.n(new t.y_2(Velocities.of(Float.isNaN(V0.o_2.b(velocity)) ? 0.0f : V0.o_2.b(velocity), Float.isNaN(V0.o_2.c(velocity)) ? 0.0f : V0.o_2.c(velocity))));
                }
                return unit;
            }
            case 23: {
                long delta = ((t.w_2) input).a;
                t.e0_2 dragNode = (t.e0_2) argument;
                // h0.c_2.j applies -1.0f when F is true and 1.0f otherwise; then h0.c_2.f of the
                // result goes on for a Vertical orientation and h0.c_2.e for any other.
                long directed = h0.c_2.j(dragNode.F ? -1.0f : 1.0f, delta);
                t.i0_2 orientation = dragNode.B;
                t.Z_2 defaults = t.a0_2.a;
                ((t.n_2) captured).a.a.o(orientation == t.i0_2.Vertical ? h0.c_2.f(directed) : h0.c_2.e(directed));
                return unit;
            }
            case 24: {
                long delta = ((t.w_2) input).a;
                long axisDelta;
                if (((K0_2) argument).d == t.i0_2.Horizontal) {
                    // The second argument to h0.c_2.a is 1 for a Horizontal K0_2 and 2 otherwise.
                    axisDelta = h0.c_2.a(0.0f, 1, delta);
                } else {
                    axisDelta = h0.c_2.a(0.0f, 2, delta);
                }
                K0_2 logic = ((H0_2) captured).a;
                logic.g = 1;
                x0 overscroll = logic.b;
                // The delta goes through the overscroll only when one exists and logic.a reports
                // a() or c(); otherwise K0_2.a applies it with logic.h.
                if (overscroll != null && (logic.a.a() || logic.a.c())) {
                    overscroll.c(axisDelta, logic.g, logic.j);
                } else {
                    K0_2.a(logic, logic.h, axisDelta, 1);
                }
                return unit;
            }
            case 25: {
                ((Number) input).longValue();
                // The long input is read but ignored. Clearing e before the callback means any
                // amount added to e while the callback runs stays for the next call instead of
                // being wiped.
                m1 accumulator = (m1) captured;
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                ((I3.c_2) argument).o(Float.valueOf(pending));
                return unit;
            }
            case 26: {
                Throwable cause = (Throwable) input;
                ((p.y_2) captured).o(cause);
                BluetoothPopupHost host = (BluetoothPopupHost) argument;
                ((V3.b_2) host.channel).g(cause, false);
                // Hand the cause to every element still waiting in the channel
                while (true) {
                    Object pendingElement = ((V3.b_2) host.channel).l();
                    // A V3.h result is treated like null, so the drain stops at such a result as
                    // well as at a null one.
                    if (pendingElement instanceof V3.h) {
                        pendingElement = null;
                    }
                    if (pendingElement == null) {
                        break;
                    }
                    u1.H_2.e.k(pendingElement, cause);
                }
                return unit;
            }
            case 27: {
                P.H_2 effectScope = (P.H_2) input;
                w.a0_2 insetsHolder = (w.a0_2) captured;
                int count = insetsHolder.s;
                View view = (View) argument;
                // The first user attaches the insets listener to the view
                if (count == 0) {
                    Field field = n1.x_2.a;
                    w.E_2 listener = insetsHolder.t;
                    n1.r_2.g(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    n1.x_2.f(view, listener);
                }
                // Increases on every call, so after three calls s is 3 and only the first of them
                // attached the listener.
                insetsHolder.s++;
                return new B0.d0_2(insetsHolder, 20, view);
            }
            case 28: {
                // Turns a line into pairs of item index and the V0.a_2 that argument's a gives for
                // that item's span range. Indices start at line.a and each range starts where the
                // previous one ended. Example: line.a 5 with spans 1, 2, 1 gives indices 5, 6, 7
                // with starts 0, 1, 3.
                J2.y_2 line = ((y.u_2) captured).b(((Number) input).intValue());
                List spans = (List) line.b;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                int itemIndex = line.a;
                int startSpan = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((y.b_2) spans.get(i)).a;
                    result.add(new v3.f_2(Integer.valueOf(itemIndex), new V0.a_2(((y.l_2) argument).a(startSpan, span))));
                    itemIndex++;
                    startSpan += span;
                }
                return result;
            }
            default: {
                P.H_2 effectScope = (P.H_2) input;
                z.P_2 holder = (z.P_2) captured;
                holder.c.remove(argument);
                return new B0.d0_2(holder, 21, argument);
            }
        }
    }
}
