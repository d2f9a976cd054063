package app.core;

import java.time.LocalDate;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class RandomIdProbe {
    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void inspectThreadName() {
        Thread.currentThread().getName();
    }

    public static void parseDateAndFloorMod() {
        LocalDate.parse("2020-01-01");
        Math.floorMod(29649, 4674);
    }
}
