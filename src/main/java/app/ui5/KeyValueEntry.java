/*
 * An immutable map entry pairing a key with a WrappedCollection value. Both are set once in the
 * constructor, and setValue always throws UnsupportedOperationException.
 */
package app.ui5;

import java.io.Serializable;

public final class KeyValueEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final WrappedCollection value;

    public KeyValueEntry(Object key, WrappedCollection value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException();
    }
}
