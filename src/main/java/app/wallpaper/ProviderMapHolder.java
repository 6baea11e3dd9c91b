/*
 * Creates one static state at class load from the default provider spec and an empty marker, and
 * getMap reads its current value.
 */
package app.wallpaper;

import app.state.MutableState2;
import app.state.ComposerUtils;
import app.state.EmptyMarker;
import app.provider.ProviderId;
import app.provider.ProviderSpec;

import java.util.Map;

public abstract class ProviderMapHolder {
    public static final MutableState2 lazyMap;

    static {
        ComposerUtils.checkValue(ProviderId.DEFAULT);
        ProviderSpec spec = ProviderSpec.DEFAULT;
        ComposerUtils.checkValue(spec);
        lazyMap = ComposerUtils.createState(spec, EmptyMarker.INSTANCE);
    }

    public static Map getMap() {
        // The cast requires the state's current value to be a Map, or a ClassCastException is
        // thrown.
        return (Map) lazyMap.getValue();
    }
}
