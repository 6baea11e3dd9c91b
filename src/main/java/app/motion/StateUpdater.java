/*
 * Function object whose o(state) takes a LauncherSettings and returns an updated copy, with
 * variant choosing the edit. Variant 0 gives folders whose folderId matches $target a copy
 * carrying $value. Variant 1 recomputes their package list. Variant 2 assigns a wallpaper for the
 * home, lock or other target. Any other variant stores $value on the left or right side. Each
 * branch builds a new list or a copy rather than assigning to the input.
 */
package app.motion;

import J3.i_2;

import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.ui5.FolderSettings;

import java.util.ArrayList;

public final class StateUpdater implements I3.c_2 {
   public final int variant;
   public final String $target;
   public final String $value;

   /**
    * variant selects the edit. $target names the folder id, wallpaper target or side, and $value
    * is the new data.
    */
   public StateUpdater(int variant, String target, String value) {
      this.variant = variant;
      this.$target = target;
      this.$value = value;
   }

   public final Object o(Object state) {
      switch(this.variant) {
      case 0: {
         LauncherSettings settings = (LauncherSettings)state;
         ArrayList folders = FolderSettings.getFolders(settings);
         ArrayList updated = new ArrayList<>(w3.o_2.o(folders));
         // Every folder is appended whether it matches or not, so count and order are kept. All
         // folders that share the id change.
         for (HomeFolder folder : (ArrayList<HomeFolder>)folders) {
            if (i_2.a(folder.folderId, this.$target)) {
               // Mask 5 leaves only bit 1 clear and mask 3 only bit 2 among the low three. Under
               // Kotlin's $default convention, where a set bit keeps the current value, each edit
               // replaces one field and ignores the other argument.
               folder = HomeFolder.copy$default(folder, this.$value, null, 5);
            }

            updated.add(folder);
         }

         return FolderSettings.withFolders(settings, updated);
      }
      case 1: {
         LauncherSettings settings = (LauncherSettings)state;
         ArrayList folders = FolderSettings.getFolders(settings);
         ArrayList updated = new ArrayList<>(w3.o_2.o(folders));
         for (HomeFolder folder : (ArrayList<HomeFolder>)folders) {
            if (i_2.a(folder.folderId, this.$target)) {
               // The new package list comes from w3.m_2.J applied to the old list and $value.
               folder = HomeFolder.copy$default(folder, null, w3.m_2.J((Iterable)folder.packages, this.$value), 3);
            }

            updated.add(folder);
         }

         return FolderSettings.withFolders(settings, updated);
      }
      case 2: {
         LauncherSettings settings = (LauncherSettings)state;
         String target = this.$target;
         // Only the exact strings "home" and "lock" pick the first two branches; any other target
         // takes the third.
         boolean isHome = i_2.a(target, "home");
         String value = this.$value;
         LauncherSettings updated;
         if (isHome) {
            // The lock wallpaper falls back to the home one and is cleared when both match
            String lockWallpaper = settings.lockWallpaper;
            // When R3.j_2.w accepts lockWallpaper, the preset stands in for it. With preset "a",
            // setting home to "a" stores "" as lock, while setting home to "b" keeps "a" as lock.
            if (R3.j_2.w(lockWallpaper)) {
               lockWallpaper = settings.wallpaperPreset;
            }

            // A set mask bit keeps the current value. -33554433 clears only bit 25 and -2097153
            // only bit 21, so exactly two fields take the passed arguments, whatever the
            // placeholder values say.
            updated = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F,
                    0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F,
                    0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null,
                    false, null, 0, null, value, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false,
                    null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                    null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                    false, null, 0, 0.0F, null, i_2.a(lockWallpaper, value) ? "" : lockWallpaper, false, null, false, 0.0F, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null,
                    false, -1, -33554433, -1, -2097153, 32767);
         } else if (i_2.a(target, "lock")) {
            // Only the lock slot is replaced here, because the second mask word is -1. A value
            // equal to the current wallpaperPreset is stored as "" instead.
            updated = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F,
                    0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F,
                    0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null,
                    false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false,
                    false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null,
                    null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                    false, null, 0, 0.0F, null, i_2.a(value, settings.wallpaperPreset) ? "" : value, false, null, false, 0.0F,
                    false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null,
                    null, false, -1, -1, -1, -2097153, 32767);
         } else {
            // Any other target writes $value to the home slot and "" to the lock slot, using the
            // same masks as the home branch.
            updated = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F,
                    0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F,
                    0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null,
                    false, null, 0, null, value, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false,
                    null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                    null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                    false, null, 0, 0.0F, null, "", false, null, false, 0.0F, false, false, false, null, 0,
                    null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -33554433, -1,
                    -2097153, 32767);
         }

         return updated;
      }
      default: {
         LauncherSettings settings = (LauncherSettings)state;
         // equals throws if $target is null, and every target other than "left" selects the right
         // side.
         boolean left = this.$target.equals("left");
         String value = this.$value;
         int mask;
         String rightValue;
         String leftValue;
         if (left) {
            mask = -5;
            rightValue = null;
            leftValue = value;
         } else {
            mask = -9;
            leftValue = null;
            rightValue = value;
         }

         // -5 and -9 clear only bit 2 or bit 3 of the second word, so only the chosen side is
         // overwritten and the null passed for the other side is ignored.
         return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                 null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0, leftValue,
                 rightValue, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null,
                 null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0,
                 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                 false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
                 false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0,
                 null, null, null, null, false, -1, mask, -1, -1, 32767);
      }
      }
   }
}
