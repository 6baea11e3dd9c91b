/*
 * Lays out a row of app items whose width follows the available space and the item count, then
 * emits one NavigationBarItem for each AppInfo in items. invoke receives a w.u_2 scope, a P.p_2
 * composer and an int of flags. It computes item spacing and a target width, animates that width,
 * and builds the row node step by step through the composer. For each app it caches the callbacks
 * in composer slots before passing them on, while selectedIds, itemState, enabled and the labels
 * are shared by every item.
 */
package app.ui4;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui3.ModifierTags;
import app.ui5.MathUtils;
import app.ui5.NavItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TabListContent implements Function3 {
    public final AppFilter appFilter;
    public final P.E_2 itemState;
    public final Function1 secondaryAction;
    public final String label;
    public final String secondaryLabel;
    public final ArrayList items;
    public final int iconSize;
    public final b0.o_2 modifier;
    public final String layerKey;
    public final Set selectedIds;
    /**
     * May be null; then no slot group is opened for it and every item receives a null callback.
     */
    public final Function2 optionalRectCallback;
    public final Function1 primaryAction;
    public final Function2 rectCallback;
    public final boolean enabled;

    public TabListContent(ArrayList items, int iconSize, b0.o_2 modifier, String layerKey, Set selectedIds, Function2 optionalRectCallback, AppFilter appFilter, Function1 primaryAction, Function2 rectCallback, boolean enabled, P.E_2 itemState, Function1 secondaryAction, String label, String secondaryLabel) {
        this.items = items;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.layerKey = layerKey;
        this.selectedIds = selectedIds;
        this.optionalRectCallback = optionalRectCallback;
        this.appFilter = appFilter;
        this.primaryAction = primaryAction;
        this.rectCallback = rectCallback;
        this.enabled = enabled;
        this.itemState = itemState;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 scope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of the incoming flags are both clear, composer.f(scope) decides
        // whether 4 or 2 is added; otherwise the incoming value is kept. For example, 0 with f
        // returning false gives 2, and 2 & 19 is 2, not 18, so the row is built.
        int changed = (intValue & 6) == 0 ? (composer.f(scope) ? 4 : 2) | intValue : intValue;
        // Only when changed & 19 equals 18 and composer.B() is true does this stop at
        // composer.P(); every other case builds the row.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            // An empty list counts as one item, so size - 1 never turns the spacing term negative
            // and the row still gets one icon width plus padding.
            if (size < 1) {
                size = 1;
            }
            float padding = 16;
            float doublePadding = 2 * padding;
            int iconSize = this.iconSize;
            float iconSizeF = iconSize;
            // spacing between items: the free width split in thirds, at least 8
            V0.e_2 spacing = new V0.e_2((scope.c() - doublePadding - 4 * iconSizeF) / 3);
            V0.e_2 minSpacing = new V0.e_2(8);
            V0.e_2 itemSpacing = spacing.compareTo(minSpacing) < 0 ? minSpacing : spacing;
            // Worked example: scope.c() of 400 and iconSize of 56 give spacing (400 - 32 - 224) /
            // 3 = 48; with four items the width is 48 * 3 + 56 * 4 + 32 = 400. With one item it is
            // 56 + 32 = 88, because no spacing term remains.
            float contentWidth = itemSpacing.d * (size - 1) + iconSizeF * size + doublePadding;
            V0.e_2 contentWidthValue = new V0.e_2(contentWidth);
            float maxWidth = scope.c();
            V0.e_2 dockWidth = (V0.e_2) MathUtils.limitTo(contentWidthValue, new V0.e_2(maxWidth));
            q.V_2 spring = q.d_2.u(0.78f, 320.0f, null, 4);
            // The row width is read from animatedWidth.getValue(), the state that q.g_2.a returns
            // for dockWidth.d with the spring and the label dockW, rather than from dockWidth
            // directly.
            P.T0_2 animatedWidth = q.g_2.a(dockWidth.d, spring, "dockW", composer, 432);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.r(modifierCompanion, ((V0.e_2) animatedWidth.getValue()).d), iconSize + 36, 0.0f, 2).i(this.modifier), padding, 0);
            w.T_2 measurePolicy = w.S_2.a(size >= 2 ? w.j_2.g : w.j_2.e, b0.b_2.n, composer, 48);
            int compoundKey = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            // composer.O chooses between creating the node with nodeFactory and calling
            // composer.i0(); the P.d_2.d0 writes that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                k.B_2.n(compoundKey, composer, compoundKey, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(1540850137);
            final Set selected = this.selectedIds;
            final String layerKey = this.layerKey;
            final Function2 optionalRectCallback = this.optionalRectCallback;
            final AppFilter appFilter = this.appFilter;
            final Function1 primaryAction = this.primaryAction;
            final Function2 rectCallback = this.rectCallback;
            final P.E_2 itemState = this.itemState;
            final Function1 secondaryAction = this.secondaryAction;
            final String label = this.label;
            final String secondaryLabel = this.secondaryLabel;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Closes the group opened by composer.V(1540850137) and then the node started
                    // above, in that order; both calls must run once the iterator is exhausted, an
                    // empty list included.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
                final AppInfo appInfo = (AppInfo) it.next();
                final String packageName = appInfo.packageName;
                // Each item's group is keyed by its packageName, and the matching
                // composer.p(false) is the last call in the loop body.
                composer.T(1680215121, packageName);
                composer.V(1680217036);
                boolean appChanged = composer.f(appInfo);
                Object effectSlot = composer.K();
                P.U_2 empty = P.l_2.a;
                // Every cached callback follows this pattern: read the slot with composer.K(); if
                // an input reported a change or the slot holds P.l_2.a, rebuild it and store it
                // with f0; then close the group. Keep these calls in the same order on every pass,
                // because each K() reads the slot reached by the calls before it.
                if (appChanged || effectSlot == empty) {
                    effectSlot = new SetupEffect(appInfo, 0);
                    composer.f0(effectSlot);
                }
                Function1 effect = (Function1) effectSlot;
                composer.p(false);
                P.d_2.c(packageName, effect, composer);
                b0.o_2 taggedModifier = ModifierTags.withKey(modifierCompanion, "a_" + packageName);
                composer.V(1680234537);
                boolean layerChanged = composer.f(appInfo) | composer.f(layerKey);
                Object layerSlot = composer.K();
                if (layerChanged || layerSlot == empty) {
                    layerSlot = new SwatchLayerAction(appInfo, layerKey, 0);
                    composer.f0(layerSlot);
                }
                Function1 layerBlock = (Function1) layerSlot;
                composer.p(false);
                b0.o_2 itemModifier = androidx.compose.ui.graphics.a_2.a(taggedModifier, layerBlock);
                boolean contains = selected.contains(packageName);
                Function1 onOptionalRect;
                // Skipping this group when the callback is null means each item uses a different
                // number of slots for a null and a non-null optionalRectCallback.
                if (optionalRectCallback == null) {
                    onOptionalRect = null;
                } else {
                    composer.V(68730855);
                    boolean optionalChanged = composer.f(optionalRectCallback) | composer.f(appInfo);
                    Object optionalSlot = composer.K();
                    if (optionalChanged || optionalSlot == empty) {
                        // Variant 0 here and 1 for rectCallback keep the two RectCallback uses
                        // apart; ValueAction likewise uses 0 for primaryAction and 1 for
                        // secondaryAction.
                        optionalSlot = new RectCallback(optionalRectCallback, appInfo, 0);
                        composer.f0(optionalSlot);
                    }
                    onOptionalRect = (Function1) optionalSlot;
                    composer.p(false);
                }
                composer.V(1680228738);
                boolean primaryChanged = composer.f(primaryAction) | composer.f(appInfo);
                Object primarySlot = composer.K();
                if (primaryChanged || primarySlot == empty) {
                    primarySlot = new ValueAction(primaryAction, appInfo, 0);
                    composer.f0(primarySlot);
                }
                Function0 onPrimary = (Function0) primarySlot;
                composer.p(false);
                composer.V(1680230451);
                boolean rectChanged = composer.f(rectCallback) | composer.f(appInfo);
                Object rectSlot = composer.K();
                if (rectChanged || rectSlot == empty) {
                    rectSlot = new RectCallback(rectCallback, appInfo, 1);
                    composer.f0(rectSlot);
                }
                Function1 onRect = (Function1) rectSlot;
                composer.p(false);
                composer.V(1680241826);
                boolean secondaryChanged = composer.f(secondaryAction) | composer.f(appInfo);
                Object secondarySlot = composer.K();
                if (secondaryChanged || secondarySlot == empty) {
                    secondarySlot = new ValueAction(secondaryAction, appInfo, 1);
                    composer.f0(secondarySlot);
                }
                Function0 onSecondary = (Function0) secondarySlot;
                composer.p(false);
                composer.V(1680250748);
                boolean lastChanged = composer.f(appInfo);
                Object lastSlot = composer.K();
                if (lastChanged || lastSlot == empty) {
                    lastSlot = new SetupEffect(appInfo, 1);
                    composer.f0(lastSlot);
                }
                Function1 itemCallback = (Function1) lastSlot;
                composer.p(false);
                // Every item gets the same iconSize, enabled, itemState, appFilter and labels;
                // only the AppInfo, its modifier, its callbacks and the selected flag differ
                // between items.
                NavItemKt.NavigationBarItem(appInfo, appFilter, iconSize, false, 10, onPrimary, onRect, itemModifier, this.enabled, itemState, onSecondary, contains, onOptionalRect, label, secondaryLabel, itemCallback, null, null, null, null, composer, 27648, 0, 983040);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
