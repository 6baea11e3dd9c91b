/*
 * Renders one of eleven composable bodies: the integer $id picks the body, and $this carries the
 * object that body needs. One Function2 class therefore serves as many different content lambdas.
 * Each branch casts $this to its own expected type, such as an activity, a context, a state
 * holder, a profile, a callback, a label or settings. So the id and the object must be paired
 * correctly at construction, or invoke fails with a ClassCastException. Every branch first checks
 * the changed flags and may skip. Otherwise it emits layout nodes through the composer, opening
 * and closing each node in strict nesting order.
 */
package app.launcher;

import account.AccountProfile;
import app.ui2.AccountScreenContent;
import account.AccountScreensKt;
import account.MemberRole;
import app.ui2.MemberRoles;
import app.ui2.SessionStore;
import app.ui2.ShortcutLauncher;

import android.content.Context;

import charging.AodScreen;

import com.rentanex.launcher.MainActivity;
import com.rentanex.launcher.account.AccountActivity;
import com.rentanex.launcher.aod.AodActivity;

import app.comet.GlassComponents;
import app.comet.ThemeColors;
import components.UserInfo;

import coroutines.ScopeHandle;

import app.wallpaper.AppScope;

import app.glass.SelectionState;

import graphics.Colors;
import graphics.Graphics;
import graphics.RectShape;

import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.collections.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightModifier;

import material.IconComposable;
import material.TextBlock;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;

import app.onboarding.StageLambdas;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.Effects;
import runtime.MutableState;
import runtime.State;

import app.launcher2.LauncherSettings;

import shapes.Shapes;

import app.style.TextAlignStyle;

import text.FontWeight;

import style.ColorTokens;
import style.Typography;

import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import ui.VerticalAlignment;

import visuals.AvatarImage;
import visuals.TeamIcon;
import app.ui5.TextSizes;

import widgets.ChevronIcons;
import widgets.ClipModifier;
import app.ui3.ImageComposables;
import app.ui3.PainterResource;
import widgets.ScrollModifiers;
import widgets.WeatherIcons;

/**
 * Composable content bodies; {@code $id} selects which one {@link #invoke} renders.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 9 select fixed bodies, and any other value falls through to
     * the clock-text default.
     */
    public final int $id;
    /**
     * Per-branch payload whose runtime type must match $id: 0 MainActivity, 1 AccountActivity, 2
     * Context, 3 MutableState of Boolean, 4 AccountProfile, 5 AodActivity, 6 Function5, 7 String,
     * 8 Function3, 9 SelectionState, anything else LauncherSettings.
     */
    public final Object $this;

    /**
     * Nothing checks that obj suits i, so a mismatch only shows up as a cast failure the first
     * time invoke runs that branch.
     */
    public ScreenLambda(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    /**
     * Fixes the id to 9, so invoke forwards the given selection state to
     * StageLambdas.selectionContent.
     */
    public ScreenLambda(SelectionState selectionState) {
        this.$id = 9;
        ComposableLambda composableLambda = StageLambdas.contentLambda;
        this.$this = selectionState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Values fetched once before the switch: the box scope receiver that branches 8 and 9 pass
        // on, the sentinel that rememberedValue returns for an unfilled slot, the base modifier
        // chain, and the Unit result.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ComposerEmpty empty = ComposerCompanion.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Composer composer2 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A replace group wraps the remember slot so it is read and written at a
                    // stable position; its end(false) must follow updateRememberedValue.
                    composer2.startReplaceGroup(1075516880);
                    Object obj2 = composer2.rememberedValue();
                    // The AppScope is built only while the slot still holds the empty sentinel,
                    // i.e. on first composition; later passes reuse it, so its settings source is
                    // not recreated. It is given the application context of the MainActivity in
                    // $this.
                    if (obj2 == empty) {
                        Object companion = AppScope.companion;
                        Context applicationContext = ((MainActivity) this.$this).getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        obj2 = new AppScope(applicationContext);
                        composer2.updateRememberedValue(obj2);
                    }
                    AppScope appScope = (AppScope) obj2;
                    composer2.end(false);
                    // Collects appScope.settings as state, starting from a default
                    // LauncherSettings so the first frame can render before stored settings
                    // arrive; each new settings value recomposes this branch.
                    State settingsState = ComposerUtils.collectAsState(appScope.settings,
                            new LauncherSettings(null, null, false, false, -1, -1, 32767), null, composer2, 48, 2);
                    // Passes the settings' accent string through parseColorOrDefault, and hands it
                    // with the settings' font family to ProvideFontFamily around
                    // LauncherLambdas.content.
                    Typography.ProvideFontFamily(
                            ColorTokens.parseColorOrDefault(((LauncherSettings) settingsState.getValue()).accent),
                            ((LauncherSettings) settingsState.getValue()).fontFamily, LauncherLambdas.content,
                            composer2, 384, 0);
                }
                return unit;
            }

            case 1: {
                Composer composer3 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Looks up a coroutine scope holder in the slot; when the slot is empty, a
                    // composition coroutine scope is created from the composer's effect context
                    // and its scope is used.
                    Object remembered = composer3.rememberedValue();
                    ScopeHandle scope = ((CoroutineScopeHolder) (remembered == empty
                            ? Effects.createCompositionCoroutineScope(ComposerUtils.effectContext(composer3), composer3)
                            : remembered)).scope;
                    composer3.startReplaceGroup(-198092270);
                    Object object = composer3.rememberedValue();
                    AccountActivity activity = (AccountActivity) this.$this;
                    // The SessionStore is created once, from the application context and that
                    // scope. It is also written to activity.sessionStore, so the activity holds
                    // the same instance the screen uses.
                    if (object == empty) {
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        SessionStore created = new SessionStore(applicationContext, scope);
                        object = created;
                        activity.sessionStore = created;
                        composer3.updateRememberedValue(object);
                    }
                    SessionStore sessionStore = (SessionStore) object;
                    composer3.end(false);
                    // Passes 0L and null for colour and font, and wraps AccountScreenContent built
                    // from the remembered store, variant 0 and the activity.
                    Typography.ProvideFontFamily(
                            0L,
                            null,
                            ComposableLambdas.create(1494912, new AccountScreenContent(sessionStore, 0, activity), composer3),
                            composer3, 384, 3);
                }
                return unit;
            }

            case 2: {
                Composer composer4 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Full-width column with children centred horizontally; the node opened below
                    // stays open for every child until the final end(true) of this branch.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer4, 48);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer4, fillWidth);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    composer4.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing one on
                    // recomposition. The setters that follow then push the measure policy,
                    // composition locals, key hash and modifier onto it.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer4, columnPolicy);
                    ComposerUtils.set(ComposeNodeCompanion.setLocals, composer4, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when it differs
                    // from the value in the slot, so an unchanged node is not updated again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer4, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(ComposeNodeCompanion.setModifier, composer4, materialized);
                    // Shows a drawable resource, sized via the layout helper with 84 and clipped
                    // to a 24 rounded shape.
                    ImageComposables.image(PainterResource.load(2131165351, 0, composer4), null,
                            ClipModifier.clip(androidx.compose.foundation.layout.c_2.o(modifier, 84), Shapes.rounded(24)),
                            null, null, 0.0F, null, composer4, 48, 120);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                    // pickLocalized chooses between an Italian and an English text for each string
                    // on this card.
                    TextBlock.text(AccountScreensKt.pickLocalized("Il tuo account Nova", "Your Nova account"), null,
                            Colors.white, TextSizes.sp(22), null, FontWeight.bold, null, 0L, null,
                            new TextAlignStyle(3), 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130514);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    TextBlock.text(AccountScreensKt.pickLocalized(
                            "Accedi con Discord: avrai la tua Nova ID, i tag della community (Booster, Team, Tester…) e lo stesso account nel Nova Store.",
                            "Sign in with Discord: you get your Nova ID, the community tags (Booster, Team, Tester…) and the same account in the Nova Store."),
                            null, ThemeColors.secondary, TextSizes.spDecimal(14.5), null, null, null, 0L,
                            null,
                            new TextAlignStyle(3),
                            TextSizes.sp(20), 0, false, 0, 0, null, null, composer4, 3456, 6, 129522);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.h(modifier, 20));
                    String label = AccountScreensKt.pickLocalized("Accedi con Discord", "Sign in with Discord");
                    // The click action is remembered. A new ShortcutLauncher(context, 2) is built
                    // only when the slot is empty or composer.changed reports a different context,
                    // so the button keeps the same callback across recompositions.
                    composer4.startReplaceGroup(549929825);
                    Context context = (Context) this.$this;
                    boolean changed = composer4.changed(context);
                    Object action = composer4.rememberedValue();
                    if (changed || action == empty) {
                        action = new ShortcutLauncher(context, 2);
                        composer4.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer4.end(false);
                    // The button spans the full width under the texts above it; the spacers
                    // between children set the vertical gaps of 16, 8, 20 and 10.
                    GlassComponents.labeledButton(384, onClick, composer4,
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), label);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                    TextBlock.text(AccountScreensKt.pickLocalized("Si apre Discord con l'app \"Nova Login\"",
                            "Discord opens with the \"Nova Login\" app"), null, ThemeColors.tertiary,
                            TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // Closes the column node; every child above must be emitted before this call.
                    composer4.end(true);
                }
                return unit;
            }

            case 3: {
                Composer composer5 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row holding a team icon, a weighted text column and a switch-like track.
                    // Nodes open as row, then column, then track box; the column closes before the
                    // track opens. The last two end(true) calls close the track and then the row.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer5, 48);
                    int keyHash = composer5.compoundKeyHash;
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer5, modifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composer5, rowPolicy);
                    ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
                    ComposerUtils.set(setLocals, composer5, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer5, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
                    ComposerUtils.set(setModifier, composer5, materialized);
                    // Team icon tinted with a fixed colour built by Graphics.color.
                    AccountScreensKt.tintedIcon(TeamIcon.get(), Graphics.color(4282227711L), 0.0F, composer5, 48, 4);
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.c_2.r(modifier, 14));
                    // Weight 1 lets the text column take all the width left after the icon, the 14
                    // spacer and the switch.
                    Modifier weighted = WeightModifier.weight(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer5, 0);
                    int columnKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer5, weighted);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer5, columnPolicy);
                    ComposerUtils.set(setLocals, composer5, columnLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer5, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer5, columnModifier);
                    long white = Colors.white;
                    TextBlock.text("Team", null, white, TextSizes.sp(17), null, FontWeight.bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                    TextBlock.text(AccountScreensKt.pickLocalized(
                            "Può revisionare le app del Nova Store", "Can review the apps of the Nova Store"),
                            null, ThemeColors.secondary, TextSizes.sp(13),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    // Closes the text column so the switch becomes the next sibling in the row
                    // rather than a child of the column.
                    composer5.end(true);

                    // Toggle: track and thumb
                    Modifier switchModifier = ClipModifier.clip(androidx.compose.foundation.layout.c_2.p(modifier, 52, 32),
                            Shapes.roundedPercent(50));
                    // The Boolean in $this drives the track colour and the thumb side and is only
                    // read here. true gives the solid colour with the thumb at centerEnd; false
                    // gives a dimmed copy of white (0.18) with the thumb at centerStart.
                    State checkedState = (MutableState) this.$this;
                    long trackColor = ((Boolean) checkedState.getValue()).booleanValue() ? Graphics.color(4281389400L)
                            : Colors.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                    RectShape rectangle = Graphics.rectangleShape;
                    // The background is painted with a rectangle shape on a modifier already
                    // clipped to the 50 percent rounded shape, so the clip defines the pill
                    // outline.
                    Modifier track = androidx.compose.foundation.a_2.b(switchModifier, trackColor, rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(
                            ((Boolean) checkedState.getValue()).booleanValue() ? Alignments.centerEnd : Alignments.centerStart, false);
                    int boxKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(composer5, track);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer5, boxPolicy);
                    ComposerUtils.set(setLocals, composer5, boxLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer5, boxModifier);
                    // The thumb is an empty box painted white and clipped to a circle, placed
                    // inside the track by the box policy chosen above.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2
                            .o(androidx.compose.foundation.layout.a_2.j(modifier, 3), 26),
                            Shapes.circle), white, rectangle), composer5, 0);
                    // The first end closes the track box and the second closes the row.
                    composer5.end(true);
                    composer5.end(true);
                }
                return unit;
            }

            case 4: {
                Composer composer6 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion rowModifier = ModifierCompanion.instance;
                    // Row of avatar, a weighted column with name, handle and role chips, then a
                    // forward chevron. The chevron is emitted after the column closes, so it sits
                    // at the row's end.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer6, 48);
                    int keyHash = composer6.compoundKeyHash;
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer6, rowModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composer6, rowPolicy);
                    ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
                    ComposerUtils.set(setLocals, composer6, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer6, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
                    ComposerUtils.set(setModifier, composer6, materialized);
                    AccountProfile profile = (AccountProfile) this.$this;
                    String avatarUrl = profile.user.avatarUrl;
                    // The avatar is loaded from profile.user.avatarUrl and clipped to a circle.
                    AvatarImage.show(140, 48, 24, 0L, composer6,
                            ClipModifier.clip(androidx.compose.foundation.layout.c_2.o(rowModifier, 46), Shapes.circle),
                            avatarUrl, false);
                    SpacerKt.spacer(composer6, androidx.compose.foundation.layout.c_2.r(rowModifier, 12));
                    Modifier weighted = WeightModifier.weight(rowModifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer6, 0);
                    int columnKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer6, weighted);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer6, columnPolicy);
                    ComposerUtils.set(setLocals, composer6, columnLocalMap);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer6, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer6, columnModifier);
                    UserInfo user = profile.user;
                    // The display name is shown in bold-ish medium weight at 16 sp; both the name
                    // and the handle read fields of the same profile.user.
                    TextBlock.text(user.displayName, null, Colors.white, TextSizes.sp(16), null, FontWeight.medium, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 200064, 3072, 122834);
                    // The handle gets an "@" prefix, e.g. "name" becomes "@name".
                    TextBlock.text("@".concat(user.username), null, ThemeColors.tertiary, TextSizes.spDecimal(12.5), null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 3456, 3072, 122866);
                    // This replace group opens whether or not chips follow; its end(false) comes
                    // after the if, so the group stays balanced for empty and non-empty role
                    // lists.
                    composer6.startReplaceGroup(1488894664);
                    Object roleIds = profile.roleIds;
                    // The chip row is emitted only for a non-empty roleIds; an empty list adds no
                    // node at all.
                    if (!((Collection) roleIds).isEmpty()) {
                        float spacing = 5;
                        // The chips scroll horizontally with a remembered scroll state, and
                        // spacedBy 5 puts the gap between them.
                        Modifier chipsModifier = ScrollModifiers.horizontalScroll(
                                androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                ScrollModifiers.rememberScrollState(composer6));
                        RowMeasurePolicy chipsPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.top, composer6, 6);
                        int chipsKeyHash = composer6.compoundKeyHash;
                        CompositionLocalMap chipsLocalMap = composer6.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifier.materialize(composer6, chipsModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer6, chipsPolicy);
                        ComposerUtils.set(setLocals, composer6, chipsLocalMap);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), chipsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(chipsKeyHash, composer6, chipsKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer6, chipsMaterialized);
                        composer6.startReplaceGroup(1284778961);
                        Iterable iterable = (Iterable) roleIds;
                        ArrayList list = new ArrayList<>();
                        // Each id is looked up in MemberRoles.rolesById, and ids without an entry
                        // are dropped while the order of roleIds is kept. E.g. ids [x, y] where
                        // only x is known give one chip. A null id fails checkNotNullParameter.
                        for (String id : (Iterable<String>) iterable) {
                            List roles = MemberRoles.roles;
                            Intrinsics.checkNotNullParameter(id, "id");
                            MemberRole role = (MemberRole) MemberRoles.rolesById.get(id);
                            if (role != null) {
                                list.add(role);
                            }
                        }
                        for (MemberRole role : (ArrayList<MemberRole>) list) {
                            // Draws one chip per resolved role, in the order built above.
                            AccountScreensKt.roleChip(role, null, true, false, null, composer6, 384, 26);
                        }
                        // end(false) closes the replace group around the chip loop; end(true)
                        // closes the chip row node.
                        composer6.end(false);
                        composer6.end(true);
                    }
                    // Closes the unconditional replace group, then the text column.
                    composer6.end(false);
                    composer6.end(true);
                    // The chevron uses white copied with 0.35 as its first value, so it reads
                    // dimmer than the name.
                    IconComposable.icon(ChevronIcons.forward(), null, null,
                            Colors.copy(Colors.white, 0.35F, 0.0F, 0.0F, 0.0F, 14), composer6, 3120, 4);
                    // Closes the row opened at the start of this branch.
                    composer6.end(true);
                }
                return unit;
            }

            case 5: {
                Composer composer7 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Renders AodScreen from the current state of the clockController of the
                    // AodActivity in $this.
                    AodScreen.show(((AodActivity) this.$this).clockController.getState(), composer7, 0);
                }
                return unit;
            }

            case 6: {
                Composer composer8 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The Function5 in $this receives five language variants of the label and
                    // returns the one to show. Its result is cast to String, so it must return
                    // one.
                    String text = (String) ((Function5) this.$this).invoke("Done", "Fine", "Listo", "OK", "Fertig");
                    long white = Colors.white;
                    long size = TextSizes.sp(15);
                    FontWeight fontWeight = FontWeight.bold;
                    TextBlock.text(text, androidx.compose.foundation.layout.a_2.l(modifier, 22, 0.0F, 2), white, size,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 200112,
                            3072, 122832);
                }
                return unit;
            }

            case 7: {
                Composer composer9 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Full-width row: the label at the start, then a weighted spacer that pushes a
                    // sunny icon and a fixed "22°" text to the end.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer9, 48);
                    int keyHash = composer9.compoundKeyHash;
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer9, fillWidth);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer9, rowPolicy);
                    ComposerUtils.set(ComposeNodeCompanion.setLocals, composer9, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer9, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(ComposeNodeCompanion.setModifier, composer9, materialized);
                    String label = (String) this.$this;
                    // A null label throws here, after the row node has already been opened.
                    Intrinsics.checkNotNull(label);
                    long white = Colors.white;
                    long size = TextSizes.sp(10);
                    FontWeight medium = FontWeight.medium;
                    TextBlock.text(label, null, white, size, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer9, 200064, 0, 131026);
                    // Weight 1 on the spacer takes all free width, so the icon and the degree text
                    // stay right-aligned whatever the label length.
                    SpacerKt.spacer(composer9, WeightModifier.weight(modifier, 1.0F));
                    IconComposable.icon(WeatherIcons.sunny(), null, androidx.compose.foundation.layout.c_2.o(modifier, 11),
                            white, composer9, 3504, 0);
                    SpacerKt.spacer(composer9, androidx.compose.foundation.layout.c_2.r(modifier, 3));
                    TextBlock.text("22\u00b0", null, white, TextSizes.sp(10), null, medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer9, 200070, 0, 131026);
                    composer9.end(true);
                }
                return unit;
            }

            case 8: {
                Composer composer10 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Invokes the Function3 in $this with the shared box scope, this composer and
                    // changed flags 0.
                    Integer integer = 0;
                    ((Function3) this.$this).invoke(boxScope, composer10, integer);
                }
                return unit;
            }

            case 9: {
                Composer composer11 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Integer integer = 48;
                    // Forwards the selection state to StageLambdas.selectionContent, with the box
                    // scope as receiver and 48 as flags.
                    StageLambdas.selectionContent.invoke(boxScope, (SelectionState) this.$this, composer11, integer);
                }
                return unit;
            }

            default: {
                Composer composer12 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Shows a fixed sample time in the clock format from the LauncherSettings in
                    // $this: use24Hour true gives "14:03", false gives "2:03". It is drawn at 34
                    // sp in white copied with 0.9 as its first value.
                    TextBlock.text(((LauncherSettings) this.$this).use24Hour ? "14:03" : "2:03", null,
                            Colors.copy(Colors.white, 0.9F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(34), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3456, 0, 131058);
                }
                return unit;
            }
        }
    }
}
