/*
 * Maps a classId to one parameterless action that returns a value, clears shared singleton state,
 * or returns a placeholder. Results are typed Any?, so each caller must know which of null, Unit,
 * true, 1.0f, a GlassState or a mutable state its classId yields. Cases 14 and 15 build GlassState
 * objects whose factories are further instances of this class, with ids 17 and 18.
 */
package com.rentanex.launcher.store

import android.os.Build
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.NeverEqualPolicy
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.components.LocalGlassBackdrop
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.control.LocalCcGlass
import com.rentanex.launcher.ui.drawer.LibraryDrag
import com.rentanex.launcher.ui.glass.GlassLightSource
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.WallpaperBlur
import com.rentanex.launcher.ui.home.OLD_PACKAGE
import com.rentanex.launcher.ui.lock.ALL_LOCK_WIDGETS
import com.rentanex.launcher.ui.onboarding.LANGS
import com.rentanex.launcher.ui.onboarding.LocalBackdropGlass

/** Parameterless callbacks and factories, chosen by [classId]. */
class StoreUiLambda2(val classId: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    // The bare reads below only make sure the owning file is initialized.
    when(classId) {
      0-> {
        LocalStoreGlass
        return null
      }
      1-> {
        RISKY
        return Unit
      }
      2-> return Unit
      3-> {
        LocalGlassBackdrop
        return null
      }
      4-> {
        // Cases 4 to 6 behave the same way: they read the host and drop the pending Confirm
        // request.
        Confirm.currentHost
        Confirm.request = null
        return Unit
      }
      5-> {
        Confirm.currentHost
        Confirm.request = null
        return Unit
      }
      6-> {
        Confirm.currentHost
        Confirm.request = null
        return Unit
      }
      7-> {
        LocalWidgetsInteractive
        return true
      }
      8-> return Unit
      9-> {
        LocalCcGlass
        return Unit
      }
      10-> {
        LocalCcGlass
        return null
      }
      // Yields null below API 31, and also when reading overlayState throws, so callers must
      // handle a missing overlay.
      11-> return if (Build.VERSION.SDK_INT >= 31) runCatching { GlassState.overlayState }.getOrNull() else null
      12-> {
        // The dragged app is taken and cleared before onDrop runs. A second call, or a re-entrant
        // one from onDrop, therefore finds null and does nothing. onDrop receives the last stored
        // pos.
        val app = LibraryDrag.app
        LibraryDrag.app = null
        if(app != null) {
          LibraryDrag.onDrop?.invoke(app, LibraryDrag.pos)
        }
        return Unit
      }
      13-> {
        LibraryDrag.app = null
        return Unit
      }
      // The light and heavy states carry a factory that reads WallpaperBlur only when it is
      // invoked. Case 16 passes no factory.
      14-> return GlassState(1, StoreUiLambda2(17))
      15-> return GlassState(2, StoreUiLambda2(18))
      16-> return GlassState(4, null)
      17-> return WallpaperBlur.light
      18-> return WallpaperBlur.heavy
      19-> {
        OLD_PACKAGE
        return Unit
      }
      20-> return AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
      21-> {
        if(GlassLightSource.running) {
          // Any exception from unregistering is swallowed, and running is cleared either way. A
          // null sm skips the call.
          runCatching {
            GlassLightSource.sm?.unregisterListener(GlassLightSource.listener)
          }
          GlassLightSource.running = false
        }
        return Unit
      }
      22-> {
        OLD_PACKAGE
        return Unit
      }
      23-> return Unit
      24-> return Unit
      25-> return 1.0f
      26-> {
        ALL_LOCK_WIDGETS
        return Unit
      }
      27-> {
        ALL_LOCK_WIDGETS
        return Unit
      }
      28-> {
        LANGS
        return null
      }
      else-> {
        LocalBackdropGlass
        return null
      }
    }
  }
}
