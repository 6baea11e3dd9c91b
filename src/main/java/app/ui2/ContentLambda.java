/*
 * Composable content blocks chosen by kind, where each branch casts the one captured state to a
 * different type. Kind 0 draws a context item from a Context, 1 an avatar row for an AdminUser, 2
 * a grid of role chips bound to an ItemIdHolder, 3 builds a Modifier for an AppInfo, 4 runs a
 * stored ComposableLambda inside a surface scope, and any other kind draws a SettingsSection
 * header row. The lazy-item branches share one skip check and one node-emission sequence, and only
 * kind 3 returns something other than Unit.
 */
package app.ui2;

import app.launcher.ActionThunk;
import android.content.Context;
import app.ui3.BoxUtils;
import app.ui6.RefreshUtils;
import app.ui6.SettingsSection;
import app.launcher2.AppInfo;
import collect.CollectionsKt;
import common.AvatarImage;
import app.ui5.TextSizes;
import app.collections.ComposableLambda;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import helpers.ErrorFactory;
import input.BoxLayout;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureWithLayoutDirection;
import layout.FillModifier;
import layout.GelSurfaceScope;
import layout.Spacers;
import layoutnode.LayoutNode;
import lazylist.LazyItemScope;
import material.TextBlock;
import node.ComposeGroups;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import app.ui.motion.ParallelMapLambda;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import shape.CornerShapes;
import snapshots.ItemIdHolder;
import text.FontWeights;
import app.comet.ThemeColors;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.ui4.ZoneStateSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind picks the branch in invoke, and state must have the type that branch casts it to, or the
 * cast throws ClassCastException.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object state;

    public ContentLambda(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The call is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer reports it may skip: flags 16 give 16 & 17 == 16 and can skip, while 17
                // or 0 always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CometScreensKt.ContextItem((Context) obj4, composer, 0);
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 22, 4);
                HorizontalAlignment horizontalAlignment = Alignments.centerVertically;
                ColumnMeasureWithLayoutDirection rowPolicy = ColumnLayout.measurePolicy(Arrangements.start, horizontalAlignment, composer2, 48);
                int compoundKey = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer2, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                // Emits one layout node: on first composition the node is created from the
                // factory, on later ones the existing node is reused, and then the measure policy,
                // the composition locals, the key hash and the materialized modifier are pushed
                // into it.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer2, rowPolicy);
                ComposerUtils.updateNode(ComposeNode.setCompositionLocalMap, composer2, localMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current hash, so an unchanged recomposition skips that update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey))) {
                    ErrorFactory.updateCompositeKeyHash(compoundKey, composer2, compoundKey, composeNodeUpdater);
                }
                ComposerUtils.updateNode(ComposeNode.setModifier, composer2, materialized);
                AdminUser adminUser = (AdminUser) obj4;
                String avatar = adminUser.user.avatar;
                // The avatar is drawn from the user's avatar string and clipped to a circle before
                // the spacer and the ID text follow it in the same node.
                AvatarImage.render(220, 48, 24, 0L, composer2, BoxUtils.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 64), CornerShapes.circle), avatar, false);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 14));
                // String.concat throws NullPointerException if the user id is null, so this row
                // needs a non-null id.
                TextBlock.text("ID ".concat(adminUser.user.id), null, ThemeColors.primaryContent, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // end(true) closes the node opened by startReusableNode; every emitted node must
                // be closed this way before the branch returns.
                composer2.end(true);
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0f, 2);
                // The outer column spaces its children 8 apart and holds one row node for each
                // chunk of role ids.
                ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer3, 6);
                int compoundKey2 = composer3.compoundKeyHash;
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer3, paddedModifier2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer3, columnPolicy);
                ComposerUtils.updateNode(ComposeNode.setCompositionLocalMap, composer3, localMap2);
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNode.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey2))) {
                    ErrorFactory.updateCompositeKeyHash(compoundKey2, composer3, compoundKey2, composeNodeUpdater2);
                }
                ComposerUtils.updateNode(ComposeNode.setModifier, composer3, materialized2);
                // The replace group wraps the loop, so the number of rows may change from one
                // composition to the next without breaking the group structure.
                composer3.startReplaceGroup(-2130421863);
                // one row per chunk of three role ids
                for (List chunk : (ArrayList<List>) CollectionsKt.chunked((Iterable) MemberRoles.ids, 3)) {
                    ColumnMeasureWithLayoutDirection rowPolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer3, 6);
                    int compoundKey3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifier.materialize(composer3, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer3, rowPolicy2);
                    ComposerUtils.updateNode(ComposeNode.setCompositionLocalMap, composer3, localMap3);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey3))) {
                        ErrorFactory.updateCompositeKeyHash(compoundKey3, composer3, compoundKey3, composeNodeUpdater3);
                    }
                    ComposerUtils.updateNode(ComposeNode.setModifier, composer3, materialized3);
                    composer3.startReplaceGroup(-1089463372);
                    // Ids with no entry in byId are dropped, so a row can show fewer than three
                    // chips, or none while its row node is still emitted.
                    ArrayList arrayList = new ArrayList();
                    for (String str2 : (List<String>) chunk) {
                        List list = MemberRoles.roles;
                        Intrinsics.checkNotNullParameter(str2, "id");
                        RoleOption roleOption = (RoleOption) MemberRoles.byId.get(str2);
                        if (roleOption != null) {
                            arrayList.add(roleOption);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        RoleOption roleOption2 = (RoleOption) it2.next();
                        String str3 = roleOption2.key;
                        ItemIdHolder itemIdHolder = (ItemIdHolder) obj4;
                        Object obj5 = itemIdHolder.get(str3);
                        Boolean bool = Boolean.TRUE;
                        // A chip counts as selected only when the holder maps its key to
                        // Boolean.TRUE; a missing key, null or any other value leaves it
                        // unselected.
                        boolean selected = Intrinsics.areEqual(obj5, bool);
                        // The click thunk is remembered for each chip and rebuilt only when the
                        // composer reports the role changed or nothing is stored yet, so
                        // recompositions reuse the same Function0.
                        composer3.startReplaceGroup(849885038);
                        boolean roleChanged = composer3.changed(roleOption2);
                        Object remembered = composer3.rememberedValue();
                        if (roleChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionThunk(itemIdHolder, 3, roleOption2);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer3.end(false);
                        CometScreensKt.RoleChip(roleOption2, null, false, selected, function0, composer3, 0, 6);
                    }
                    // Closing order mirrors the starts: end(false) ends the per-row replace group,
                    // then end(true) ends that row's node.
                    composer3.end(false);
                    composer3.end(true);
                }
                // The same pairing for the column: its replace group first, then its node.
                composer3.end(false);
                composer3.end(true);
                return unit;
            case 3:
                Modifier composed = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The single-slot LayoutNode array is created only when nothing is remembered yet
                // and then kept across recompositions; the same array instance goes to both the
                // position callback and the input block.
                Object nodesHolder = ComposeGroups.startAndRemember(-2125790025, -1897711209, composer4);
                if (nodesHolder == ComposerEmpty.EMPTY) {
                    nodesHolder = new LayoutNode[1];
                    composer4.updateRememberedValue(nodesHolder);
                }
                LayoutNode[] layoutNodeArr = (LayoutNode[]) nodesHolder;
                composer4.end(false);
                composer4.startReplaceGroup(-1897708454);
                // The array keeps its identity after the first pass, so the callback is rebuilt
                // only when nothing is stored yet or the instance check reports a change.
                boolean nodesChanged = composer4.changedInstance(layoutNodeArr);
                Object positionCallback = composer4.rememberedValue();
                if (nodesChanged || positionCallback == ComposerEmpty.EMPTY) {
                    positionCallback = new ZoneStateSetter(layoutNodeArr, 3);
                    composer4.updateRememberedValue(positionCallback);
                }
                Function1 function1 = (Function1) positionCallback;
                composer4.end(false);
                Modifier positioned = androidx.compose.ui.layout.a_2.b(composed, function1);
                AppInfo appInfo = (AppInfo) obj4;
                composer4.startReplaceGroup(-1897705956);
                // Bitwise | makes both changed checks run on every pass, so the composer's slot
                // reads happen in the same order each time; the input block is rebuilt when either
                // the array or the AppInfo changed.
                boolean anyChanged = composer4.changedInstance(layoutNodeArr) | composer4.changed(appInfo);
                Object inputBlock = composer4.rememberedValue();
                if (anyChanged || inputBlock == ComposerEmpty.EMPTY) {
                    inputBlock = new ParallelMapLambda(layoutNodeArr, appInfo, null);
                    composer4.updateRememberedValue(inputBlock);
                }
                Function2 function2 = (Function2) inputBlock;
                composer4.end(false);
                // The input block is attached with the package name as its key.
                Modifier result = BoxLayout.pointerInput(positioned, appInfo.packageName, function2);
                // This end(false) balances the group still open from startAndRemember; the built
                // Modifier is then returned instead of Unit.
                composer4.end(false);
                return result;
            case 4:
                GelSurfaceScope surfaceScope = (GelSurfaceScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // After the same skip check as the lazy items, the branch runs the stored
                // ComposableLambda with the composer and changed flags of 0.
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$GelSurface");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ((ComposableLambda) obj4).invoke(composer5, 0);
                return unit;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                float spacing = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 18, spacing, 10);
                HorizontalAlignment horizontalAlignment2 = Alignments.centerVertically;
                ColumnMeasureWithLayoutDirection rowPolicy3 = ColumnLayout.measurePolicy(Arrangements.start, horizontalAlignment2, composer6, 48);
                int compoundKey4 = composer6.compoundKeyHash;
                CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer6, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory4 = ComposeNode.constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(composeNodeFactory4);
                } else {
                    composer6.useNode();
                }
                ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer6, rowPolicy3);
                ComposerUtils.updateNode(ComposeNode.setCompositionLocalMap, composer6, localMap4);
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNode.setCompositeKeyHash;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKey4))) {
                    ErrorFactory.updateCompositeKeyHash(compoundKey4, composer6, compoundKey4, composeNodeUpdater4);
                }
                // From here the row gets the section header and, when present, an action label.
                ComposerUtils.updateNode(ComposeNode.setModifier, composer6, materialized4);
                SettingsSection settingsSection = (SettingsSection) obj4;
                String headerText = RefreshUtils.headerText(settingsSection.header);
                long headerColor = RefreshUtils.headerColor();
                long headerSize = TextSizes.sp(13);
                FontWeights fontWeight = FontWeights.headerWeight;
                // The header takes weight 1 in the row, so it fills the leftover width and any
                // action label ends up at the far end.
                TextBlock.text(headerText, FillModifier.weight(modifierCompanion, 1.0f), headerColor, headerSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131024);
                // The replace group wraps the optional action, so the group layout stays
                // consistent whether or not the action is present.
                composer6.startReplaceGroup(-454491967);
                Pair pair = settingsSection.action;
                // The action pair holds the label text first and the Function0 second; a null pair
                // draws the header alone.
                if (pair != null) {
                    String actionLabel = (String) pair.first;
                    Function0 onAction = (Function0) pair.second;
                    long actionColor = RefreshUtils.accentColor;
                    long actionSize = TextSizes.sp(15);
                    FontWeights fontWeight2 = FontWeights.actionWeight;
                    TextBlock.text(actionLabel, androidx.compose.foundation.a_2.g(onAction, modifierCompanion, null, false, 7), actionColor, actionSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131024);
                }
                composer6.end(false);
                // end(false) closes the action group, then end(true) closes the row node.
                composer6.end(true);
                return unit;
        }
    }
}
