package com.rentanex.launcher.ui.drawer
