/*
 * Checked exception carrying a message and an integer code; a null message fails the Intrinsics
 * check after super has run.
 */
package app.comet;

import internal.Intrinsics;

public final class ErrorWithCode extends Exception {
    public final int code;

    public ErrorWithCode(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
