/*
 * Builds the launcher app list. It queries launcher activities, drops this app's own package and
 * any duplicates by the DeviceModelMatcher(9) key, then hands chunks to AppChunkTask concurrently
 * on Dispatchers.Default. The merged results are sorted with ItemComparator(1); for example, 20
 * entries run as chunks of 8, 8 and 4.
 */
package app.wallpaper

import android.content.Intent
import android.os.Build
import app.ai.ItemComparator
import app.ui.PlatformApi
import app.ui2.DeviceModelMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

object LauncherAppsLoader {
    suspend fun load(
        scope: CoroutineScope,
        mode: Int,
        appManager: AppManager,
        brandMap: Map<String, String>,
        excludedApps: Set<String>,
    ): List<Any?> {
        val intent = Intent(Intent.ACTION_MAIN, null)
            .addCategory(Intent.CATEGORY_LAUNCHER)
        // API 33 and above need the flags-object overload; older versions pass flags as 0.
        val resolveInfoList = if (Build.VERSION.SDK_INT >= 33) {
            appManager.packageManager.queryIntentActivities(
                intent,
                PlatformApi.defaultResolveInfoFlags(),
            )
        } else {
            appManager.packageManager.queryIntentActivities(intent, 0)
        }
        val packageName = appManager.appContext.packageName
        val language = appManager.localeOverride
        // This is compared before cachedLanguage is overwritten, so a later call with the same
        // language sees false.
        val languageChanged = language != appManager.cachedLanguage
        appManager.cachedLanguage = language
        // Entries are processed in parallel batches of eight.
        return resolveInfoList
            .filter { it.activityInfo.packageName != packageName }
            .distinctBy(DeviceModelMatcher(9))
            .chunked(8)
            .map { chunk ->
                scope.async(
                    Dispatchers.Default,
                    block = AppChunkTask(
                        chunk,
                        brandMap,
                        excludedApps,
                        languageChanged,
                        appManager,
                        mode,
                    ),
                )
            }
            .awaitAll()
            .flatten()
            .sortedWith(ItemComparator(1))
    }
}
