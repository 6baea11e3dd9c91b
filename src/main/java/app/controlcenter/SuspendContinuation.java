package app.controlcenter;

public final class SuspendContinuation extends B3.c_2 {
    public FlingScrollConnection savedConnection;

    public long savedOffset;

    public Object result;

    public int label;

    public final FlingScrollConnection connection;

    public SuspendContinuation(FlingScrollConnection flingScrollConnection, B3.c_2 continuation) {
        super(continuation);
        this.connection = flingScrollConnection;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.settle(0L, this);
    }
}
