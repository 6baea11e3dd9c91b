/*
 * Value type for a look-up answer: text, source list and suggestions string, with equality,
 * hashing and toString over all three. Fields are used without null checks, so equals and hashCode
 * expect all three non-null, as LookUpAction supplies them.
 */
package app.ai;

import app.compose.AnimationUtils2;

import java.util.ArrayList;

public final class LookUpResult {
    public final ArrayList sources;
    public final String suggestionsHtml;
    public final String text;

    public LookUpResult(String str, ArrayList arrayList, String str2) {
        this.text = str;
        this.sources = arrayList;
        this.suggestionsHtml = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookUpResult)) {
            return false;
        }
        LookUpResult lookUpResult = (LookUpResult) obj;
        if (!this.text.equals(lookUpResult.text) || !this.sources.equals(lookUpResult.sources) || !this.suggestionsHtml.equals(lookUpResult.suggestionsHtml)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, then sources, then suggestionsHtml with a 31 multiplier: (text.hash * 31 +
        // sources.hash) * 31 + suggestions.hash.
        return this.suggestionsHtml.hashCode() + ((this.sources.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LookUp(text=");
        sb.append(this.text);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", suggestionsHtml=");
        return AnimationUtils2.appendTail(sb, this.suggestionsHtml, ")");
    }
}
