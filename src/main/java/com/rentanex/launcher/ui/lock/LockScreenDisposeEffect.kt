package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.DisposableEffectResult

/** Removes the entry for [key] from [bounds] when the effect leaves the composition. */
class LockScreenDisposeEffect(
    private val bounds: HashMap<String, Any>,
    private val key: String,
    private val index: Int,
) : DisposableEffectResult {
    /**
     * Both branches remove the same key; removing an absent key does nothing.
     */
    override fun dispose() {
        when(index){
            0->bounds.remove(key)
            else->{
                bounds.remove(key)
            }
        }

    }
}
