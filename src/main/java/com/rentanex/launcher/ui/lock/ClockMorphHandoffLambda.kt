package com.rentanex.launcher.ui.lock

// Imposta lo stato di volo e il passaggio del morph dell'orologio
class ClockMorphHandoffLambda(
    private val flying: Boolean,
    private val state: Float,
) : () -> Any? {
    /**
     * Both shared fields are overwritten, so the last invocation wins.
     */
    override fun invoke(): Any? {
        ClockMorph.flying = flying
        ClockMorph.handoff = state
        return Unit
    }

}
