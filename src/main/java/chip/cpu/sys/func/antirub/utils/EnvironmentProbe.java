package chip.cpu.sys.func.antirub.utils;

// Static probe calls; every result is discarded.
public class EnvironmentProbe {
    public static void disableFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFloorModAndCompiler() {
        Math.floorMod(1121, -4382);
        Compiler.disable();
    }
}
