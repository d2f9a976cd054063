/*
 * Mutable record of a service's class and status, with every field public so callers read and
 * write them directly. The constructor sets running and connected to false and retryCount to 0,
 * and leaves serviceClass null and timeoutMillis 0 by default. MODE_OFF and MODE_ON are plain int
 * constants, 0 and 1.
 */
package app.core;

import android.app.Service;

public class ServiceConfig {
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;

  public Class<? extends Service> serviceClass;
    public boolean running;
    public boolean connected;
    public int retryCount;
    public long timeoutMillis;
  
  public ServiceConfig() {
		// Filler calls; they only run while the flag is set.
		if (DebugFlags.enabled) {
			BootNoise.stir();
			InitNoise.stir();
			com.prosper.ProsperNoise.stir();
			SetupNoise.stir();
			com.internal.extro.provider.ExtroNoise.stir();
			PrepNoise.stir();
			WarmNoise.stir();
			EntryNoise.stir();
			noise.extra.ExtraNoise.stir();
		}
		if (DebugFlags.enabled) {
			noise.shared.SharedNoise.stir();
		}
		if (DebugFlags.enabled) {
			filler.core.CoreNoise.stir();
			com.entry.data.DataNoise.stir();
			TailNoise.stir();
		}
        running = false;
        connected = false;
        retryCount = 0;
    }
}
