package com.rentanex.launcher.ui.control

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred

/** Waits for the screenshot callback to deliver its bitmap. */
suspend fun awaitShot(got: CompletableDeferred<Bitmap?>): Bitmap? = got.await()
