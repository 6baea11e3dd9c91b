/*
 * Holds the fixed inputs of one speech request. The constructor checks lang, key, actions, onLeave
 * and onNeedPermission through J3.i_2.e before storing them, and context, text and label are
 * stored unchecked. The speaking case in ActionTask derives its starting language from text
 * through R3.j_2.L.
 */
package app.ai;

import android.content.Context;

public final class SpeechRequest {
    public final Context context;
    public final boolean done;
    public final FunctionRunner actions;
    public final String key;
    public final String label;
    public final I3.a_2 onLeave;
    public final I3.c_2 onNeedPermission;
    public final String text;
    public final String lang;

    public SpeechRequest(Context context, String lang, String key, boolean done, String text, FunctionRunner actions, String label, I3.a_2 onLeave, I3.c_2 onNeedPermission) {
        J3.i_2.e(lang, "lang");
        J3.i_2.e(key, "key");
        J3.i_2.e(actions, "actions");
        J3.i_2.e(onLeave, "onLeave");
        J3.i_2.e(onNeedPermission, "onNeedPermission");
        this.context = context;
        this.lang = lang;
        this.key = key;
        this.done = done;
        this.text = text;
        this.actions = actions;
        this.label = label;
        this.onLeave = onLeave;
        this.onNeedPermission = onNeedPermission;
    }
}
