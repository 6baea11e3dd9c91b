/*
 * Composable content lambda for a music prompt, in two size variants. On each call it either
 * skips, or checks whether the ControlModel reports playback. When nothing plays, it emits a
 * tappable centered column with an accent icon, a spacer and localized "tap to show your music"
 * text. When something plays, it emits a padded Box whose content is a VolumeStateEffectA built
 * from the same model, call string and monitor. Variant 0 is the larger layout and every other
 * value is the compact one.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.collections.SnapshotKt;
import app.components.IconComposable;
import app.components.TextBlock;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeUpdater;
import app.errors.ErrorFactory;
import app.graphics.canvas.Color2;
import app.graphics.vector.ImageVector;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.text.style.FontWeight;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui5.IconAlias;
import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPromptContent
implements Function2 {
    /**
     * 0 selects the larger layout; any other value selects the compact one, because invoke's
     * switch has only case 0 and default.
     */
    public final int variant;
    public final ControlModel prompt;
    public final Function0 $onMusicSetupTap;
    public final String call;
    public final NowPlayingMonitor monitor;

    /**
     * The variant is the last constructor argument even though it is the first field.
     */
    public MusicPromptContent(ControlModel controlModel, Function0 function0, String string, NowPlayingMonitor nowPlayingMonitor, int n) {
        this.variant = n;
        this.prompt = controlModel;
        this.$onMusicSetupTap = function0;
        this.call = string;
        this.monitor = nowPlayingMonitor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the body is skipped and the previously emitted content stays in place.
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ControlModel controlModel = this.prompt;
                    // isPlaying false means there is no playback to show, so the setup prompt is
                    // offered instead of the player content.
                    if (!controlModel.isPlaying) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between the prompt and the playing layout replaces the slots instead of
                        // reusing the other branch's state.
                        composer.startReplaceableGroup(-752136287);
                        Modifier columnModifier = PaddingKt.padding(WidgetComposablesKt.pressableModifier(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.$onMusicSetupTap, composer), 20);
                        ColumnMeasurePolicy columnMeasurePolicy$app_release = ColumnMeasure.rememberPolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 54);
                        // The compound key hash and current locals are read before the node starts
                        // so they describe this call site and can be stored on the node below.
                        int n = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifier.materialize(composer, columnModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNode.Constructor;
                        // Emits the layout node inline: a new node is created only while
                        // inserting, otherwise the existing one is reused, and the setters that
                        // follow must run before endGroup(true) closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicy$app_release);
                        ComposerUtils.set(ComposeNode.SetResolvedCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
                        ComposeNodeUpdater setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written on first insertion or when the stored slot no
                        // longer matches, avoiding a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), n)) {
                            ErrorFactory.updateCompoundKey(n, composer, n, setCompositeKeyHash2);
                        }
                        ComposerUtils.set(ComposeNode.SetModifier, composer, modifierMaterialize);
                        // Icon, spacer and text are emitted as children of the column node,
                        // stacked from the top and centered horizontally by the measure policy.
                        ImageVector imageVector = IconAlias.icon();
                        long colorAccent = Color2.Accent;
                        IconComposable.Icon(imageVector, null, SizeKt.size(ModifierCompanion.INSTANCE, 44), colorAccent, composer, 3504, 0);
                        BoxKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 10));
                        // The call string goes to localize together with English, Italian,
                        // Spanish, French and German wordings of the prompt.
                        TextBlock.Text(WidgetComposablesKt.localize(this.call, "Tap to show your music here", "Tocca per vedere qui la tua musica", "Toca para ver tu m\u00fasica", "Touchez pour voir votre musique", "Tippen, um Musik zu zeigen"), null, colorAccent, TextSizes.fontSize(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The first endGroup closes the layout node and the second closes the
                        // replaceable group opened for this branch; dropping either unbalances the
                        // composer.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-752111172);
                        Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 18);
                        NowPlayingMonitor nowPlayingMonitor = this.monitor;
                        // The Box's content is a VolumeStateEffectA over the same model, call
                        // string and monitor, given variant 0 to match this larger layout; the
                        // compact branch passes 1.
                        BoxKt.Box(modifierPadding2, null, false, SnapshotKt.rememberValue(-553313713, new VolumeStateEffectA(controlModel, this.call, nowPlayingMonitor, 0), composer), composer, 3078, 6);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Compact layout: same structure as case 0 with smaller padding (14), icon (34),
            // spacer (8) and font (13), shorter localized wording, and distinct group keys.
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ControlModel controlModel = this.prompt;
                    if (!controlModel.isPlaying) {
                        composer.startReplaceableGroup(968623226);
                        Modifier columnModifier = PaddingKt.padding(WidgetComposablesKt.pressableModifier(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.$onMusicSetupTap, composer), 14);
                        ColumnMeasurePolicy columnMeasurePolicy$app_release = ColumnMeasure.rememberPolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 54);
                        int n = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifier.materialize(composer, columnModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicy$app_release);
                        ComposerUtils.set(ComposeNode.SetResolvedCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
                        ComposeNodeUpdater setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), n)) {
                            ErrorFactory.updateCompoundKey(n, composer, n, setCompositeKeyHash2);
                        }
                        ComposerUtils.set(ComposeNode.SetModifier, composer, modifierMaterialize);
                        ImageVector imageVector = IconAlias.icon();
                        long colorAccent = Color2.Accent;
                        IconComposable.Icon(imageVector, null, SizeKt.size(ModifierCompanion.INSTANCE, 34), colorAccent, composer, 3504, 0);
                        BoxKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                        TextBlock.Text(WidgetComposablesKt.localize(this.call, "Tap to show your music", "Tocca per la tua musica", "Toca para tu m\u00fasica", "Touchez pour votre musique", "Tippen f\u00fcr Musik"), null, colorAccent, TextSizes.fontSize(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1693838934);
                        Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14);
                        NowPlayingMonitor nowPlayingMonitor = this.monitor;
                        // The playing state in the compact layout uses 14 padding and variant 1 of
                        // VolumeStateEffectA.
                        BoxKt.Box(modifierPadding2, null, false, SnapshotKt.rememberValue(434284620, new VolumeStateEffectA(controlModel, this.call, nowPlayingMonitor, 1), composer), composer, 3078, 6);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
