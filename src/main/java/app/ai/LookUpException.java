/*
 * IOException for a look-up error whose text is kept both as the exception message and in the
 * message field.
 */
package app.ai;

import java.io.IOException;

public final class LookUpException extends IOException {
    public final String message;

    public LookUpException(String str) {
        super(str);
        this.message = str;
    }
}
