/*
 * Checks that ScreenStateReceiver starts no activity on power connected when the "on_charge"
 * preference in "comet_aod" is false. The test builds the receiver with a lifecycle owner held at
 * RESUMED, registers it for ACTION_POWER_CONNECTED and sends that broadcast. It idles the UI
 * before reading the next started activity.
 */
package com.rentanex.launcher.aod

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.animation.core.Animatable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.home.ScreenStateReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's screen-state receiver opens no AOD on charge while the setting is off (HomeAodOnChargeTest: on). */
@RunWith(RobolectricTestRunner::class)
class AodOnChargeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun plugInWithHomeResumed() {
        val home = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread checks, and the state is set to
            // RESUMED at once so the receiver sees the home as in front.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val receiver = ScreenStateReceiver(CoroutineScope(Dispatchers.Main), app, home, Animatable(0f))
        // The receiver is registered by hand, for power connected only, because it is built
        // outside any activity.
        app.registerReceiver(receiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ComposeTree.idle()
    }

    @Test
    fun powerConnectedWithSettingOffStartsNothing() {
        // commit() writes synchronously, so the setting is already off when the broadcast arrives.
        app.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).edit().putBoolean("on_charge", false).commit()
        plugInWithHomeResumed()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
