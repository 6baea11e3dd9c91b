/*
 * Turns picker results and graphics-layer updates into actions. Type 0 launches a coroutine for a
 * non-null Uri. The other types set layer properties from animation or pager state each time the
 * layer block runs. Source, extra and index change meaning with the type.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import android.net.Uri

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asComposeRenderEffect

import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.glass.ThumbLens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared implementation of several lambdas, selected by the type tag.
 *
 * Types:
 * 0. `(Uri?) -> Unit`: photo picker result
 * 1. `(GraphicsLayerScope) -> Unit`: thumb lens render effect
 * 2. `(GraphicsLayerScope) -> Unit`: staggered control center entry
 * 3. `(GraphicsLayerScope) -> Unit`: pager page transition
 */
class MoreWidgetsLambda6(
	private val index: Int,
	private val `$type`: Int,
	private val source: Any?,
	private val extra: Any?,
) : Function1<Any?, Unit> {
	constructor(
		index: Int,
		controller: ControlCenterController,
		animatable: Animatable<*, *>,
	) : this(
		index,
		2,
		controller,
		animatable,
	)

	constructor(
		coroutineScope: CoroutineScope,
		context: Context,
		index: Int,
	) : this(
		index,
		0,
		coroutineScope,
		context,
	)

	override fun invoke(
		`$receiver`: Any?,
	) {
		when (`$type`) {
			0 -> {
				val uri = `$receiver` as Uri?
				if (uri != null) {
					val block = MoreWidgetsPhotoPickerBlock(extra as Context, uri, index)
					(source as CoroutineScope).launch(block = block)
				}
			}

			1 -> {
				val scope = `$receiver` as GraphicsLayerScope
				if (ThumbLens.available) {
					val progressBarLeft: Float = ((source as Animatable<*, *>).value as Number).toFloat()
					// index counts equal slots across the width. Example: width 400, index 4,
					// density 2 and both animatables at 1 give dX 100, thumbWidth 108 and a lens
					// centre x of 150, the middle of the second slot.
					val dX: Float = scope.size.width / index
					val insetHorizontal: Float = scope.density * 3 * 2
					val thumbWidth: Float = scope.density * 10 * progressBarLeft + (dX - insetHorizontal)
					val barTop: Float = scope.size.height - insetHorizontal
					val thrBottom: Float = scope.density * 6 * progressBarLeft + barTop
					val cX: Float = (((extra as Animatable<*, *>).value as Number).toFloat() + 0.5f) * dX
					val cY: Float = scope.size.height / 2f
					val halfHeight: Float = thrBottom / 2f
					val effect =
						ThumbLens.effect(
							cX,
							cY,
							thumbWidth / 2f,
							halfHeight,
							halfHeight,
							progressBarLeft,
							scope.density,
							0.25f,
						)
					// A null effect clears renderEffect. When ThumbLens is unavailable, the
					// property is left as it was.
					scope.renderEffect = effect?.asComposeRenderEffect()
				}
			}

			2 -> {
				val scope = `$receiver` as GraphicsLayerScope
				val itemCount: Int = index.coerceIn(0, 5)
				val handleProgress: Float = ((source as ControlCenterController).progress.value as Number).toFloat()
				val stagger: Float = itemCount.toFloat()
				// Alpha takes the lower of two ramps, each starting later for a higher clamped
				// index. Example: index 2, handle 0.5 and extra 0.6 give 0.53 and 0.76, so alpha
				// is 0.53.
				val alpha: Float =
					minOf(
						((handleProgress - 0.05f * stagger) / 0.75f).coerceIn(0f, 1f),
						((((extra as Animatable<*, *>).value as Number).toFloat() - stagger * 0.09f) / 0.55f)
							.coerceIn(0f, 1f),
					)
				scope.alpha = alpha
				// Hidden items sit (index times 14 plus 28) times density higher, at 0.9 scale,
				// anchored at the top centre.
				scope.translationY = scope.density * (itemCount * 14 + 28) * -(1f - alpha)
				val scale: Float = alpha * 0.1f + 0.9f
				scope.scaleX = scale
				scope.scaleY = scale
				scope.transformOrigin = TransformOrigin(0.5f, 0f)
			}

			else -> {
				val scope = `$receiver` as GraphicsLayerScope
				val state = source as PagerState
				val pageDelta: Float = (state.currentPage - index).toFloat()
				// Signed distance from the scroll position. Example: page 3 at current page 2 with
				// offset 0.5 gives -0.5.
				val curPage: Float = state.currentPageOffsetFraction + pageDelta
				val progress: Float = kotlin.math.abs(curPage).coerceIn(0f, 1f)
				when (extra as String?) {
					"crossfade" -> {
						// When pages span the full width, this cancels the pager's own horizontal
						// movement, so pages stay in place and only fade.
						scope.translationX = scope.size.width * curPage
						scope.alpha = 1f - progress
					}

					"tumble" -> {
						scope.transformOrigin =
							TransformOrigin(
								pivotFractionX =
									0.5f,
								pivotFractionY = 1f,
							)
						scope.rotationZ = -curPage * 22f
						// Rotates about the bottom centre by 22 degrees per page of distance and
						// fades only to 0.4. Any other extra value, null included, leaves the
						// layer unchanged.
						scope.alpha = 1f - progress * 0.6f
					}
				}
			}
		}
	}
}
