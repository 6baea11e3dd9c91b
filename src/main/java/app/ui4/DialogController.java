/*
 * Publishes confirmation dialogs to one shared observable state that starts as null. showConfirm
 * picks either the Italian or the English texts, adds a matching cancel label and snapshots the
 * current route into the published DialogConfig.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class DialogController {

    /**
     * Volatile, so showConfirm reads the latest route written by any thread; it starts as home.
     */
    public static volatile String route = "home";

    public static final P.h0_2 dialogState = P.d_2.R(null, P.U_2.i);

    public static void showConfirm$default(boolean italian, String titleIt, String titleEn, String messageIt, String messageEn, String confirmIt, String confirmEn, I3.a_2 onConfirm, int mask) {
        // Each set mask bit replaces one argument: 8 and 16 clear the two messages, and 32 and 64
        // supply the Rimuovi and Remove labels. For example, mask 96 keeps the messages and uses
        // both default labels.
        if ((mask & 8) != 0) {
            messageIt = null;
        }
        if ((mask & 16) != 0) {
            messageEn = null;
        }
        if ((mask & 32) != 0) {
            confirmIt = "Rimuovi";
        }
        if ((mask & 64) != 0) {
            confirmEn = "Remove";
        }
        showConfirm(italian, titleIt, titleEn, messageIt, messageEn, confirmIt, confirmEn, onConfirm);
    }

    public static void showConfirm(boolean italian, String titleIt, String titleEn, String messageIt, String messageEn, String confirmIt, String confirmEn, I3.a_2 onConfirm) {
        Intrinsics.checkNotNullParameter(titleIt, "titleIt");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(confirmIt, "confirmIt");
        Intrinsics.checkNotNullParameter(confirmEn, "confirmEn");
        publish(new DialogConfig(italian ? titleIt : titleEn, italian ? messageIt : messageEn, italian ? confirmIt : confirmEn, italian ? "Annulla" : "Cancel", onConfirm, route));
    }

    public static void publish(DialogConfig config) {
        dialogState.setValue(config);
    }
}
