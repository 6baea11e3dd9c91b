/*
 * Holds a piece of reply text, a list of sources and a completion flag; only text is null-checked.
 */
package app.ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSnippet {
    public final boolean complete;
    public final List sources;
    public final String text;

    public ChatSnippet(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.sources = list;
        this.complete = z;
    }
}
