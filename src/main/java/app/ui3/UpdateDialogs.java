/*
 * Composable update banner. Each composition reads UpdateManager's update state and active id as
 * states, picks banner strings by language code, and remembers a flag state and a busy state. It
 * also hands a worker to LifecycleEffects for ON_RESUME. The release carried by the current state
 * decides visibility: the banner animates in only when requested, a release exists and that
 * release's id matches the active id. Every start-group call is paired with an end-group call.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import app.animation.AnimationSpecs;
import app.animation.SpringSpec;
import app.animation.TweenSpec;
import app.banner.UpdateBannerContent;
import app.composable.ComposableLambdas;
import app.coroutines.ActionScope;
import app.errors.IllegalBranchException;
import app.functions.Function0;
import app.functions.Function1;
import app.glass.SelectionState;
import app.lang.Intrinsics;
import app.node.ComposeGroups;
import app.node.UpdateStrings;
import app.pager.collect.Modifier;
import app.restart.UpdateBannerRestarter;
import app.runtime.AnimationUtils2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidedValueHolder;
import app.runtime.ScopeUpdate;
import app.runtime.State;
import app.runtime.StateFactory;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.ui6.StyleLambda;
import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Ready;
import app.update.ReleaseInfo;
import app.update.UiState;
import app.update.UpdateManager;
import app.update.UpdateStateWorker;
import app.vector.ImageVector;

public abstract class UpdateDialogs {
    public static ImageVector cachedIcon;

    public static final void UpdateBanner(SelectionState selectionState, String str, boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(471703227);
        int dirty;
        // Each parameter owns a pair of bits in dirty; when the caller's i leaves them zero,
        // changed() decides. selectionState sets 4 if changed and 2 if not, while str, z and
        // modifier set 32/16, 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            dirty = (composer.changed(selectionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skipping requires bits 2, 16, 128 and 1024 set with the 1 bit clear, plus the composer's
        // consent; with i = 0 and nothing changed, dirty is 1170 and the body is skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The scope comes from the remembered holder, or from AnimationUtils2.rememberScope on
            // the first pass when nothing is remembered yet.
            ActionScope scope = ((ProvidedValueHolder) (remembered == empty
                    ? AnimationUtils2.rememberScope(StateFactory.contextOf(composer), composer)
                    : remembered)).scope;
            List entries = UpdateManager.ENTRIES;
            MutableState state = StateFactory.collectAsState(UpdateManager.STATE, composer);
            State state2 = StateFactory.collectAsState(UpdateManager.ACTIVE_ID, composer);
            UpdateStrings strings;
            // str must be non-null because equals is called on it; it is matched case-sensitively
            // against de, fr, es and it, so "DE" or "pt" gets the English strings.
            if (str.equals("de")) {
                strings = new UpdateStrings("Neue Version verfügbar", "Wird geladen…", "Wird installiert…", "Update fehlgeschlagen.", "Aktualisieren", "Später", "Erlauben", "Erneut");
            } else if (str.equals("fr")) {
                strings = new UpdateStrings("Nouvelle version disponible", "Téléchargement…", "Installation…", "La mise à jour a échoué.", "Mettre à jour", "Plus tard", "Autoriser", "Réessayer");
            } else if (str.equals("es")) {
                strings = new UpdateStrings("Nueva versión disponible", "Descargando…", "Instalando…", "No se pudo actualizar.", "Actualizar", "Más tarde", "Permitir", "Reintentar");
            } else if (str.equals("it")) {
                strings = new UpdateStrings("Nuova versione disponibile", "Download in corso…", "Installazione…", "Aggiornamento non riuscito.", "Aggiorna", "Più tardi", "Consenti", "Riprova");
            } else {
                strings = new UpdateStrings("New version available", "Downloading…", "Installing…", "Update failed.", "Update", "Later", "Allow", "Retry");
            }
            composer.startReplaceGroup(1409096852);
            Object flagValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.STRUCTURAL;
            // The flag is read from UpdateManager.readFlag only when nothing is remembered; later
            // compositions reuse the remembered state instead of reading again.
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(UpdateManager.readFlag(context), policy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState state3 = (MutableState) flagValue;
            Object busyValue = ComposeGroups.nextGroupValue(1409099897, composer, false);
            // The busy state starts false and is also created only once.
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState state4 = (MutableState) busyValue;
            composer.endReplaceGroup(false);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(1409102972);
            // The worker is rebuilt whenever the context or scope instance changes, so the
            // callback passed on uses the current pair; it also receives both remembered states,
            // which the banner content shares.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(scope);
            Object workerValue = composer.rememberedValue();
            if (changed || workerValue == empty) {
                workerValue = new UpdateStateWorker(context, scope, state3, state4, 0);
                composer.updateRememberedValue(workerValue);
            }
            Function0 onResume = (Function0) workerValue;
            composer.endReplaceGroup(false);
            LifecycleEffects.register(event, null, onResume, composer, 6);
            UiState current = (UiState) state.getValue();
            ReleaseInfo release;
            // Each non-idle state carries a release; Idle yields null, and any other UiState
            // throws IllegalBranchException.
            if (current instanceof Available) {
                release = ((Available) current).release;
            } else if (current instanceof Downloading) {
                release = ((Downloading) current).release;
            } else if (current instanceof Failed) {
                release = ((Failed) current).release;
            } else if (current instanceof Ready) {
                release = ((Ready) current).release;
            } else {
                if (!Intrinsics.areEqual(current, Idle.INSTANCE)) {
                    throw new IllegalBranchException(0);
                }
                release = null;
            }
            // Example: with z true and release id 42, the banner shows only while the active id is
            // 42; an active id of 7, or Idle's null release, keeps it hidden.
            final boolean z2 = z && release != null && ((Number) state2.getValue()).longValue() == release.id;
            // The enter transition combines one built from a 220 tween with one built from the
            // remembered enterOffset function and a spring (0.8, 380). The exit transition pairs a
            // 160 tween with exitOffset and a 200 tween.
            EnterTransition fadeIn = androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2);
            SpringSpec spring = AnimationSpecs.spring(0.8f, 380.0f, null, 4);
            composer.startReplaceGroup(1409132414);
            Object enterOffsetValue = composer.rememberedValue();
            // The offset functions are remembered once, so the same instances are reused on every
            // composition.
            if (enterOffsetValue == empty) {
                enterOffsetValue = new StyleLambda(13);
                composer.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            composer.endReplaceGroup(false);
            EnterTransition enter = fadeIn.plus(androidx.compose.animation.a_2.f(enterOffset, spring));
            ExitTransition fadeOut = androidx.compose.animation.a_2.c(AnimationSpecs.tween(160, 0, null, 6), 2);
            TweenSpec exitTween = AnimationSpecs.tween(200, 0, null, 6);
            composer.startReplaceGroup(1409134878);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new StyleLambda(14);
                composer.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            composer.endReplaceGroup(false);
            // Shifting dirty right by 6 and masking with 0x70 moves the modifier's bits 1024 and
            // 2048 to 16 and 32 for the animate call, so a changed modifier passes 32. The content
            // is an UpdateBannerContent built from the release, strings, both remembered states,
            // the scope and the context.
            VisibilityAnimator.animate(z2, modifier, enter,
                    fadeOut.plus(androidx.compose.animation.a_2.g(exitOffset, exitTween)), null,
                    ComposableLambdas.create(-213518957,
                            new UpdateBannerContent(release, selectionState, strings, str, state, context, scope, state3, state4),
                            composer),
                    composer, ((dirty >> 6) & 0x70) | 0x30d80, 16);
        }
        // When endRestartGroup returns a scope update, its block is set to an
        // UpdateBannerRestarter that holds the original arguments and the original i, not the
        // computed dirty.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBannerRestarter(selectionState, str, z, modifier, i);
        }
    }
}
