package com.rentanex.launcher.host

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import java.io.File
import stubs.ai.AiServer
import stubs.openmeteo.OpenMeteoServer
import stubs.store.GitHubStandIn
import stubs.store.StoreServer
import stubs.store.StubTls
import stubs.update.UpdateServer
import java.time.Duration

/**
 * The start command: the host's part under Robolectric. It starts one component of the app as the system
 * would, performs the steps given on the command line, writes a PNG of the window after each step and
 * prints the log. Run it with (see README):
 *   mvn -q test -Dtest=StartCommand -Dstart.component=com.rentanex.launcher.MainActivity \
 *       -Dstart.steps="wait:500;tap:540,1200;swipe:540,1800,540,400" -Dstart.out=shots
 * Properties: start.component (class name), start.action, start.data, start.extras (k=v,k=v; true/false
 * and whole numbers are typed), start.steps (tap:x,y  longpress:x,y  swipe:x1,y1,x2,y2  type:text  back
 * wait:ms  broadcast:action), start.out (folder, default shots), start.stub (a stand-in server of
 * stubs/ to start first: store, weather, ai or update; start.stub.root is the update stand-in's folder).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("start.out", "shots")).apply { mkdirs() }
    private var shot = 0
    private var activity: Activity? = null
    private var service: Service? = null

    @Test
    fun start() {
        ShadowLog.stream = System.out
        startStub(System.getProperty("start.stub"))
        val name = System.getProperty("start.component") ?: error("give -Dstart.component=<class name>")
        val intent = Intent(System.getProperty("start.action")).setComponent(ComponentName(context, name))
        System.getProperty("start.data")?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            when {
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                else -> intent.putExtra(k, v)
            }
        }
        val cls = Class.forName(name)
        when {
            Activity::class.java.isAssignableFrom(cls) ->
                activity = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup().get()
            Service::class.java.isAssignableFrom(cls) ->
                service = Robolectric.buildService(cls.asSubclass(Service::class.java), intent).create().startCommand(0, 1).get()
            BroadcastReceiver::class.java.isAssignableFrom(cls) ->
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, intent)
            else -> error("$name is not an activity, service or receiver")
        }
        println("started $name")
        settle(0)
        capture("start")
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val args = step.substringAfter(':', "")
            val n = args.split(',').mapNotNull { it.trim().toFloatOrNull() }
            when (verb) {
                "tap" -> { touch(MotionEvent.ACTION_DOWN, n[0], n[1]); settle(50); touch(MotionEvent.ACTION_UP, n[0], n[1]) }
                "longpress" -> { touch(MotionEvent.ACTION_DOWN, n[0], n[1]); settle(800); touch(MotionEvent.ACTION_UP, n[0], n[1]) }
                "swipe" -> {
                    touch(MotionEvent.ACTION_DOWN, n[0], n[1])
                    for (i in 1..10) { settle(16); touch(MotionEvent.ACTION_MOVE, n[0] + (n[2] - n[0]) * i / 10, n[1] + (n[3] - n[1]) * i / 10) }
                    touch(MotionEvent.ACTION_UP, n[2], n[3])
                }
                "type" -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(args.toCharArray())?.forEach { key(it) }
                "back" -> { key(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); key(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
                "wait" -> settle(n.firstOrNull()?.toLong() ?: 0)
                "broadcast" -> context.sendBroadcast(Intent(args).setPackage(context.packageName))
                else -> error("unknown step $step")
            }
            settle(100)
            capture(verb)
        }
        generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }
            .forEach { println("started activity: $it") }
    }

    /** Starts one stand-in server of stubs/ and has the app's HTTPS trust it; it stops with the JVM. */
    private fun startStub(name: String?) {
        when (name) {
            null, "" -> return
            "store" -> {
                StubTls.trust()
                val github = GitHubStandIn(File(out, "github").apply { mkdirs() }, 443)
                val store = StoreServer(github.base())
                context.getSharedPreferences("comet_store", 0).edit().putString("server", store.url()).commit()
            }
            "weather" -> { OpenMeteoServer.trust(); OpenMeteoServer() }
            "ai" -> { AiServer.trust(); AiServer() }
            "update" -> { UpdateServer.trust(); UpdateServer(File(System.getProperty("start.stub.root", "."))) }
            else -> error("unknown stand-in $name")
        }
        println("stand-in started: $name")
    }

    private fun settle(ms: Long) {
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) else shadowOf(Looper.getMainLooper()).idle()
    }

    private var downTime = 0L

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        val event = MotionEvent.obtain(downTime, now, action, x, y, 0)
        roots().lastOrNull()?.dispatchTouchEvent(event)
        event.recycle()
        settle(0)
    }

    private fun key(event: KeyEvent) {
        activity?.dispatchKeyEvent(event) ?: roots().lastOrNull()?.dispatchKeyEvent(event)
        settle(0)
    }

    /** The windows to draw: the activity's, then any overlay that a service added. */
    private fun roots(): List<View> {
        val decor = activity?.window?.decorView
        val manager = (service ?: context).getSystemService(WindowManager::class.java)
        val overlays: List<View> = runCatching { Shadow.extract<ShadowWindowManagerImpl>(manager).views }.getOrNull().orEmpty()
        return listOfNotNull(decor) + overlays.filter { view -> view !== decor }
    }

    private fun capture(label: String) {
        roots().forEachIndexed { i, view ->
            if (view.width <= 0 || view.height <= 0) return@forEachIndexed
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s%s.png".format(shot, label, if (i == 0) "" else "-window$i"))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote ${file.path}")
        }
        shot++
    }
}
