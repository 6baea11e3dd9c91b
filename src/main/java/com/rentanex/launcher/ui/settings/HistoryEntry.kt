package com.rentanex.launcher.ui.settings

import java.util.ArrayList

/** What's changed entry. */
class HistoryEntry(val version: String, val sections: ArrayList<*>)
