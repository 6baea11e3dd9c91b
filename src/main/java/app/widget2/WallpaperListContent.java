/*
 * Three-argument content block that builds the list of names for WidgetPicker. It drops every
 * wallpaper equal to the current search query and combines the rest with the query when the query
 * is non-empty. It creates the five callbacks once and keeps them in P.p_2 slots, rebuilding a
 * callback only when its checked inputs change. It then hands the names, callbacks and
 * WallpaperPreviewContent to WidgetPicker.
 */
package app.widget2;

import app.controlcenter.ControlActionLambda;
import app.lockscreen.ControlModel;
import app.motion.SettingsStateUpdater;
import app.splash.jobs.WidgetPickerKt;
import app.ui4.GraphicsLayerEffect;
import app.wallpaper.Shape;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperListContent implements I3.f_2 {
    public final boolean isEditable;
    public final int flags;
    public final P.a0_2 searchQuery;
    public final P.a0_2 wallpapers;
    public final T3.A_2 scope;
    public final P.a0_2 isLoading;
    public final Shape previewFactory;
    public final ControlModel permissions;
    public final P.a0_2 selectedNames;
    public final P.a0_2 pendingSelection;

    public WallpaperListContent(boolean isEditable, int flags, P.a0_2 searchQuery, P.a0_2 wallpapers, T3.A_2 scope, P.a0_2 isLoading, Shape previewFactory, ControlModel permissions, P.a0_2 selectedNames, P.a0_2 pendingSelection) {
        this.isEditable = isEditable;
        this.flags = flags;
        this.searchQuery = searchQuery;
        this.wallpapers = wallpapers;
        this.scope = scope;
        this.isLoading = isLoading;
        this.previewFactory = previewFactory;
        this.permissions = permissions;
        this.selectedNames = selectedNames;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object i(Object modifier, Object composer, Object force) {
        b0.o_2 modifier2 = (b0.o_2) modifier;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) force).intValue();
        J3.i_2.e(modifier2, "mod");
        // When bits 6 are clear, bit 4 or 2 is filled in from composer2.f on the modifier.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(modifier2) ? 4 : 2;
        }
        // The body is skipped, with P() called instead, only when the masked flags equal 18 and
        // B() returns true.
        if ((intValue & 19) != 18 || !composer2.B()) {
            List list = AppPickerKt.itemKeys;
            P.a0_2 mutableState = this.wallpapers;
            Iterable iterable = (Iterable) mutableState.getValue();
            ArrayList list2 = new ArrayList();
            for (Object obj : iterable) {
                // Every entry equal to the current query is removed, so duplicates of it disappear
                // too.
                if (!J3.i_2.a((String) obj, (String) this.searchQuery.getValue())) {
                    list2.add(obj);
                }
            }
            String str = (String) this.searchQuery.getValue();
            if (str.length() <= 0) {
                // An empty query becomes null before it goes to w3.n_2.i, whose result w3.m_2.K
                // combines with the filtered list.
                str = null;
            }
            ArrayList names = w3.m_2.K(list2, (Iterable) w3.n_2.i(str));
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            // Each V(key) … p(false) pair wraps one stored value. A new object is created and
            // handed to f0 only when K returns P.l_2.a or a checked input changed.
            composer2.V(-1744746295);
            Object slotCount = composer2.K();
            P.U_2 empty = P.l_2.a;
            if (slotCount == empty) {
                // SlotCountFunction.INSTANCE has no inputs, so it is stored once and reused.
                slotCount = SlotCountFunction.INSTANCE;
                composer2.f0(slotCount);
            }
            J3.g_2 functionReference = (J3.g_2) slotCount;
            composer2.p(false);
            I3.c_2 function1 = (I3.c_2) functionReference;
            composer2.V(-1744745128);
            // The effect is rebuilt whenever composer2.g reports a different isEditable.
            boolean editableChanged = composer2.g(this.isEditable);
            Object editableEffect = composer2.K();
            if (editableChanged || editableEffect == empty) {
                editableEffect = new GraphicsLayerEffect(9, this.isEditable);
                composer2.f0(editableEffect);
            }
            I3.c_2 function12 = (I3.c_2) editableEffect;
            composer2.p(false);
            // The preview content wraps WallpaperPreviewContent under a fixed key, so each item is
            // drawn through its e method.
            X.a_2 previewContent = X.f_2.b(1399984555, new WallpaperPreviewContent(this.previewFactory, this.isEditable, this.permissions), composer2);
            composer2.V(-1744735724);
            // Bitwise | runs all three checks every pass, where || would stop after the first
            // true.
            boolean selectionChanged = composer2.f(this.searchQuery) | composer2.f(mutableState) | composer2.h(this.scope);
            Object selectAction = composer2.K();
            P.a0_2 mutableState2 = this.pendingSelection;
            if (selectionChanged || selectAction == empty) {
                // Only searchQuery, wallpapers and scope are checked. A new isLoading,
                // selectedNames or pendingSelection object alone does not rebuild this callback.
                selectAction = new ControlActionLambda(this.scope, this.isLoading, this.searchQuery, mutableState, this.selectedNames, mutableState2, 4);
                composer2.f0(selectAction);
            }
            I3.c_2 function13 = (I3.c_2) selectAction;
            composer2.p(false);
            composer2.V(-1744717243);
            boolean listChanged = composer2.f(this.searchQuery) | composer2.f(mutableState);
            Object updateAction = composer2.K();
            if (listChanged || updateAction == empty) {
                // Rebuilt when searchQuery or the wallpapers state changes.
                updateAction = new SettingsStateUpdater(this.searchQuery, mutableState, 1);
                composer2.f0(updateAction);
            }
            I3.c_2 function14 = (I3.c_2) updateAction;
            // The dismiss callback has no checked inputs. It is created once as StateResetAction
            // id 1, which writes false to pendingSelection through AppPickerKt.setBooleanState.
            Object dismissAction = A0.E_2.g(-1744714190, composer2, false);
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(1, mutableState2);
                composer2.f0(dismissAction);
            }
            I3.a_2 function0 = (I3.a_2) dismissAction;
            composer2.p(false);
            // ((intValue << 3) & 112) | 6 moves the modifier's bits up by three; for example,
            // intValue 4 gives 32 | 6 = 38.
            WidgetPickerKt.WidgetPicker(this.isEditable, list, names, this.flags, loading, function1, function12, previewContent, function13, function14, function0, modifier2, composer2, 12779520, ((intValue << 3) & 112) | 6);
        } else {
            composer2.P();
        }
        return v3.m_2.a;
    }
}
