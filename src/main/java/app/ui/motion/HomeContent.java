/*
 * Builds two composable bodies, with kind choosing between them. Kind 0 fills a BoxWithConstraints
 * with a glass-styled, clickable squircle whose padding and row height are fractions of the width
 * from c, then places apps in two AppRow calls. Kind 1 shows a release card for a ReleaseInfo: a
 * header with icon, version heading and a status line picked from the current UpdateState,
 * followed by either skip and action buttons or an animated progress bar. Both bodies emit nodes
 * by one repeated Composer sequence and cache click handlers between V and p(false).
 */
package app.ui.motion;

import actions.ActionScope;
import animation.AnimationSpecs;
import animation.AnimationUtils2;
import app.controlcenter.IconLambda;
import app.graphics.canvas.Color2;
import app.graphics.canvas.GraphicsDefaults;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.text.font.TypefaceLoader;
import app.ui3.AlphaModifiers;
import app.ui3.BoxUtils;
import app.ui3.IconComposables;
import app.ui4.SquircleShape;
import app.ui5.IconButton;
import app.ui5.TextSizes;
import app.update.Downloading;
import app.update.Failed;
import app.update.PermissionRequestAction;
import app.update.Ready;
import app.update.ReleaseInfo;
import app.update.ReleaseSkipAction;
import app.update.UpdateState;
import base.Pair;
import base.Unit;
import collections.CollectionsKt;
import collections.EmptyList;
import com.rentanex.launcher.ui.glass.GlassEffects;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import geometry.BoundingRect;
import helpers.ErrorFactory;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.TextBlock;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LabelSet;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import app.glass.SelectionState;
import shape.RoundedCorners;
import regex.StringUtils;
import style.GradientColors;
import app.pager.collect.Alignments;
import ui.ComposedModifierKt;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import ui.VerticalAlignment;
import visibility.AnimatedVisibilityScope;
import android.content.Context;

import java.util.List;

public final class HomeContent implements Function3 {
    /**
     * 0 for the app-grid constructor, 1 for the release-card constructor. invoke casts every
     * Object field by this value, so each field must be read only as the type its constructor
     * stored.
     */
    public final int kind;
    /**
     * A BoundingRect array for kind 0; a possibly null ReleaseInfo for kind 1, where null leaves
     * the card empty.
     */
    public final Object subject;
    /**
     * A Function0 handed to the click action for kind 0; a SelectionState styling the card for
     * kind 1.
     */
    public final Object theme;
    /**
     * The app list for kind 0; the MutableState holding an UpdateState for kind 1.
     */
    public final Object stateHolder;
    /**
     * An AppFilter for kind 0; for kind 1, the android Context captured by both button actions.
     */
    public final Object context;
    /**
     * A Function0 forwarded to AppRow for kind 0; for kind 1, the LabelSet supplying every status
     * and button string.
     */
    public final Object labels;
    /**
     * A String forwarded to AppRow for kind 0; for kind 1, the ActionScope given to the primary
     * action.
     */
    public final Object settings;
    /**
     * A Function1 for kind 0. For kind 1, a MutableState of Boolean that picks between the two
     * primary labels and is handed to the primary action.
     */
    public final Object visibleFlag;
    /**
     * A Function1 forwarded to AppRow for kind 0; for kind 1, a MutableState passed only to the
     * primary action.
     */
    public final Object extraState;
    /**
     * Forwarded to AppRow for kind 0. For kind 1, the argument to ReleaseInfo.notes when no update
     * state matches.
     */
    public final String title;

    public HomeContent(BoundingRect[] subject, Function0 theme, List stateHolder, AppFilter context, String title, Function1 visibleFlag, Function1 extraState, Function0 labels, String settings) {
        this.kind = 0;
        this.subject = subject;
        this.theme = theme;
        this.stateHolder = stateHolder;
        this.context = context;
        this.title = title;
        this.visibleFlag = visibleFlag;
        this.extraState = extraState;
        this.labels = labels;
        this.settings = settings;
    }

    public HomeContent(ReleaseInfo subject, SelectionState theme, LabelSet labels, String title, MutableState stateHolder, Context context, ActionScope settings, MutableState visibleFlag, MutableState extraState) {
        this.kind = 1;
        this.subject = subject;
        this.theme = theme;
        this.labels = labels;
        this.title = title;
        this.stateHolder = stateHolder;
        this.context = context;
        this.settings = settings;
        this.visibleFlag = visibleFlag;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // When the bits of 6 are clear in the flags, the result of f on the scope adds
                    // 4 or 2. If the combined flags masked by 19 equal 18 and B returns true, only
                    // P runs and nothing is emitted on this pass.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Every size below derives from this value. For 400, side padding is 34,
                        // the row gap is 36 and the row height is (400 − 68 − 36) / 2 = 148.
                        float maxWidth = boxWithConstraintsScope.c();
                        float sidePadding = 0.085f * maxWidth;
                        float rowGap = 0.09f * maxWidth;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        // The callback from K is reused unless h reports a change in the rects
                        // array or the slot holds the ComposerEmpty marker. Only then is a new
                        // FirstElementSetter built and handed to f0. This V is matched by the
                        // p(false) after the block.
                        composer.V(-177444720);
                        BoundingRect[] rects = (BoundingRect[]) this.subject;
                        boolean rectsChanged = composer.h(rects);
                        Object positionCallback = composer.K();
                        EmptyMarker empty = ComposerEmpty.INSTANCE;
                        if (rectsChanged || positionCallback == empty) {
                            positionCallback = new FirstElementSetter(rects, 0);
                            composer.f0(positionCallback);
                        }
                        composer.p(false);
                        Modifier positioned = androidx.compose.ui.layout.a_2.b(filled, (Function1) positionCallback);
                        // One SquircleShape instance is shared by the clip and the gradient mask,
                        // so both follow the same outline.
                        SquircleShape squircleShape = new SquircleShape();
                        Modifier clip = BoxUtils.clip(positioned, squircleShape);
                        long white = Color2.white;
                        // The glass call uses white at alpha 0.1 and 0.16 on the clipped chain,
                        // and its result goes to a_2.a together with an IconLambda(9).
                        Modifier glass = androidx.compose.ui.draw.a_2.a(GlassEffects.glass(clip, true, 0.0f, Color2.withAlpha(white, 0.1f, 0.0f, 0.0f, 0.0f, 14), Color2.withAlpha(white, 0.16f, 0.0f, 0.0f, 0.0f, 14), 2), new IconLambda(9));
                        float maskAlpha = (float) 0.9d;
                        Float firstStop = Float.valueOf(0.0f);
                        // Four white stops run down the shape: alpha 0.42 at the top, 0.12 at a
                        // quarter, 0.08 at 0.8 and 0.24 at the bottom. gradientMask applies them
                        // with 0.9 over the same squircle.
                        Pair[] stops = {new Pair(firstStop, new Color2(Color2.withAlpha(white, 0.42f, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(0.25f), new Color2(Color2.withAlpha(white, 0.12f, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(0.8f), new Color2(Color2.withAlpha(white, 0.08f, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(1.0f), new Color2(Color2.withAlpha(white, 0.24f, 0.0f, 0.0f, 0.0f, 14)))};
                        Modifier masked = AlphaModifiers.gradientMask(glass, maskAlpha, TypefaceLoader.verticalGradientFromStops(stops, 0.0f, 0.0f, 14), squircleShape);
                        composer.V(-177441216);
                        // The click action depends on both the rects array and the Function0 in
                        // theme. A new ConditionalResetAction is built when either check reports a
                        // change or the slot is empty.
                        boolean clickChanged = composer.h(rects) | composer.f(this.theme);
                        Object clickAction = composer.K();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ConditionalResetAction(rects, (Function0) this.theme, 0);
                            composer.f0(clickAction);
                        }
                        composer.p(false);
                        // The clickable modifier wraps the masked glass chain, and sidePadding is
                        // then applied on top of that result.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g((Function0) clickAction, masked, null, false, 7), sidePadding);
                        MeasurePolicy boxPolicy = BoxKt.e(Alignments.topStart, false);
                        // Each node below follows the same steps in this order: Z, then l with the
                        // constructor when inserting or i0 otherwise, then measure policy, local
                        // map, key hash and modifier. The key hash is rewritten only when
                        // inserting or when the value from K differs.
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = ComposedModifierKt.d(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, boxLocals);
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            ErrorFactory.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
                        ComposerUtils.set(setModifier, composer, boxMaterialized);
                        // Each of the two rows gets half of the width left after both side paddings and the gap.
                        float half = 2;
                        float rowHeight = (maxWidth - sidePadding * half - rowGap) / half;
                        List apps = (List) this.stateHolder;
                        // With more than four apps, three are shown and the next four go to the last cell.
                        boolean hasOverflow = apps.size() > 4;
                        List shown = hasOverflow ? CollectionsKt.P(apps, 3) : CollectionsKt.P(apps, 4);
                        // With four or fewer apps, overflow is the EmptyList, so the second AppRow
                        // gets an empty list rather than null.
                        List overflow = hasOverflow ? CollectionsKt.P(CollectionsKt.x(apps, 3), 4) : EmptyList.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g, Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ErrorFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        // Indices 0 and 1 fill the first row and indices 2 and 3 the second. shown
                        // can hold fewer than four entries, and every index is read through C.
                        AppInfo appInfo = (AppInfo) CollectionsKt.C(0, shown);
                        AppInfo appInfo2 = (AppInfo) CollectionsKt.C(1, shown);
                        // Each AppRow gets rowHeight twice: once through its height modifier and
                        // once as an explicit argument, so both stay equal.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, rowHeight);
                        AppFilter appFilter = (AppFilter) this.context;
                        String titleText = this.title;
                        Function1 function1 = (Function1) this.visibleFlag;
                        Function1 function12 = (Function1) this.extraState;
                        Function0 function0 = (Function0) this.labels;
                        String settingText = (String) this.settings;
                        // Only the second AppRow receives overflow. The first passes null in that
                        // position and 256 as its final argument, where the second passes 0.
                        AppDrawerScreen.AppRow(appInfo, appInfo2, appFilter, titleText, function1, function12, function0, rowModifier, null, settingText, rowHeight, composer, 0, 0, 256);
                        AppDrawerScreen.AppRow((AppInfo) CollectionsKt.C(2, shown), (AppInfo) CollectionsKt.C(3, shown), appFilter, titleText, function1, function12, function0, androidx.compose.foundation.layout.c_2.h(modifier, rowHeight), overflow, settingText, rowHeight, composer, 0, 0, 0);
                        // These two p(true) calls match the column node and then the box node
                        // opened above, innermost first. Their order has to mirror those openings.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ReleaseInfo releaseInfo = (ReleaseInfo) this.subject;
                    // A null release emits nothing inside the visibility scope.
                    if (releaseInfo != null) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float horizontalPadding = 14;
                        // The card has outer padding of 14 and 8 and width fraction 1.
                        // IconButton.build gives it corners of 26, and inner padding of 16, 14, 12
                        // and 12 follows. horizontalPadding is reused later for both buttons' side
                        // padding.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 8), 1.0f);
                        float cornerSize = 26;
                        Modifier styled = IconButton.build(cardModifier, (SelectionState) this.theme, cornerSize, cornerSize, null, 24);
                        float innerPadding = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(styled, 16, horizontalPadding, innerPadding, innerPadding);
                        VerticalArrangement top = Arrangement.c;
                        HorizontalAlignment alignment = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, alignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = ComposedModifierKt.d(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ErrorFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowArrangement = Arrangement.a;
                        // The header row centres its children vertically: the icon from
                        // IconComposables.Icon(38, …), a 12-wide spacer, and a text column
                        // weighted to take the remaining width.
                        RowMeasurePolicy headerPolicy = RowKt.a(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerMaterialized = ComposedModifierKt.d(composer, modifier);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposerUtils.set(setLocalMap, composer, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            ErrorFactory.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, headerMaterialized);
                        IconComposables.Icon(38, null, composer, 6, 2);
                        SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, innerPadding));
                        Modifier fill = RowWeights.weight(modifier, 1.0f);
                        ColumnMeasurePolicy textPolicy = ColumnKt.a(top, alignment, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.m();
                        Modifier textMaterialized = ComposedModifierKt.d(composer, fill);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, textPolicy);
                        ComposerUtils.set(setLocalMap, composer, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            ErrorFactory.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, textMaterialized);
                        // The heading joins a fixed prefix with the release version and is shown
                        // in white at 16sp medium weight.
                        String heading = "CometOS ".concat(releaseInfo.version);
                        long white = Color2.white;
                        long headingSize = TextSizes.sp(16);
                        FontWeight medium = FontWeight.m;
                        TextBlock.Text(heading, null, white, headingSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        State updateState = (MutableState) this.stateHolder;
                        // The status is tested in order: Downloading, Failed, Ready. Any other
                        // state shows the release notes for title, and falls back to defaultStatus
                        // when those notes are blank.
                        UpdateState state = (UpdateState) updateState.getValue();
                        boolean downloading = state instanceof Downloading;
                        LabelSet labelSet = (LabelSet) this.labels;
                        String status;
                        if (downloading) {
                            status = (String) labelSet.downloadingStatus;
                        } else if (state instanceof Failed) {
                            status = (String) labelSet.failedStatus;
                        } else if (state instanceof Ready) {
                            status = (String) labelSet.readyStatus;
                        } else {
                            status = releaseInfo.notes(this.title);
                            if (StringUtils.isBlank(status)) {
                                status = (String) labelSet.defaultStatus;
                            }
                        }
                        // The status line is drawn in 72% white at 13sp.
                        TextBlock.Text(status, null, Color2.withAlpha(white, 0.72f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                        // These match the text column and header row openings, innermost first.
                        composer.p(true);
                        composer.p(true);
                        // The state is read again here to pick between the button branch and the
                        // progress-bar branch.
                        UpdateState currentState = (UpdateState) updateState.getValue();
                        boolean isDownloading = currentState instanceof Downloading;
                        // Ready, and every state other than Downloading or Failed, take the button
                        // branch. Downloading and Failed take the progress-bar branch. Each branch
                        // opens with its own V call and closes with p(false).
                        if (!isDownloading && !(currentState instanceof Failed)) {
                            composer.V(-790766848);
                            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                            RowMeasurePolicy buttonRowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 48);
                            int buttonRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap buttonRowLocals = composer.m();
                            Modifier buttonRowMaterialized = ComposedModifierKt.d(composer, buttonRowModifier);
                            composer.Z();
                            if (composer.inserting) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            ComposerUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                            ComposerUtils.set(setLocalMap, composer, buttonRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                                ErrorFactory.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(setModifier, composer, buttonRowMaterialized);
                            // The weighted spacer takes the free width, so both buttons sit at the
                            // row's end.
                            SpacerKt.b(composer, RowWeights.weight(modifier, 1.0f));
                            String secondaryLabel = (String) labelSet.secondaryAction;
                            long secondaryColor = Color2.withAlpha(white, 0.75f, 0.0f, 0.0f, 0.0f, 14);
                            long secondarySize = TextSizes.sp(14);
                            FontWeight regular = FontWeight.l;
                            // The skip button is a pill clipped at 50 percent, with 14 by 9
                            // padding around 75% white, 14sp regular text.
                            Modifier pill = BoxUtils.clip(modifier, RoundedCorners.percent(50));
                            composer.V(-1002642634);
                            Context appContext = (Context) this.context;
                            // The skip action is rebuilt only when h reports a change in the
                            // context or the release, or when the slot holds the empty marker.
                            boolean secondaryChanged = composer.h(appContext) | composer.h(releaseInfo);
                            Object secondaryClick = composer.K();
                            EmptyMarker empty = ComposerEmpty.INSTANCE;
                            if (secondaryChanged || secondaryClick == empty) {
                                secondaryClick = new ReleaseSkipAction(appContext, 0, releaseInfo);
                                composer.f0(secondaryClick);
                            }
                            Function0 secondaryAction = (Function0) secondaryClick;
                            composer.p(false);
                            Modifier secondaryClickable = androidx.compose.foundation.a_2.g(secondaryAction, pill, null, false, 7);
                            float buttonVerticalPadding = 9;
                            TextBlock.Text(secondaryLabel, androidx.compose.foundation.layout.a_2.k(secondaryClickable, horizontalPadding, buttonVerticalPadding), secondaryColor, secondarySize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            boolean ready = currentState instanceof Ready;
                            MutableState flagState = (MutableState) this.visibleFlag;
                            String actionLabel;
                            // Ready always shows readyAction. Otherwise the Boolean in visibleFlag
                            // picks actionWhenOn for true and actionWhenOff for false.
                            if (ready) {
                                actionLabel = (String) labelSet.readyAction;
                            } else {
                                actionLabel = ((Boolean) flagState.getValue()).booleanValue() ? (String) labelSet.actionWhenOn : (String) labelSet.actionWhenOff;
                            }
                            long actionSize = TextSizes.sp(14);
                            Modifier actionBackground = androidx.compose.foundation.a_2.a(BoxUtils.clip(modifier, RoundedCorners.percent(50)), GradientColors.buttonBrush(), null, 6);
                            composer.V(-1002616676);
                            boolean contextChanged = composer.h(appContext);
                            ActionScope actionScope = (ActionScope) this.settings;
                            // The primary action is rebuilt only when the context, action scope or
                            // release changes. flagState and extraState are not part of this
                            // check, so a cached action keeps the state objects it was built with.
                            boolean actionChanged = contextChanged | composer.h(actionScope) | composer.h(releaseInfo);
                            Object actionClick = composer.K();
                            if (actionChanged || actionClick == empty) {
                                PermissionRequestAction requestAction = new PermissionRequestAction(appContext, actionScope, flagState, (MutableState) this.extraState, releaseInfo, 0);
                                composer.f0(requestAction);
                                actionClick = requestAction;
                            }
                            Function0 primaryAction = (Function0) actionClick;
                            composer.p(false);
                            // The primary button shows white 14sp medium text on the button brush,
                            // inside a 50-percent pill padded 18 by 9.
                            TextBlock.Text(actionLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(primaryAction, actionBackground, null, false, 7), 18, buttonVerticalPadding), white, actionSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            // p(true) matches the button row; p(false) matches the V that opened
                            // this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-791546312);
                            // Downloading animates toward its own progress and Failed toward 1.0,
                            // so a failed update shows a full bar. The animation uses tween(250)
                            // under the label updateProgress.
                            State animatedProgress = AnimationUtils2.animateFloat(isDownloading ? ((Downloading) currentState).progress : 1.0f, AnimationSpecs.tween(250, 0, null, 6), "updateProgress", composer, 3120, 20);
                            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, innerPadding));
                            float barHeight = 4;
                            // The track is 4 high and is clipped to corners of 2, with white at
                            // 18% alpha behind the fill.
                            Modifier barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, barHeight, 0.0f, 11), 1.0f), barHeight);
                            float barCorner = 2;
                            Modifier track = androidx.compose.foundation.a_2.b(BoxUtils.clip(barModifier, RoundedCorners.dp(barCorner)), Color2.withAlpha(white, 0.18f, 0.0f, 0.0f, 0.0f, 14), GraphicsDefaults.rectangleShape);
                            MeasurePolicy trackPolicy = BoxKt.e(Alignments.topStart, false);
                            int trackKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap trackLocals = composer.m();
                            Modifier trackMaterialized = ComposedModifierKt.d(composer, track);
                            composer.Z();
                            if (composer.inserting) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            ComposerUtils.set(setMeasurePolicy, composer, trackPolicy);
                            ComposerUtils.set(setLocalMap, composer, trackLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.K(), trackKeyHash)) {
                                ErrorFactory.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(setModifier, composer, trackMaterialized);
                            // The fill is sized from the animated value, for example 0.4 while a
                            // download reports 0.4 progress. It is clipped to the same corner
                            // radius as the track and painted with the progress brush.
                            BoxKt.a(androidx.compose.foundation.a_2.a(BoxUtils.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, ((Number) animatedProgress.getValue()).floatValue()), 1.0f), RoundedCorners.dp(barCorner)), GradientColors.progressBrush(), null, 6), composer, 0);
                            composer.p(true);
                            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, barHeight));
                            composer.p(false);
                        }
                        // This matches the outer card column opened at the start of the non-null
                        // branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
