package appcore;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class InitProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pin() {
        System.identityHashCode(new Object());
    }

    public static void post() {
        System.out.flush();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }
}
