package unnamed;

// Stand-in for Compose foundation's FlingInfo: initial velocity, distance and duration of a fling.
public final class DecaySample {
    public final float velocity;
    public final float distance;
    public final long duration;

    public DecaySample(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
