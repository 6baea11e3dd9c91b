/*
 * Maps a function name and its JSON arguments to one phone action and wraps every result, success
 * or error code, in an ActionOutcome. run dispatches by name. Most actions build an Intent and go
 * through start, which adds the new-task flag and reports no_app when the launch throws.
 * flashlight, media, volume and brightness act on system services directly and keep the assistant
 * open. The constructor callbacks supply the allowed app list, app launching, opening the
 * launcher's own screens and the key, which is read at each look-up.
 */
package com.rentanex.launcher.ai

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.view.KeyEvent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.BrightnessHigh
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Directions
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.FlashlightOn
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.VolumeUp
import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The assistant's actions on the phone, by the names of the functions the model may call
 * (see [CometAiApi]) and that [AiLocal] runs for simple commands. Each gives the response sent back
 * to the model ("ok" and what was done), a chip for the answer card, whether the assistant
 * should close (the action left for another app), a look-up and a permission it needs.
 */
class AiActions(
    private val ctx: Context,
    private val apps: () -> List<String>?,
    private val launchApp: (String) -> Unit,
    private val comet: (String) -> Unit,
    private val lang: String,
    private val key: () -> String,
) {
    /**
     * Only chooses the Italian label of the settings chip.
     */
    private val italian = lang == "it"

    /**
     * The three caught exceptions become error codes here, so the caller gets an outcome instead
     * of them: Failure keeps its own code, SecurityException becomes not_allowed and
     * CameraAccessException becomes camera_in_use; any other exception propagates.
     */
    suspend fun run(name: String, args: JSONObject): ActionOutcome = try {
        when (name) {
            "open_app" -> openApp(args.optString("name"))
            "look_up" -> lookUp(args.optString("query"))
            "web_search" -> start(Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", args.optString("query")),
                AiChip(Icons.Rounded.Search, args.optString("query")))
            "open_url" -> args.optString("url").let { url ->
                if (!url.startsWith("https://")) fail("not_https")
                else start(Intent(Intent.ACTION_VIEW, Uri.parse(url)), AiChip(Icons.Rounded.Language, Uri.parse(url).host ?: url))
            }
            "set_timer" -> setTimer(args.optInt("seconds"), args.optString("label"))
            "set_alarm" -> setAlarm(args)
            "flashlight" -> flashlight(args.optBoolean("on", true))
            "media" -> media(args.optString("action"))
            "volume" -> volume(args)
            "brightness" -> brightness(args.optInt("level", -1))
            "call" -> call(args.optString("contact"))
            "message" -> message(args.optString("contact"), args.optString("text"))
            "directions" -> start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(args.optString("destination")))),
                AiChip(Icons.Rounded.Directions, args.optString("destination")))
            "create_event" -> createEvent(args)
            "open_settings" -> openSettings(args.optString("page"))
            "comet" -> {
                // The screen name is passed to the callback as given, without checking it against
                // the declared list, and the outcome marks the assistant to close.
                comet(args.optString("screen"))
                done(JSONObject().put("screen", args.optString("screen")), AiChip(Icons.Rounded.AutoAwesome, args.optString("screen")), true)
            }
            else -> fail("unknown_function")
        }
    } catch (e: CometAiApi.Failure) {
        fail(e.code)
    } catch (e: SecurityException) {
        fail("not_allowed")
    } catch (e: CameraAccessException) {
        fail("camera_in_use")
    }

    /**
     * Adds ok=true to the given response object itself; the permission slot stays null.
     */
    private fun done(response: JSONObject, chip: AiChip?, leaves: Boolean, lookUp: CometAiApi.LookUp? = null) =
        ActionOutcome(response.put("ok", true), chip, leaves, lookUp, null, 0)

    /**
     * permission is set only where granting it could fix the error, as call and message do for
     * READ_CONTACTS.
     */
    private fun fail(error: String, permission: String? = null) =
        ActionOutcome(JSONObject().put("ok", false).put("error", error), null, false, null, permission, 0)

    // Starts [intent] in a new task; no app to handle it is a failure.
    private fun start(intent: Intent, chip: AiChip?, leaves: Boolean = true): ActionOutcome {
        // runCatching treats any exception from startActivity, not only a missing handler, as a
        // failed launch.
        val ok = runCatching { ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
        return if (ok) done(JSONObject(), chip, leaves) else fail("no_app")
    }

    /**
     * Makes names comparable: it lowercases, NFD splits accented letters so the combining marks
     * can be removed, then everything but a-z and 0-9 is dropped; "Café Hub!" becomes "cafehub". A
     * name with no Latin letters or digits becomes empty and fails as no_name.
     */
    private fun norm(s: String) = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "").replace(Regex("[^a-z0-9]+"), "")

    // The launchable app whose label (or package) best fits [name]: exact, then prefix, then contained.
    private fun openApp(name: String): ActionOutcome {
        val want = norm(name)
        if (want.isEmpty()) return fail("no_name")
        val pm = ctx.packageManager
        // null means no restriction; otherwise only packages in the list can match.
        val allowed = apps()
        // Lists every launcher activity with its label, leaving out this app's own package.
        val all = pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
            .filter { (pkg, _) -> pkg != ctx.packageName && (allowed == null || pkg in allowed) }
        // Each tier scans the whole list, so an exact label match beats an earlier prefix match.
        // Package names are tried only in the last tier, so "maps" can find a package containing
        // it when no label does.
        val hit = all.firstOrNull { norm(it.second) == want }
            ?: all.firstOrNull { norm(it.second).startsWith(want) }
            ?: all.firstOrNull { norm(it.second).contains(want) || norm(it.first).contains(want) }
            ?: return fail("not_found")
        launchApp(hit.first)
        return done(JSONObject().put("opened", hit.second), AiChip(Icons.Rounded.Apps, hit.second), true)
    }

    private suspend fun lookUp(query: String): ActionOutcome {
        // The network call runs on the IO dispatcher; its Failure codes reach the catch in run.
        val l = withContext(Dispatchers.IO) { CometAiApi.lookUp(query, lang, key()) }
        // The model receives the summary text and only the count of sources; the full LookUp
        // travels in the outcome for the answer card.
        return done(JSONObject().put("text", l.text).put("sources", l.sources.size), null, false, l)
    }

    private fun setTimer(seconds: Int, label: String): ActionOutcome {
        // Zero, negative or missing seconds (optInt gives 0) fail before any intent is built.
        if (seconds <= 0) return fail("bad_duration")
        val i = Intent(AlarmClock.ACTION_SET_TIMER).putExtra(AlarmClock.EXTRA_LENGTH, seconds)
            .putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        if (label.isNotBlank()) i.putExtra(AlarmClock.EXTRA_MESSAGE, label)
        // Chip text in hours, minutes and seconds, skipping zero parts: 3725 s gives "1 h 2 min 5
        // s", and 3600 s gives "1 h " trimmed to "1 h".
        val text = (if (seconds >= 3600) "${seconds / 3600} h " else "") +
            (if (seconds % 3600 >= 60) "${seconds % 3600 / 60} min " else "") + (if (seconds % 60 > 0) "${seconds % 60} s" else "")
        // leaves is false because the timer is set with EXTRA_SKIP_UI, so the assistant stays
        // open.
        return start(i, AiChip(Icons.Rounded.Timer, text.trim()), leaves = false)
    }

    private fun setAlarm(args: JSONObject): ActionOutcome {
        // A missing hour defaults to -1 and fails the range check, while a missing minute means
        // :00.
        val h = args.optInt("hour", -1)
        val m = args.optInt("minute", 0)
        if (h !in 0..23 || m !in 0..59) return fail("bad_time")
        val i = Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, h)
            .putExtra(AlarmClock.EXTRA_MINUTES, m).putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        args.optString("label").takeIf { it.isNotBlank() }?.let { i.putExtra(AlarmClock.EXTRA_MESSAGE, it) }
        // EXTRA_DAYS takes an ArrayList of Integer; entries that are not numbers become 0 through
        // optInt.
        args.optJSONArray("days")?.let { d ->
            i.putExtra(AlarmClock.EXTRA_DAYS, ArrayList((0 until d.length()).map { d.optInt(it) }))
        }
        // The chip shows a zero-padded time: hour 7 and minute 5 give "07:05".
        return start(i, AiChip(Icons.Rounded.Alarm, "%02d:%02d".format(h, m)), leaves = false)
    }

    private fun flashlight(on: Boolean): ActionOutcome {
        val cm = ctx.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return fail("no_flash")
        // Uses the first camera that reports a flash unit. If none is found the result is
        // no_flash, and a busy camera surfaces as camera_in_use in run.
        val id = cm.cameraIdList.firstOrNull {
            cm.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return fail("no_flash")
        cm.setTorchMode(id, on)
        return done(JSONObject().put("on", on), AiChip(Icons.Rounded.FlashlightOn, if (on) "On" else "Off"), false)
    }

    private fun media(action: String): ActionOutcome {
        val code = when (action) {
            "play" -> KeyEvent.KEYCODE_MEDIA_PLAY
            "pause" -> KeyEvent.KEYCODE_MEDIA_PAUSE
            "toggle" -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            "next" -> KeyEvent.KEYCODE_MEDIA_NEXT
            "previous" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
            else -> return fail("bad_action")
        }
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A down event followed by an up event makes one full key press.
        am.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        am.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        return done(JSONObject().put("action", action), AiChip(Icons.Rounded.MusicNote, action), false)
    }

    // Media volume: an exact level (0-100) or a change (up, down, mute, max); answers the new level.
    private fun volume(args: JSONObject): ActionOutcome {
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val s = AudioManager.STREAM_MUSIC
        // coerceAtLeast(1) keeps the divisions below from dividing by zero.
        val max = am.getStreamMaxVolume(s).coerceAtLeast(1)
        val now = am.getStreamVolume(s)
        // One tenth of the range per up or down, and at least one step: max 15 gives a step of 1.
        val step = (max / 10).coerceAtLeast(1)
        val next = when {
            // An exact level takes priority over change and is scaled with rounding: level 50 on
            // max 15 is (750 + 50) / 100 = 8. The result of either branch is clamped to 0..max.
            args.has("level") -> (args.optInt("level").coerceIn(0, 100) * max + 50) / 100
            else -> when (args.optString("change")) {
                "up" -> now + step
                "down" -> now - step
                "mute" -> 0
                "max" -> max
                else -> return fail("bad_change")
            }
        }.coerceIn(0, max)
        am.setStreamVolume(s, next, AudioManager.FLAG_SHOW_UI)
        // Reads the volume back, so the reported percentage is what the system set, truncated: 8
        // of 15 reports 53.
        val pct = am.getStreamVolume(s) * 100 / max
        return done(JSONObject().put("level", pct), AiChip(Icons.Rounded.VolumeUp, "$pct%"), false)
    }

    // Needs "modify system settings"; without it the answer says so.
    private fun brightness(level: Int): ActionOutcome {
        // The default -1 for a missing level fails here, before the permission check.
        if (level !in 0..100) return fail("bad_level")
        if (!Settings.System.canWrite(ctx)) return fail("no_write_settings")
        val r = ctx.contentResolver
        // Switches to manual mode first, so the written value is the one in use rather than
        // adaptive brightness.
        Settings.System.putInt(r, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        // Maps 0-100 to 0-255 with rounding: 50 gives (12750 + 50) / 100 = 128, and 100 gives 255.
        Settings.System.putInt(r, Settings.System.SCREEN_BRIGHTNESS, (level * 255 + 50) / 100)
        return done(JSONObject().put("level", level), AiChip(Icons.Rounded.BrightnessHigh, "$level%"), false)
    }

    // A number as given, else the first contact whose name contains [who] (needs READ_CONTACTS).
    private fun number(who: String): Pair<String, String>? {
        // Three or more characters of digits, +, spaces, parentheses or hyphens count as a number,
        // which is used as both name and number.
        if (who.matches(Regex("[+0-9 ()-]{3,}"))) return who to who
        // LIKE with % on both sides matches the text anywhere in the display name; only the first
        // row is used, in the provider's default order.
        ctx.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?", arrayOf("%$who%"), null)?.use { c ->
            if (c.moveToFirst()) return c.getString(0) to c.getString(1)
        }
        return null
    }

    /**
     * Uses the same pattern as number, so a literal number never asks for READ_CONTACTS.
     */
    private fun needsContacts(who: String) = !who.matches(Regex("[+0-9 ()-]{3,}")) &&
        ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED

    private fun call(who: String): ActionOutcome {
        // The failure carries the permission so the caller can request it.
        if (needsContacts(who)) return fail("no_permission", Manifest.permission.READ_CONTACTS)
        val (name, num) = number(who) ?: return fail("not_found")
        val out = start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(num))), AiChip(Icons.Rounded.Call, name))
        // Adds the contact name to the response after start, both on success and on no_app.
        out.response.put("contact", name)
        return out
    }

    private fun message(who: String, text: String): ActionOutcome {
        if (needsContacts(who)) return fail("no_permission", Manifest.permission.READ_CONTACTS)
        val (name, num) = number(who) ?: return fail("not_found")
        // The text goes in as sms_body; ACTION_SENDTO opens a composer, so the message still has
        // to be sent from the messaging app.
        return start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(num))).putExtra("sms_body", text),
            AiChip(Icons.Rounded.Sms, name))
    }

    private fun createEvent(args: JSONObject): ActionOutcome {
        // Parses local time in the device's default time zone; Locale.US makes the parsing
        // independent of the device language.
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", java.util.Locale.US)
        // Only the first 16 characters, up to the minutes, are parsed, so seconds or a zone suffix
        // are dropped; an unparsable start fails as bad_start.
        val start = runCatching { fmt.parse(args.optString("start").take(16))!!.time }.getOrNull() ?: return fail("bad_start")
        val i = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, args.optString("title"))
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, args.optBoolean("all_day"))
        // An end that is missing or unparsable is left out rather than failing.
        runCatching { fmt.parse(args.optString("end").take(16))!!.time }.getOrNull()
            ?.let { i.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        args.optString("location").takeIf { it.isNotBlank() }?.let { i.putExtra(CalendarContract.Events.EVENT_LOCATION, it) }
        return start(i, AiChip(Icons.Rounded.Event, args.optString("title")))
    }

    private fun openSettings(page: String): ActionOutcome {
        // Unlisted pages, including the declared "main", fall back to the main settings screen.
        val action = when (page) {
            "wifi" -> Settings.ACTION_WIFI_SETTINGS
            "bluetooth" -> Settings.ACTION_BLUETOOTH_SETTINGS
            "display" -> Settings.ACTION_DISPLAY_SETTINGS
            "sound" -> Settings.ACTION_SOUND_SETTINGS
            "battery" -> Intent.ACTION_POWER_USAGE_SUMMARY
            "notifications" -> Settings.ACTION_ALL_APPS_NOTIFICATION_SETTINGS
            "apps" -> Settings.ACTION_APPLICATION_SETTINGS
            "location" -> Settings.ACTION_LOCATION_SOURCE_SETTINGS
            "airplane" -> Settings.ACTION_AIRPLANE_MODE_SETTINGS
            "mobile_data" -> Settings.ACTION_DATA_ROAMING_SETTINGS
            "privacy" -> Settings.ACTION_PRIVACY_SETTINGS
            "date" -> Settings.ACTION_DATE_SETTINGS
            "accessibility" -> Settings.ACTION_ACCESSIBILITY_SETTINGS
            "storage" -> Settings.ACTION_INTERNAL_STORAGE_SETTINGS
            else -> Settings.ACTION_SETTINGS
        }
        return start(Intent(action), AiChip(Icons.Rounded.Settings, if (italian) "Impostazioni" else "Settings"))
    }
}
