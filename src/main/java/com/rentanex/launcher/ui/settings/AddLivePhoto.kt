package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds the picked photo to the looks as a live one. */
internal suspend fun addLivePhoto(ctx: Context, uri: Uri): String? =
    withContext(Dispatchers.IO) { Looks.addPhoto(ctx, uri, true) }
