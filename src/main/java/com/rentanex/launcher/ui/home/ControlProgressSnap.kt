package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ui.control.ControlCenterController

// Snaps the control center progress to the current drag position.
internal suspend fun ControlProgressSnap(ccCtrl: ControlCenterController, pr: Float) = ccCtrl.progress.snapTo(pr)
