package app.island

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.view.DisplayCutout
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.rentanex.launcher.ui.control.ControlCenterService
import compat.WindowCompat
import app.controlcenter.ControlCenterAction
import app.controlcenter.LifecycleSavedStateOwner
import diagnostics.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import app.lockscreen.NowPlayingMonitor
import platform.WindowSetup
import platform.openPreferences

class IslandManager(
    val service: ControlCenterService,
    val windowManager: WindowManager,
    val mediaController: NowPlayingMonitor?,
    val scope: CoroutineScope,
    val primaryStore: ControlCenterAction,
    val secondaryStore: ControlCenterAction,
) {
    val islandState = IslandStateHolder()
    var overlayView: IslandView? = null
    var lifecycleOwner: LifecycleSavedStateOwner? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var dismissJob: Job? = null
    var stateJob: Job? = null
    var pendingJob: Job? = null
    var lastStartTime = 0L
    var isLandscape = false
    var lastUpdateTime = 0L
    @Volatile var inputBlocked = false

    val eventReceiver = IslandBroadcastReceiver(this, 0)
    val powerReceiver = IslandBroadcastReceiver(this, 1)

    fun onIslandEvent(intent: Intent) {
        // Events arriving before the overlay is attached are dropped, not queued.
        if (overlayView == null) return
        val type = intent.getStringExtra("type") ?: return
        when (type) {
            "unlock" -> showWithTimeout(IslandEvent(IslandEventType.UNLOCK, "unlock"), 1500L)
            "demo" -> {
                islandState.demoFlag.value = false
                updateFocusFlags()
                scope.launch { runDemo() }
            }
            "media" -> runCatching { mediaController?.startTracking() }
            else -> {
                val key = intent.getStringExtra("key") ?: return
                if (type == "removed") {
                    val sameCall = islandState.currentCall()?.key == key
                    val overrideState = islandState.overrideEvent
                    if (sameCall) {
                        islandState.callEvent.value = null
                        // Collapse only when no override event is covering the island.
                        if (islandState.isCallExpanded() && overrideState.value == null) {
                            islandState.setCallExpanded(false)
                        }
                    }
                    val liveState = islandState.liveEvent
                    if (liveState.value?.key == key) {
                        liveState.value = null
                    }
                    if (overrideState.value?.key == key) {
                        islandState.setOverrideInfo(null)
                    }
                    // Refresh the touch flags, since the removal may leave the island empty.
                    applyOrientation()
                    return
                }

                val icon = runCatching {
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("icon", Bitmap::class.java)
                    } else {
                        intent.getParcelableExtra<Bitmap>("icon")
                    }
                    bitmap?.asImageBitmap()
                }.getOrNull()
                val avatar = runCatching {
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("avatar", Bitmap::class.java)
                    } else {
                        intent.getParcelableExtra<Bitmap>("avatar")
                    }
                    bitmap?.asImageBitmap()
                }.getOrNull()
                val appIcon = runCatching {
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("appIcon", Bitmap::class.java)
                    } else {
                        intent.getParcelableExtra<Bitmap>("appIcon")
                    }
                    bitmap?.asImageBitmap()
                }.getOrNull()
                val actionTitles = intent.getStringArrayExtra("actTitles") ?: emptyArray()
                val actionIntents = runCatching {
                    // A non-PendingIntent element throws ClassCastException, and the whole list
                    // then falls back to empty.
                    intent.getParcelableArrayExtra("actIntents")?.map { it as PendingIntent }
                }.getOrNull() ?: emptyList()
                val contentIntent = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("open", PendingIntent::class.java)
                    } else {
                        intent.getParcelableExtra<PendingIntent>("open")
                    }
                }.getOrNull()
                val progressMax = intent.getIntExtra("pmax", 0)
                val colorInt = intent.getIntExtra("color", 0)
                val kind = when (type) {
                    "call" -> IslandEventType.CALL
                    "live" -> IslandEventType.LIVE
                    else -> IslandEventType.NOTIF
                }

                var event = IslandEvent(
                    kind,
                    key,
                    intent.getStringExtra("title") ?: "",
                    intent.getStringExtra("text") ?: "",
                    intent.getStringExtra("app") ?: "",
                    intent.getStringExtra("pkg") ?: "",
                    icon,
                    intent.getLongExtra("when", 0L),
                    intent.getBooleanExtra("chrono", false),
                    intent.getBooleanExtra("down", false),
                    if (progressMax > 0) intent.getIntExtra("p", 0).toFloat() / progressMax else -1.0f,
                    if (colorInt != 0) Color(colorInt).copy(alpha = 1.0f) else Color.Unspecified,
                    contentIntent,
                    actionTitles.zip(actionIntents).filter { !it.first.isBlank() },
                    avatar = avatar,
                    appIcon = appIcon,
                )

                when (event.kind) {
                    IslandEventType.CALL -> {
                        val sameCall = islandState.currentCall()?.key == key
                        val previous = islandState.currentCall()
                        // Classification 1 decides expansion below: it expands while such an
                        // action exists and collapses once it disappears.
                        val hasActive = event.actions.any { classifyAction(it.first) == 1 }
                        val hadActive = previous?.actions?.any { classifyAction(it.first) == 1 } ?: false
                        if (sameCall) {
                            // Keep images and start time of the call already shown
                            val mergedIcon = event.icon ?: previous?.icon
                            // If the previous version of this call had an action classified as 1
                            // and this one has none, the timer restarts from now. Otherwise the
                            // first known start time is kept.
                            val startTime = if (hadActive && !hasActive) System.currentTimeMillis()
                            else previous?.startTime ?: event.startTime
                            val mergedAvatar = event.avatar ?: previous?.avatar
                            event = IslandEvent(
                                event.kind,
                                event.key,
                                event.title,
                                event.text,
                                event.appName,
                                event.packageName,
                                mergedIcon,
                                event.whenTime,
                                event.chronometer,
                                event.countDown,
                                event.progress,
                                event.color,
                                event.contentIntent,
                                event.actions,
                                startTime = startTime,
                                avatar = mergedAvatar,
                            )
                        }
                        islandState.callEvent.value = event
                        if (hasActive) {
                            islandState.setCallExpanded(true)
                            // The expansion start is measured in uptime, which does not advance
                            // during deep sleep.
                            islandState.expandedSince.longValue = SystemClock.uptimeMillis()
                        } else if (hadActive) {
                            islandState.setCallExpanded(false)
                        }
                        applyOrientation()
                    }
                    IslandEventType.LIVE -> islandState.liveEvent.value = event
                    else -> {
                        val pkg = event.packageName
                        if (!pkg.isBlank()) {
                            val muted = service.openPreferences("comet_island").getStringSet("muted", emptySet())
                            // Notifications from packages in the muted set are never shown. Calls
                            // and live events bypass this check.
                            if ((muted ?: emptySet()).contains(pkg)) return
                        }
                        showWithTimeout(event, 4300L)
                    }
                }
            }
        }
    }

    fun attachOverlay() {
        // Repeated calls are no-ops while a view is attached.
        if (overlayView != null) return

        val owner = LifecycleSavedStateOwner()
        owner.startLifecycle()
        lifecycleOwner = owner

        val ctx = service
        val view = IslandView(this, ctx)
        view.setViewTreeLifecycleOwner(owner)
        view.setViewTreeSavedStateRegistryOwner(owner)

        val capsuleHost = ComposeView(ctx)
        capsuleHost.setViewTreeLifecycleOwner(owner)
        capsuleHost.setViewTreeSavedStateRegistryOwner(owner)
        capsuleHost.setContent {
            IslandContent(this, capsuleHost)
        }
        view.addView(capsuleHost, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ))

        val dims = islandState.style()
        val islandWidth = dims.screenWidth.toInt()
        // Window height covers the island plus an 8dp margin, for example top 24, height 90 and
        // density 3 gives 138 px.
        val islandHeight = (dims.top + dims.height + dims.density * 8).toInt()

        // Not focusable and not touch modal, so key input and touches outside the window go to the
        // app underneath.
        val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        val params = WindowManager.LayoutParams(
            islandWidth,
            islandHeight,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            flags,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.configureApi30(this)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowCompat.configureApi28(this)
            }
            title = "Comet Island"
        }
        WindowSetup.configure(ctx, params)
        layoutParams = params

        // If adding fails, overlayView stays null and the owner and params are reset, so a later
        // call can retry.
        val result = runCatching { windowManager.addView(view, params) }
        if (result.isSuccess) {
            overlayView = view
            updateFocusFlags()
        }
        result.exceptionOrNull()?.let {
            owner.stopLifecycle()
            lifecycleOwner = null
            layoutParams = null
            ctx.log("Dynamic Island", it)
        }
    }

    fun loadSettings() {
        val ctx = service
        val prefs = ctx.openPreferences("comet_island")
        islandState.pressedFlag.value = prefs.getBoolean("hide_idle", false)
        // The glass option only takes effect on API 33 and above.
        islandState.dismissFlag.value = prefs.getBoolean("glass", false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val isEnabled = prefs.getBoolean("on", false)
        if (isEnabled) {
            // Orientation must be read before the bounds are computed.
            isLandscape = ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val bounds = computeIslandBounds()
            islandState.dimensState.value = bounds
            if (overlayView == null) attachOverlay()
        } else {
            detachOverlay()
        }
    }

    fun registerReceivers() {
        val ctx = service
        lastStartTime = SystemClock.elapsedRealtime()

        runCatching {
            val filter = IntentFilter("com.rentanex.launcher.ISLAND_EVENT").apply {
                addAction("com.rentanex.launcher.ISLAND_CHANGED")
                addAction("com.rentanex.launcher.ISLAND_CALIBRATE")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The island actions are internal, so they are not exported.
                ctx.registerReceiver(eventReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                ctx.registerReceiver(eventReceiver, filter)
            }
        }

        runCatching {
            val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED).apply {
                addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Power and ringer broadcasts come from the system, so this receiver must be
                // exported.
                ctx.registerReceiver(powerReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                ctx.registerReceiver(powerReceiver, filter)
            }
        }

        runCatching { mediaController?.startTracking() }

        stateJob = scope.launch {
            collectState()
        }

        // Settings load after the state collector starts, so the first bounds reach it.
        loadSettings()

        scope.launch {
            observeSettings()
        }
    }

    fun updateFocusFlags() {
        val view = overlayView ?: return
        val params = layoutParams ?: return
        val infoState = islandState.view()
        // shouldFocus is true only when there is no view info and getDimens() is false.
        val shouldFocus = infoState == null && !islandState.getDimens()
        var target = params.flags
        // Touches pass through the window unless the island is showing content
        if (inputBlocked) target = target or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        else if (islandState.getDimens() || (!(islandState.hoverFlag.value as Boolean) && !shouldFocus))
            target = target and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv() else target = target or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        // Skip the window update when the flags are unchanged.
        if (target != params.flags) {
            params.flags = target
            runCatching { windowManager.updateViewLayout(view, params) }
        }
    }

    fun applyOrientation() {
        islandState.hoverFlag.value = isLandscape
        updateFocusFlags()
    }

    fun showWithTimeout(info: IslandEvent, durationMs: Long) {
        // Cancel the previous timer so it cannot end the new event early.
        dismissJob?.cancel()
        islandState.setOverrideInfo(info)
        dismissJob = scope.launch {
            delay(durationMs)
            // Clear only if the override still has this key, so a newer event shown by another
            // path survives this timer.
            islandState.overrideEvent.value?.let { current ->
                if (current.key == info.key) islandState.setOverrideInfo(null)
            }
        }
    }

    fun computeIslandBounds(): IslandViewInfo {
        val ctx = service
        val density = ctx.resources.displayMetrics.density
        // If window metrics throw, fall back to display metrics.
        val (screenWidth, screenHeight) = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = windowManager.currentWindowMetrics.bounds
                bounds.width() to bounds.height()
            } else {
                val dm = ctx.resources.displayMetrics
                dm.widthPixels to dm.heightPixels
            }
        }.getOrElse {
            val dm = ctx.resources.displayMetrics
            dm.widthPixels to dm.heightPixels
        }

        // In portrait, use the top cutout closest to the horizontal center
        val cutout: Rect? = if (screenWidth < screenHeight) {
            runCatching {
                val displayCutout: DisplayCutout? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    windowManager.currentWindowMetrics.windowInsets.displayCutout
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    windowManager.defaultDisplay.cutout
                else null
                displayCutout?.boundingRects?.filter { rect ->
                    rect.top < screenHeight / 5 && rect.width() > 0 && rect.height() > 0
                }?.minByOrNull { abs(it.centerX() - screenWidth / 2) }
            }.getOrNull()
        } else {
            null
        }

        val statusBarHeight = runCatching {
            ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { resId -> if (resId != 0) ctx.resources.getDimensionPixelSize(resId) else 0 }
        }.getOrDefault(0).takeIf { it > 0 } ?: (24 * density).toInt()

        var centerX: Float
        var centerY: Float
        var baseHeight: Float

        // A cutout narrower than 40% of the width is sized from its larger side plus 12dp, at
        // least 30dp. For a 90 px cutout at density 3 that gives 126 px.
        if (cutout != null && cutout.width() < screenWidth * 0.4f) {
            val cIn = max(cutout.width(), cutout.height()).toFloat()
            centerX = cutout.exactCenterX()
            centerY = cutout.exactCenterY()
            baseHeight = maxOf(cIn + 12 * density, 30 * density)
        } else if (cutout != null) {
            centerX = cutout.exactCenterX()
            centerY = cutout.exactCenterY()
            baseHeight = maxOf(cutout.height().toFloat(), 30 * density)
        } else {
            centerX = screenWidth / 2f
            centerY = statusBarHeight / 2f
            baseHeight = 30 * density
        }

        val prefs = ctx.openPreferences("comet_island")
        // Scale factors are clamped to 0.6..1.8, and the offsets are in dp.
        val vScale = prefs.getFloat("h", 1.0f).coerceIn(0.6f, 1.8f)
        val adjHeight = baseHeight * vScale
        val widthMult = prefs.getFloat("w", 1.0f).coerceIn(0.6f, 1.8f)
        // Width is at least 3.2 times the height, never under 100dp. A height of 126 px at density
        // 3 gives 403.2 px before the multiplier.
        val userW = maxOf(adjHeight * 3.2f, 100 * density) * widthMult
        val userX = centerX + prefs.getFloat("dx", 0.0f) * density
        val deltaY = prefs.getFloat("dy", 0.0f)
        val rawY = centerY + deltaY * density - adjHeight / 2f
        // Keep the top edge at least 2dp below the screen top.
        val snappedY = rawY.coerceAtLeast(2.0f * density)

        return IslandViewInfo(userX, snappedY, userW, adjHeight, screenWidth.toFloat(), density)
    }

    fun blurRegion(snapshot: Bitmap, bounds: RectF): Bitmap {
        // setPixels needs a mutable, non-hardware bitmap. A snapshot that already qualifies is
        // painted in place and returned, not copied.
        val bmp = if (snapshot.isMutable && snapshot.config != Bitmap.Config.HARDWARE)
            snapshot else snapshot.copy(Bitmap.Config.ARGB_8888, true)
        val screenW = islandState.style().screenWidth
        val scale = bmp.width.toFloat() / screenW
        val pad = 6 * islandState.style().density
        // Pad by 6dp on each side and map from screen to bitmap pixels: a 540 px wide snapshot of
        // a 1080 px screen gives scale 0.5. Clamping keeps the start inside the bitmap, so widthPx
        // is at least 1.
        val x = ((bounds.left - pad) * scale).toInt().coerceIn(0, bmp.width - 1)
        val xEnd = ((bounds.right + pad) * scale).toInt().coerceIn(x + 1, bmp.width)
        val y = ((bounds.top - pad) * scale).toInt().coerceIn(0, bmp.run(Bitmap::getHeight) - 1)
        // The bottom is capped at height - 2 so that the source row at yEnd + 1 always exists in
        // the bitmap.
        val yEnd = ((bounds.bottom + pad) * scale).toInt().coerceIn(y + 1, bmp.getHeight() - 2)
        val widthPx = xEnd - x
        val edge = IntArray(widthPx)
        val edgeY = (yEnd + 1).coerceAtMost(bmp.run(Bitmap::getHeight) - 1)
        // Fill the island area with the pixel row just below it
        bmp.getPixels(edge, 0, widthPx, x, edgeY, widthPx, 1)
        for (row in y until yEnd) bmp.setPixels(edge, 0, widthPx, x, row, widthPx, 1)
        return bmp
    }

    fun detachOverlay() {
        // This is safe to call when nothing is attached, and the state is cleared even if
        // removeView throws.
        overlayView?.let { view ->
            runCatching {
                windowManager.removeView(view)
            }
        }
        overlayView = null
        runCatching {
            lifecycleOwner?.stopLifecycle()
        }
        lifecycleOwner = null
        layoutParams = null
    }
}
