package com.rentanex.launcher.store

import java.util.Locale

/** The store's texts come in Italian and English: Italian on an Italian device, English elsewhere. */
internal fun t(it: String, en: String): String = if (Locale.getDefault().language == "it") it else en
