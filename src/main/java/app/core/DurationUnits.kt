/*
 * Converts Int, Long and Double amounts of a time unit into a Double duration. Int and Long values
 * are widened to Double and handed to the Double version of durationIn. That version converts the
 * value between the given unit and nanoseconds through convertDuration and passes the result to
 * TimeSpan.ofNanoseconds. Each unit property, such as hours or milliseconds, only picks the
 * TimeUnit for that call.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime as ExperimentalTimeApi

@ExperimentalTimeApi
@SinceKotlin("1.3")
public fun Int.durationIn(unit: TimeUnit): Double = toDouble().durationIn(unit)

@ExperimentalTimeApi
@SinceKotlin("1.3")
public fun Long.durationIn(unit: TimeUnit): Double = toDouble().durationIn(unit)

@ExperimentalTimeApi
@SinceKotlin("1.3")
public fun Double.durationIn(unit: TimeUnit): Double =
    TimeSpan.ofNanoseconds(convertDuration(unit, TimeUnit.NANOSECONDS))

@ExperimentalTimeApi
@SinceKotlin("1.3")
private inline fun scaleDuration(value: Int, other: Double): Double = TimeSpan.multiplyByInt(other, value)
@ExperimentalTimeApi
@SinceKotlin("1.3")
private inline fun multiplyDurations(value: Double, other: Double): Double = TimeSpan.multiplyByDouble(other, value)

/**
 * Returns the same unit that durationIn passes as the second argument to convertDuration.
 */
private fun defaultTimeUnit(): TimeUnit = TimeUnit.NANOSECONDS

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.hours: Double get() = durationIn(TimeUnit.HOURS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.hours: Double get() = durationIn(TimeUnit.HOURS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.hours: Double get() = durationIn(TimeUnit.HOURS)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.nanoseconds: Double get() = durationIn(TimeUnit.NANOSECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.nanoseconds: Double get() = durationIn(TimeUnit.NANOSECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.nanoseconds: Double get() = durationIn(TimeUnit.NANOSECONDS)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.microseconds: Double get() = durationIn(TimeUnit.MICROSECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.microseconds: Double get() = durationIn(TimeUnit.MICROSECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.microseconds: Double get() = durationIn(TimeUnit.MICROSECONDS)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.milliseconds: Double get() = durationIn(TimeUnit.MILLISECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.milliseconds: Double get() = durationIn(TimeUnit.MILLISECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.milliseconds: Double get() = durationIn(TimeUnit.MILLISECONDS)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.minutes: Double get() = durationIn(TimeUnit.MINUTES)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.minutes: Double get() = durationIn(TimeUnit.MINUTES)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.minutes: Double get() = durationIn(TimeUnit.MINUTES)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.seconds: Double get() = durationIn(TimeUnit.SECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.seconds: Double get() = durationIn(TimeUnit.SECONDS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.seconds: Double get() = durationIn(TimeUnit.SECONDS)

@ExperimentalTimeApi
@SinceKotlin("1.3")
val Int.days: Double get() = durationIn(TimeUnit.DAYS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Long.days: Double get() = durationIn(TimeUnit.DAYS)
@ExperimentalTimeApi
@SinceKotlin("1.3")
val Double.days: Double get() = durationIn(TimeUnit.DAYS)
