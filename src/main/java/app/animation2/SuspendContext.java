/*
 * Continuation state for SessionCache.loadEntry whose fields keep values across suspension. q
 * stores the resumed result, sets the top bit of label and re-enters loadEntry with itself.
 */
package app.animation2;

public final class SuspendContext extends B3.c_2 {
    public long savedLong;
    public Object savedResult;
    public int label;
    public SessionCache owner;
    public final SessionCache mosaicProcessor;

    public SuspendContext(SessionCache processor, B3.c_2 completion) {
        super(completion);
        this.mosaicProcessor = processor;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.label |= 0x80000000;
        return this.mosaicProcessor.loadEntry(null, this);
    }
}
