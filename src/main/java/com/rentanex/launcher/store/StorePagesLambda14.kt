/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores two
 * captured values, first and second, plus a classId, and invoke casts the input and both captured
 * values to whatever the selected branch expects. Branches fill LazyListScope pages, set
 * graphics-layer transforms from animation state, persist text and settings, launch coroutines on
 * captured scopes, and register lifecycle or sensor listeners. The casts are not checked against
 * classId, so a caller must pair each id with matching first, second and input types or invoke
 * throws ClassCastException. Branches that only cause effects return Unit, while others return a
 * view, new settings or an object built from what they registered.
 */
package com.rentanex.launcher.store

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Build
import android.view.TextureView
import androidx.compose.animation.`AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.`Transition$animateTo$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density
import androidx.datastore.core.`SimpleActor$1`
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.`SavedStateRegistry$$ExternalSyntheticLambda0`
import androidx.tracing.Trace
import com.rentanex.launcher.data.VolumeKeysLambda4
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.HomeFolder
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.BoundsHolder
import com.rentanex.launcher.ui.components.LoopCtrl
import com.rentanex.launcher.ui.components.WallpaperMotionLivePhotoSurfaceListener
import com.rentanex.launcher.ui.control.BluetoothPopupLambda9
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.control.ControlCenterSmallShot
import com.rentanex.launcher.ui.control.ControlCenterSnapRun
import com.rentanex.launcher.ui.drawer.LibraryDrag
import com.rentanex.launcher.ui.drawer.rect
import com.rentanex.launcher.ui.fx.ChargeFxOnDispose
import com.rentanex.launcher.ui.fx.Dust
import com.rentanex.launcher.ui.home.HomeDragController
import com.rentanex.launcher.ui.home.HomeScreenLocationPermission
import com.rentanex.launcher.ui.lock.RememberStepsListener
import com.rentanex.launcher.ui.settings.OptionPage
import com.rentanex.launcher.ui.settings.OsPagesLambda4
import com.rentanex.launcher.ui.settings.V5HiddenAppsItems4
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$1`
import kotlinx.coroutines.launch

// Shared one-argument lambda; classId selects which body runs.
class StorePagesLambda14(
    val first: Any?,
    val classId: Int,
    val second: Any?,
) : (Any?) -> Any {

    /**
     * Puts the int state in first and the context in second with classId 21, so the step-counter
     * branch can be built without passing the id.
     */
    constructor(context: Context, state: ParcelableSnapshotMutableIntState) : this(state, 21, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        // The else branch catches every id not listed, including negative ones, and treats first
        // as a WallpaperItem.
        return when (classId) {
            0 -> {
                val content = input as LazyListScope
                val vm = first as StoreVm
                val user = vm.user
                // Not-configured takes priority over signed-out: an unconfigured store shows only
                // its header and one body even when a user is present.
                if (!vm.configured) {
                    content.item(content = ComposableSingletonsStorePages.notConfiguredHeader)
                    content.item(content = composableLambdaInstance(816194478, true, StoreRootLambda(vm, 2)))
                } else if (user == null) {
                    content.item(content = ComposableSingletonsStorePages.signedOutHeader)
                    // The context is cast only on the signed-out path, so second is not read at
                    // all for the other two layouts.
                    val context = second as Context
                    content.item(content = composableLambdaInstance(-791658665, true, ListBodyLambda(vm, 1, context)))
                    content.item(content = ComposableSingletonsStorePages.signedOutSecondary)
                    content.item(content = ComposableSingletonsStorePages.signedOutFooter)
                } else {
                    content.item(content = ComposableSingletonsStorePages.accountHeader)
                    content.item(content = composableLambdaInstance(1904424809, true, AccountPageLambda(0, user)))
                    content.item(content = ComposableSingletonsStorePages.accountSectionHeader)
                    content.item(content = composableLambdaInstance(286984359, true, StoreRootLambda(vm, 3)))
                    // Owner and reviewer sections are independent, so a user with both flags sees
                    // both, owner first.
                    if (user.isOwner) {
                        content.item(content = ComposableSingletonsStorePages.ownerHeader)
                        content.item(content = composableLambdaInstance(547104758, true, StoreRootLambda(vm, 4)))
                    }
                    if (user.isReviewer) {
                        content.item(content = ComposableSingletonsStorePages.reviewerHeader)
                        content.item(content = composableLambdaInstance(1885868181, true, StoreRootLambda(vm, 5)))
                        content.item(content = ComposableSingletonsStorePages.reviewQueueHeader)
                        content.item(content = composableLambdaInstance(562689235, true, ListBodyLambda(vm, 2, user)))
                    }
                    content.item(content = ComposableSingletonsStorePages.mineHeader)
                    val mine = vm.mine
                    // An empty list shows a single placeholder item instead of calling items with
                    // a count of zero.
                    if (mine.isEmpty()) {
                        content.item(content = ComposableSingletonsStorePages.mineEmpty)
                    } else {
                        // Emits one row per entry of mine; the key, content-type and row lambdas
                        // are all built over the same list, so their indices line up.
                        content.items(
                            mine.size,
                            `SimpleActor$1`(VolumeKeysLambda4(9), 16, mine),
                            ListBodyItemsContentType(1, mine),
                            composableLambdaInstance(-632812321, true, ListBodyItemsContent(mine, vm, 1)),
                        )
                    }
                    // The more section closes every signed-in page regardless of role.
                    content.item(content = ComposableSingletonsStorePages.moreHeader)
                    content.item(content = composableLambdaInstance(8307332, true, StoreRootLambda(vm, 1)))
                }
                Unit
            }
            1 -> {
                val coordinates = input as LayoutCoordinates
                (first as BoundsHolder).coords = coordinates
                val onBounds = second as ((Rect) -> Unit)?
                if (onBounds != null) {
                    // The centre is measured in root space and the reported rectangle is a square
                    // whose side is the node width, so height is ignored; e.g. width 100 at centre
                    // (300, 500) gives Rect(250, 450, 350, 550).
                    val center = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true).center
                    val half = coordinates.size.width / 2f
                    onBounds(Rect(center.x - half, center.y - half, center.x + half, center.y + half))
                }
                Unit
            }
            2 -> {
                val text = input as String
                val note = second as MutableState<String>
                // Text longer than 600 characters is cut to its first 600 before it is shown and
                // saved under the key note, so the stored note never exceeds that length; apply
                // writes in the background.
                note.value = text.take(600)
                (first as SharedPreferences).edit().putString("note", note.value).apply()
                Unit
            }
            3 -> {
                val ctrl = second as LoopCtrl
                val observer = `SavedStateRegistry$$ExternalSyntheticLambda0`(1, ctrl)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // Unlike most branches this returns an object built from owner, observer and ctrl
                // instead of Unit, and the observer is already attached when it is returned.
                `AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1`(owner, observer, ctrl, 2)
            }
            4 -> {
                val context = input as Context
                // Each call creates a new TextureView; the player reference starts empty and is
                // handed only to the surface listener along with the file, view and ready flag.
                val view = TextureView(context)
                val player = Ref.ObjectRef<MediaPlayer?>()
                val file = first as File
                val ready = second as MutableState<Boolean>
                view.surfaceTextureListener = WallpaperMotionLivePhotoSurfaceListener(player, file, view, ready)
                view
            }
            5 -> {
                val bitmap = input as Bitmap?
                val onResult = first as (Any?) -> Unit
                // A null bitmap is reported as null at once; otherwise onResult is passed with the
                // bitmap to a coroutine on the service scope.
                if (bitmap == null) {
                    onResult(null)
                } else {
                    (second as ControlCenterService).scope.launch(block = ControlCenterSmallShot(onResult, bitmap, null))
                }
                Unit
            }
            6 -> {
                val bitmap = input as Bitmap?
                if (bitmap != null) {
                    val service = first as ControlCenterService
                    val name = second as String
                    service.scope.launch(Dispatchers.IO, block = ControlCenterSnapRun(service, name, bitmap, null))
                }
                Unit
            }
            7 -> {
                val scope = input as GraphicsLayerScope
                // rect is a shared top-level value read at draw time; when it is null or the
                // tracked bounds have no width, the layer falls back to a plain zoom.
                val targetRect = rect
                val progress = (first as () -> Float)()
                val bounds = second as State<Rect>
                if (targetRect != null && bounds.value.width > 0f) {
                    // Translation shrinks linearly to zero as progress goes to 1, so the layer
                    // starts offset onto the target centre and ends in place.
                    val remaining = 1f - progress
                    scope.translationX = (targetRect.center.x - bounds.value.center.x) * remaining
                    scope.translationY = (targetRect.center.y - bounds.value.center.y) * remaining
                    // The starting scale is target width over own width clamped to 0.2..1, easing
                    // to 1 at progress 1; e.g. target 50 and bounds 200 give 0.25, so progress 0.5
                    // yields 0.625.
                    val startScale = (targetRect.width / bounds.value.width).coerceIn(0.2f, 1f)
                    val scale = (1f - startScale) * progress + startScale
                    scope.scaleX = scale
                    scope.scaleY = scale
                } else {
                    // The fallback scales from 0.9 at progress 0 to 1.0 at progress 1.
                    val scale = progress * 0.1f + 0.9f
                    scope.scaleX = scale
                    scope.scaleY = scale
                }
                Unit
            }
            // The input is ignored; the captured callback is called with the captured app.
            8 -> {
                (first as (AppInfo) -> Unit)(second as AppInfo)
                Unit
            }
            9 -> {
                val offset = input as Offset
                LibraryDrag.source = null
                // The position falls back to the raw offset when the stored coordinates are
                // missing or detached, so localToRoot is only called on attached coordinates.
                val coordinates = (first as Array<LayoutCoordinates?>)[0]?.takeIf { it.isAttached }
                LibraryDrag.pos = coordinates?.localToRoot(offset) ?: offset
                LibraryDrag.app = second as AppInfo
                Unit
            }
            10 -> {
                val key = first as String
                val source = second as Dust.Source
                // put replaces any earlier source under the same key; the returned object holds
                // key and source and is the branch result.
                Dust.sources.put(key, source)
                ChargeFxOnDispose(key, 16, source)
            }
            11 -> {
                val nodeScope = second as ContentDrawScope
                val drawScope = input as DrawScope
                // Density is swapped only for the duration of drawContent and restored in finally,
                // so an exception while drawing still leaves the draw context with its old
                // density.
                val previous = drawScope.drawContext.density
                drawScope.drawContext.density = first as Density
                try {
                    nodeScope.drawContent()
                } finally {
                    drawScope.drawContext.density = previous
                }
                Unit
            }
            12 -> {
                // Records the latest bounds for the icon keyed by the captured string, overwriting
                // any earlier entry.
                val bounds = input as Rect
                (first as HomeDragController).iconRects.put(second as String, bounds)
                Unit
            }
            13 -> {
                // The input is ignored; the permission coroutine is launched on the captured scope
                // with the captured context.
                val context = second as Context
                (first as CoroutineScope).launch(block = HomeScreenLocationPermission(context, null))
                Unit
            }
            14 -> {
                val settings = input as LauncherSettings
                // Folders are read twice from the same settings, once for the list to extend and
                // once to collect the existing ids.
                val folders = Trace.folders(settings)
                val ids = Trace.folders(settings).map { it.id }.toSet()
                // First free id of the form folder_N
                var n = 1
                // The loop stops at the first gap, e.g. ids folder_1 and folder_3 give folder_2;
                // with no folders the id is folder_1.
                while (ids.contains("folder_$n")) {
                    n++
                }
                val id = "folder_$n"
                val name = first as String
                val apps = second as ArrayList<String>
                // The new folder is appended last, and the branch returns updated settings rather
                // than changing them in place.
                Trace.withFolders(settings, folders + HomeFolder(id, name, apps))
            }
            15 -> {
                val settings = input as LauncherSettings
                // Each layout element is turned into text by the transform and the results are
                // comma-joined.
                val layout = (first as List<Any?>).joinToString(",", transform = VolumeKeysLambda4(8))
                // A null map keeps the existing widgetSpots, while a non-null empty map clears
                // them to an empty string.
                val spots = second as Map<*, *>?
                settings.copy(
                    widgetLayout = layout,
                    widgetSpots = if (spots != null) {
                        spots.entries.joinToString(",", transform = VolumeKeysLambda4(7))
                    } else {
                        settings.widgetSpots
                    },
                )
            }
            16 -> {
                val settings = input as LauncherSettings
                val info = second as AppInfo
                // List minus removes only the first matching package; e.g. [a, b] minus b gives a,
                // and removing the last app gives an empty string, which is then replaced by the
                // marker.
                val joined = ((first as List<String>) - info.packageName).joinToString(",")
                // "-" marks an explicitly empty list
                settings.copy(dockApps = if (joined.isEmpty()) "-" else joined)
            }
            17 -> {
                val settings = input as LauncherSettings
                val info = second as AppInfo
                // Adding to a Set means an already hidden package is not duplicated; the whole set
                // is rewritten as a comma list.
                settings.copy(hiddenApps = ((first as Set<String>) + info.packageName).joinToString(","))
            }
            18 -> {
                // getOrNull turns an out-of-range or negative index into a no-op instead of an
                // exception.
                val value = (first as List<String>).getOrNull(input as Int)
                if (value != null) {
                    (second as (String) -> Unit)(value)
                }
                Unit
            }
            19 -> {
                val scope = input as GraphicsLayerScope
                val animated = (first as Animatable<Float, *>).value
                // The offset is the drag value plus the animated value; swipe is that offset as a
                // fraction of layer width, capped at 1.2, with width floored at 1 to avoid
                // dividing by zero.
                val dx = (second as MutableFloatState).floatValue + animated
                scope.translationX = dx
                val swipe = (abs(dx) / scope.size.width.coerceAtLeast(1f)).coerceIn(0f, 1.2f)
                // Rotation is 7 degrees per full width of offset and is not capped, e.g. half a
                // width gives 3.5 degrees.
                scope.rotationZ = dx / scope.size.width.coerceAtLeast(1f) * 7f
                // Alpha drops to 0.1 at one full width and clamps to 0 at 1.2 widths; scale
                // bottoms out at 0.92 because swipe is capped at 1 there.
                scope.alpha = (1f - 0.9f * swipe).coerceIn(0f, 1f)
                val scale = 1f - swipe.coerceAtMost(1f) * 0.08f
                scope.scaleX = scale
                scope.scaleY = scale
                Unit
            }
            20 -> {
                val scope = input as GraphicsLayerScope
                val offset = first as State<Offset>
                scope.translationX = offset.value.x
                scope.translationY = offset.value.y
                val press = second as State<Float>
                // A press value of 0 leaves size and alpha unchanged; 1 scales to 1.07 and dims to
                // 0.88, and only alpha clamps press to 0..1.
                val scale = press.value * 0.07f + 1f
                scope.scaleX = scale
                scope.scaleY = scale
                scope.alpha = 1f - press.value.coerceIn(0f, 1f) * 0.12f
                Unit
            }
            21 -> {
                val context = second as Context
                var permitted = true
                // Below API 29 the activity-recognition permission is not checked; from 29 on, any
                // result other than granted disables step counting.
                if (Build.VERSION.SDK_INT >= 29 &&
                    context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != 0
                ) {
                    permitted = false
                }
                val manager = context.getSystemService("sensor") as? SensorManager
                // Step counter sensor
                val sensor = manager?.getDefaultSensor(19)
                // The listener is registered only when permission, manager and sensor are all
                // present, and the result then carries manager and listener; otherwise the result
                // is built without any listener.
                if (permitted && manager != null && sensor != null) {
                    // Step data goes to its own private preferences file.
                    val prefs = context.getSharedPreferences("comet_steps", 0)
                    val listener = RememberStepsListener(prefs, first as MutableIntState)
                    manager.registerListener(listener, sensor, 3)
                    ChargeFxOnDispose(manager, 20, listener)
                } else {
                    `Transition$animateTo$1$1$invoke$$inlined$onDispose$1`(3)
                }
            }
            // Stores the text and sets the int state to 7 regardless of the input.
            22 -> {
                (first as MutableState<String>).value = input as String
                (second as MutableIntState).intValue = 7
                Unit
            }
            23 -> {
                val scope = input as GraphicsLayerScope
                // Negation makes a positive state value lift the layer; e.g. density 2, drag 40
                // and state 0.5 give 40 * 0.5 - 2 * 8 * 0.5 = 12 px.
                val bob = -(first as State<Float>).value
                scope.translationY = (second as MutableFloatState).floatValue * 0.5f + scope.density * 8 * bob
                Unit
            }
            24 -> {
                val scope = input as GraphicsLayerScope
                val phase = second as State<Float>
                // Scale oscillates between 1.15 and 1.25 as the sine of the phase varies.
                val scale = sin(phase.value) * 0.05f + 1.2f
                scope.scaleX = scale
                scope.scaleY = scale
                val tilt = (first as MutableState<Offset>).value
                // Each axis adds a tilt offset of 18 or 14 dp per unit to a drift of 26 dp
                // horizontally and 40 dp vertically driven by the cosine and sine of the same
                // phase, so the layer traces an ellipse.
                scope.translationX = scope.density * 18 * tilt.x + scope.density * 26 * cos(phase.value)
                scope.translationY = scope.density * 14 * tilt.y + scope.density * 40 * sin(phase.value)
                Unit
            }
            25 -> {
                // Weight snaps to steps of 50 between 200 and 900
                val weight = (((input as Float) / 50f).roundToInt() * 50).coerceIn(200, 900)
                val state = second as MutableIntState
                // E.g. 437 rounds to 450, and 120 snaps to 100 and is then clamped to 200; the
                // callback fires only when the snapped value changes, so drags within one step
                // cause no updates.
                if (weight != state.intValue) {
                    state.intValue = weight
                    (first as (Any?) -> Unit)(BluetoothPopupLambda9(weight, 5))
                }
                Unit
            }
            26 -> {
                val content = input as LazyListScope
                val page = first as OptionPage
                // One row per option; the key and content-type lambdas read the same options list,
                // and each row receives the pick callback and the page.
                val options = page.options
                val onPick = second as (Any?) -> Any?
                content.items(
                    options.size,
                    `HandlerContext$scheduleResumeAfterDelay$1`(OsPagesLambda4(20), 1, options),
                    ListBodyItemsContentType(14, options),
                    composableLambdaInstance(-632812321, true, V5HiddenAppsItems4(options, onPick, page)),
                )
                Unit
            }
            27 -> {
                val id = input as String
                val page = first as OptionPage
                // The page's own callback runs first; the state then gets a new OptionPage with
                // the same title, options and callback but the picked id.
                page.onSelect(id)
                (second as MutableState<OptionPage>).value = OptionPage(page.title, page.options, id, page.onSelect)
                Unit
            }
            else -> {
                val scope = input as GraphicsLayerScope
                // Only items with a non-zero fg get the parallax, a fixed 1.05 zoom plus 6 and 5
                // dp per unit of tilt; otherwise the layer keeps its defaults.
                if ((first as WallpaperItem).fg != 0) {
                    val tilt = (second as MutableState<Offset>).value
                    scope.scaleX = 1.05f
                    scope.scaleY = 1.05f
                    scope.translationX = scope.density * 6 * tilt.x
                    scope.translationY = scope.density * 5 * tilt.y
                }
                Unit
            }
        }
    }
}
