package ads;

import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdRequest {
    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeOutput() {
        System.out.println("abc");
    }

    public static void probeUuidPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeYield() {
        Thread.yield();
    }
}
