package com.rentanex.launcher.lock

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.ui.lock.LockState
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lock screen over the home, from MainActivity with the lock enabled in settings (one job per class: see the lead's note). */
abstract class HomeLockHost {
    @Before
    fun lockEnabled() {
        LockState.unlock()
        HomeKit.install("org.example.notes", "Notes")
        val hash = MessageDigest.getInstance("SHA-256").digest("comet-lock:2468".toByteArray()).joinToString("") { "%02x".format(it) }
        HomeKit.update { it.copy(lockEnabled = true, lockPinHash = hash, lockPinLength = 4, language = "en") }
    }

    /** The home with Notes on it, then locked as the home's lock gesture does. */
    fun lockedHome(): MainActivity {
        val activity = HomeKit.start("Notes")
        LockState.lock()
        HomeKit.settle { "Swipe up to unlock" in HomeKit.texts(activity) }
        return activity
    }

    /** Clicks the topmost node showing [text] (the lock lies over the home). */
    fun click(activity: MainActivity, text: String) {
        var node = ComposeTree.nodes(activity).lastOrNull { text in ComposeTree.texts(it) } ?: error("no \"$text\" in ${HomeKit.texts(activity)}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("nothing clickable around \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        FreshUi.settle(100, activity.window.decorView)
    }

    fun type(activity: MainActivity, pin: String) = pin.forEach { click(activity, it.toString()) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockClockTest : HomeLockHost() {
    @Test
    fun lockedHomeShowsTheLockClock() {
        val activity = lockedHome()
        val shown = HomeKit.texts(activity)
        assertTrue(shown.toString(), SimpleDateFormat("HH:mm").format(Date()) in shown)
        assertTrue(LockState.locked.value)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockPinTest : HomeLockHost() {
    @Test
    fun aWrongPinIsRefusedAndTheRightOneUnlocksToTheHome() {
        val activity = lockedHome()
        click(activity, "Swipe up to unlock")
        HomeKit.settle { "Enter passcode" in HomeKit.texts(activity) }
        type(activity, "2469")
        FreshUi.settle(1500, activity.window.decorView)
        assertTrue(LockState.locked.value)
        assertTrue(HomeKit.texts(activity).toString(), "Enter passcode" in HomeKit.texts(activity))

        type(activity, "2468")
        HomeKit.settle { "Enter passcode" !in HomeKit.texts(activity) }
        assertFalse(LockState.locked.value)
        val shown = HomeKit.texts(activity)
        assertFalse(shown.toString(), "Enter passcode" in shown || "Swipe up to unlock" in shown)
        assertTrue(shown.toString(), "Notes" in shown)
    }
}
