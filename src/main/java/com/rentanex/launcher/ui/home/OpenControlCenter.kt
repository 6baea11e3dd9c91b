/*
 * Suspends while the controller runs its open call.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ui.control.ControlCenterController

internal suspend fun openControlCenter(ccCtrl: ControlCenterController) { ccCtrl.open() }
