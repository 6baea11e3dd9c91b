/*
 * Fills an editing page with rows when invoked on the page's list receiver. Every row is appended
 * through x.g_2.d. Non-header rows are wrapped in X.a_2 with a fixed number. The order is fixed:
 * two linked-state rows, a permission section, preview and compare settings, four option settings,
 * an adjust section, a dark mode section, a finish section and a closing actions row. Most rows
 * share the same state holders, so a change made in one row is seen by any other row that receives
 * that holder.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageListBuilder implements Function1 {
    public final MutableState modeState;
    /**
     * Passed to the first linked row, the adjust row and the actions row, so all three work on the
     * same image.
     */
    public final MutableState imageState;
    public final MutableState pickerState;
    public final c.i_2 permissionLauncher;
    public final String permission;
    public final MutableState permissionState;
    public final MutableState previewState;
    public final MutableState compareState;
    /**
     * Holds a GlassOptions value and backs every SettingItem except kinds 6 and 7. Each
     * SettingItem kind gets its own number, from 0 to 5 or from 8 to 11.
     */
    public final MutableState optionsState;
    public final MutableState adjustState;
    public final MutableState detailState;
    public final MutableState layerState;
    public final MutableState shiftXState;
    public final MutableState shiftYState;
    public final MutableState scaleState;
    public final i0.g_2 controller;
    public final Y3.d_2 scope;
    public final Context context;
    public final String entryId;
    public final String entryName;
    public final SessionStore sessionStore;
    public final MutableState runningState;

    public PageListBuilder(MutableState modeState, MutableState imageState, MutableState pickerState, c.i_2 permissionLauncher, String permission, MutableState permissionState, MutableState previewState, MutableState compareState, MutableState optionsState, MutableState adjustState, MutableState detailState, MutableState layerState, MutableState shiftXState, MutableState shiftYState, MutableState scaleState, i0.g_2 controller, Y3.d_2 scope, Context context, String entryId, String entryName, SessionStore sessionStore, MutableState runningState) {
        this.modeState = modeState;
        this.imageState = imageState;
        this.pickerState = pickerState;
        this.permissionLauncher = permissionLauncher;
        this.permission = permission;
        this.permissionState = permissionState;
        this.previewState = previewState;
        this.compareState = compareState;
        this.optionsState = optionsState;
        this.adjustState = adjustState;
        this.detailState = detailState;
        this.layerState = layerState;
        this.shiftXState = shiftXState;
        this.shiftYState = shiftYState;
        this.scaleState = scaleState;
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.entryId = entryId;
        this.entryName = entryName;
        this.sessionStore = sessionStore;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 page = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(page, "$this$PageList");
        // modeState goes to both linked rows: the kind 0 row pairs it with imageState, and the
        // kind 1 row pairs pickerState with it.
        x.g_2.d(page, null, new X.a_2(new LinkedStateItem(this.modeState, this.imageState, 0), true, -1203789811), 3);
        x.g_2.d(page, null, new X.a_2(new LinkedStateItem(this.pickerState, this.modeState, 1), true, 1814245188), 3);
        x.g_2.d(page, null, PageHeaders.permissionHeader, 3);
        // The launcher and the permission string go together into one row, along with the state
        // that reflects whether permission is granted.
        x.g_2.d(page, null, new X.a_2(new PermissionItem(this.permissionLauncher, this.permission, this.permissionState, 0), true, -1076852922), 3);
        // Preview and compare each get their own state and are later handed to the actions row as
        // well.
        x.g_2.d(page, null, new X.a_2(new SettingItem(6, this.previewState), true, -374918329), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(7, this.compareState), true, 327016264), 3);
        x.g_2.d(page, null, PageHeaders.optionsHeader, 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(8, this.optionsState), true, 1730885450), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(9, this.optionsState), true, -1862147253), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(10, this.optionsState), true, -1160212660), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(11, this.optionsState), true, -405881722), 3);
        x.g_2.d(page, null, PageHeaders.adjustHeader, 3);
        // Every positioning state goes into one row: adjust, detail, layer, both shifts, scale and
        // the controller. AdjustItem is built with kind 1.
        x.g_2.d(page, null, new X.a_2(new AdjustItem(this.imageState, this.adjustState, this.detailState, this.layerState, this.shiftXState, this.shiftYState, this.scaleState, this.controller, 1), true, 997987464), 3);
        x.g_2.d(page, null, PageHeaders.darkModeHeader, 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(0, this.optionsState), true, -1893110646), 3);
        // The dark colour picker is only shown for the "color" dark mode
        if (Intrinsics.areEqual(((GlassOptions) this.optionsState.getValue()).darkMode, "color")) {
            x.g_2.d(page, null, new X.a_2(new SettingItem(1, this.optionsState), true, -1312519832), 3);
        }
        x.g_2.d(page, null, PageHeaders.finishHeader, 3);
        // The finish section uses SettingItem kinds 2 to 5, all backed by the same optionsState.
        x.g_2.d(page, null, new X.a_2(new SettingItem(2, this.optionsState), true, -489241460), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(3, this.optionsState), true, 212693133), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(4, this.optionsState), true, 914627726), 3);
        x.g_2.d(page, null, new X.a_2(new SettingItem(5, this.optionsState), true, 1616562319), 3);
        // The actions row receives the entry id and name, the session store and the running flag.
        // It also gets the image, options, preview, compare, layer and scale states that the rows
        // above edit.
        x.g_2.d(page, null, new X.a_2(new ActionsItem(this.scope, this.context, this.entryId, this.entryName, this.sessionStore, this.runningState, this.imageState, this.optionsState, this.previewState, this.compareState, this.layerState, this.scaleState), true, -120745819), 3);
        return Unit.INSTANCE;
    }
}
