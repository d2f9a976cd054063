package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModuloProbes {
    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }
}
