package com.to.tosdk;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToSdkHelper {
    public static void clearMarkers() {
        Calendar.getInstance().clear();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusFlags() {
        Thread.currentThread().getState();
    }
}
