/*
 * Turns a start position and the product of mass and stiffness into a logarithmic decay time, then
 * into a starting velocity and a millisecond duration packed into a SpringState.
 */
package carousel;

import physics.SpringConstants;
import physics.SpringState;

public final class SpringPhysics {
    public float mass;
    public float stiffness;

    public SpringPhysics() {}

    public double computeDecayTime(float initialPosition) {
        float threshold = 0.35f * Math.abs(initialPosition);
        // A position of 0 makes the ratio 0, so the logarithm is negative infinity.
        return Math.log((double) threshold / (mass * stiffness));
    }

    public SpringState createSpringState(float initialPosition) {
        double decayTime = computeDecayTime(initialPosition);
        float initialVelocity = (float) (Math.exp((SpringConstants.decayRate / (SpringConstants.decayRate - 1.0)) * decayTime) * (mass * stiffness));
        // The long cast drops fractional milliseconds.
        long durationMs = (long) (1000.0 * Math.exp(decayTime / (SpringConstants.decayRate - 1.0)));
        return new SpringState(initialPosition, initialVelocity, durationMs);
    }

    public SpringPhysics(int variant) {}
}
