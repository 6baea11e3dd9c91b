/*
 * Each instance is a one-argument callback that closes over the string `value` and runs the branch
 * chosen by `kind`. Most kinds cast the argument to LauncherSettings and return an updated copy
 * without changing the original. The other kinds cast it to a WebView, ResolveInfo,
 * DisposableEffectScope, LayoutCoordinates, String or Offset. If the argument does not match the
 * type its kind expects, the cast throws ClassCastException. Kinds 2 and 3 share the
 * ClockMorph.targets map under the key `value`: kind 3 writes bounds into it and kind 2 removes
 * them on dispose.
 */
package com.rentanex.launcher.ui.ai

import android.content.pm.ResolveInfo
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.extraWidgetSet
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.stackMembers
import com.rentanex.launcher.model.withExtraWidget
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.model.withGrid
import com.rentanex.launcher.ui.components.cityName
import com.rentanex.launcher.ui.lock.ClockMorph
import com.rentanex.launcher.ui.lock.LockStopwatch

/**
 * Any `kind` outside 0 to 28 falls to the final branch, which stores `value` as quoteFavorites.
 */
class CometAiOverlayLambda44(
    private val `value`: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val webView = p1 as WebView
      // The page has a zero-margin, transparent body and a dark color scheme, and `value` is
      // inserted into it as raw HTML.
      val html =
          "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><meta name=\"color-scheme\" content=\"dark\"></head><body style=\"margin:0;background:transparent\">$value</body></html>"
      // Only reload when the content differs from what the view already shows
      if (webView.tag != value) {
        // The tag holds the raw `value`, not the wrapped page, so the next call compares like with
        // like and skips reloading the same content.
        webView.tag = value
        webView.loadDataWithBaseURL("https://www.google.com", html, "text/html", "utf-8", null)
      }
      Unit
    }
    1 -> {
      val ri = p1 as ResolveInfo
      val launcherShortcut =
          ri.activityInfo.packageName == value &&
              ri.activityInfo.name != "com.rentanex.launcher.store.StoreActivity"
      // This returns false only for activities in the package named by `value`, with the one named
      // activity exempt, so a caller can filter those entries out of a resolved list.
      !launcherShortcut
    }
    2 -> {
      val scope = p1 as DisposableEffectScope
      // This is the counterpart of kind 3: the bounds entry is removed when the effect leaves
      // composition, so the map keeps no entries for departed layouts.
      scope.onDispose { ClockMorph.targets.remove(value) }
    }
    3 -> {
      val coords = p1 as LayoutCoordinates
      // The box is in root coordinates and clipped to the visible bounds, and a later call with
      // the same key replaces the earlier box.
      ClockMorph.targets.put(value, coords.findRootCoordinates().localBoundingBoxOf(coords, true))
      Unit
    }
    4 -> {
      val body = p1 as String
      body.cityName(value)
    }
    5 -> {
      val s = p1 as LauncherSettings
      // Built-in cards are toggled through their own flags, everything else through the extra widget set
      val stripWidget =
          when (value) {
            "battery", "music", "weather", "calendar" -> true
            else -> false
          }
      // For example, "music" flips showMusicCard, while a value such as "clock" goes to the else
      // branch.
      if (stripWidget) {
        when (value) {
          "battery" -> s.copy(showBatteryWidget = !s.showBatteryWidget)
          "music" -> s.copy(showMusicCard = !s.showMusicCard)
          "weather" -> s.copy(showWeatherCard = !s.showWeatherCard)
          "calendar" -> s.copy(showCalendarCard = !s.showCalendarCard)
          else -> s
        }
      } else {
        // The second argument is true when `value` is missing from the set, so a repeat call with
        // the same id adds and then removes it.
        s.withExtraWidget(value, value !in s.extraWidgetSet())
      }
    }
    6 -> {
      val s = p1 as LauncherSettings
      s.copy(customDateFormat = value, customGreetingText = "")
    }
    7 -> {
      val s = p1 as LauncherSettings
      s.copy(customDateFormat = value, customGreetingText = "")
    }
    8 -> {
      // `s` is reassigned on every step, so each removal builds on the result of the previous one.
      var s = p1 as LauncherSettings
      // Removes every member of the stack from the home screen
      stackMembers(value).forEach { id ->
        s =
            when (id) {
              "weather" -> s.copy(showWeatherCard = false)
              "battery" -> s.copy(showBatteryWidget = false)
              "calendar" -> s.copy(showCalendarCard = false)
              "music" -> s.copy(showMusicCard = false)
              else ->
                  when {
                    // Only the folder whose id equals the member id is dropped; other folders are
                    // kept.
                    id.startsWith("folder_") -> s.withFolders(s.folders().filterNot { it.id == id })
                    // Members with this prefix leave the settings unchanged.
                    id.startsWith("aw_") -> s
                    else -> s.withExtraWidget(id, false)
                  }
            }
      }
      s
    }
    9 -> {
      val s = p1 as LauncherSettings
      s.copy(accentColor = value)
    }
    10 -> {
      val s = p1 as LauncherSettings
      // toInt throws NumberFormatException when `value` is not a whole number.
      s.withGrid(value.toInt())
    }
    11 -> {
      val o = p1 as Offset
      // The offset is not read; only the value "stopwatch" stops the stopwatch and zeroes its
      // accumulated time.
      if (value == "stopwatch") {
        LockStopwatch.running = false
        LockStopwatch.accumulated = 0L
      }
      Unit
    }
    12 -> {
      val s = p1 as LauncherSettings
      if (value == "clear")
          // Only "clear" turns on the glass look; any other value restores the solid look and
          // default tone.
          s.copy(
              iconDisplayLook = "liquid_glass",
              iconTone = "clear",
              liquidGlassIcons = true,
          )
      else
          s.copy(
              iconDisplayLook = "solid",
              iconTone = "default",
              liquidGlassIcons = false,
          )
    }
    13 -> {
      val s = p1 as LauncherSettings
      // Any value other than "dark", for example "light", becomes "default".
      val target = if (value == "dark") "dark" else "default"
      s.copy(iconTone = target)
    }
    14 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizationPage = value)
    }
    15 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizeLauncherPage = value)
    }
    16 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizeCustomLefPage = value)
    }
    17 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizeMoodPage = value)
    }
    18 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizeMoodPage = value)
    }
    19 -> {
      val s = p1 as LauncherSettings
      // Icon packs reset the display look and tone to plain defaults
      if (value.startsWith("pack:"))
          // A "pack:" value also resets look, tone and glass; any other value changes only
          // iconPackPackage.
          s.copy(
              iconDisplayLook = "solid",
              iconTone = "default",
              iconPackPackage = value,
              liquidGlassIcons = false,
          )
      else
          s.copy(
              iconPackPackage = value,
          )
    }
    20 -> {
      val s = p1 as LauncherSettings
      s.copy(launcherStartPage = value)
    }
    21 -> {
      val s = p1 as LauncherSettings
      // Setting a custom icon URL also sets manualIconShape.
      s.copy(customIconUrl = value, manualIconShape = true)
    }
    22 -> {
      val s = p1 as LauncherSettings
      s.copy(hiddenFolderName = value)
    }
    23 -> {
      val s = p1 as LauncherSettings
      s.copy(settingsSearch = value)
    }
    24 -> {
      val s = p1 as LauncherSettings
      s.copy(activityPickerSearch = value)
    }
    25 -> {
      val s = p1 as LauncherSettings
      if (value == "liquid_glass") {
        s.copy(
            iconTone = "clear",
            iconDisplayLook = value,
            liquidGlassIcons = true,
        )
      } else {
        // Glass-only tones fall back to the default tone
        val derivedMode =
            when (s.iconTone) {
              "clear",
              "liquid" -> "default"
              else -> s.iconTone
            }
        // For example, with tone "clear" and value "solid" the tone becomes "default"; a tone of
        // "dark" is kept as it is.
        s.copy(
            iconTone = derivedMode,
            iconDisplayLook = value,
            liquidGlassIcons = false,
        )
      }
    }
    26 -> {
      val s = p1 as LauncherSettings
      s.copy(customQuoteText = value)
    }
    27 -> {
      val s = p1 as LauncherSettings
      s.copy(accentColor = value)
    }
    28 -> {
      val s = p1 as LauncherSettings
      s.copy(personalizationPage = value)
    }
    else -> {
      val s = p1 as LauncherSettings
      s.copy(quoteFavorites = value)
    }
  }
}
