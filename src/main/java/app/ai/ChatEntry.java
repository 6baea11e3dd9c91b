/*
 * Immutable chat record holding a JSON payload with an optional chip, a sender flag, a look-up
 * result and a label.
 */
package app.ai;

import org.json.JSONObject;

public final class ChatEntry {
    public final JSONObject json;
    public final Chip chip;
    public final boolean fromUser;
    public final LookUpResult result;
    public final String label;

    // Set bits in the mask replace the matching optional argument with its default.
    public ChatEntry(JSONObject jSONObject, Chip chip, boolean z, LookUpResult lookUpResult, String str, int i) {
        this.json = jSONObject;
        this.chip = (i & 2) != 0 ? null : chip;
        this.fromUser = (i & 4) != 0 ? false : z;
        this.result = (i & 8) != 0 ? null : lookUpResult;
        // Bits are 2, 4, 8 and 16; bit 1 is not read. Example: mask 6 gives chip null and fromUser
        // false, while result and label keep the passed values.
        this.label = (i & 16) != 0 ? null : str;
    }

    public final JSONObject getJson() {
        return this.json;
    }
}
