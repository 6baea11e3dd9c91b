package com.rentanex.launcher.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.store.GitHubStandIn
import stubs.store.StoreServer
import stubs.store.StubTls

/**
 * The shadow passes the PackageInfoFlags form of getPackageArchiveInfo to the int-flags form, so
 * the archive info that the install test sets with setPackageArchiveInfo is what the app gets
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ArchiveInfoShadow::class])
class StoreActivityTest {
    /**
     * Tests write the store's server address and sign-in token into this application's
     * "comet_store" preferences before they launch the activity, and read the token back
     * afterward.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var github: GitHubStandIn
    private lateinit var store: StoreServer
    private lateinit var ownerToken: String
    /**
     * Stays null until launch or a test builds an activity; stop's safe calls skip teardown when
     * nothing was launched.
     */
    private var controller: ActivityController<StoreActivity>? = null

    @Before
    fun start() {
        // Must run before anything builds Compose UI or view models, because earlier tests in the
        // same JVM leave that state behind.
        StoreTestUi.fresh()
        val root = Files.createTempDirectory("github").toFile()
        File(root, "comet/hello").mkdirs()
        File(root, "comet/hello/repo.properties").writeText("description=Says hello\nlicense=MIT\nstars=12\n")
        File(root, "comet/hello/releases/v1.2").mkdirs()
        // The APK comes from the test resources; the !! fails the setup at once if the resource is
        // absent.
        javaClass.getResourceAsStream("/store/hello.apk")!!.use { it.copyTo(File(root, "comet/hello/releases/v1.2/hello.apk").outputStream()) }
        github = GitHubStandIn(root, 443)
        store = StoreServer(github.base())
        StubTls.trust()
        // store.tokens maps each token to its user, which approvedApp uses to name the owner as
        // submitter.
        ownerToken = store.signIn("owner")
        // commit writes synchronously, so the address is stored before any test launches the
        // activity.
        context.getSharedPreferences("comet_store", 0).edit().putString("server", store.url()).commit()
    }

    @After
    fun stop() {
        // Pause, stop and destroy run in lifecycle order, and the activity ends before the servers
        // it talks to close.
        controller?.pause()?.stop()?.destroy()
        store.close(); github.close()
    }

    private fun approvedApp(): StoreServer.App {
        // Ids count up from the number of stored apps, so the first call gives 1 and the second
        // gives 2. Tests that insert id 7 by hand do not call this.
        val id = store.apps.size + 1L
        val a = StoreServer.App().apply {
            // Callers override fields in an apply block after the app is already in store.apps; it
            // is the same object, so the server sees the changes.
            this.id = id; repo = "https://github.com/comet/hello"; name = "Hello App"; category = "app"; status = "approved"
            submitter = store.tokens[ownerToken]; description = "Says hello"; version = "v1.2"; pkg = "org.example.hello"
            apkName = "hello.apk"; apkUrl = github.base() + "/download/comet/hello/v1.2/hello.apk"; apkSize = 619; reviewedAt = 1
        }
        store.apps[id] = a
        return a
    }

    private fun launch(data: Uri? = null): StoreActivity {
        val intent = Intent(context, StoreActivity::class.java).setData(data)
        // setup() runs the activity through create, start and resume. The controller is kept for
        // newIntent and for teardown.
        controller = Robolectric.buildActivity(StoreActivity::class.java, intent).setup()
        return controller!!.get()
    }

    private fun until(a: Activity, what: String, done: () -> Boolean) = StoreTestUi.until(a, what, done)
    private fun shows(a: Activity, text: String) = StoreTestUi.shows(a, text)
    private fun tap(a: Activity, text: String, exact: Boolean = true) = StoreTestUi.tap(a, text, exact)

    private fun type(a: Activity, text: String, index: Int = 0) {
        // Text fields are found by their SetText action; index selects one in tree order, so index
        // 0 needs one field and index 1 needs two.
        fun fields() = ComposeTree.nodes(a).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        until(a, "a text field") { fields().size > index }
        // Sets the whole text through the semantics action instead of typing keys, then lets a
        // frame recompose.
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StoreTestUi.frame(a)
    }

    @Test
    @Config(qualifiers = HomeKit.PHONE)
    fun storeOpensFromItsHomeIconWithTheAppListAndDetail() {
        approvedApp()
        val home = HomeKit.start("Comet Store")
        HomeKit.press(home, "Comet Store")
        // peek only checks that a start happened; the next line consumes it, and the activity is
        // built from that same intent.
        HomeKit.settle { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, started?.component?.className)
        controller = Robolectric.buildActivity(StoreActivity::class.java, started).setup()
        val a = controller!!.get()
        until(a, "the app list") { shows(a, "Hello App") }
        tap(a, "Hello App")
        until(a, "the detail page") { shows(a, "Install") && shows(a, "Says hello") }
    }

    @Test
    fun discoverShowsTheNewerAppsAndTheMostPopular() {
        approvedApp()
        approvedApp().apply { repo = "https://github.com/comet/maps"; name = "Maps App"; reviewedAt = 2 }
        val a = launch()
        until(a, "both sections") { shows(a, "View more") && shows(a, "Most popular") && shows(a, "Hello App") }
    }

    @Test
    fun pluginsTabListsThePlugins() {
        approvedApp()
        // The plugin starts out pending, so the Plugin tab opens empty.
        val plugin = approvedApp().apply { repo = "https://github.com/comet/dock"; name = "Dock Plugin"; category = "plugin"; status = "pending" }
        val a = launch()
        until(a, "the app list") { shows(a, "Hello App") }
        tap(a, "Plugin")
        until(a, "the empty tab") { shows(a, "No plugins found.") }
        // Approved while the store is open: the tab loads its category again when it is opened again.
        plugin.status = "approved"
        // Leaving for Discover and coming back is what makes the tab load its category again.
        tap(a, "Discover")
        until(a, "Discover") { shows(a, "Featured apps") && !shows(a, "No plugins found.") }
        tap(a, "Plugin")
        until(a, "the plugin") { shows(a, "Dock Plugin") }
    }

    @Test
    fun appsTabBarListsEachCategory() {
        approvedApp()
        approvedApp().apply { repo = "https://github.com/comet/chess"; name = "Chess Game"; category = "game" }
        approvedApp().apply { repo = "https://github.com/comet/tidy"; name = "Tidy Tool"; category = "tool" }
        val a = launch()
        until(a, "the app list") { shows(a, "Hello App") }
        ComposeTree.click(a.window.decorView, "App", topmost = true)
        until(a, "the Apps tab") { !shows(a, "Featured apps") && shows(a, "Hello App") }
        // The Apps tab lists only category "app"; the game and the tool appear only under their
        // own category buttons.
        assertFalse(shows(a, "Chess Game") || shows(a, "Tidy Tool"))
        HomeKit.press(a, "Game")
        until(a, "the games") { shows(a, "Chess Game") && !shows(a, "Hello App") }
        HomeKit.press(a, "Tool")
        until(a, "the tools") { shows(a, "Tidy Tool") && !shows(a, "Chess Game") }
    }

    @Test
    fun searchFindsAnApp() {
        approvedApp()
        val a = launch()
        tap(a, "Search")
        type(a, "hello")
        until(a, "the search result") { a.vm?.results?.isNotEmpty() == true && shows(a, "Hello App") }
    }

    @Test
    fun signInThroughTheDeepLinkShowsTheUser() {
        // A deep link whose token the server does not know must leave no token stored.
        val a = launch(Uri.parse("cometstore://auth?token=NOT-A-TOKEN"))
        assertNull(context.getSharedPreferences("comet_store", 0).getString("token", null))
        // The browser opens the server's login page, which hands the token back through the deep link.
        val login = URL(store.url() + "/auth/login?username=alice").openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        val link = login.getHeaderField("location")
        // newIntent delivers the link to the running activity, as the browser's hand-back does.
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        until(a, "the signed-in user") { a.vm?.user?.username == "alice" && shows(a, "@alice") }
        // Signing out ends the session on the server and drops the local token.
        val token = context.getSharedPreferences("comet_store", 0).getString("token", null)!!
        tap(a, "Sign out")
        until(a, "the signed-out account page") { shows(a, "Sign in with Discord") }
        assertNull(context.getSharedPreferences("comet_store", 0).getString("token", null))
        // The token has left store.tokens, which shows that signing out reached the server.
        assertFalse(token in store.tokens)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun submitAnApp() {
        val token = store.signIn("bob")
        context.getSharedPreferences("comet_store", 0).edit().putString("token", token).commit()
        val a = launch()
        until(a, "the user") { a.vm?.user != null }
        // Pushes the Submit page straight onto the view model's page stack, then waits for Compose
        // to go idle.
        a.vm!!.stack.add(StorePage.Submit)
        ComposeTree.idle()
        type(a, "github.com/comet/hello")
        tap(a, "Check the repository")
        until(a, "the repository preview") { shows(a, "comet/hello · MIT") }
        val png = File(context.cacheDir, "logo.png")
        // A 64×64 PNG in the cache stands as the logo file the user picks.
        android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        tap(a, "Choose the logo")
        val pick = shadowOf(a).nextStartedActivityForResult
        // Answers the picker that "Choose the logo" started, returning the PNG's file URI as the
        // chosen image.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until(a, "the logo") { shows(a, "Logo chosen") }
        // The confirmation is the check box beside that line.
        ComposeTree.nodes(a).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        tap(a, "Send")
        // Waits on the server's own record first, then on the view model's list of this user's
        // submissions.
        until(a, "the submission") { store.apps.values.any { it.name == "Hello" && it.status == "pending" && it.apkName == "hello.apk" } }
        until(a, "my submissions") { a.vm!!.mine.any { it.name == "Hello" } }
    }

    @Test
    fun reviewerApprovesFromTheQueue() {
        val submitter = store.signIn("carol")
        // The status is left at App's default, which the account test below shows as pending, so
        // the app waits in the reviewer's queue.
        store.apps[7L] = StoreServer.App().apply { id = 7; repo = "https://github.com/comet/hello"; name = "Queued App"; category = "app"; this.submitter = store.tokens[submitter] }
        context.getSharedPreferences("comet_store", 0).edit().putString("token", ownerToken).commit()
        val a = launch()
        until(a, "the owner") { a.vm?.user?.isOwner == true }
        tap(a, "Account")
        // Not exact, because the label carries a count such as "Review (1)".
        tap(a, "Review", exact = false)
        until(a, "the queue") { shows(a, "Queued App") }
        tap(a, "Queued App")
        tap(a, "Approve")
        until(a, "the approval") { store.apps[7L]!!.status == "approved" && a.vm!!.queue.isEmpty() }
    }

    @Test
    fun accountTabShowsTheNewStatusOfMyApps() {
        store.apps[7L] = StoreServer.App().apply { id = 7; repo = "https://github.com/comet/hello"; name = "My Hello"; category = "app"; submitter = store.tokens[ownerToken] }
        context.getSharedPreferences("comet_store", 0).edit().putString("token", ownerToken).commit()
        val a = launch()
        tap(a, "Account")
        // "Review (1)" counts the one app waiting; after approval no "Review (" label remains.
        until(a, "the pending app") { shows(a, "My Hello") && shows(a, "pending") && shows(a, "Review (1)") }
        // Another reviewer approves it while the store is open; the tab reloads the user when it is opened again.
        store.apps[7L]!!.status = "approved"
        tap(a, "Discover")
        until(a, "Discover") { shows(a, "Featured apps") && !shows(a, "My apps") }
        tap(a, "Account")
        until(a, "the approved app") { shows(a, "approved") && !shows(a, "pending") && !shows(a, "Review (") }
    }

    @Test
    fun installDownloadsTheReleaseAndTheReceiverReportsTheResult() {
        val app = approvedApp()
        val a = launch()
        until(a, "the app list") { shows(a, "Hello App") }
        tap(a, "Hello App")
        // What the release's manifest holds (aapt dump badging hello.apk); Robolectric can't read it from the file.
        shadowOf(context.packageManager).setPackageArchiveInfo(File(context.cacheDir, "store_apk/app_${app.id}.apk").path,
            PackageInfo().apply { packageName = "org.example.hello"; versionName = "1.2"; applicationInfo = ApplicationInfo() })
        tap(a, "Install")
        // Robolectric's PackageInstaller answers a commit at once and without status extras: the receiver reports a failure.
        until(a, "the hand-over to PackageInstaller") { StoreInstaller.states[app.id] is StoreInstaller.State.Failed }
        // The store server counted one download for the app.
        assertEquals(1, app.downloads)
        // The answers the system sends for that session: refused with a reason, then installed.
        fun status(code: Int, message: String? = null) = context.sendBroadcast(Intent(context, StoreInstallReceiver::class.java)
            .setAction("com.rentanex.launcher.store.INSTALL_STATUS").putExtra("app", app.id)
            .putExtra(PackageInstaller.EXTRA_STATUS, code).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message))
        status(PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_UPDATE_INCOMPATIBLE")
        until(a, "the failure report") { shows(a, "INSTALL_FAILED_UPDATE_INCOMPATIBLE") }
        // Installed (the system installs the package, then reports success): the button opens the app.
        HomeKit.install("org.example.hello", "Hello")
        status(PackageInstaller.STATUS_SUCCESS)
        // Success puts the app's state back to Idle, and the detail page's button changes to Open.
        until(a, "the success report") { StoreInstaller.states[app.id] == StoreInstaller.State.Idle && shows(a, "Open") }
        tap(a, "Open")
        assertEquals("org.example.hello", shadowOf(a).nextStartedActivity?.component?.packageName)
    }
}
