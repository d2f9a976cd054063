/*
 * Implements a closed Float range that includes both ends, with value equality under which every
 * empty range equals every other empty range.
 */
package app.core

private class FloatRangeImpl(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean {
        return a <= b
    }

    override fun contains(value: Float): Boolean = value >= start && value <= endInclusive

    /**
     * Written as a negation so that a NaN end makes the range empty, since any comparison with NaN
     * is false.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean =
        other is FloatRangeImpl && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    /**
     * All empty ranges hash to -1, which matches equals treating them all as equal.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
