package com.rentanex.launcher.account

import android.content.Context
import android.content.Intent
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.store.StoreTestUi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.store.StoreServer
import stubs.store.StubTls

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("comet_store", 0)
    private lateinit var store: StoreServer

    @Before
    fun start() {
        StoreTestUi.fresh()
        store = StoreServer("https://127.0.0.1:9")
        StubTls.trust()
        prefs.edit().putString("server", store.url()).remove("token").commit()
    }

    @After
    fun stop() = store.close()

    private fun until(a: AccountActivity, what: String, done: () -> Boolean) = StoreTestUi.until(a, what, done)

    private fun shows(a: AccountActivity, text: String) = ComposeTree.find(a.window.decorView, text) != null

    @Test
    fun showsTheSignedInUserAndSignOutClearsTheToken() {
        prefs.edit().putString("token", store.signIn("dana")).commit()
        val a = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        until(a, "the user") { shows(a, "@dana") }
        ComposeTree.click(a.window.decorView, "Sign out")
        until(a, "the sign-out") { prefs.getString("token", null) == null && a.user == null }
        assertTrue(store.tokens.isEmpty())
        until(a, "the sign-in offer") { shows(a, "Sign in with Discord") }
    }

    @Test
    fun withNoTokenItOffersSignIn() {
        val a = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        ComposeTree.idle()
        assertNull(a.user)
        ComposeTree.click(a.window.decorView, "Sign in with Discord")
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(store.url() + "/auth/login", opened.dataString)
    }
}
