package app.core

import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime as ExperimentalTimeApi

/**
 * Converts time duration from the specified [sourceUnit] to another given [targetUnit].
 */
@ExperimentalTimeApi
@SinceKotlin("1.3")
public fun Double.convertDuration(sourceUnit: TimeUnit, targetUnit: TimeUnit): Double {
    val scale = targetUnit.convert(1, sourceUnit)
    // A coarser target makes convert truncate to 0, so divide instead: 1500 ms to seconds gives
    // 1.5.
    return if (scale > 0) this * scale else this / sourceUnit.convert(1, targetUnit)
}

@ExperimentalTimeApi
@SinceKotlin("1.3")
public fun warmUpTimeUnit() {
}
