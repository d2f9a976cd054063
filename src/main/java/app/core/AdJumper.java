package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdJumper {
    public static void divideProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void floorDivOnly() {
        Math.floorDiv(26423, 4674);
    }
}
