/*
 * Recognises common short commands without a language model and carries them out through
 * env.actions. handle normalises the input with norm, strips polite fillers, picks the reply
 * language from hint words, and then tries a fixed sequence of patterns: small talk, time and
 * date, battery, weather, timer, alarm, flashlight, volume, brightness, media, calls, directions,
 * web search, and opening screens, settings or apps. The first pattern that matches decides the
 * reply. Returning null means the input is left to the caller, either because nothing matched or
 * because an action failed and no failure text was given. duration serves the timer branch, and
 * norm is also used to compare directions destinations.
 */
package com.rentanex.launcher.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BatteryFull
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.WbSunny

import java.text.Normalizer

import org.json.JSONArray
import org.json.JSONObject

/**
 * Motore locale: nessun LLM.
 * Riconosce i comandi più comuni (IT + EN, con parte dello stesso set in ES/FR/DE)
 * e li esegue tramite le azioni dell'assistente. Ciò che non riconosce dà null.
 */
object AiLocal {

    /**
     * Built in four places: in act, chips holds at most the action's one chip and leaves is true
     * only if the action succeeded and its outcome set leaves; a call sets leaves the same way,
     * and a successful app launch always sets it true.
     */
    class Result(val text: String, val chips: List<AiChip>, val leaves: Boolean)

    // Riempitivi educati in testa/coda → frasi più naturali funzionano ugualmente.
    private val polite = Regex(
        "^(ehi |hey |ok |okay )?(comet[, ]+)?(per favore |please |por favor |s'il te plait |bitte )?" +
            "|( per favore| please| por favor| s'il te plait| bitte)$")

    // Lingua = quella parlata, dedotta da parole tipiche della frase;
    // se la frase è ambigua si segue la lingua dell'app.
    private val itHint = Regex(
        "\\b(apri|avvia|lancia|metti|imposta|accendi|spegni|chiama|telefona|cerca|portami|che|" +
            "sveglia|torcia|alza|abbassa|prossima|pausa|luminosita|batteria|meteo|tempo|domani|oggi|minuti|ore|secondi|alle)\\b")
    /**
     * Checked only after itHint, so a sentence containing both Italian and English hint words
     * counts as Italian; "open whatsapp" matches only here and gets English replies.
     */
    private val enHint = Regex(
        "\\b(open|launch|set|turn|call|search|take|what|alarm|flashlight|torch|raise|lower|next|pause|brightness|battery|weather|tomorrow|today|minutes?|hours?|seconds?|at)\\b")

    // Numeri scritti in parole, per le durate.
    private val numberWords = mapOf(
        "" to 1, "" to 1, "" to 1, "" to 1, "" to 1, "one" to 1,
        "" to 2, "two" to 2, "" to 3, "three" to 3,
        "quattro" to 4, "four" to 4, "cinque" to 5, "five" to 5,
        "" to 6, "" to 6, "sette" to 7, "seven" to 7,
        "otto" to 8, "eight" to 8, "nove" to 9, "nine" to 9,
        "dieci" to 10, "" to 10, "quindici" to 15, "fifteen" to 15,
        "venti" to 20, "twenty" to 20, "trenta" to 30, "thirty" to 30,
        "quaranta" to 40, "forty" to 40, "quarantacinque" to 45,
        "cinquanta" to 50, "fifty" to 50, "sessanta" to 60, "sixty" to 60,
        "" to 2, "tres" to 3, "cinco" to 5, "diez" to 10,
        "deux" to 2, "trois" to 3, "cinq" to 5, "" to 10,
        "" to 2, "drei" to 3, "funf" to 5, "" to 10)

    /**
     * Returns the first matching command's Result, or null so the caller can handle the text some
     * other way.
     */
    suspend fun handle(raw: String, env: CometAssistant.Env): Result? {
        // Patterns are written for normalised lowercase text, so norm runs before anything else.
        // Input such as "ok comet" is reduced to nothing here.
        val s = polite.replace(norm(raw), "").trim()
        // Input that is empty after stripping, or longer than nine space-separated words, is never
        // treated as a command.
        if (s.isEmpty() || s.split(" ").size > 9) return null  // frasi lunghe = conversazione
        val italian = when {
            itHint.containsMatchIn(s) -> true
            enHint.containsMatchIn(s) -> false
            else -> env.lang == ""  // ambiguo (solo nomi app/parole): segui la lingua app
        }
        // Only Italian and English replies exist, so Spanish, French or German commands get one of
        // the two, based on hints and the app language.
        fun say(t: String, e: String) = if (italian) t else e
        val A = env.actions

        // Esegue l'azione; se non riesce risponde con [fail], oppure cede (null) se manca.
        suspend fun act(name: String, args: JSONObject, ok: String, fail: String? = null): Result? {
            // Runs the named action and passes any permission it asks for to env.onNeedPermission,
            // whether or not the action succeeded. Success is read as a boolean from the response,
            // defaulting to false. A failed action with no fail text gives null; otherwise the
            // Result carries ok or fail text and at most one chip.
            val o = A.run(name, args)
            o.permission?.let { env.onNeedPermission(it) }
            val done = o.response.optBoolean("", false)
            if (!done && fail == null) return null
            // When done is false, fail is non-null here because the earlier check has already
            // returned.
            return Result(if (done) ok else fail!!, o.chip?.let { listOf(it) } ?: emptyList(),
                done && o.leaves)
        }

        // — saluti & small talk
        Regex("^(ciao|ehi|hey|hi|hello|salve|buongiorno|buonasera|hola|bonjour|hallo)" +
            "( comet)?$").matches(s).let {
            // The greeting reply's language depends on which greeting word was used and on the app
            // language, not on the italian flag.
            if (it) {
                val hi = !s.startsWith("ciao") && !s.startsWith("") && !s.startsWith("salve") &&
                    !s.startsWith("buon") && (env.lang != "" || s.startsWith(""))
                return Result(if (hi) "Hi! I'm here, what can I do for you?"
                              else "Ciao! Dimmi pure, sono qui.", emptyList(), false)
            }
        }
        // Only phrases starting with "come" or "tutto" get the Italian reply; every other listed
        // phrase, including the Spanish, French and German ones, gets English.
        Regex("^(come stai|come va|tutto bene|how are you|how's it going|hows it going|" +
            "que tal|comment ca va|wie geht's|wie gehts)( comet)?$").matches(s).let {
            if (it) return Result(
                if (!s.startsWith("come") && !s.startsWith("tutto"))
                    "Doing great, thanks! And you? Tell me how I can help."
                else "Alla grande, grazie! E tu? Dimmi come posso aiutarti.", emptyList(), false)
        }
        // Only "grazie" gets the Italian reply; the other languages' thanks are answered in
        // English.
        Regex("^(grazie( mille)?|thanks|thank you|gracias|merci|danke)( comet)?$").matches(s).let {
            if (it) return Result(
                if (s.startsWith("grazie")) "Figurati! 😊" else "Anytime! 😊", emptyList(), false)
        }

        // — ora e data
        Regex("^(che (ore|ora) (sono|e)|che ora e|what time is it|what's the time|whats the time|" +
            "que hora es|quelle heure est-il|wie spat ist es|ora)$").matches(s).let {
            // The time is formatted from the current Date with Locale.ITALY whatever the reply
            // language, and the chip shows the same string.
            if (it) {
                val t = java.text.SimpleDateFormat("", java.util.Locale.ITALY)
                    .format(java.util.Date())
                return Result(say("Sono le $t.", "" + t + "."), listOf(
                    AiChip(Icons.Rounded.Schedule, t)), false)
            }
        }
        // Only Italian and English phrasings are listed. Weekday and month names follow the
        // italian flag through the chosen locale.
        Regex("^(che giorno e( oggi)?|che data e( oggi)?|quanti ne abbiamo( oggi)?|" +
            "what day is it( today)?|what's the date( today)?|whats the date( today)?|" +
            "what is the date( today)?)$").matches(s).let {
            if (it) {
                val d = java.text.SimpleDateFormat("EEEE d MMMM yyyy", if (italian) java.util.Locale.ITALIAN
                    else java.util.Locale.ENGLISH).format(java.util.Date())
                return Result(say("" + d + ".", "Today is $d."), listOf(
                    AiChip(Icons.Rounded.Schedule, d)), false)
            }
        }

        // — batteria
        Regex("^((quanta |livello (della )?)?batteria( ho| rimasta| rimane)?" +
            "|(battery|battery level|how much battery( do i have| is left)?))$").matches(s).let {
            if (it) {
                // Reads the charge percentage from BatteryManager. A value outside 0..100 counts
                // as unavailable and ends the search with null instead of trying later patterns.
                val bm = env.ctx.getSystemService(android.content.Context.BATTERY_SERVICE)
                    as android.os.BatteryManager
                val lvl = bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
                if (lvl in 0..100) {
                    val charging = bm.isCharging
                    return Result(say("$lvl%" + if (charging) ", in carica." else ".",
                        "You're at $lvl%" + if (charging) ", charging." else "."), listOf(
                        AiChip(Icons.Rounded.BatteryFull, "$lvl%")),
                        false)
                }
                return null
            }
        }

        // — meteo dai dati già disponibili: oggi di default, "domani" se richiesto.
        // Senza dati si cede (null).
        Regex("^(che tempo fa|com'e il tempo|come e il tempo|meteo|previsioni( del tempo)?|" +
            "what's the weather( like)?|whats the weather( like)?|how's the weather|" +
            "hows the weather|weather|forecast)" +
            "( oggi| domani| today| tomorrow| for today| for tomorrow)?$").matchEntire(s)?.let {
            // The last group is the optional day suffix. It is empty when no day was given, which
            // means today; both "tomorrow" and "for tomorrow" contain the word.
            val tomorrow = it.groupValues.last().let { w -> "domani" in w || "tomorrow" in w }
            // Uses fresh data from a Ready state first, then the cached data carried by an Error
            // state; if neither exists, the command gives null.
            val d = (com.rentanex.launcher.data.WeatherStore.state.value
                as? com.rentanex.launcher.data.WeatherState.Ready)?.data
                ?: (com.rentanex.launcher.data.WeatherStore.state.value
                    as? com.rentanex.launcher.data.WeatherState.Error)?.cached
                ?: return null
            val gi = if (italian) "" else ""
            // With no city the text simply has no location part.
            val city = d.city?.let { c ->
                say("" + c, "" + c) }.orEmpty()
            if (tomorrow) {
                // Tomorrow's forecast needs a daily entry with dayIndex 1; without one the command
                // gives null rather than falling back to today.
                val tm = d.daily.firstOrNull { it.dayIndex == 1 } ?: return null
                val cond = com.rentanex.launcher.data.WeatherStore.label(gi, tm.code)
                    .lowercase()
                return Result(say(
                    "Domani$city: $cond, massima ${tm.maxC}° e minima ${tm.minC}" + "",
                    "Tomorrow$city: $cond, high ${tm.maxC}" + "" + tm.minC + ""), listOf(
                    AiChip(Icons.Rounded.WbSunny,
                        "${tm.maxC}" + "" + tm.minC + "")), false)
            }
            // The today branch combines the current temperature and condition with the day's high
            // and low from the same snapshot.
            val cond = com.rentanex.launcher.data.WeatherStore.label(gi, d.code).lowercase()
            return Result(say(
                "" + city + " ci sono " + d.tempC + "" + cond +
                    ". Oggi massima ${d.maxC}° e minima ${d.minC}" + "",
                "Right now$city" + "" + d.tempC + "" + cond +
                    ". Today high ${d.maxC}" + "" + d.minC + ""), listOf(
                AiChip(Icons.Rounded.WbSunny, "${d.tempC}" + "")),
                false)
        }

        // — timer
        if (Regex("\\b(timer|countdown|conto alla rovescia|temporizador|minuteur|wecker fur)\\b")
                .containsMatchIn(s)) {
            // Without a parsable duration the branch returns null at its end, so a sentence
            // containing "timer" never reaches the alarm or later patterns.
            duration(s)?.let { secs ->
                val h = secs / 3600; val m = secs % 3600 / 60; val ss = secs % 60
                // The seconds are split into hours, minutes and seconds, for example 5415 into 1,
                // 30 and 15 (5415 % 3600 = 1815, 1815 / 60 = 30, 5415 % 60 = 15). Zero parts are
                // left out, and trim drops the trailing space.
                val human = (if (h > 0) "$h" + "" else "") +
                    (if (m > 0) "${m} min " else "") + (if (ss > 0) "$ss" + "" else "")
                // A failure text is given, so a missing clock app produces a message instead of
                // null.
                return act("set_timer", JSONObject().put("seconds", secs),
                    say("Timer da ${human.trim()} avviato.",
                        "${human.trim()} timer started."),
                    say("Non trovo un'app orologio per il timer.",
                        "I can't find a clock app for the timer."))
            }
            return null
        }

        // — sveglia: "sveglia alle 7", "svegliami alle sette e mezza"
        if (Regex("\\b(sveglia|svegliami|alarm|wake me( up)?|despertador|despiertame|" +
                "reveil|reveille-moi|wecker|weck mich)\\b").containsMatchIn(s)) {
            // Takes the last time-like match in the sentence. Group 1 is the hour, group 2 the
            // minutes after ":", "." or "h", group 3 the minutes after a conjunction such as "e"
            // or "and", and group 4 a part-of-day tag. "sveglia alle 7 e 45" gives 7 and 45.
            Regex("\\b(?:alle|all'|at|a las|a la|a|um)?\\s*(\\d{1,2})(?:[:.h](\\d{2})|\\s+(?:e|and|y|et)\\s+(\\d{1,2}))?\\s*(am|pm|di sera|di mattina|del pomeriggio|stasera|domattina)?\\b")
                .findAll(s).lastOrNull()?.let { t ->
                    val hDigit = t.groupValues[1].toIntOrNull() ?: return null
                    var h = hDigit
                    // Explicit minutes win. Otherwise half-past phrases anywhere in the sentence
                    // give 30, quarter-past phrases give 15, and anything else gives 0.
                    var m = t.groupValues[2].toIntOrNull() ?: t.groupValues[3].toIntOrNull() ?: when {
                        Regex("\\be mezza\\b|\\bhalf past\\b|\\by media\\b|\\bet demie\\b")
                            .containsMatchIn(s) -> 30
                        Regex("\\be un quarto\\b|\\bquarter past\\b").containsMatchIn(s) -> 15
                        else -> 0
                    }
                    val tag = t.groupValues[4]
                    // Evening and afternoon tags, including "stasera" which contains "sera", move
                    // hours below 12 into the afternoon, so "alle 8 di sera" becomes 20:00.
                    if ((tag == "" || "sera" in tag || "pomeriggio" in tag) && h < 12) h += 12
                    if (tag == "" && h == 12) h = 0
                    // Values outside a valid clock time, such as "alle 25" or "7:75", end the
                    // command with null.
                    if (h > 23 || m > 59) return null
                    val hm = "".format(java.util.Locale.US, h, m)
                    return act("set_alarm", JSONObject().put("hour", h).put("minute", m),
                        say("Sveglia alle $hm impostata.", "Alarm set for $hm."),
                        say("Non trovo un'app orologio per la sveglia.",
                            "I can't find a clock app for the alarm."))
                }
            // Reached when the sentence has no hour written in digits; number words are not parsed
            // for alarms.
            return null
        }

        // — torcia
        if (Regex("\\b(torcia|flash|flashlight|torch|linterna|lampe( torche)?|taschenlampe)\\b")
                .containsMatchIn(s)) {
            // Switching on is the default; only an explicit off word turns the flashlight off.
            val off = Regex("\\b(spegni|spegnere|off|disattiva|togli|apaga|eteins|aus|ausschalten)\\b").containsMatchIn(s)
            return act("flashlight", JSONObject().put("", !off),
                say(if (off) "Torcia spenta." else "Torcia accesa.",
                    if (off) "Flashlight off." else "Flashlight on."),
                say("Questo telefono non ha la torcia.", "This phone has no flashlight."))
        }

        // — volume
        if (Regex("\\b(volume|alza|abbassa|muto|silenzia|mute|unmute|louder|quieter)\\b")
                .containsMatchIn(s) && !Regex("\\b(suoneria|ringtone|sveglia|luminosita|brightness|brillo|luminosite|helligkeit)\\b").containsMatchIn(s)) {
            // This branch runs only when no ringtone, alarm or brightness word is present, so
            // "alza la luminosita" reaches the brightness branch. The first number of up to three
            // digits sets the level, and it is clamped, so "volume al 150" asks for 100.
            val pct = Regex("(\\d{1,3})\\s*(%|percento|per cento|percent)?").find(s)
                ?.groupValues?.get(1)?.toIntOrNull()
            val a = JSONObject()
            // Order of precedence: an explicit number, then max words (including "tutto"), mute
            // words (including "zero"), down words, and finally up words.
            when {
                pct != null -> a.put("level", pct.coerceIn(0, 100))
                Regex("\\b(massimo|max|maximum|tutto)\\b").containsMatchIn(s) -> a.put("change", "max")
                Regex("\\b(muto|silenzia|mute|zero)\\b").containsMatchIn(s) -> a.put("change", "mute")
                Regex("\\b(abbassa|giu|down|lower|quieter|meno)\\b").containsMatchIn(s) -> a.put("change", "down")
                Regex("\\b(alza|su|up|raise|louder|piu)\\b").containsMatchIn(s) -> a.put("change", "")
                else -> return null
            }
            // Runs the action directly rather than through act so the reply can quote the level
            // the action reports back. That way a relative change shows the resulting volume, not
            // the request.
            val o = A.run("volume", a)
            o.permission?.let { env.onNeedPermission(it) }
            if (!o.response.optBoolean("", false)) return null  // non riuscita: cede, come act() senza [fail]
            val level = o.response.optInt("level", -1)
            return Result(say("Volume al $level%.", "Volume at $level%."),
                o.chip?.let { listOf(it) } ?: emptyList(), false)
        }

        // — luminosità
        if (Regex("\\b(luminosita|brightness|brillo|luminosite|helligkeit)\\b").containsMatchIn(s)) {
            val pct = Regex("").find(s)
                ?.groupValues?.get(1)?.toIntOrNull()
            // Without a number, max or full words give 100, min words give 5, and half words give
            // 50; brightness with no level word gives null.
            val p = pct ?: when {
                Regex("\\b(massim[ao]|max|maximum|full)\\b").containsMatchIn(s) -> 100
                Regex("\\b(minim[ao]|min|minimum)\\b").containsMatchIn(s) -> 5
                Regex("\\b(meta|half|50)\\b").containsMatchIn(s) -> 50
                else -> return null
            }
            // The failure text tells the user to grant system-settings access, which this action
            // needs in order to succeed.
            return act("brightness", JSONObject().put("level", p.coerceIn(0, 100)),
                say("Luminosità al $p%.", "Brightness at $p%."),
                say("Per cambiare la luminosità consenti a Comet di modificare le impostazioni, poi riprova.",
                    "To change brightness, allow Comet to modify system settings, then try again."))
        }

        // — media (solo comando secco, niente lunghe frasi)
        if (s.split(" ").size <= 5) {
            // Only whole commands of at most five words are accepted, checked in the order pause,
            // next, previous, play; a bare "stop" or "ferma" counts as pause.
            val media = when {
                Regex("^(metti )?(in )?pausa( la musica)?\$|^(ferma|stop)( la)?( musica)?\$|^pause( the)?( music)?\$|^stop( the)? music\$").matches(s) -> "pause"
                Regex("^(prossima|successiva|salta|avanti|next|skip)( canzone| brano| song| track)?\$|^(canzone|brano) successiv[ao]\$|^next (song|track)\$").matches(s) -> "next"
                Regex("^(precedente|indietro|previous)( canzone| brano| song| track)?\$|^(canzone|brano) precedente\$|^previous (song|track)\$").matches(s) -> "previous"
                Regex("^(play|riprendi|continua|metti play|fai partire la musica|riproduci|resume|play music)( la musica)?\$").matches(s) -> "play"
                else -> null
            }
            if (media != null) {
                val text = when (media) {
                    "pause" -> say("In pausa.", "Paused.")
                    "next" -> say("Brano successivo.", "Next track.")
                    "previous" -> say("Brano precedente.", "Previous track.")
                    else -> say("Riprendo la musica.", "Resuming the music.")
                }
                // No failure text is given, so a failed media action gives null.
                return act("media", JSONObject().put("action", media), text)
            }
        }

        // — chiama <nome>
        Regex("^(chiama|chiamami|telefona a|fai una chiamata a|call|phone|ring|llama a|appelle|ruf)\\s+(.+?)(\\s+an)?$")
            .matchEntire(s)?.let {
                // Leading articles and prepositions are removed repeatedly, so "chiama a mamma"
                // calls "mamma". The lazy group keeps German "ruf X an" from including "an" in the
                // name.
                val name = it.groupValues[2].replace(Regex("^(a |al |alla |allo |la |il |lo |my |mi )+"), "").trim()
                if (name.isEmpty() || name.split(" ").size > 4) return null
                val o = A.run("call", JSONObject().put("contact", name))
                // Unlike act, a permission request here produces an explicit reply asking for
                // contacts access instead of giving way.
                if (o.permission != null) {
                    env.onNeedPermission(o.permission)
                    return Result(say("Dammi l'accesso ai contatti e riprova.",
                        "Allow access to contacts and try again."), emptyList(), false)
                }
                val ok = o.response.optBoolean("")
                // A successful call names the contact the action reports, falling back to the
                // typed name; leaves is set only on success.
                return Result(if (ok)
                    say("Chiamo ${o.response.optString("contact", name)}.", "Calling ${o.response.optString("contact", name)}.")
                else say("Non trovo \"$name\" nei contatti.", "I can't find \"$name\" in your contacts."),
                    o.chip?.let { c -> listOf(c) } ?: emptyList(), o.leaves && ok)
            }

        // — naviga / indicazioni
        Regex("^(portami (a|al|alla|in|da|verso)|naviga (verso|a|fino a)|indicazioni (per|stradali per)|come arrivo (a|al|alla)|directions to|navigate to|take me to|llevame a|emmene-moi a|navigiere zu)\\s+(.+)$")
            .matchEntire(s)?.let {
                // The destination is the last group, the text after the trigger phrase.
                val target = it.groupValues.last()
                // la destinazione com'è stata scritta (maiuscole, accenti) se coincide
                val cleaned = raw.trim().trimEnd('.', '!', '?', ',', ';').trim()
                // Tries to recover the destination as typed by taking the same number of trailing
                // characters from the raw input. "Portami a Milano!" gives "Milano", which
                // normalises to the target and is used. With "take me to Rome please" the tail is
                // "ease", which does not match, so the normalised "rome" is sent instead.
                val prettier = cleaned.substring((cleaned.length - target.length).coerceAtLeast(0)).trim()
                val dest = if (norm(prettier) == target) prettier else target
                return act("directions", JSONObject().put("destination", dest),
                    say("Ti porto a $dest.", "Taking you to $dest."))
            }

        // — ricerca web ("cerca X su google", "search X" …)
        Regex("^(cerca|cercami|search( for)?|google|busca|cherche|suche)\\s+(.+?)( su google| sul web| su internet| on google| on the web| online)?\$")
            .matchEntire(s)?.let {
                // The query is group 3. Its lazy match leaves out trailing phrases like " su
                // google", so "cerca ricette su google" searches "ricette".
                val q = it.groupValues[3].trim()
                if (q.isEmpty()) return null
                return act("web_search", JSONObject().put("query", q),
                    say("Cerco \"$q\".", "Searching for \"$q\"."))
            }

        // — aprire pagine/app
        Regex("^(apri|aprimi|avvia|lancia|vai su|vai in|vai a|open|launch|start|go to|abre|abrir|ouvre|ouvrir|offne|oeffne|starte)\\s+(.+)$")
            .matchEntire(s)?.let {
                val name = it.groupValues[2].replace(Regex(""), "").trim()
                if (name.isEmpty() || name.split(" ").size > 4) return null
                // Compound requests such as "apri whatsapp e scrivi …" are left to the caller
                // rather than only opening the app.
                if (Regex("\\b(e cerca|and search|e scrivi|and write|e metti|and play)\\b").containsMatchIn(name)) return null
                // pagine/libreria/impostazioni dirette del launcher
                val comet = when {
                    // Launcher screens are checked first, then system settings pages, and only
                    // then an installed app.
                    Regex("^(libreria( app| delle app)?|app library|tutte le app|all apps)\$").matches(name) -> "app_library"
                    Regex("^(centro di controllo|control center|controlli)\$").matches(name) -> "control_center"
                    Regex("^(sfondi|sfondo|wallpapers?)\$").matches(name) -> "wallpapers"
                    Regex("^(widgets?)\$").matches(name) -> "widgets"
                    Regex("^(impostazioni (di )?comet|comet settings)\$").matches(name) -> "settings"
                    else -> null
                }
                if (comet != null) return act("comet", JSONObject().put("screen", comet),
                    say("Ecco.", "Here you go."))
                // pagine delle impostazioni di sistema
                val sys = name.removePrefix("impostazioni ").removePrefix("settings ")
                    .removePrefix("del ").removePrefix("della ").let { t ->
                        when (t) {
                            "wifi", "" -> "wifi"
                            "bluetooth" -> "bluetooth"
                            "schermo", "display" -> "display"
                            "notifiche", "notifications" -> "notifications"
                            "suoni", "suono", "sound", "audio" -> "sound"
                            "posizione", "location", "gps" -> "location"
                            "modalita aereo", "airplane mode" -> "airplane"
                            "accessibilita", "accessibility" -> "accessibility"
                            "dati mobili", "mobile data" -> "mobile_data"
                            "batteria", "battery" -> "battery"
                            else -> null
                        }
                    }
                // The name has "impostazioni ", "settings ", "del " and "della " prefixes removed
                // in that order, so "impostazioni della posizione" becomes "posizione" and opens
                // the location page.
                if (sys != null) return act("open_settings", JSONObject().put("page", sys),
                    say("Ecco.", "Here you go."))
                // A failed launch gives null. A successful one quotes the app name the action
                // returns and always sets leaves to true.
                val o = A.run("open_app", JSONObject().put("name", name))
                if (!o.response.optBoolean("")) return null
                return Result(say("Apro ${o.response.optString("opened", name)}.",
                    "Opening ${o.response.optString("opened", name)}."),
                    o.chip?.let { c -> listOf(c) } ?: emptyList(), true)
            }

        return null // il resto (domande, conversazione) non è un comando locale
    }

    // Durata in secondi da espressioni come "10 minuti" o "mezz'ora"; null se non ce n'è.
    fun duration(s: String): Int? {
        // Any half-hour phrase returns 1800 at once, ignoring any other numbers in the sentence.
        if (Regex("\\b(mezz'?ora|mezzora|half an hour|media hora|une demi-heure|halbe stunde)\\b")
                .containsMatchIn(s)) return 1800
        var found = false
        var total = 0
        // Every number, in digits or as a word, followed by a unit is converted and added. "2
        // minuti e 30 secondi" gives 120 + 30 = 150.
        for (m in Regex("(\\d+|[a-z]+)'?\\s*(ore|ora|h|hours?|hrs?|horas?|heures?|stunden?|minuti|minuto|min|mins|minutes?|minutos?|minuten?|secondi|secondo|sec|secs|seconds?|segundos?|secondes?|sekunden?)\\b")
                .findAll(s)) {
            val word = m.groupValues[1].trimEnd('\'')
            // A trailing apostrophe is removed before lookup. Words that are not numbers, as in
            // "pochi minuti", are skipped.
            var n = word.toIntOrNull() ?: numberWords[word] ?: continue
            val unit = m.groupValues[2]
            // Units are told apart by prefix: hours are multiplied by 3600, "min" units by 60, and
            // any other unit counts as seconds.
            if (unit.startsWith("") || unit.startsWith("") || unit.startsWith("stund")) n *= 3600
            else if (unit.startsWith("min")) n *= 60
            total += n
            found = true
        }
        // "... e mezza": mezz'ora in più, o mezzo minuto se si resta sotto l'ora
        if (found && Regex("\\be mezz[ao]\\b|\\band a half\\b|\\by media\\b|\\bet demie\\b").containsMatchIn(s))
            // An extra half adds 30 seconds while the total is under an hour and 1800 seconds
            // otherwise, so "5 minuti e mezzo" gives 300 + 30 = 330.
            total += if (total < 3600) 30 else 1800
        // A total of zero, as in "0 minuti", is treated the same as no duration.
        return if (found && total > 0) total else null
    }

    // Turno di cronologia del modello con il testo dato.
    fun historyTurn(text: String): JSONObject =
        JSONObject().put("role", "model")
            .put("parts", JSONArray().put(JSONObject().put("text", text)))

    // Normalizza il testo (minuscole, forma NFD, apostrofi tipografici) per il confronto coi pattern.
    fun norm(s: String): String =
        Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD)
            .replace(Regex(""), "")
            .replace('\u2019', '\'')
            .replace(Regex(""), "")
            .replace(Regex(""), " ")
            .trim()
}
