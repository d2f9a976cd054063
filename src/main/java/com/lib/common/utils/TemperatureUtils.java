package com.lib.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** The CPU temperature as the kernel's thermal zones report it. */
public class TemperatureUtils {

    /** Degrees Celsius from the first thermal zone that reads, or 0 when none does. */
    public static float getCpuTemperature() {
        File[] zones = new File("/sys/class/thermal").listFiles((dir, name) -> name.startsWith("thermal_zone"));
        if (zones == null) {
            return 0f;
        }
        for (File zone : zones) {
            try (BufferedReader reader = new BufferedReader(new FileReader(new File(zone, "temp")))) {
                String line = reader.readLine();
                if (line == null) {
                    continue;
                }
                float value = Float.parseFloat(line.trim());
                // Most kernels report millidegrees.
                return value > 1000 ? value / 1000f : value;
            } catch (IOException | NumberFormatException e) {
                // try the next zone
            }
        }
        return 0f;
    }
}
