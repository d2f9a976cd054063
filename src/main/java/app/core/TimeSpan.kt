package app.core

/** A duration as DurationUnits holds it: a Double count of nanoseconds. */
object TimeSpan {
    fun ofNanoseconds(value: Double): Double = value

    fun multiplyByInt(duration: Double, scale: Int): Double = duration * scale

    fun multiplyByDouble(duration: Double, scale: Double): Double = duration * scale
}
