package app.motion

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the widget preview on Dispatchers.IO and publishes the result as the
// produced value.
suspend fun ProduceStateScope<Any?>.widgetInfoLoader(
    context: Context,
    widgetInfo: AppWidgetProviderInfo
) {
    // Loading runs on IO; the assignment to value happens back on the producer's context.
    value = withContext(Dispatchers.IO) {
        widgetPreviewLoader(context, widgetInfo)
    }
}
