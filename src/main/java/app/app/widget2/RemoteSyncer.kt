/*
 * Composable that writes one string entry through AppScope.update.
 */
package app.widget2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.wallpaper.AppScope

@Composable
private fun RemoteSyncer(
    context: Context,
    key: String,
    value: String,
) {
    // A change to either key or value relaunches the write.
    LaunchedEffect(key, value) {
        AppScope(context.applicationContext).update { editor ->
            editor.putString(key, value)
        }
    }
}
