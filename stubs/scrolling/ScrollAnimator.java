// Stand-in for AndroidX AutoScrollHelper's ramp (AAR, not served): the value rises from 0 to 0.5
// over rampUpDuration after startTime; once stopTime is set it goes from stopValue to 1 over
// rampDownDuration (the caller's speed factor 4v - 4v^2 peaks at 0.5 and is 0 at 0 and 1).
package scrolling;

public final class ScrollAnimator {
    public long startTime;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float deltaScale = 1.0F;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || now < stopTime) {
            return 0.5F * Math.min(1.0F, (now - startTime) / (float) rampUpDuration);
        }
        return stopValue + (1.0F - stopValue) * Math.min(1.0F, (now - stopTime) / (float) rampDownDuration);
    }
}
