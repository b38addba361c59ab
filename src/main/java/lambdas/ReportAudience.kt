package lambdas

/**
 * A supertype of app.net.HttpHelper that no file holds, written from its overrides there: the float curve members
 * (a value from two floats, a rate and a value at a time, the duration, the threshold).
 */
interface ReportAudience {
    fun valueFor(first: Float, second: Float): Float
    fun rateAt(time: Long, value: Float): Float
    fun threshold(): Float
    fun durationFor(state: Float): Long
    fun valueAt(string: Float, property: Float, info: Long): Float
}
