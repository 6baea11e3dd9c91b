/*
 * Wraps an XmlResourceParser and ORs together the changing-configuration bits of each TypedArray
 * read through getNamedFloat. Equality, hashing and the text form depend only on the parser and
 * those accumulated bits.
 */
package app.vector;

import J3.i_2;

import P.q_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import k.t_2;

public final class AndroidVectorParser {

    public final XmlResourceParser xmlParser;

    public final t_2 parserSupport;

    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.parserSupport = new t_2(3);
    }

    // Reads the float only when the parser carries an attribute with this name.
    public final float getNamedFloat(TypedArray typedArray, String attributeName, int index, float defaultValue) {
        boolean hasAttribute = f1.b_2.c(this.xmlParser, attributeName);
        float value = !hasAttribute ? defaultValue : typedArray.getFloat(index, defaultValue);
        // Bits are merged even when the attribute is absent and the default is returned.
        updateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final void updateConfig(int changingConfigurations) {
        // The OR only accumulates: 0x1 followed by 0x4 leaves 0x5, and bits are never cleared.
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        // parserSupport takes no part in equality or hashing.
        return i_2.a(this.xmlParser, other.xmlParser) && this.config == other.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return q_2.r(sb, this.config, ')');
    }
}
