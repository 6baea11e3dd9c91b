/*
 * Shows a floating capsule in an accessibility-overlay window at the top of the screen, fed by
 * broadcast intents and by a now-playing controller. registerReceivers starts everything: it
 * registers both receivers, starts collecting player state, reads settings (which attach or detach
 * the window) and keeps watching what is shown. onIslandEvent turns each intent into an IAct and
 * stores it in one slot of the shared IslandModel (call, live or flash); collectState fills the
 * music fields. The Compose IslandUi reads that model, reports its size through onResize and taps
 * through open, while updateFocusFlags keeps the window touchable only when the capsule has
 * something to show. destroy undoes registerReceivers.
 */
package com.rentanex.launcher.ui.island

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.compose.runtime.snapshotFlow
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.control.OverlayOwner
import com.rentanex.launcher.util.CrashLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * Holds the overlay window, its layout params and the jobs that time out shown content;
 * overlayView is non-null only after a successful addView, and every path that nulls it also nulls
 * layoutParams and lifecycleOwner, so methods that find overlayView set can also rely on the other
 * two.
 */
class IslandManager(
    val service: ControlCenterService,
    val windowManager: WindowManager,
    val mediaController: NowPlayingController?,
    val scope: CoroutineScope,
) {
    /**
     * Shared with the Compose UI; snapshotFlow readers in collectState and observeSettings see its
     * changes.
     */
    val islandState = IslandModel()
    var overlayView: IslandView? = null
    var lifecycleOwner: OverlayOwner? = null
    var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Timer for the current flash; replaced and cancelled by each showWithTimeout call.
     */
    var dismissJob: Job? = null
    /**
     * Kept so destroy can cancel the player collection.
     */
    var stateJob: Job? = null
    /**
     * Delayed reset of musicOn; it is null exactly when no reset is waiting, and collectState
     * relies on that to start only one.
     */
    var pendingJob: Job? = null
    var lastStartTime = 0L
    /**
     * Read by applyOrientation, which hides the capsule while this is true.
     */
    var isLandscape = false
    var lastUpdateTime = 0L
    @Volatile var inputBlocked = false

    /**
     * eventReceiver is registered for the island's own actions and powerReceiver for
     * power-connected and ringer changes (see registerReceivers).
     */
    val eventReceiver = IslandBroadcastReceiver(this, 0)
    val powerReceiver = IslandBroadcastReceiver(this, 1)

    /**
     * Decodes one island broadcast by its "type" extra: "unlock", "demo" and "media" need nothing
     * else, "removed" clears slots by key, and everything else builds an IAct and routes it by
     * kind.
     */
    fun onIslandEvent(intent: Intent) {
        // Events that arrive while no window is attached are dropped, not queued, so a call that
        // started earlier is not remembered.
        if (overlayView == null) return
        val type = intent.getStringExtra("type") ?: return
        when (type) {
            "unlock" -> showWithTimeout(IAct(IKind.UNLOCK, "unlock"), 1500L)
            "demo" -> {
                // Calibration ends before the demo so the recomputed flags follow the demo's
                // content.
                islandState.calibrating = false
                updateFocusFlags()
                scope.launch { runDemo() }
            }
            "media" -> runCatching { mediaController?.refresh() }
            else -> {
                // Every remaining type needs a "key"; without one the event is ignored.
                val key = intent.getStringExtra("key") ?: return
                // A removal clears each slot whose key matches; removing the call also folds the
                // island unless a flash is still on screen.
                if (type == "removed") {
                    val sameCall = islandState.call?.key == key
                    if (sameCall) {
                        islandState.call = null
                        if (islandState.expanded && islandState.flash == null) {
                            islandState.expanded = false
                        }
                    }
                    if (islandState.live?.key == key) {
                        islandState.live = null
                    }
                    if (islandState.flash?.key == key) {
                        islandState.flash = null
                    }
                    // Re-runs updateFocusFlags, so the window can turn untouchable once nothing is
                    // left to show.
                    applyOrientation()
                    return
                }

                // Each bitmap uses the typed getter on Android 13+ and the older one before;
                // runCatching turns a missing or bad extra into null instead of dropping the
                // event.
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
                // Titles and intents are paired by position; zip stops at the shorter list, and
                // pairs with blank titles are removed further down.
                val actionTitles = intent.getStringArrayExtra("actTitles") ?: emptyArray()
                // If any element is not a PendingIntent the cast throws and the whole action list
                // becomes empty.
                val actionIntents = runCatching {
                    intent.getParcelableArrayExtra("actIntents")?.map { it as PendingIntent }
                }.getOrNull() ?: emptyList()
                val contentIntent = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("open", PendingIntent::class.java)
                    } else {
                        intent.getParcelableExtra<PendingIntent>("open")
                    }
                }.getOrNull()
                // Progress is p / pmax, e.g. p = 30 and pmax = 120 give 0.25; a missing or
                // non-positive pmax gives -1 instead.
                val progressMax = intent.getIntExtra("pmax", 0)
                val colorInt = intent.getIntExtra("color", 0)
                // Only "call" and "live" get their own kinds; any other type, known or not, is
                // handled as a notification.
                val kind = when (type) {
                    "call" -> IKind.CALL
                    "live" -> IKind.LIVE
                    else -> IKind.NOTIF
                }

                // A var because the call branch may replace it with a merged copy.
                var event = IAct(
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
                    colorInt,
                    contentIntent,
                    actionTitles.zip(actionIntents).filter { !it.first.isBlank() },
                    avatar = avatar,
                    appIcon = appIcon,
                )

                when (event.kind) {
                    IKind.CALL -> {
                        val sameCall = islandState.call?.key == key
                        val previous = islandState.call
                        // hasActive and hadActive say whether the new and the previous call carry
                        // an action that classifyAction reads as answering (1).
                        val hasActive = event.actions.any { classifyAction(it.first) == 1 }
                        val hadActive = previous?.actions?.any { classifyAction(it.first) == 1 } ?: false
                        // Merging applies only to an update of the same call key; a new key
                        // replaces the old call outright.
                        if (sameCall) {
                            // Keep images and start time of the call already shown
                            val mergedIcon = event.icon ?: previous?.icon
                            // When the answering action was there before and is gone now, the
                            // start time becomes the current time; otherwise the earlier start is
                            // kept.
                            val startTime = if (hadActive && !hasActive) System.currentTimeMillis()
                            else previous?.start ?: event.start
                            val mergedAvatar = event.avatar ?: previous?.avatar
                            event = event.copy(icon = mergedIcon, start = startTime, avatar = mergedAvatar)
                        }
                        islandState.call = event
                        // An answering action opens the island and stamps touched; losing it folds
                        // the island; with neither, expanded is left as it was.
                        if (hasActive) {
                            islandState.expanded = true
                            islandState.touched = SystemClock.uptimeMillis()
                        } else if (hadActive) {
                            islandState.expanded = false
                        }
                        applyOrientation()
                    }
                    // Live updates replace the slot without merging images or times.
                    IKind.LIVE -> islandState.live = event
                    else -> {
                        // Notifications from a package in the "muted" set are dropped; a blank
                        // package skips the check.
                        val pkg = event.pkg ?: ""
                        if (!pkg.isBlank()) {
                            val muted = sharedPrefs(service, "comet_island").getStringSet("muted", emptySet())
                            if ((muted ?: emptySet()).contains(pkg)) return
                        }
                        // Notifications show as a flash for 4.3 s.
                        showWithTimeout(event, 4300L)
                    }
                }
            }
        }
    }

    /**
     * Does nothing if a window is already attached, so settings reloads never stack windows.
     */
    fun attachOverlay() {
        if (overlayView != null) return

        // Started before any view is built so the Compose content has a running lifecycle when the
        // window attaches.
        val owner = OverlayOwner()
        owner.start()
        lifecycleOwner = owner

        val ctx = service
        val view = IslandView(this, ctx)
        // Both the host FrameLayout and the ComposeView get the owners, because ComposeView looks
        // them up in its view tree when it attaches.
        view.setViewTreeLifecycleOwner(owner)
        view.setViewTreeSavedStateRegistryOwner(owner)

        val capsuleHost = ComposeView(ctx)
        capsuleHost.setViewTreeLifecycleOwner(owner)
        capsuleHost.setViewTreeSavedStateRegistryOwner(owner)
        capsuleHost.setContent {
            // Size reports from the UI go to onResize and taps to open.
            IslandUi(islandState, { left, width, height -> onResize(left, width, height) }, { open(it) }, true)
        }
        view.addView(capsuleHost, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ))

        // The first window spans the full screen width and reaches 8 dp below the capsule, e.g.
        // top 10 px, h 90 px and density 3 give 10 + 90 + 24 = 124 px; onResize narrows it later.
        val dims = islandState.geo
        val islandWidth = dims.screenW.toInt()
        val islandHeight = (dims.top + dims.h + dims.density * 8).toInt()

        // Not focusable, so keys stay with the app beneath; not touch-modal, so touches outside
        // the window go on to other windows. FLAG_NOT_TOUCHABLE is added or removed later by
        // updateFocusFlags.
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
            // Top-start gravity makes x and y offsets from the top-left corner, which is what
            // onResize writes into x.
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = 0
            // The island sits over the camera cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            title = "Comet Island"
        }
        layoutParams = params
        // winLeft mirrors params.x; onResize keeps the two in step.
        islandState.winLeft = 0

        // Only a successful addView stores the view; on failure the owner is stopped and the
        // params cleared, so overlayView stays null and a later loadSettings can try again.
        val result = runCatching { windowManager.addView(view, params) }
        if (result.isSuccess) {
            overlayView = view
            updateFocusFlags()
        }
        result.exceptionOrNull()?.let {
            owner.stop()
            lifecycleOwner = null
            layoutParams = null
            runCatching { CrashLog.note(ctx, "Dynamic Island", it) }
        }
    }

    /**
     * When "on" is false the window is removed. When true, the geometry is recomputed first; if a
     * window is already attached, only islandState.geo changes here, because attachOverlay returns
     * early.
     */
    fun loadSettings() {
        val ctx = service
        val prefs = sharedPrefs(ctx, "comet_island")
        islandState.hideIdle = prefs.getBoolean("hide_idle", false)
        val isEnabled = prefs.getBoolean("on", false)
        if (isEnabled) {
            isLandscape = ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val bounds = computeIslandBounds()
            islandState.geo = bounds
            if (overlayView == null) attachOverlay()
        } else {
            detachOverlay()
        }
    }

    /**
     * Order matters: receivers first, then the player state, then loadSettings so the window can
     * exist, then observeSettings to keep its touch flags current.
     */
    fun registerReceivers() {
        val ctx = service
        lastStartTime = SystemClock.elapsedRealtime()

        runCatching {
            val filter = IntentFilter("com.rentanex.launcher.ISLAND_EVENT").apply {
                addAction("com.rentanex.launcher.ISLAND_CHANGED")
                addAction("com.rentanex.launcher.ISLAND_CALIBRATE")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The island's own actions are registered as not exported, so other apps cannot
                // deliver them.
                ctx.registerReceiver(eventReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                ContextCompat.registerReceiver(ctx, eventReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }

        runCatching {
            val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED).apply {
                addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
            }
            // Power and ringer changes are system broadcasts, so this receiver is registered as
            // exported on Android 13+.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ctx.registerReceiver(powerReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                ctx.registerReceiver(powerReceiver, filter)
            }
        }

        runCatching { mediaController?.refresh() }

        stateJob = scope.launch {
            collectState()
        }

        loadSettings()

        scope.launch {
            observeSettings()
        }
    }

    /**
     * Does nothing while detached. For example, a call shown in landscape leaves hidden true, so
     * the window is made untouchable and touches reach the app below.
     */
    fun updateFocusFlags() {
        val view = overlayView ?: return
        val params = layoutParams ?: return
        val infoState = islandState.current()
        // shouldFocus is true only when there is nothing to show and calibration is off.
        val shouldFocus = infoState == null && !islandState.calibrating
        var target = params.flags
        // Touches pass through the window unless the island is showing content
        if (inputBlocked) target = target or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        else if (islandState.calibrating || (!islandState.hidden && !shouldFocus))
            target = target and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv() else target = target or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        // The window is re-laid out only when the flags really change, since this runs after every
        // state change that observeSettings sees.
        if (target != params.flags) {
            params.flags = target
            runCatching { windowManager.updateViewLayout(view, params) }
        }
    }

    /**
     * Landscape hides the capsule; the flags are recomputed because hiding changes touchability.
     */
    fun applyOrientation() {
        islandState.hidden = isLandscape
        updateFocusFlags()
    }

    /**
     * Only one flash exists at a time: a new one replaces the old and cancels its timer, so
     * re-posting the same key restarts the full duration.
     */
    fun showWithTimeout(info: IAct, durationMs: Long) {
        dismissJob?.cancel()
        islandState.flash = info
        dismissJob = scope.launch {
            delay(durationMs)
            // Clears the flash only if it still has the key this timer was started for.
            islandState.flash?.let { current ->
                if (current.key == info.key) islandState.flash = null
            }
        }
    }

    /**
     * Places the capsule on the top camera cutout, or at the status bar's centre without one, then
     * applies the user's scale and offsets. Example: density 3, screen width 1080 and a 60x60
     * cutout centred at (540, 50): height max(60 + 36, 90) = 96, width max(307.2, 300) = 307.2, y
     * = 50 - 48 = 2, raised to the 2 dp floor of 6.
     */
    fun computeIslandBounds(): IGeo {
        val ctx = service
        val density = ctx.resources.displayMetrics.density
        // Uses window metrics on Android 11+ and display metrics otherwise, or when the first
        // lookup throws.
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
                // Only rects with positive size whose top lies in the upper fifth count, e.g.
                // above 480 px on a 2400 px tall screen.
                displayCutout?.boundingRects?.filter { rect ->
                    rect.top < screenHeight / 5 && rect.width() > 0 && rect.height() > 0
                }?.minByOrNull { abs(it.centerX() - screenWidth / 2) }
            }.getOrNull()
        } else {
            null
        }

        // The system status bar dimen is used when it is found and positive; otherwise 24 dp.
        val statusBarHeight = runCatching {
            ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { resId -> if (resId != 0) ctx.resources.getDimensionPixelSize(resId) else 0 }
        }.getOrDefault(0).takeIf { it > 0 } ?: (24 * density).toInt()

        var centerX: Float
        var centerY: Float
        var baseHeight: Float

        // A cutout narrower than 40% of the screen is sized from its larger side plus 12 dp; a
        // wider one keeps its own height; both have a 30 dp floor.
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

        val prefs = sharedPrefs(ctx, "comet_island")
        // Height and width scales are clamped to 0.6 to 1.8; the width is at least 3.2 times the
        // height or 100 dp, before its own scale.
        val vScale = prefs.getFloat("h", 1.0f).coerceIn(0.6f, 1.8f)
        val adjHeight = baseHeight * vScale
        val widthMult = prefs.getFloat("w", 1.0f).coerceIn(0.6f, 1.8f)
        val userW = maxOf(adjHeight * 3.2f, 100 * density) * widthMult
        // The dx and dy offsets are stored in dp and converted with density.
        val userX = centerX + prefs.getFloat("dx", 0.0f) * density
        val deltaY = prefs.getFloat("dy", 0.0f)
        val rawY = centerY + deltaY * density - adjHeight / 2f
        // Keeps the capsule at least 2 dp below the top edge.
        val snappedY = rawY.coerceAtLeast(2.0f * density)

        return IGeo(userX, snappedY, userW, adjHeight, screenWidth.toFloat(), density)
    }

    /**
     * Paints the capsule's rectangle, padded by 6 dp, with a copy of the pixel row just below it.
     * The snapshot is changed in place when it is mutable and not a hardware bitmap; otherwise a
     * mutable ARGB_8888 copy is used.
     */
    fun blurRegion(snapshot: Bitmap, bounds: RectF): Bitmap {
        val bmp = if (snapshot.isMutable && snapshot.config != Bitmap.Config.HARDWARE)
            snapshot else snapshot.copy(Bitmap.Config.ARGB_8888, true)
        val screenW = islandState.geo.screenW
        // Maps screen pixels to bitmap pixels, e.g. a 540 px wide snapshot of a 1080 px screen
        // gives 0.5.
        val scale = bmp.width.toFloat() / screenW
        val pad = 6 * islandState.geo.density
        val x = ((bounds.left - pad) * scale).toInt().coerceIn(0, bmp.width - 1)
        // The end bounds are forced past their starts, so at least one column and one row are
        // painted.
        val xEnd = ((bounds.right + pad) * scale).toInt().coerceIn(x + 1, bmp.width)
        val y = ((bounds.top - pad) * scale).toInt().coerceIn(0, bmp.run(Bitmap::getHeight) - 1)
        val yEnd = ((bounds.bottom + pad) * scale).toInt().coerceIn(y + 1, bmp.getHeight() - 2)
        val widthPx = xEnd - x
        val edge = IntArray(widthPx)
        val edgeY = (yEnd + 1).coerceAtMost(bmp.run(Bitmap::getHeight) - 1)
        // Fill the island area with the pixel row just below it
        bmp.getPixels(edge, 0, widthPx, x, edgeY, widthPx, 1)
        for (row in y until yEnd) bmp.setPixels(edge, 0, widthPx, x, row, widthPx, 1)
        return bmp
    }

    /**
     * Works when nothing is attached; each step is wrapped so a failed removal still clears the
     * fields and lets attachOverlay run again.
     */
    fun detachOverlay() {
        overlayView?.let { view ->
            runCatching {
                windowManager.removeView(view)
            }
        }
        overlayView = null
        runCatching {
            lifecycleOwner?.stop()
        }
        lifecycleOwner = null
        layoutParams = null
    }

    /** Follows the player: a playing track turns the music act on; a stop turns it off after a while. */
    suspend fun collectState() {
        // Without a controller this returns at once and the music fields are never set.
        val player = mediaController ?: return
        // snapshotFlow emits each time player.state changes, and the model is always stored before
        // the playing check.
        snapshotFlow { player.state }.collect { model ->
            islandState.music = model
            // An active, playing model cancels any pending reset and marks music as playing.
            if (model.active && model.isPlaying) {
                pendingJob?.cancel()
                pendingJob = null
                islandState.musicOn = true
            } else if (islandState.musicOn && pendingJob == null) {
                // A paused track stays 9 s, a session that went away 0.6 s.
                pendingJob = scope.launch {
                    delay(if (model.active) 9_000L else 600L)
                    islandState.musicOn = false
                    pendingJob = null
                }
            }
        }
    }

    /** Refreshes the touch flags whenever what the island shows changes. */
    suspend fun observeSettings() {
        // snapshotFlow emits only when the triple changes, so the flags are recomputed once per
        // change of shown key, calibration or hidden state.
        snapshotFlow { Triple(islandState.current()?.key, islandState.calibrating, islandState.hidden) }.collect { updateFocusFlags() }
    }

    /** The settings' demo: unlock, charging, ringer and a notification, then the player if music plays. */
    suspend fun runDemo() {
        // Each delay is 200 to 300 ms longer than the flash it follows, so each step expires
        // before the next begins; the demo text is Italian when the default language is "it".
        val isIT = java.util.Locale.getDefault().language == "it"
        showWithTimeout(IAct(IKind.UNLOCK, "unlock"), 1500L)
        delay(1700)
        // Registering a null receiver returns the last sticky battery broadcast without listening
        // for more.
        val bm = service.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Percent is 100 * level / scale, e.g. 45 of 50 gives 90; scale is held at 1 or more to
        // avoid dividing by zero, and 80 is used when there is no sticky broadcast.
        val batteryPct = bm?.let {
            val level = it.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0)
            val scale = it.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
            (100 * level / scale.coerceAtLeast(1))
        } ?: 80
        showWithTimeout(IAct(IKind.CHARGING, "charging", level = batteryPct), 2600L)
        delay(2800)
        showWithTimeout(IAct(IKind.RINGER, "ringer", ringer = 0), 2000L)
        delay(2200)
        val demoText = if (isIT) "Questa è la tua Dynamic Island" else "This is your Dynamic Island"
        showWithTimeout(IAct(IKind.NOTIF, "demo", "CometOS", demoText, "CometOS"), 3500L)
        delay(3800)
        // Ends by opening the island when a music act is available.
        if (islandState.musicAct() != null) {
            islandState.expanded = true
            islandState.touched = SystemClock.uptimeMillis()
        }
    }

    /** The island asks for a window of this size: left edge, width, height. */
    fun onResize(left: Int, width: Int, height: Int) {
        // Does nothing while detached or when nothing changed, which avoids a window layout for
        // each repeated size report.
        val view = overlayView ?: return
        val params = layoutParams ?: return
        if (params.x == left && params.width == width && params.height == height) return
        params.x = left
        params.width = width
        params.height = height
        islandState.winLeft = left
        runCatching { windowManager.updateViewLayout(view, params) }
    }

    /** Opens what a tap chose (a notification's intent or action), then folds the island. */
    fun open(target: Any?) {
        (target as? PendingIntent)?.let { pi -> runCatching { pi.send() }.onFailure { runCatching { CrashLog.note(service, "Dynamic Island", it) } } }
        // Folding also drops the flash, so the tapped notification leaves the island at once.
        islandState.expanded = false
        islandState.flash = null
    }

    /** Stops listening and removes the overlay (the service is going away). */
    fun destroy() {
        // Each unregister is wrapped, as unregistering a receiver that was never registered
        // throws.
        runCatching { service.unregisterReceiver(eventReceiver) }
        runCatching { service.unregisterReceiver(powerReceiver) }
        // Jobs are cancelled before the window goes, so no timer writes into the model afterwards.
        stateJob?.cancel()
        dismissJob?.cancel()
        pendingJob?.cancel()
        detachOverlay()
    }

    companion object {
        /** A call action's label: -1 declines, 1 answers, 0 anything else. */
        @JvmStatic
        fun classifyAction(label: String): Int {
            // Lower-cased with the root locale so matching does not depend on the device language.
            // Matching is by substring and declining words are checked first, so a label holding
            // both kinds is -1; e.g. "Decline" gives -1, "Answer call" 1, "Mute" 0.
            val lower = label.lowercase(java.util.Locale.ROOT)
            val decline = listOf("decline", "rifiut", "reject", "hang", "end", "termin", "chiudi", "riagg", "colgar", "rechaz",
                "\u043e\u0442\u043a\u043b\u043e\u043d", "\u0437\u0430\u0432\u0435\u0440\u0448", "\u0441\u0431\u0440\u043e\u0441", "dismiss", "ignor")
            val answer = listOf("answer", "rispond", "accept", "accett", "contest", "\u043e\u0442\u0432\u0435\u0442", "\u043f\u0440\u0438\u043d\u044f\u0442\u044c")
            if (decline.any { lower.contains(it) }) return -1
            return if (answer.any { lower.contains(it) }) 1 else 0
        }
    }
}
