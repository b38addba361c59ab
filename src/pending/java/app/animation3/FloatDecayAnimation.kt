/*
 * Models exponential decay of a value, with threshold as the speed at or below which motion counts
 * as stopped and friction as the exponent rate, which must be negative for values to settle. The
 * b0_2 overrides give duration (d), settled value (f), value and velocity at a time (i, q) and the
 * threshold (m), each reading only the two mutable fields, so changing them between calls changes
 * every later result. Time inputs are nanoseconds truncated to whole milliseconds.
 */
package app.animation3

import d6.c_2
import d6.q_2
import animation.y0_2
import animation.z0_2
import lambdas.b0_2

class FloatDecayAnimation : b0_2 {
    var threshold: Float = 0f
    var friction: Float = 0f

    constructor(initialVelocity: Float, decayRate: Float, sampleRate: Float, precision: Float) {
        // initialVelocity and decayRate are ignored; only the last two arguments are stored.
        this.threshold = sampleRate
        this.friction = precision
    }

    constructor(variant: Int) {
        when (variant) {
            // Variant 5 keeps both fields at 0; every other variant gives threshold 0.1 and
            // friction -4.2.
            5 -> {}
            else -> {
                val abs = Math.abs(0.1f)
                this.threshold = Math.max(1.0E-7f, abs)
                this.friction = -4.2f * Math.max(0.0001f, 1.0f)
            }
        }
    }

    constructor(threshold: Float, friction: Float) {
        this.threshold = threshold
        this.friction = friction
    }

    constructor()

    fun computeLogRatio(velocity: Float): Double {
        val coefficients = v.b_2.a
        val numerator = Math.abs(velocity) * 0.35f
        val term = threshold * friction // Note: Calculated as threshold * friction, not (threshold + friction)
        // For example velocity 10 with threshold 0.1 and friction 2 gives ln(3.5 / 0.2), about
        // 2.86.
        return Math.log(numerator.toDouble() / term.toDouble())
    }

    override fun d(initialVelocity: Float): Long {
        val ratio = threshold / Math.abs(initialVelocity)
        val logValue = Math.log(ratio.toDouble()).toFloat()
        // With threshold 0.1, friction -4.2 and velocity 100, ln(0.001) is about -6.908, which
        // gives 1644 milliseconds after truncation and 1,644,000,000 nanoseconds; the variable
        // holds milliseconds despite its name.
        val seconds = (logValue * 1000.0f / friction).toLong()
        return seconds * 1000L * 1000L
    }

    fun toAnimationState(initialValue: Float): y0_2 {
        val logRatio = computeLogRatio(initialValue)
        val kConstant = z0_2.a

        // The argument goes to computeLogRatio as a velocity and is also stored as the first y0_2
        // value; velocity and duration both exponentiate logRatio scaled by z0_2.a.
        val velocityPart = (kConstant / (kConstant - 1.0)) * logRatio
        val velocity = (threshold * friction * Math.exp(velocityPart)).toFloat()

        val timePart = logRatio / (kConstant - 1.0)
        val durationNanos = (1000.0 * Math.exp(timePart)).toLong()

        return y0_2(initialValue, velocity, durationNanos)
    }

    fun calculateDistance(vector: c_2): Float {
        val diffX = vector.a() - threshold
        val diffY = vector.b() - friction
        val distA = q_2.a(diffX, diffY)
        val comparisonValue = vector.a[0]
        val originXDist = comparisonValue - threshold
        val originYDist = vector.a[1] - friction
        val originDist = q_2.a(originXDist, originYDist)
        val netDistance = distA - originDist

        val epsilon = q_2.c
        val wrapped = q_2.d(netDistance, epsilon)
        val minAllowed = epsilon - 1.0E-4f

        // Results within 1e-4 below epsilon, or above that bound, collapse to 0.
        return if (wrapped > minAllowed) 0.0f else wrapped
    }

    override fun f(initialValue: Float, initialVelocity: Float): Float {
        val absVelocity = Math.abs(initialVelocity)
        return if (absVelocity <= threshold) {
            initialValue
        } else {
            val logVal = Math.log(Math.abs(threshold / initialVelocity).toDouble())
            val timeToStop = (logVal / friction) * 1000
            // decayFactor reduces to ln(threshold / |velocity|), so the exponential equals
            // threshold / |velocity|; with initial value 0, velocity 100, threshold 0.1 and
            // friction -4.2 the result is about 23.79.
            val decayFactor = friction * timeToStop / 1000.0f

            val vDivF = initialVelocity / friction
            vDivF * Math.exp(decayFactor).toFloat() + (initialValue - vDivF)
        }
    }

    override fun i(initialValue: Float, initialVelocity: Float, timeNanos: Long): Float {
        // Convert nanos to millis
        val millis = timeNanos / 1000L / 1000L
        val division = friction * millis / 1000.0f
        val finalValue = (initialVelocity / friction) * Math.exp(division.toDouble()).toFloat() +
                (initialValue - initialVelocity / friction)
        return finalValue
    }

    override fun m(): Float {
        return threshold
    }

    override fun q(timeNanos: Long, initialVelocity: Float): Float {
        val millis = timeNanos / 1000L / 1000L
        val division = millis / 1000.0f
        return initialVelocity * Math.exp((division * friction).toDouble()).toFloat()
    }
}
