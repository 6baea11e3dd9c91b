/*
 * Holds every argument of one renderFolderSheet call so the composition can replay it. invoke
 * takes the Composer as its first argument and ignores the second. It forwards the captured
 * folder, states map, items, filter, strings, open flag and callbacks, together with the two flag
 * words. Nothing is computed here except the flags, so a change to renderFolderSheet's parameters
 * means changing the constructor, the fields and this call together.
 */
package app.motion;

import app.launcher2.AppFilter;
import app.launcher2.FolderInfo;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;
import java.util.Map;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final AppFilter $grid;
    public final ArrayList $items;
    public final boolean $isOpen;
    public final String $label;
    public final Function1 $onClick;
    public final Function0 $onClose;
    public final Function1 $onDismiss;
    public final Function1 $onDrag;
    public final Function1 $onLongClick;
    public final String $route;
    public final String $title;
    public final FolderInfo $widget;
    public final Map $widgetStates;

    /**
     * The argument order differs from the field order: the folder comes first and the two flag
     * ints come last, matching the order of the renderFolderSheet call.
     */
    public ContentLambda(FolderInfo folderInfo, Map map, ArrayList arrayList, AppFilter appFilter, String str, String str2, boolean z, String str3, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i, int i2) {
        this.$widget = folderInfo;
        this.$widgetStates = map;
        this.$items = arrayList;
        this.$grid = appFilter;
        this.$route = str;
        this.$title = str2;
        this.$isOpen = z;
        this.$label = str3;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$onDrag = function13;
        this.$onDismiss = function14;
        this.$onClose = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit of the first flag word before it is normalised. The
        // second word is normalised exactly as captured, without that bit.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$$changed1);
        FolderComposables.renderFolderSheet(this.$widget, this.$widgetStates, this.$items, this.$grid, this.$route, this.$title, this.$isOpen, this.$label, this.$onClick, this.$onLongClick, this.$onDrag, this.$onDismiss, this.$onClose, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
