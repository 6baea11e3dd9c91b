package com.rentanex.launcher.store

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageManager

/** Test host: Robolectric can't open an APK file, and answers getPackageArchiveInfo only in its int-flags form, from what
 *  the test set with ShadowPackageManager.setPackageArchiveInfo. The PackageInfoFlags form that the app calls on SDK 33+ is led there. */
@Implements(PackageManager::class)
class ArchiveInfoShadow : ShadowPackageManager() {
    companion object {
        @JvmStatic @Implementation
        fun getPackageArchiveInfo(path: String, flags: PackageManager.PackageInfoFlags): PackageInfo? =
            RuntimeEnvironment.getApplication().packageManager.getPackageArchiveInfo(path, flags.value.toInt())
    }
}
