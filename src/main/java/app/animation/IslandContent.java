/*
 * Holds every argument of AssistantScreen and replays that call when invoked with a Composer,
 * acting as a restartable block for the screen. The captured values are fixed at construction, so
 * each replay renders with the same enabled, expanded, text, list, selection, painter and
 * callbacks. Only the composer and the two change-flag words are prepared per call.
 */
package app.animation;

import java.util.List;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.glass.SelectionState;
import app.launcher2.LauncherSettings;
import app.liquid.Painter;
import app.wallpaper.AppScope;

public final class IslandContent implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final boolean expanded;
   public final String title;
   public final LauncherSettings settings;
   public final AppScope scope;
   public final List items;
   public final String query;
   public final SelectionState selection;
   public final Painter painter;
   public final Function1 onChange;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final int changed;
   public final int changedExtra;

   /**
    * The variant value is stored as the last parameter but does not change what invoke does.
    */
   public IslandContent(boolean enabled, boolean expanded, String title, LauncherSettings settings, AppScope scope, List items, String query, SelectionState selection, Painter painter, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changed, int changedExtra, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.expanded = expanded;
      this.title = title;
      this.settings = settings;
      this.scope = scope;
      this.items = items;
      this.query = query;
      this.selection = selection;
      this.painter = painter;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second invoke argument is not read; only the first is used, as the Composer.
      int variant = this.variant;
      Composer composer = (Composer) o;
      switch (variant) {
         case 0: {
            // The low bit of the captured changed mask is forced on before it goes through
            // updateChangedFlags, while changedExtra is passed through the same updater
            // unmodified. These two results fill the last two parameters of AssistantScreen.
            int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
            int extraFlags = ComposerUtils.updateChangedFlags(this.changedExtra);
            AssistantScreenKt.AssistantScreen(this.enabled, this.expanded, this.title, this.settings, this.scope, this.items, this.query, this.selection, this.painter, this.onChange, this.onSelect, this.onDismiss, composer, changedFlags, extraFlags);
            return Unit.INSTANCE;
         }
         // Same call as variant 0, so any variant value renders the screen identically.
         default: {
            int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
            int extraFlags = ComposerUtils.updateChangedFlags(this.changedExtra);
            AssistantScreenKt.AssistantScreen(this.enabled, this.expanded, this.title, this.settings, this.scope, this.items, this.query, this.selection, this.painter, this.onChange, this.onSelect, this.onDismiss, composer, changedFlags, extraFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
