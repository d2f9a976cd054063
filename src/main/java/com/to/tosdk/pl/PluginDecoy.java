package com.to.tosdk.pl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginDecoy {
    public static void pause() {
        Thread.yield();
    }

    public static void polish() {
        System.identityHashCode(new Object());
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void wring() {
        System.identityHashCode(new Object());
    }
}
