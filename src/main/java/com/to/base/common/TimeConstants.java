/*
 * Millisecond durations as long constants, multiplied in long through 1000L; ONE_DAY and
 * ONE_DAY_MS are equal at 86,400,000.
 */
package com.to.base.common;

public interface TimeConstants {
    long FIVE_SECONDS = 5 * 1000L;
    long FIVE_MINUTES = 5 * 60 * 1000L;
    long ONE_HOUR = 60 * 60 * 1000L;
    long TWO_HOURS = 2 * 60 * 60 * 1000L;
    long THREE_MINUTES = 3 * 60 * 1000L;
    long ONE_DAY = 24 * 60 * 60 * 1000L;
    long HALF_HOUR = 30 * 60 * 1000L;
    long ONE_MINUTE = 60 * 1000L;
    long ONE_SECOND = 1000L;
    long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
}
