/*
 * Composable that passes a preferences editor transform to AppScope.update, using the application
 * context.
 */
package app.widget2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.wallpaper.AppScope

@Composable
private fun ContextSyncer(
    context: Context,
    transform: (SharedPreferences.Editor) -> Unit,
) {
    // Keyed on transform, so each new lambda instance reruns the update.
    LaunchedEffect(transform) {
        AppScope(context.applicationContext).update(transform)
    }
}
