package com.rentanex.launcher.update

/**
 * Text the banner shows; fallbackNotes replaces blank release notes.
 */
class UpdateBannerLabels(
    val downloadingText: String,
    val installingText: String,
    val failedText: String,
    val fallbackNotes: String,
    val secondaryText: String,
    val retryText: String,
    val installText: String,
    val grantPermissionText: String,
)
