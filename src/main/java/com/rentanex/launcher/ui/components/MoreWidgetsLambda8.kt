package com.rentanex.launcher.ui.components

/**
 * Shared implementation of two lambdas, selected by the type tag;
 * both run the callback only while the flag is set.
 *
 * Types:
 * 1. `() -> Unit`
 * 2. `() -> Unit`
 */
class MoreWidgetsLambda8(
	private val isFlashlightOn: Boolean,
	private val onFlashlightClick: () -> Unit,
	private val type: Int,
) : () -> Unit {
	override fun invoke() {
		// Both branches are identical: the callback runs only while isFlashlightOn is true, and
		// otherwise this does nothing.
		when (type) {
			0 -> {
				if (isFlashlightOn) {
					onFlashlightClick.invoke()
				}
			}

			else -> {
				if (isFlashlightOn) {
					onFlashlightClick.invoke()
				}
			}
		}
	}
}
