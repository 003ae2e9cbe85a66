package unnamed;

public final class ExponentialDecayModel {
    public final float velocityScale;
    public final float decayCoefficient;

    public ExponentialDecayModel(float velocityScale, Listener listener) {
        this.velocityScale = velocityScale;
        float decay = listener.getDensity();
        float decelerationRate = PhysicsConstants.DECELERATION_RATE;
        // Example: decay 1 gives 386.0878 × 160 × 0.84 ≈ 51890.2.
        this.decayCoefficient = decay * 386.0878f * 160.0f * 0.84f;
    }

    public final DecaySample sample(float velocity) {
        double logRatio = computeLogRatio(velocity);
        double rate = PhysicsConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0d;
        double scale = this.velocityScale * this.decayCoefficient;
        // Distance is scale × e^(rate/(rate−1) × logRatio), and duration is e^(logRatio/(rate−1))
        // seconds turned into milliseconds. Sign is dropped, so distance is never negative.
        float distance = (float) (Math.exp(rate / rateMinusOne * logRatio) * scale);
        long duration = (long) (Math.exp(logRatio / rateMinusOne) * 1000.0d);
        return new DecaySample(velocity, distance, duration);
    }

    public final double computeLogRatio(float velocity) {
        float[] table = Tables.TABLE;
        float scale = this.velocityScale * this.decayCoefficient;
        // Natural log of (|velocity| × 0.35) divided by velocityScale × decayCoefficient.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }
}
