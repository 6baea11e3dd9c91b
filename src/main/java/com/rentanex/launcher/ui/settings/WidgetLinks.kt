package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import com.rentanex.launcher.ui.components.launch
import com.rentanex.launcher.ui.components.openCalendarApp

/** Tap on the week widget: the calendar app. */
fun openWeek(context: Context) = openCalendarApp(context)

/** Tap on the world clock: the clock app's alarms, else its timers. */
fun openClock(context: Context) =
    launch(context, Intent(AlarmClock.ACTION_SHOW_ALARMS), Intent(AlarmClock.ACTION_SHOW_TIMERS))
