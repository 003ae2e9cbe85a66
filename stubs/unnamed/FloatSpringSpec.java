package unnamed;

// Stand-in for Compose animation-core's FloatSpringSpec: one dimension's spring (damping ratio, stiffness, visibility threshold).
public final class FloatSpringSpec implements Shape {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position (index 0) and velocity (index 1) after seconds, starting at initial with initialVelocity and moving to target. */
    public double[] at(double seconds, float initial, float target, float initialVelocity) {
        double x0 = initial - target, v0 = initialVelocity, w = Math.sqrt(stiffness), z = dampingRatio, t = seconds;
        double x, v;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), b = (v0 + z * w * x0) / wd, e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            x = e * (x0 * cos + b * sin);
            v = e * ((b * wd - z * w * x0) * cos - (x0 * wd + z * w * b) * sin);
        } else if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            x = e * (x0 + b * t);
            v = e * (b - w * (x0 + b * t));
        } else {
            double root = Math.sqrt(z * z - 1), r1 = -w * (z - root), r2 = -w * (z + root);
            double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x + target, v};
    }

    /** Nanoseconds until the spring stays within the visibility threshold of target, in milliseconds steps (at most a minute). */
    public long durationNanos(float initial, float target, float initialVelocity) {
        long millis = 0;
        while (millis < 60_000) {
            double[] state = at(millis / 1000.0, initial, target, initialVelocity);
            if (Math.abs(state[0] - target) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                break;
            }
            millis++;
        }
        return millis * 1_000_000L;
    }
}
