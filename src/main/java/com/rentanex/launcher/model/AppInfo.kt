package com.rentanex.launcher.model

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Value type for an installed app. equals and hashCode cover all six fields, including icon and
 * installTime.
 */
data class AppInfo(
    val label: String,
    val packageName: String,
    val activityName: String,
    val icon: ImageBitmap,
    val category: AppCategory,
    val installTime: Long
) {
    /** "package/activity", the form the dock and home lists store. */
    val componentName: String get() = "$packageName/$activityName"
}
