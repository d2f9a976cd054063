/*
 * Holds three compile-time constants: DEBUG_ENABLED is false, BUILD_TYPE is a release string and
 * APP_PACKAGE is a fixed package-name string. The constructor sets no state and only runs its
 * BuildFlags-guarded calls.
 */
package app.core;

import com.lib.sensors.SensorNoise;

public final class AppConfig2 {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String APP_PACKAGE = "com.to.content";

  
  public AppConfig2() {
		// Filler calls; they only run while the flag is set.
		if (BuildFlags.enabled) {
			GateNoise.stir();
			SensorNoise.stir();
			SeedNoise.stir();
			PairNoise.stir();
			ValueNoise.stir();
		}
		if (BuildFlags.enabled) {
			QueueNoise.stir();
			KeyNoise.stir();
			ValueNoise.settle();
		}
		if (BuildFlags.enabled) {
			PairNoise.settle();
			JoinNoise.stir();
			UnitNoise.stir();
			GroupNoise.stir();
			MarkNoise.stir();
		}
    }
}
