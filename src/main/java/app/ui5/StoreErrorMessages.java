/*
 * Turns store server error text into a user message in Italian or English. localizeError scans the
 * raw text for known phrases in a fixed order and returns the first match's translation. It builds
 * a timed message for the daily limit, maps all-digit text to a server error with a status code,
 * and otherwise returns the text as it is. localizedText picks the language from the default
 * locale.
 */
package app.ui5;

import app.node.AnimatableFactory;
import app.runtime.Intrinsics;
import regex.StringUtils;
import app.util.ErrorFactory;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class StoreErrorMessages {
    // The daily limit resets at the next UTC midnight, shown in local time.
    public static String getDailyLimitMessage() {
        // Calendar field 6 is DAY_OF_YEAR, so adding 1 rolls over month and year. Fields 11 to 14
        // clear the hour, minute, second and millisecond. At exactly 00:00 UTC the result is still
        // the next midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(6, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // getTimeInstance(3) is the SHORT style and formats in the default time zone, so on a
        // device at UTC+2 the reset reads as 2:00 in that locale's short form.
        String str = DateFormat.getTimeInstance(3).format(calendar.getTime());
        return localizedText(AnimatableFactory.concat("Lo store ha raggiunto il limite di oggi. Torna a funzionare alle ", str), "The store reached its limit for today. It works again at " + str);
    }

    public static String localizeError(String str, int i) {
        // The checks run top to bottom and the first match wins, so daily-limit text takes
        // precedence over any other phrase in the same message.
        if (StringUtils.contains(str, "daily limit", false)) {
            return getDailyLimitMessage();
        }
        if (StringUtils.contains(str, "sign in first", false) || StringUtils.contains(str, "session expired", false)) {
            return localizedText("Accedi di nuovo con Discord", "Sign in again with Discord");
        }
        if (StringUtils.contains(str, "account blocked", false)) {
            return localizedText("Questo account è bloccato", "This account is blocked");
        }
        if (StringUtils.contains(str, "already in the store", false)) {
            return localizedText("Questo repository è già nello store o in revisione", "This repository is already in the store or waiting for review");
        }
        if (StringUtils.contains(str, "5 apps waiting", false)) {
            return localizedText("Hai già 5 app in attesa di revisione", "You already have 5 apps waiting for review");
        }
        if (StringUtils.contains(str, "open source licence", false)) {
            return localizedText("Il repository deve avere una licenza open source (MIT, Apache-2.0, GPL…)", "The repository needs an open source licence (MIT, Apache-2.0, GPL…)");
        }
        if (StringUtils.contains(str, "must be public", false)) {
            return localizedText("Il repository deve essere pubblico", "The repository must be public");
        }
        // This check sits before the repository, description and name checks, so a message
        // containing both ".apk" and one of their phrases gets the release message.
        if (StringUtils.contains(str, ".apk", false)) {
            return localizedText("L'ultima release su GitHub deve contenere un file .apk", "The latest release on GitHub must contain an .apk file");
        }
        if (StringUtils.contains(str, "repository not found", false)) {
            return localizedText("Repository non trovato", "Repository not found");
        }
        if (StringUtils.contains(str, "short description", false)) {
            return localizedText("Aggiungi una descrizione breve", "Add a short description");
        }
        if (StringUtils.contains(str, "name of the app", false)) {
            return localizedText("Scrivi il nome dell'app", "Write the name of the app");
        }
        if (StringUtils.contains(str, "choose a logo", false)) {
            return localizedText("Scegli il logo dell'app", "Choose the logo of the app");
        }
        if (StringUtils.contains(str, "logo is too big", false)) {
            return localizedText("Il logo è troppo grande", "The logo is too big");
        }
        if (StringUtils.contains(str, "logo is not a picture", false)) {
            return localizedText("Il logo non è un'immagine valida", "The logo is not a valid picture");
        }
        if (StringUtils.contains(str, "why it is rejected", false)) {
            return localizedText("Scrivi il motivo del rifiuto: lo vedrà chi l'ha inviata", "Write why it is rejected: the sender will see it");
        }
        // The team variant must be tested first: its text contains "only the owner", so swapping
        // the two checks would make the team message unreachable.
        if (StringUtils.contains(str, "only the owner and the team", false)) {
            return localizedText("Solo l'owner e il team possono revisionare", "Only the owner and the team can review");
        }
        if (StringUtils.contains(str, "only the owner", false)) {
            return localizedText("Solo l'owner può farlo", "Only the owner can do this");
        }
        if (StringUtils.contains(str, "not a Discord id", false)) {
            return localizedText("Non è un ID Discord valido", "Not a valid Discord ID");
        }
        if (StringUtils.contains(str, "GitHub did not answer", false)) {
            return localizedText("GitHub non risponde, riprova tra un minuto", "GitHub is not answering, try again in a minute");
        }
        if (StringUtils.contains(str, "not a package name", false)) {
            return localizedText("Nome del pacchetto non valido", "Not a valid package name");
        }
        if (StringUtils.contains(str, "app not found", false)) {
            return localizedText("App non trovata", "App not found");
        }
        // Only the exact text "server error" matches here, unlike the substring tests above.
        if (str.equals("server error")) {
            return localizedText("Errore del server", "Server error");
        }
        // For all-digit text the number shown is the int argument i, not str: with i = 503 the
        // English result is "Server error (503)".
        if (StringUtils.isDigits(str)) {
            return localizedText(ErrorFactory.formatStatus(i, "Errore del server (", ")"), "Server error (" + i + ")");
        }
        return str;
    }

    /**
     * Returns the Italian text only when the default locale's language is "it", as for it-IT or
     * it-CH; any other language, such as en-US or fr-FR, gets the English text.
     */
    public static String localizedText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "itText");
        Intrinsics.checkNotNullParameter(str2, "en");
        return !Intrinsics.areEqual(Locale.getDefault().getLanguage(), "it") ? str2 : str;
    }
}
