package com.rentanex.launcher.ui.fx

import com.rentanex.launcher.ui.home.LaunchFx

/** The launch animation now on screen; LaunchFxLayer publishes it here and its backdrop dim reads it back. */
internal var fx: LaunchFx? = null
