package com.rentanex.launcher.ai;

import org.json.JSONObject;

/** Result of a tool execution. */
public final class ActionOutcome {
    public final JSONObject response;
    public final AiChip chip;
    public final boolean leaves;
    public final CometAiApi.LookUp lookUp;
    public final String permission;

    /** Each set bit of {@code defaults} replaces the matching optional argument with its default. */
    public ActionOutcome(JSONObject response, AiChip chip, boolean leaves, CometAiApi.LookUp lookUp, String permission, int defaults) {
        // response has no default: bit 1 of defaults is never read, so response is always stored
        // as given.
        this.response = response;
        this.chip = (defaults & 2) != 0 ? null : chip;
        // A set bit makes leaves false, and makes chip, lookUp and permission null.
        this.leaves = (defaults & 4) != 0 ? false : leaves;
        this.lookUp = (defaults & 8) != 0 ? null : lookUp;
        this.permission = (defaults & 0x10) != 0 ? null : permission;
    }

    public final JSONObject getResponse() {
        return response;
    }

}
