/*
 * Packs the arguments for one of two callbacks into a single no-argument function object and picks
 * the behaviour by an integer id fixed when the object is built. Each public constructor sets that
 * id and decides which untyped slot holds each argument. invoke casts the slots back in the same
 * order, so a constructor and its branch must change together. Id 0 forwards everything to
 * LockScreen$openPin. Any other id reads a shared drag distance, may switch the island model
 * between compact and expanded, and then starts a coroutine.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.island.`DynamicIslandKt$IslandUi$5$15$1$2$1`
import com.rentanex.launcher.ui.island.IMode
import com.rentanex.launcher.ui.island.IslandModel
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.launch

class LockScreenLambda51 private constructor(
    private val classId: Int,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val scale: Float,
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        state1: MutableState<*>,
        animatable: Animatable<*, *>,
        animatable1: Animatable<*, *>,
        f: Float,
    ) : this(0, scope, state, state1, animatable, animatable1, f)

    /**
     * Puts the mode in slot1, the model in slot2, the Animatable in slot3 and the scope in slot4;
     * this differs from the parameter order, and the else branch of invoke relies on it.
     */
    constructor(
        ref: FloatRef,
        f: Float,
        mode: IMode,
        model: IslandModel,
        scope: ContextScope,
        animatable: Animatable<*, *>,
    ) : this(1, ref, mode, model, animatable, scope, f)

    override fun invoke() {
        when (this.classId) {
            0 -> LockScreenKt.`LockScreen$openPin`(
                this.slot0 as CoroutineScope,
                this.slot1 as MutableState<*>,
                this.slot2 as MutableState<*>,
                this.slot3 as Animatable<*, *>,
                this.slot4 as Animatable<*, *>,
                this.scale
            )

            else -> {
                val floatRef = this.slot0 as FloatRef
                val it = this.slot1 as IMode
                val model = this.slot2 as IslandModel
                // Both thresholds grow with the stored factor. With scale 2.0, expanding needs a
                // value above 72 and collapsing needs one below -52. A value in between leaves the
                // model unchanged, but the coroutine below still starts.
                val f = floatRef.element
                val scale = this.scale
                // A drag past the threshold expands the compact island or collapses the expanded one
                if (f > 36 * scale && it === IMode.COMPACT) {
                    model.setExpanded(true)
                }
                if (floatRef.element < -26 * scale && it === IMode.EXPANDED) {
                    // Collapsing also clears the flash by passing null, so no flash is left over
                    // for the next expand.
                    model.setExpanded(false)
                    model.setFlash(null)
                }
                (this.slot4 as ContextScope).launch(
                    block = `DynamicIslandKt$IslandUi$5$15$1$2$1`(this.slot3 as Animatable<*, *>, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
