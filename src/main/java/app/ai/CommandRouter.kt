/*
 * Answers short spoken or typed requests on the device by running a normalized copy of the text
 * through a fixed chain of regex checks. Some requests get a reply built locally: greetings, time,
 * date, battery and cached weather. Others are handed to an ActionRunner: timer, alarm,
 * flashlight, volume, brightness, media, calls, directions, web search, Comet screens, settings
 * pages and apps. handleCommand first cleans the text with normalizeText and POLITENESS_PATTERN
 * and picks Italian or English replies. It then tries each block in source order, so an earlier
 * pattern wins over a later one. Durations go through parseDurationSeconds and NUMBER_WORDS, and
 * weather is read from WeatherRepository's current state.
 */
package app.ai

import X2.r3_2

import Y2.b5
import Y2.j0_2

import android.content.Context
import android.os.BatteryManager

import app.wallpaper.WeatherRepository

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

// Local command router. Matches small talk and simple phone commands on the device.
// Anything unmatched returns null so the caller can fall back to its normal handling.
object CommandRouter {
    /**
     * Two alternatives: an anchored prefix (interjection, "comet" with comma or spaces, then a
     * please-word) and an anchored trailing please-word; replacing with "" strips both ends, so
     * "hey comet please open maps" becomes "open maps".
     */
    val POLITENESS_PATTERN = Regex(
        "^(ehi |hey |ok |okay )?(comet[, ]+)?(per favore |please |por favor |s'il te plait |bitte )?|( per favore| please| por favor| s'il te plait| bitte)$",
    )
    /**
     * Any whole-word hit here makes the replies Italian, even when English keywords are also
     * present.
     */
    val ITALIAN_KEYWORDS = Regex(
        "\\b(apri|avvia|lancia|metti|imposta|accendi|spegni|chiama|telefona|cerca|portami|che|sveglia|torcia|alza|abbassa|prossima|pausa|luminosita|batteria|meteo|tempo|domani|oggi|minuti|ore|secondi|alle)\\b",
    )
    /**
     * An English hit only decides the language when no Italian keyword was found.
     */
    val ENGLISH_KEYWORDS = Regex(
        "\\b(open|launch|set|turn|call|search|take|what|alarm|flashlight|torch|raise|lower|next|pause|brightness|battery|weather|tomorrow|today|minutes?|hours?|seconds?|at)\\b",
    )

    /**
     * Adds up every number-plus-unit pair in s into one total of seconds, and returns null when
     * nothing usable is found.
     */
    fun parseDurationSeconds(s: String): Int? {
        var seconds = 0
        var found = false
        // Any half-hour phrase anywhere returns 1800 at once, ignoring every other number in the
        // text.
        if (PatternSition(s, "\\b(mezz'?ora|mezzora|half an hour|media hora|une demi-heure|halbe stunde)\\b").find()) return 1800
        // Group 1 is a digit run or a lowercase word, and group 2 is a unit in one of several
        // languages; the trailing word boundary makes "minutes" backtrack from "min" to the longer
        // alternative.
        val rx = Regex("(\\d+|[a-z]+)'?\\s*(ore|ora|h|hours?|hrs?|horas?|heures?|stunden?|minuti|minuto|min|mins|minutes?|minutos?|minuten?|secondi|secondo|sec|secs|seconds?|segundos?|secondes?|sekunden?)\\b")
            .findAll(s)
        for (m in rx) {
            // A token that is neither digits nor a NUMBER_WORDS key (for example "pochi minuti")
            // skips that pair without setting found; a digit run too long for Int also fails
            // toIntOrNull and is skipped.
            val num = m.groupValues[1].replace("'", "").let { it.toIntOrNull() ?: NUMBER_WORDS[it] } ?: continue
            val unit = m.groupValues[2]
            // Hour units are tested first, then any unit starting with "min" counts as minutes,
            // and every remaining unit counts as seconds.
            seconds += when {
                unit.startsWith("") || unit.startsWith("") || unit.startsWith("stund") -> num * 3600
                unit.startsWith("min") -> num * 60
                else -> num
            }
            // found is only set by pairs with a readable number, so text that has units but no
            // number still ends in null.
            found = true
        }
        // The "and a half" suffix is applied once to the whole total: a total of 60 becomes 90,
        // while 3600 becomes 5400.
        if (found && Regex("\\be mezz[ao]\\b|\\band a half\\b|\\by media\\b|\\bet demie\\b").containsMatchIn(s)) {
            seconds += if (seconds < 3600) 30 else 1800
        }
        // A zero total, as in "0 minuti", also returns null rather than 0.
        return if (found && seconds > 0) seconds else null
    }

    /** Runs a device action and wraps its result. Reports a needed permission if the action names one.
     *  When the action fails, [errorSpoken] is used instead of [spoken], or null is returned if there is none. */
    suspend fun performAction(
        runner: ActionRunner,
        request: SpeechRequest,
        action: String,
        args: JSONObject,
        spoken: String,
        errorSpoken: String?,
    ): ChatSnippet? {
        // The permission callback below runs whenever the result carries a label, whether or not
        // the action succeeded.
        val r = runner.runAction(action, args)
        if (r.label != null) request.onNeedPermission(r.label)
        // A missing success flag in the result JSON counts as failure.
        val ok = r.json.optBoolean("", false)
        // Because of this early return, errorSpoken is non-null whenever ok is false in the next
        // line.
        if (!ok && errorSpoken == null) return null
        // The chip is included only when present, and the last flag is true only for a successful
        // action whose result reports fromUser.
        return ChatSnippet(if (ok) spoken else errorSpoken!!, listOfNotNull(r.chip), ok && r.fromUser)
    }

    /** Runs an action without a failure line: an unsuccessful action yields null. */
    suspend fun performActionDefault(
        runner: ActionRunner,
        request: SpeechRequest,
        action: String,
        args: JSONObject,
        s: String,
    ): ChatSnippet? = performAction(runner, request, action, args, s, null)

    // Picks the Italian or the English text.
    fun chooseByLanguage(it: String, en: String, isItalian: Boolean): String = if (isItalian) it else en

    // Builds a model-role turn for the chat history.
    fun buildModelMessage(text: String): JSONObject = JSONObject()
        .put("role", "model")
        .put("parts", JSONArray().put(JSONObject().put("text", text)))

    // Lowercases, strips accents and cleans up punctuation and spacing.
    fun normalizeText(s: String): String {
        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        val lower = s.lowercase(Locale.ROOT)
        // NFD splits each accented letter into its base letter plus a separate combining mark; the
        // patterns in this object are all written without accents.
        val decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD)
        // The typographic apostrophe becomes a plain one, so that patterns such as "com'e" and
        // "all'" match input from keyboards that insert curly quotes.
        return decomposed.replace(Regex(""), "")
            .replace('\u2019', '\'')
            .replace(Regex(""), "")
            .replace(Regex(""), " ")
            .trim()
    }

    /**
     * Word-to-value table used by parseDurationSeconds; only the listed words are recognized, so a
     * compound such as "ventidue" leaves its pair skipped.
     */
    val NUMBER_WORDS = mapOf(
        "" to 1, "" to 1, "" to 1, "" to 1, "" to 1,
        "one" to 1, "" to 2, "two" to 2, "" to 3, "three" to 3,
        "quattro" to 4, "four" to 4, "cinque" to 5, "five" to 5,
        "" to 6, "" to 6, "sette" to 7, "seven" to 7,
        "otto" to 8, "eight" to 8, "nove" to 9, "nine" to 9,
        "dieci" to 10, "" to 10, "quindici" to 15, "fifteen" to 15,
        "venti" to 20, "twenty" to 20, "trenta" to 30, "thirty" to 30,
        "quaranta" to 40, "forty" to 40, "quarantacinque" to 45,
        "cinquanta" to 50, "fifty" to 50, "sessanta" to 60, "sixty" to 60,
        "" to 2, "tres" to 3, "cinco" to 5, "diez" to 10,
        "deux" to 2, "trois" to 3, "cinq" to 5, "" to 10,
        "" to 2, "drei" to 3, "funf" to 5, "" to 10,
    )

    // Java Pattern matcher for [regex] over [s].
    private fun PatternSition(s: String, regex: String): Matcher = Pattern.compile(regex).matcher(s)

    /** Local command router. Returns a ChatSnippet for a matched small-talk or simple command,
     *  or null so the caller falls back to its normal handling. */
    suspend fun handleCommand(text: String, request: SpeechRequest): ChatSnippet? {
        val lower = normalizeText(text)
        // Politeness words are stripped only after normalization, because POLITENESS_PATTERN is
        // written in lowercase and without accents.
        val cleaned = lower.replace(POLITENESS_PATTERN, "").trim()
        // A request that is empty after cleaning goes straight back to the caller.
        if (cleaned.isEmpty() || cleaned.split(*charArrayOf()).size > 9) return null

        // Example: "meteo domani" hits the Italian list and gets an Italian reply; "weather
        // tomorrow" hits only the English list.
        val itHint = ITALIAN_KEYWORDS.containsMatchIn(cleaned)
        val enHint = ENGLISH_KEYWORDS.containsMatchIn(cleaned)
        // When neither list matches, the choice falls to request.lang.
        val isItalian = itHint || (!enHint && request.lang == "")
        val runner = request.actions

        // ---- Conversational ----
        if (PatternSition(cleaned, "^(ciao|ehi|hey|hi|hello|salve|buongiorno|buonasera|hola|bonjour|hallo)( comet)?$").matches()) {
            // Here the greeting word itself picks the reply language, independent of isItalian:
            // greetings starting with ciao, salve or buon get the Italian line.
            val spoken = if (cleaned.startsWith("ciao") || cleaned.startsWith("") || cleaned.startsWith("salve") ||
                cleaned.startsWith("buon") || request.lang == "" && !cleaned.startsWith("")
            ) "Ciao! Dimmi pure, sono qui." else "Hi! I'm here, what can I do for you?"
            // Small talk carries no chips and runs no action, so the last flag stays false.
            return ChatSnippet(spoken, emptyList(), false)
        }
        // Only the "come..." and "tutto bene" phrasings get Italian; the Spanish, French and
        // German phrasings get the English reply.
        if (PatternSition(cleaned, "^(come stai|come va|tutto bene|how are you|how's it going|hows it going|que tal|comment ca va|wie geht's|wie gehts)( comet)?$").matches()) {
            val spoken = if (cleaned.startsWith("come") || cleaned.startsWith("tutto"))
                "Alla grande, grazie! E tu? Dimmi come posso aiutarti." else "Doing great, thanks! And you? Tell me how I can help."
            return ChatSnippet(spoken, emptyList(), false)
        }
        // Only "grazie" or "grazie mille" produce the Italian reply.
        if (PatternSition(cleaned, "^(grazie( mille)?|thanks|thank you|gracias|merci|danke)( comet)?$").matches()) {
            val spoken = if (cleaned.startsWith("grazie")) "Figurati! 😊" else "Anytime! 😊"
            return ChatSnippet(spoken, emptyList(), false)
        }

        // ---- Current time / date (local, no model) ----
        if (PatternSition(cleaned, "^(che (ore|ora) (sono|e)|che ora e|what time is it|what's the time|whats the time|que hora es|quelle heure est-il|wie spat ist es|ora)$").matches()) {
            val now = SimpleDateFormat("", Locale.ITALY).format(Date())
            val s = chooseByLanguage("Sono le $now.", "$now.", isItalian)
            // The chip shows the same formatted time string as the reply.
            return ChatSnippet(s, listOf(Chip(j0_2.a(), now)), false)
        }
        // The whole text must match, so "che giorno e domani" does not match here and falls
        // through to the later checks.
        if (PatternSition(cleaned, "^(che giorno e( oggi)?|che data e( oggi)?|quanti ne abbiamo( oggi)?|what day is it( today)?|what's the date( today)?|whats the date( today)?|what is the date( today)?)$").matches()) {
            val locale = if (isItalian) Locale.ITALIAN else Locale.ENGLISH
            // The EEEE and MMMM fields give full weekday and month names in the locale chosen
            // above.
            val date = SimpleDateFormat("EEEE d MMMM yyyy", locale).format(Date())
            val s = chooseByLanguage("$date.", "Today is $date.", isItalian)
            return ChatSnippet(s, listOf(Chip(j0_2.a(), date)), false)
        }

        // ---- Battery level (local, no model) ----
        if (PatternSition(cleaned, "^((quanta |livello (della )?)?batteria( ho| rimasta| rimane)?|(battery|battery level|how much battery( do i have| is left)?))$").matches()) {
            val bm = request.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Any capacity outside 0..100 is treated as unavailable, and the request goes back to
            // the caller.
            if (level !in 0..100) return null
            val charging = bm.isCharging
            val s = chooseByLanguage(
                "$level%" + (if (charging) ", in carica." else "."),
                "You're at $level%" + (if (charging) ", charging." else "."),
                isItalian,
            )
            // The chip repeats the percentage without the charging note.
            return ChatSnippet(s, listOf(Chip(r3_2.g(), "$level%")), false)
        }

        // ---- Weather (local cache, no model) ----
        run {
            // return@run leaves only this block, so text that is not a weather request goes on to
            // the timer check.
            val m = Regex("^(che tempo fa|com'e il tempo|come e il tempo|meteo|previsioni( del tempo)?|what's the weather( like)?|whats the weather( like)?|how's the weather|hows the weather|weather|forecast)( oggi| domani| today| tomorrow| for today| for tomorrow)?$")
                .matchEntire(cleaned) ?: return@run
            // The last group is the optional day tail, which is empty when absent; for example
            // "meteo domani" gives " domani".
            val tail = m.groupValues.last()
            val wantsTomorrow = "domani" in tail || "tomorrow" in tail
            // A Ready state supplies fresh data, an Error state supplies its cached copy, and any
            // other state leaves data null.
            var data = when (val w = WeatherRepository.state.value) {
                is app.weather.WeatherState.Ready -> w.data
                is app.weather.WeatherState.Error -> w.cached
                else -> null
            }
            // With no weather data at all, this returns null instead of trying the later blocks.
            if (data == null) return null
            // Both language arguments are the city itself; a missing city becomes an empty string.
            val city = data.city?.let { chooseByLanguage(it, it, isItalian) } ?: ""
            if (wantsTomorrow) {
                // Tomorrow is the daily entry with dayIndex 1; if there is no such entry, the
                // request goes back to the caller.
                val tomorrow = data.daily.find { it.dayIndex == 1 } ?: return null
                val desc = WeatherRepository.localizedDescription(chooseByLanguage("", "", isItalian), tomorrow.code).lowercase()
                val s = chooseByLanguage(
                    "Domani$city: $desc, massima ${tomorrow.maxTemp}° e minima ${tomorrow.minTemp}",
                    "Tomorrow$city: $desc, high ${tomorrow.maxTemp}${tomorrow.minTemp}",
                    isItalian,
                )
                return ChatSnippet(s, listOf(Chip(b5.a(), "${tomorrow.maxTemp}${tomorrow.minTemp}")), false)
            } else {
                val desc = WeatherRepository.localizedDescription(chooseByLanguage("", "", isItalian), data.code).lowercase()
                val s = chooseByLanguage(
                    "$city ci sono ${data.tempC}$desc. Oggi massima ${data.todayMax}° e minima ${data.todayMin}",
                    "Right now$city${data.tempC}$desc. Today high ${data.todayMax}${data.todayMin}",
                    isItalian,
                )
                return ChatSnippet(s, listOf(Chip(b5.a(), "${data.tempC}")), false)
            }
        }

        // ---- Timer (any duration) ----
        if (Regex("\\b(timer|countdown|conto alla rovescia|temporizador|minuteur|wecker fur)\\b").containsMatchIn(cleaned)) {
            // A timer request with no readable duration, such as "imposta un timer", returns null
            // and does not reach the alarm check.
            val seconds = parseDurationSeconds(cleaned) ?: return null
            // Each part of the label appears only when it is nonzero, and trim drops the trailing
            // space; for example, 120 seconds gives "" + "2 min " + "" → "2 min".
            val h = if (seconds >= 3600) "${seconds / 3600}" else ""
            val mn = if (seconds % 3600 >= 60) "${seconds % 3600 / 60} min " else ""
            val sc = if (seconds % 60 > 0) "${seconds % 60}" else ""
            val label = (h + mn + sc).trim()
            val args = JSONObject().put("seconds", seconds)
            val spoken = chooseByLanguage("Timer da $label avviato.", "$label timer started.", isItalian)
            val errorSpoken = chooseByLanguage("Non trovo un'app orologio per il timer.", "I can't find a clock app for the timer.", isItalian)
            // A failure here, such as no clock app, is reported with errorSpoken instead of
            // returning null.
            return performAction(runner, request, "set_timer", args, spoken, errorSpoken)
        }

        // ---- Alarm ----
        if (Regex("\\b(sveglia|svegliami|alarm|wake me( up)?|despertador|despiertame|reveil|reveille-moi|wecker|weck mich)\\b").containsMatchIn(cleaned)) {
            // The last number in the sentence is taken as the time. Group 1 is the hour, group 2
            // holds minutes after ":", "." or "h", group 3 holds minutes after e/and/y/et, and
            // group 4 is a part-of-day marker. Example: "sveglia alle 7:30" gives hour 7 and
            // minute 30.
            val m = Regex("\\b(?:alle|all'|at|a las|a la|a|um)?\\s*(\\d{1,2})(?:[:.h](\\d{2})|\\s+(?:e|and|y|et)\\s+(\\d{1,2}))?\\s*(am|pm|di sera|di mattina|del pomeriggio|stasera|domattina)?\\b")
                .findAll(cleaned).lastOrNull() ?: return null
            var hour = m.groupValues[1].toIntOrNull() ?: return null
            // Minutes are taken in this order: group 2, group 3, a half-past phrase (30), a
            // quarter-past phrase (15), otherwise 0. Example: "svegliami alle 7 e mezza" has no
            // digit after "e", so it gets 30.
            var minute = (m.groupValues[2].takeIf { it.isNotEmpty() }?.toIntOrNull() ?: m.groupValues[3].toIntOrNull()
                ?: if (Regex("\\be mezza\\b|\\bhalf past\\b|\\by media\\b|\\bet demie\\b").containsMatchIn(cleaned)) 30
                else if (Regex("\\be un quarto\\b|\\bquarter past\\b").containsMatchIn(cleaned)) 15 else 0)
            val marker = m.groupValues[4]
            // Evening and afternoon markers move hours below 12 into the afternoon; for example,
            // "7 di sera" gives 19.
            if ((marker == "" || "sera" in marker || "pomeriggio" in marker) && hour < 12) hour += 12
            if (marker == "" && hour == 12) hour = 0
            // The range check runs after the marker adjustment, so values such as 25:00 or 7:75
            // return null.
            if (hour > 23 || minute > 59) return null
            val hhmm = "".format(Locale.US, hour, minute)
            val args = JSONObject().put("hour", hour).put("minute", minute)
            val spoken = chooseByLanguage("Sveglia alle $hhmm impostata.", "Alarm set for $hhmm.", isItalian)
            val errorSpoken = chooseByLanguage("Non trovo un'app orologio per la sveglia.", "I can't find a clock app for the alarm.", isItalian)
            return performAction(runner, request, "set_alarm", args, spoken, errorSpoken)
        }

        // ---- Flashlight ----
        if (Regex("\\b(torcia|flash|flashlight|torch|linterna|lampe( torche)?|taschenlampe)\\b").containsMatchIn(cleaned)) {
            // Any off-word anywhere in the text turns the light off; "torcia" alone turns it on.
            val off = Regex("\\b(spegni|spegnere|off|disattiva|togli|apaga|eteins|aus|ausschalten)\\b").containsMatchIn(cleaned)
            val args = JSONObject().put("", !off)
            val spoken = if (off) chooseByLanguage("Torcia spenta.", "Flashlight off.", isItalian) else chooseByLanguage("Torcia accesa.", "Flashlight on.", isItalian)
            val errorSpoken = chooseByLanguage("Questo telefono non ha la torcia.", "This phone has no flashlight.", isItalian)
            return performAction(runner, request, "flashlight", args, spoken, errorSpoken)
        }

        // ---- Volume (not ringtone/brightness) ----
        if (Regex("\\b(volume|alza|abbassa|muto|silenzia|mute|unmute|louder|quieter)\\b").containsMatchIn(cleaned) &&
            !Regex("\\b(suoneria|ringtone|sveglia|luminosita|brightness|brillo|luminosite|helligkeit)\\b").containsMatchIn(cleaned)
        ) {
            // Takes the first run of one to three digits anywhere in the text; the percent word is
            // optional and is not needed to read the level.
            val numMatch = Regex("(\\d{1,3})\\s*(%|percento|per cento|percent)?").find(cleaned)
            val level = numMatch?.destructured?.component1()?.toIntOrNull()
            val args = JSONObject()
            // An explicit number wins, then max, mute, down and up in that order; so "alza il
            // volume al massimo" sets max, and "volume" alone returns null.
            when {
                level != null -> args.put("level", level.coerceIn(0, 100))
                Regex("\\b(massimo|max|maximum|tutto)\\b").containsMatchIn(cleaned) -> args.put("change", "max")
                Regex("\\b(muto|silenzia|mute|zero)\\b").containsMatchIn(cleaned) -> args.put("change", "mute")
                Regex("\\b(abbassa|giu|down|lower|quieter|meno)\\b").containsMatchIn(cleaned) -> args.put("change", "down")
                Regex("\\b(alza|su|up|raise|louder|piu)\\b").containsMatchIn(cleaned) -> args.put("change", "")
                else -> return null
            }
            // The action is run inline instead of through performAction, because the reply needs
            // the level that the result reports.
            val r = runner.runAction("volume", args)
            if (r.label != null) request.onNeedPermission(r.label)
            if (!r.json.optBoolean("", false)) return null // failed: let the caller handle it, as performActionDefault does
            // The reply shows the level from the result JSON, or -1 when the result does not
            // contain one.
            val pct = r.json.optInt("level", -1)
            val spoken = chooseByLanguage("Volume al $pct%.", "Volume at $pct%.", isItalian)
            return ChatSnippet(spoken, listOfNotNull(r.chip), false)
        }

        // ---- Brightness ----
        if (Regex("\\b(luminosita|brightness|brillo|luminosite|helligkeit)\\b").containsMatchIn(cleaned)) {
            val level = Regex("").find(cleaned)?.groupValues?.get(1)?.toIntOrNull()
                ?: when {
                    // Without a number, the fallbacks are: max words give 100, min words give 5,
                    // and half words or a bare "50" give 50; anything else returns null.
                    Regex("\\b(massim[ao]|max|maximum|full)\\b").containsMatchIn(cleaned) -> 100
                    Regex("\\b(minim[ao]|min|minimum)\\b").containsMatchIn(cleaned) -> 5
                    Regex("\\b(meta|half|50)\\b").containsMatchIn(cleaned) -> 50
                    else -> return null
                }
            // Only the level sent to the action is clamped to 0..100.
            val args = JSONObject().put("level", level.coerceIn(0, 100))
            val spoken = chooseByLanguage("Luminosità al $level%.", "Brightness at $level%.", isItalian)
            // The failure text asks for the system-settings permission that brightness changes
            // depend on.
            val errorSpoken = chooseByLanguage(
                "Per cambiare la luminosità consenti a Comet di modificare le impostazioni, poi riprova.",
                "To change brightness, allow Comet to modify system settings, then try again.",
                isItalian,
            )
            return performAction(runner, request, "brightness", args, spoken, errorSpoken)
        }

        // ---- Music playback ----
        if (cleaned.split(*charArrayOf()).size <= 5) {
            val kind = when {
                // Each pattern must match the whole phrase, and the first match wins in the order
                // pause, next, previous, play; "stop the music" counts as pause.
                PatternSition(cleaned, "^(metti )?(in )?pausa( la musica)?$|^(ferma|stop)( la)?( musica)?$|^pause( the)?( music)?$|^stop( the)? music$").matches() -> "pause"
                PatternSition(cleaned, "^(prossima|successiva|salta|avanti|next|skip)( canzone| brano| song| track)?$|^(canzone|brano) successiv[ao]$|^next (song|track)$").matches() -> "next"
                PatternSition(cleaned, "^(precedente|indietro|previous)( canzone| brano| song| track)?$|^(canzone|brano) precedente$|^previous (song|track)$").matches() -> "previous"
                PatternSition(cleaned, "^(play|riprendi|continua|metti play|fai partire la musica|riproduci|resume|play music)( la musica)?$").matches() -> "play"
                else -> null
            }
            if (kind != null) {
                val spoken = when (kind) {
                    "play" -> chooseByLanguage("Riprendo la musica.", "Resuming the music.", isItalian)
                    "pause" -> chooseByLanguage("In pausa.", "Paused.", isItalian)
                    "next" -> chooseByLanguage("Brano successivo.", "Next track.", isItalian)
                    else -> chooseByLanguage("Brano precedente.", "Previous track.", isItalian)
                }
                // A media action that fails returns null, because no failure text is given.
                return performActionDefault(runner, request, "media", JSONObject().put("action", kind), spoken)
            }
        }

        // ---- Phone call ----
        run {
            // Group 2 is the contact, matched lazily so that a trailing German " an" is dropped;
            // for example, "ruf anna an" gives "anna".
            val m = Regex("^(chiama|chiamami|telefona a|fai una chiamata a|call|phone|ring|llama a|appelle|ruf)\\s+(.+?)(\\s+an)?$")
                .matchEntire(cleaned) ?: return@run
            // Leading articles and prepositions are removed repeatedly, so "chiama al dottore"
            // leaves "dottore".
            val contact = m.groupValues[2].replace(Regex("^(a |al |alla |allo |la |il |lo |my |mi )+"), "").trim()
            if (contact.isEmpty() || contact.split(*charArrayOf()).size > 4) return null
            val r = runner.runAction("call", JSONObject().put("contact", contact))
            // When a permission is needed, this returns a request for contacts access instead of
            // falling back to the caller.
            if (r.label != null) {
                request.onNeedPermission(r.label)
                return ChatSnippet(chooseByLanguage("Dammi l'accesso ai contatti e riprova.", "Allow access to contacts and try again.", isItalian), emptyList(), false)
            }
            val ok = r.json.optBoolean("")
            // The name the result reports in "contact" is preferred over the spoken one when it is
            // present.
            val spoken = if (ok) chooseByLanguage(
                "Chiamo ${r.json.optString("contact", contact)}.",
                "Calling ${r.json.optString("contact", contact)}.",
                isItalian,
            ) else chooseByLanguage(
                "Non trovo \"$contact\" nei contatti.",
                "I can't find \"$contact\" in your contacts.",
                isItalian,
            )
            // Unlike open_app, the last flag here also needs the result to report fromUser.
            return ChatSnippet(spoken, listOfNotNull(r.chip), ok && r.fromUser)
        }

        // ---- Navigation ----
        run {
            val m = Regex("^(portami (a|al|alla|in|da|verso)|naviga (verso|a|fino a)|indicazioni (per|stradali per)|come arrivo (a|al|alla)|directions to|navigate to|take me to|llevame a|emmene-moi a|navigiere zu)\\s+(.+)$")
                .matchEntire(cleaned) ?: return@run
            var dest = m.groupValues.last()
            // Recover the destination's original spelling from the raw text when it normalizes to the same words.
            val orig = text.trim().replace("""[.!?,;]+$""".toRegex(), "").trim()
            // The raw suffix has the same length as dest, because dest is the tail of the cleaned
            // text; coerceAtLeast guards against a dest longer than the raw text.
            val rawTryDest = orig.substring((orig.length - dest.length).coerceAtLeast(0)).trim()
            // If the two differ after normalization, dest keeps its normalized form.
            if (normalizeText(rawTryDest) == dest) dest = rawTryDest
            val spoken = chooseByLanguage("Ti porto a $dest.", "Taking you to $dest.", isItalian)
            return performActionDefault(runner, request, "directions", JSONObject().put("destination", dest), spoken)
        }

        // ---- Web search ----
        run {
            // Group 3 is the query; the lazy match leaves suffixes such as "su google" to the last
            // group, so "cerca pizza napoli su google" searches "pizza napoli".
            val m = Regex("^(cerca|cercami|search( for)?|google|busca|cherche|suche)\\s+(.+?)( su google| sul web| su internet| on google| on the web| online)?$")
                .matchEntire(cleaned) ?: return@run
            val query = m.groupValues[3].trim()
            if (query.isEmpty()) return null
            val spoken = chooseByLanguage("Cerco \"$query\".", "Searching for \"$query\".", isItalian)
            return performActionDefault(runner, request, "web_search", JSONObject().put("query", query), spoken)
        }

        // ---- Open app / Comet device screens / settings ----
        run {
            // Group 2 is everything after the open verb, and it is tried as a Comet screen, then a
            // settings page, then an app.
            val m = Regex("^(apri|aprimi|avvia|lancia|vai su|vai in|vai a|open|launch|start|go to|abre|abrir|ouvre|ouvrir|offne|oeffne|starte)\\s+(.+)$")
                .matchEntire(cleaned) ?: return@run
            val target = m.groupValues[2].replace(Regex(""), "").trim()
            // Targets that are empty or longer than four words go back to the caller.
            if (target.isEmpty() || target.split(" ").size > 4) return null
            // Compound requests such as "apri spotify e metti jazz" are left to the caller,
            // because only the opening step would be handled here.
            if (Regex("\\b(e cerca|and search|e scrivi|and write|e metti|and play)\\b").containsMatchIn(target)) return null

            // Comet's own screens are checked before settings pages and apps, so "apri sfondi"
            // never reaches open_app.
            val deviceScreen = when {
                PatternSition(target, "^(libreria( app| delle app)?|app library|tutte le app|all apps)$").matches() -> "app_library"
                PatternSition(target, "^(centro di controllo|control center|controlli)$").matches() -> "control_center"
                PatternSition(target, "^(sfondi|sfondo|wallpapers?)$").matches() -> "wallpapers"
                PatternSition(target, "^(widgets?)$").matches() -> "widgets"
                PatternSition(target, "^(impostazioni (di )?comet|comet settings)$").matches() -> "settings"
                else -> null
            }
            if (deviceScreen != null) {
                val s = chooseByLanguage("Ecco.", "Here you go.", isItalian)
                return performActionDefault(runner, request, "comet", JSONObject().put("screen", deviceScreen), s)
            }

            // Settings shortcut.
            val settingsKey = target.removePrefix("impostazioni ").removePrefix("settings ").removePrefix("del ").removePrefix("della ")
            // The remaining key must match exactly; anything else goes on to the app lookup.
            val settingsPage = when (settingsKey) {
                "bluetooth" -> "bluetooth"
                "sound", "audio", "suono", "suoni" -> "sound"
                "display", "schermo" -> "display"
                "battery", "batteria" -> "battery"
                "notifications", "notifiche" -> "notifications"
                "accessibility", "accessibilita" -> "accessibility"
                "wifi", "" -> "wifi"
                "location", "gps", "posizione" -> "location"
                "airplane mode", "modalita aereo" -> "airplane"
                "mobile data", "dati mobili" -> "mobile_data"
                else -> null
            }
            if (settingsPage != null) {
                val s = chooseByLanguage("Ecco.", "Here you go.", isItalian)
                return performActionDefault(runner, request, "open_settings", JSONObject().put("page", settingsPage), s)
            }

            // If the app is not found, the request goes back to the caller.
            val r = runner.runAction("open_app", JSONObject().put("name", target))
            if (!r.json.optBoolean("")) return null // unknown app: let the caller handle it
            val spoken = chooseByLanguage(
                "Apro ${r.json.optString("opened", target)}.",
                "Opening ${r.json.optString("opened", target)}.",
                isItalian,
            )
            // The last flag is true for every successful open, without checking fromUser.
            return ChatSnippet(spoken, listOfNotNull(r.chip), true)
        }
        // Nothing matched, so the caller handles the request.
        return null
    }
}
