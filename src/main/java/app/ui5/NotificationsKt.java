/*
 * Draws a notification list screen and its rows as Compose UI, emitting layout nodes straight
 * through the Composer. NotificationsScreen reads the notifications from LockNotifStore and keeps
 * a millisecond clock in remembered state. It builds a header with the date and time and a
 * clear-all button, then a column with one NotificationItem per notification, then a back button.
 * It passes the same clock value to every row, so each row's relative age is measured against the
 * time the header shows. The caller-supplied row function turns a slot index into a Modifier: 0 is
 * the header, 1 to 8 are the list rows and 9 is the back button. Each composable registers a
 * restart block that calls it again with the same arguments when its scope recomposes.
 */
package app.ui5;

import app.animation.DelegatingFunction0;
import app.controlcenter.CallbackInvoker;
import app.controlcenter.ComposeWrapper;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.ItemDrawHandler;
import app.controlcenter.ItemListAction;
import app.controlcenter.NotificationItemRecomposer;
import app.controlcenter.PeriodicClockUpdate;
import app.graphics.canvas.BasicShapes;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ImageBitmap;
import app.graphics.canvas.SolidColorBrush;
import app.launcher2.AppInfo;
import app.lockscreen.LockNotif;
import app.lockscreen.LockNotifStore;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifierKt;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.ui2.ContinuationAction;
import app.ui3.BellIconFactory;
import app.ui3.BoxUtils;
import app.ui3.ImageComposables;
import app.ui3.NotificationIcon;
import app.ui3.RippleIcons;
import app.ui3.UpdateDialogs;
import app.ui4.LayerPropertySetter;
import app.ui4.ZoneStateSetter;
import collections.CollectionsKt;
import density.Density;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayoutMeasure;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.SizeModifier;
import layout.Spacers;
import material.IconComposable;
import material.TextBlock;
import measure.ContentScale;
import measure.ContentScales;
import measure.Coordinates;
import measure.MeasurePolicy;
import node.AnimatableFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import platform.AppLocals;
import regex.StringUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState2;
import runtime.MutableStateHolder;
import runtime.ScopeUpdate;
import scroll.ItemPadding;
import shape.CornerShapes;
import snapshots.ItemIdHolder;
import support.ErrorFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder for the two static composables; it has no fields and is never instantiated
 * here.
 */
public abstract class NotificationsKt {
    /**
     * Draws one notification as a padded, clickable row: a 40-unit leading image, then a column
     * with a title line (title, age label, bell icon) and an optional body. currentTimeMillis is
     * the clock the age is measured against, and z picks the Italian wording of the age label. The
     * last int carries the caller's per-parameter change flags, three bits per parameter starting
     * at bit 1.
     */
    public static final void NotificationItem(LockNotif lockNotif, long currentTimeMillis, boolean z, Modifier modifier, Function0<Unit> onClick, Composer composer, int i) {
        String str;
        String str2;
        int i2;
        composer.startRestartGroup(1471854362);
        // For each parameter whose flag bits are still zero, the composer is asked whether the
        // value changed. Bit 4 of that parameter's group is set for changed and bit 2 for
        // unchanged. The lock notification uses bits 1 to 3, currentTimeMillis bits 4 to 6, and so
        // on in steps of three.
        if ((i & 6) == 0) {
            if (composer.changedInstance(lockNotif)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.changed(currentTimeMillis) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the "unchanged" bits of all five parameters (2+16+128+1024+8192), and
        // mask 9363 also requires bit 0 to be clear. So the whole body is skipped only when no
        // argument changed and the composer allows skipping; otherwise the row is emitted again.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is widened to the full width and given the control-center
            // surface with code 22. Only then is it made clickable, so the click covers the whole
            // surface before the 12-unit padding inside it.
            Modifier clickable = androidx.compose.foundation.a_2.g(onClick, ControlCenterKt.applyCcSurface(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 22, null, composer, 2), null, false, 7);
            float f = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, f, f, f, f);
            // Outer row: children start at the left and are centred vertically.
            BoxLayoutMeasure rowMeasurePolicy = ColumnLayout.rememberRowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            // Every layout node follows the same order. Open the node, create it on first
            // insertion or reuse the existing one, then write the measure policy, the composition
            // locals and the modifier. Skipping createNode while inserting would leave the group
            // without a node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetMeasurePolicy;
            ComposerUtils.set(composeNodeUpdater, composer, rowMeasurePolicy);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNode.SetDensity;
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so a stable node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ErrorFactory.updateCompoundKeyHash(i4, composer, i4, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNode.SetModifier;
            ComposerUtils.set(composeNodeUpdater4, composer, materialize);
            String str3 = lockNotif.packageName;
            // The app icon is remembered under packageName, so the app list is searched again only
            // when the notification comes from another package, not on every recomposition.
            composer.startReplaceableGroup(-167515201);
            boolean changed = composer.changed(str3);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                // Looks up the launcher icon of the app that posted the notification.
                List list = ResourceRegistry.apps;
                // A null app list, or no AppInfo whose packageName matches, leaves the remembered
                // value null. The first matching AppInfo wins, and its icon may itself be null.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((AppInfo) next).packageName, lockNotif.packageName)) {
                                rememberedValue = next;
                                break;
                            }
                        } else {
                            rememberedValue = null;
                            break;
                        }
                    }
                    AppInfo appInfo = (AppInfo) rememberedValue;
                    if (appInfo != null) {
                        rememberedValue = appInfo.icon;
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ImageBitmap imageBitmap = (ImageBitmap) rememberedValue;
            composer.endReplaceableGroup(false);
            Modifier sized = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 40);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.Center, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, sized);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
            ComposeNodeUpdater composeNodeUpdater5 = ComposeNode.SetMeasurePolicy;
            ComposeNodeUpdater composeNodeUpdater6 = ComposeNode.SetDensity;
            ComposeNodeUpdater composeNodeUpdater7 = ComposeNode.SetCompositeKeyHash;
            ComposeNodeUpdater composeNodeUpdater8 = ComposeNode.SetModifier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater5, composer, rememberBoxMeasurePolicy);
            ComposerUtils.set(composeNodeUpdater6, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ErrorFactory.updateCompoundKeyHash(i5, composer, i5, composeNodeUpdater7);
            }
            ComposerUtils.set(composeNodeUpdater8, composer, materialize2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A sender avatar takes priority over the app icon. With neither image, the lettered
            // tile below is drawn instead.
            ImageBitmap imageBitmap2 = lockNotif.avatar;
            if (imageBitmap2 == null) {
                imageBitmap2 = imageBitmap;
            }
            if (imageBitmap2 != null) {
                composer.startReplaceableGroup(-885957245);
                ContentScale crop = ContentScales.Crop;
                // Both images are cropped to fill 40 by 40, but only a real avatar is clipped to a
                // circle; an app icon shown in its place gets rounded corners of 11.
                ImageComposables.ImageBitmap(imageBitmap2, null, BoxUtils.withAlignment(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 40), lockNotif.avatar != null ? CornerShapes.Circle : CornerShapes.rounded(11)), null, crop, null, 0, composer, 24624, 232);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1079806103);
                Modifier withAlignment = BoxUtils.withAlignment(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 40), CornerShapes.rounded(11));
                long j = Color2.White;
                // The placeholder tile is white at 25% alpha, so the wallpaper or surface behind
                // it stays visible.
                Modifier background = androidx.compose.foundation.a_2.b(withAlignment, Color2.copy(j, 0.25f, 0.0f, 0.0f, 0.0f, 14), BasicShapes.RectangleShape);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
                int i6 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materialize(composer, background);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composeNodeUpdater5, composer, rememberBoxMeasurePolicy2);
                ComposerUtils.set(composeNodeUpdater6, composer, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ErrorFactory.updateCompoundKeyHash(i6, composer, i6, composeNodeUpdater7);
                }
                ComposerUtils.set(composeNodeUpdater8, composer, materialize3);
                // The tile's letter is the first character of appName, upper-cased with
                // Locale.ROOT so the result does not depend on the device language.
                String upperCase = StringUtils.take(lockNotif.appName, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextBlock.Text(upperCase, null, j, TextSizes.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endReplaceableGroup(true);
                // Two groups are closed here: the tile's node and the replaceable group opened for
                // the no-image branch.
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(1079815660);
            // A small app icon badge is shown over the avatar.
            if (lockNotif.avatar != null && imageBitmap != null) {
                ImageComposables.ImageBitmap(imageBitmap, null, BoxUtils.withAlignment(boxScope.a(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), Alignments.CenterEnd), CornerShapes.rounded(5)), null, null, null, 0, composer, 48, 248);
            }
            composer.endReplaceableGroup(false);
            // Closes the 40-unit box node before the spacer, so the spacer and text column become
            // siblings of the box in the outer row.
            composer.endReplaceableGroup(true);
            // 12-unit horizontal gap, the same value f used for the row padding.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, f));
            // The text column takes the remaining width of the row (fill weight 1) after the image
            // and spacer.
            Modifier fill = FillModifier.fill(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater5, composer, rememberColumnMeasurePolicy);
            ComposerUtils.set(composeNodeUpdater6, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ErrorFactory.updateCompoundKeyHash(i7, composer, i7, composeNodeUpdater7);
            }
            ComposerUtils.set(composeNodeUpdater8, composer, materialize4);
            BoxLayoutMeasure rowMeasurePolicy2 = ColumnLayout.rememberRowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 48);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater5, composer, rowMeasurePolicy2);
            ComposerUtils.set(composeNodeUpdater6, composer, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ErrorFactory.updateCompoundKeyHash(i8, composer, i8, composeNodeUpdater7);
            }
            ComposerUtils.set(composeNodeUpdater8, composer, materialize5);
            // A blank title falls back to appName, so the bold line is never empty when the app
            // name is set.
            if (StringUtils.isBlank(lockNotif.title)) {
                str = lockNotif.appName;
            } else {
                str = lockNotif.title;
            }
            long j2 = Color2.White;
            // The title also fills its row with weight 1, which pushes the age label and bell icon
            // to the right edge.
            TextBlock.Text(str, FillModifier.fill(ModifierCompanion.INSTANCE, 1.0f), j2, TextSizes.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            long j3 = lockNotif.postTime;
            // Age of the notification in whole minutes, never negative.
            long atLeast = MathUtils.atLeast((currentTimeMillis - j3) / 60000, 0L);
            // Ages under one minute get a fixed word, under 60 minutes a count of minutes, under
            // 1440 minutes (one day) the posting clock time, and anything older a day-and-month
            // date.
            if (atLeast < 1) {
                if (z) {
                    str2 = "ora";
                } else {
                    str2 = "now";
                }
            } else if (atLeast < 60) {
                if (z) {
                    str2 = atLeast + " min fa";
                } else {
                    str2 = atLeast + " min ago";
                }
            } else if (atLeast < 1440) {
                // SimpleDateFormat is created on each call and uses the device's default locale,
                // not the screen's language tag.
                String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(j3));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                str2 = format;
            } else {
                String format2 = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(j3));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                str2 = format2;
            }
            Modifier paddingSides = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14);
            // The age label is white at 55% alpha, indented 8 units from the title.
            TextBlock.Text(str2, paddingSides, Color2.copy(j2, 0.55f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Bell icon of 16 units, with the same 55% white and a 2-unit left gap.
            ImageVector create = BellIconFactory.create();
            long c = Color2.copy(j2, 0.55f, 0.0f, 0.0f, 0.0f, 14);
            Modifier paddingSides2 = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 2, 0.0f, 0.0f, 0.0f, 14);
            Modifier sized2 = androidx.compose.foundation.layout.c_2.o(paddingSides2, 16);
            IconComposable.Icon(create, null, sized2, c, composer, 3504, 0);
            // Closes the title row node; the body text below goes straight into the column under
            // it.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1079843356);
            // The body line is drawn only when the text is not blank, so a title-only notification
            // keeps its row short.
            if (!StringUtils.isBlank(lockNotif.text)) {
                String str4 = lockNotif.text;
                long c2 = Color2.copy(j2, 0.82f, 0.0f, 0.0f, 0.0f, 14);
                TextBlock.Text(str4, null, c2, TextSizes.sp(13.5d), null, null, null, 0L, null, null, TextSizes.sp(17), 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
            }
            // Closes the body's replaceable group, the text column node and the outer row node in
            // one call.
            AnimatableFactory.endGroup(composer, false, true, true);
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that needs a
        // restart. Otherwise the block recreates the call with the same six arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NotificationItemRecomposer(lockNotif, currentTimeMillis, z, modifier, onClick, i);
        }
    }

    /**
     * Whole notification screen. f sizes the outer column through the same width modifier the row
     * spacer uses. str is a language tag, and function2 maps a slot index to the modifier for that
     * slot. function1 opens a tapped notification and function0 handles back. The four object
     * parameters are checked for null on entry.
     */
    public static final void NotificationsScreen(float f, String str, Function2<? super Modifier, ? super Integer, ? extends Modifier> function2, Function1<? super LockNotif, Unit> function1, Function0<Unit> function0, Modifier modifier, Composer composer, int i) {
        int i2;
        String str2;
        // A null language, row function or callback throws at once here instead of failing later
        // inside composition.
        Intrinsics.checkNotNullParameter(str, "language");
        Intrinsics.checkNotNullParameter(function2, "row");
        Intrinsics.checkNotNullParameter(function1, "onOpen");
        Intrinsics.checkNotNullParameter(function0, "onBack");
        composer.startRestartGroup(900015881);
        int i3 = i;
        if ((i & 6) == 0) {
            if (composer.changed(f)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        // The modifier is the sixth parameter, so its flags sit at bits 16 to 18 (65536 unchanged,
        // 131072 changed).
        if ((196608 & i) == 0) {
            i3 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 adds the "unchanged" bit of all six parameters (2+16+128+1024+8192+65536), and
        // mask 74899 also checks bit 0. Any changed argument composes the screen again.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the exact tag "it" switches the fixed labels to Italian. Every other tag,
            // including "it-IT", gets English labels, though the date still follows the tag's
            // locale.
            boolean equals = str.equals("it");
            composer.startReplaceableGroup(2046280285);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if (rememberedValue == obj) {
                // The clock state is created once, seeded with the time of the first composition,
                // and survives recompositions.
                rememberedValue = ComposerUtils.mutableLongState(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(2046283033);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new PeriodicClockUpdate(mutableStateHolder, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function22 = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // The effect is keyed on Unit, so it starts once when the screen enters composition
            // and is not restarted on recomposition. It is handed the same clock state that the
            // header and rows read.
            ComposerUtils.runEffect(function22, composer, unit);
            composer.startReplaceableGroup(2046286387);
            // Bits 4 to 6 hold the language flags, and the value 32 means the tag changed. Only
            // then is the Locale built again.
            boolean changed = (i3 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                // A blank tag falls back to "en", so the date formatters below always get a
                // concrete locale.
                Locale forLanguageTag = Locale.forLanguageTag(StringUtils.isBlank(str) ? "en" : str);
                composer.updateRememberedValue(forLanguageTag);
                rememberedValue3 = forLanguageTag;
            }
            Locale locale = (Locale) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The list is read on every composition of this screen.
            List<LockNotif> notifications = LockNotifStore.getNotifications();
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(modifier, f), 1.0f);
            float f2 = 14;
            // 14 units of horizontal padding on both sides of the whole column.
            Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.l(heightModifier, f2, 0.0f, 2);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddingSymmetric);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetMeasurePolicy;
            ComposerUtils.set(composeNodeUpdater, composer, rememberColumnMeasurePolicy);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNode.SetDensity;
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ErrorFactory.updateCompoundKeyHash(i4, composer, i4, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNode.SetModifier;
            ComposerUtils.set(composeNodeUpdater4, composer, materialize);
            // Header row uses slot 0 from the caller's row function, full width, with padding of
            // 10 left, 8 top and 4 right.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(function2.invoke(ModifierCompanion.INSTANCE, 0), 1.0f);
            float f4 = 10;
            float f5 = 4;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(headerModifier, f4, 8, f5, 0);
            Arrangement arrangement = Arrangement.Start;
            BoxLayoutMeasure rowMeasurePolicy = ColumnLayout.rememberRowMeasurePolicy(arrangement, Alignments.Top, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rowMeasurePolicy);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ErrorFactory.updateCompoundKeyHash(i6, composer, i6, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize2);
            Modifier fill = FillModifier.fill(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rememberColumnMeasurePolicy2);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ErrorFactory.updateCompoundKeyHash(i7, composer, i7, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize3);
            // Date and time are both formatted from the remembered clock value, so they change
            // whenever the clock state changes.
            String format = new SimpleDateFormat("EEE d MMMM", locale).format(new Date(mutableStateHolder.getValue()));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // The empty-string guard keeps charAt(0) from throwing. Only the first character is
            // upper-cased, using the screen's locale, and the rest of the formatted date is kept
            // as is.
            if (format.length() > 0) {
                // Capitalizes the first letter of the localized date.
                StringBuilder sb = new StringBuilder();
                char charAt = format.charAt(0);
                Intrinsics.checkNotNull(locale);
                sb.append(CharFormatter.uppercaseChar(charAt, locale));
                String substring = format.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sb.append(substring);
                format = sb.toString();
            }
            long j = Color2.White;
            TextBlock.Text(format, null, Color2.copy(j, 0.9f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(14), null, FontWeight.Light, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String format2 = new SimpleDateFormat("HH:mm", locale).format(new Date(mutableStateHolder.getValue()));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            // Large 46-unit bold clock with a 50-unit line height.
            TextBlock.Text(format2, null, j, TextSizes.sp(46), null, FontWeight.Bold, null, 0L, null, null, TextSizes.sp(50), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // Closes the date and time column, so the clear-all button sits beside it in the
            // header row.
            composer.endReplaceableGroup(true);
            // 42-unit clear-all button on the control-center surface (code 21), with 4 units of
            // space above it.
            Modifier paddingSides = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, f5, 0.0f, 0.0f, 13);
            Modifier sized = androidx.compose.foundation.layout.c_2.o(paddingSides, 42);
            Modifier applyCcSurface = ControlCenterKt.applyCcSurface(sized, 21, null, composer, 2);
            composer.startReplaceableGroup(-1438007837);
            // The click action is rebuilt whenever a different list instance is returned, so it
            // always gets the list shown in this composition.
            boolean changed2 = composer.changedInstance(notifications);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == obj) {
                rememberedValue4 = new ItemListAction(0, notifications);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            composer.endReplaceableGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.g(function02, applyCcSurface, null, false, 7);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materialize(composer, clickable);
            ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rememberBoxMeasurePolicy);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ErrorFactory.updateCompoundKeyHash(i8, composer, i8, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize4);
            // The clear-all icon vector is built once and cached.
            ImageVector imageVector = UpdateDialogs.cachedFontFamily;
            if (imageVector == null) {
                // A 24 by 24 viewport drawn with a black brush. The Icon call below tints it with
                // its own colour.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultBlendMode = VectorDefaults.DefaultBlendMode;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.i(6.0f, 13.0f);
                pathBuilder.f(12.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.g(6.0f, 11.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.k(0.45f, 1.0f, 1.0f, 1.0f);
                AnimatableFactory.addSegment(pathBuilder, 4.0f, 17.0f, 12.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.g(4.0f, 15.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.k(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.b();
                pathBuilder.i(7.0f, 8.0f);
                pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.f(12.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.g(8.0f, 7.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.b();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                // The assignment both stores the built vector in the static cache and hands it to
                // the Icon call below.
                imageVector = UpdateDialogs.cachedFontFamily = imageVectorBuilder.build();
            }
            IconComposable.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 22), j, composer, 3504, 0);
            composer.endReplaceableGroup(true);
            // Closes the clear-all box node and the header row node.
            composer.endReplaceableGroup(true);
            ItemPadding rememberRipple = RippleIcons.rememberRipple(composer);
            composer.startReplaceableGroup(-835055074);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                // Float state starting at 0, shared by the list's layer setter and each row's draw
                // handler.
                rememberedValue5 = ComposerUtils.mutableFloatState(0.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            FloatState2 floatState2 = (FloatState2) rememberedValue5;
            composer.endReplaceableGroup(false);
            Density density = (Density) composer.consume(AppLocals.LocalDensity);
            float f6 = 40;
            // These dp values are turned into pixels once per composition with the current
            // density, so the draw handler works in pixels. Example: at density 2 the 40-unit
            // value becomes 80 px and the 48-unit value 96 px.
            float px = density.toPx(f6);
            float px2 = density.toPx(48);
            float px3 = density.toPx(f2);
            float px4 = density.toPx(f6);
            composer.startReplaceableGroup(-835040373);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                // One-element array so the layout callback and every row's callback share one
                // mutable slot without a state object. It is remembered, so the same array lives
                // across recompositions.
                rememberedValue6 = new Coordinates[1];
                composer.updateRememberedValue(rememberedValue6);
            }
            Coordinates[] coordinatesArr = (Coordinates[]) rememberedValue6;
            Object rememberedValue7 = AnimatableFactory.endAndStartReplaceableGroup(-835037367, composer, false);
            if (rememberedValue7 == obj) {
                // A single ItemIdHolder is remembered and passed to every row's layout callback
                // and draw handler, so all rows share it.
                rememberedValue7 = new ItemIdHolder();
                composer.updateRememberedValue(rememberedValue7);
            }
            ItemIdHolder itemIdHolder = (ItemIdHolder) rememberedValue7;
            composer.endReplaceableGroup(false);
            Modifier fillMaxSize = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(-834994368);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                rememberedValue8 = new LayerPropertySetter(floatState2, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function12 = (Function1) rememberedValue8;
            composer.endReplaceableGroup(false);
            // The list column fills the screen, and its layer properties are driven through the
            // remembered setter that holds the shared float state.
            Modifier positioned = androidx.compose.ui.layout.a_2.d(fillMaxSize, function12);
            composer.startReplaceableGroup(-834992143);
            boolean changedCoordinates = composer.changedInstance(coordinatesArr);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedCoordinates || rememberedValue9 == obj) {
                // The callback is rebuilt only if the remembered array instance changes, which
                // does not happen while it stays remembered.
                rememberedValue9 = new ZoneStateSetter(coordinatesArr, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 function13 = (Function1) rememberedValue9;
            composer.endReplaceableGroup(false);
            // The list gets the ripple indication remembered above, plus 14 units of padding on
            // top and 40 at the bottom. Rows are spaced 10 units apart.
            Modifier listPadding = androidx.compose.foundation.layout.a_2.n(RippleIcons.withUnboundedRipple(androidx.compose.ui.layout.a_2.b(positioned, function13), rememberRipple), 0.0f, f2, 0.0f, f6, 5);
            ColumnMeasurePolicy rememberColumnMeasurePolicy3 = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.spacedBy(f4), Alignments.CenterHorizontally, composer, 6);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materialize(composer, listPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rememberColumnMeasurePolicy3);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ErrorFactory.updateCompoundKeyHash(i9, composer, i9, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize5);
            composer.startReplaceableGroup(-1437922738);
            // With an empty list, a single message box in slot 1 is placed 60 units below the
            // header instead of any rows.
            if (notifications.isEmpty()) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(function2.invoke(ModifierCompanion.INSTANCE, 1), 1.0f);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 60, 0.0f, 0.0f, 13);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
                int i10 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materialize6 = ComposedModifierKt.materialize(composer, modifier2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composeNodeUpdater, composer, rememberBoxMeasurePolicy2);
                ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    ErrorFactory.updateCompoundKeyHash(i10, composer, i10, composeNodeUpdater3);
                }
                ComposerUtils.set(composeNodeUpdater4, composer, materialize6);
                if (equals) {
                    str2 = "Nessuna notifica";
                } else {
                    str2 = "No notifications";
                }
                // The empty-list message is white at 60% alpha.
                TextBlock.Text(str2, null, Color2.copy(j, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1437912583);
            int i11 = 0;
            // The index is checked before use so an int overflow in a very long list fails loudly
            // instead of passing a negative slot.
            for (Object obj2 : notifications) {
                int i12 = i11 + 1;
                if (i11 >= 0) {
                    LockNotif lockNotif = (LockNotif) obj2;
                    // Each row sits in a movable group keyed by the notification key, so its
                    // remembered state follows that notification when the list is reordered.
                    composer.startMovableGroup(-121676824, lockNotif.key);
                    long value = mutableStateHolder.getValue();
                    // Rows after the eighth share the same row slot.
                    Modifier invoke = function2.invoke(ModifierCompanion.INSTANCE, Integer.valueOf(Math.min(i11, 7) + 1));
                    String key = lockNotif.key;
                    // The row modifier records layout coordinates through the shared array and
                    // ItemIdHolder. It draws through ItemDrawHandler, which gets the pixel sizes
                    // and the shared float state for this key.
                    Modifier itemModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.b(invoke, new ContinuationAction(coordinatesArr, invoke, itemIdHolder, key)), new ItemDrawHandler(itemIdHolder, key, px3, px, px4, px2, floatState2, 0));
                    composer.startReplaceableGroup(-121673556);
                    // Bits 10 to 12 hold onOpen's flags, and 2048 means it changed. The row
                    // callback is rebuilt when either the notification instance or onOpen changes.
                    boolean changed3 = composer.changedInstance(lockNotif) | ((i3 & 7168) == 2048);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed3 || rememberedValue10 == obj) {
                        rememberedValue10 = new CallbackInvoker(function1, lockNotif, 0);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function03 = (Function0) rememberedValue10;
                    composer.endReplaceableGroup(false);
                    // Passing 0 as the change flags makes the row check every argument itself
                    // instead of trusting this caller.
                    NotificationItem(lockNotif, value, equals, itemModifier, function03, composer, 0);
                    composer.endReplaceableGroup(false);
                    i11 = i12;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            composer.endReplaceableGroup(false);
            // Closes the list column node, so the back button that follows sits below the list in
            // the outer column.
            composer.endReplaceableGroup(true);
            // Back button area uses slot 9, full width, with 14 units of vertical padding.
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(function2.invoke(ModifierCompanion.INSTANCE, 9), 1.0f);
            Modifier paddingSymmetric2 = androidx.compose.foundation.layout.a_2.l(fillMaxWidth2, 0.0f, f2, 1);
            MeasurePolicy rememberBoxMeasurePolicy3 = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int i13 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
            Modifier materialize7 = ComposedModifierKt.materialize(composer, paddingSymmetric2);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rememberBoxMeasurePolicy3);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ErrorFactory.updateCompoundKeyHash(i13, composer, i13, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize7);
            Modifier backSurface = ControlCenterKt.applyCcSurface(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 46), 23, null, composer, 2);
            composer.startReplaceableGroup(-1437898388);
            // Bits 13 to 15 hold onBack's flags, and 16384 means it changed; only then is the
            // click wrapper rebuilt.
            boolean changed4 = (57344 & i3) == 16384;
            Object rememberedValue11 = composer.rememberedValue();
            if (changed4 || rememberedValue11 == obj) {
                rememberedValue11 = new DelegatingFunction0(5, function0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 function04 = (Function0) rememberedValue11;
            composer.endReplaceableGroup(false);
            Modifier clickable2 = androidx.compose.foundation.a_2.g(function04, backSurface, null, false, 7);
            MeasurePolicy rememberBoxMeasurePolicy4 = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int i14 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
            Modifier materialize8 = ComposedModifierKt.materialize(composer, clickable2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeUpdater, composer, rememberBoxMeasurePolicy4);
            ComposerUtils.set(composeNodeUpdater2, composer, currentCompositionLocalMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                ErrorFactory.updateCompoundKeyHash(i14, composer, i14, composeNodeUpdater3);
            }
            ComposerUtils.set(composeNodeUpdater4, composer, materialize8);
            // 26-unit white icon centred-start inside the 46-unit surface (code 23).
            IconComposable.Icon(NotificationIcon.get(), null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 26), Color2.White, composer, 3504, 0);
            // Closes the back button box, its container box and the outer column in one call.
            AnimatableFactory.endGroup(composer, true, true, true);
        }
        // As in NotificationItem, the restart block rebuilds the screen call with the same seven
        // arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWrapper(f, str, function2, function1, function0, modifier, i);
        }
    }
}
