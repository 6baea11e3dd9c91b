/*
 * Adapts tr into a five-argument function with the language fixed up front, so callers pass only
 * the en, it, es, fr and de texts.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ui.components.tr

/** Picks the translation matching [language] from the five given ones. */
class HomeScreenLambda108(val language: String, val classId: Int) :
    Function5<String, String, String, String, String, String> {
    override fun invoke(en: String, it: String, es: String, fr: String, de: String): String {
        // Every branch forwards the same arguments to tr in the same order.
        return when (classId) {
            0 -> tr(language, en, it, es, fr, de)
            1 -> tr(language, en, it, es, fr, de)
            2 -> tr(language, en, it, es, fr, de)
            3 -> tr(language, en, it, es, fr, de)
            4 -> tr(language, en, it, es, fr, de)
            else -> tr(language, en, it, es, fr, de)
        }
    }
}
