package app.widget2;

/**
 * Mutable holder of running flag, speed and nanosecond timing values.
 */
public final class TimingRecord {
    public boolean running;
    public float speed;
    public long lastNanos;
    public long startNanos;
    public long elapsedNanos;
}
