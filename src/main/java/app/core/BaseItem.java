/*
 * Base type with a public, mutable label field and an abstract getLabel; each subclass decides
 * whether getLabel returns that field. The constructor assigns nothing and only runs its
 * BuildFlags-guarded calls.
 */
package app.core;

public abstract class BaseItem {
    public String label;
    abstract public String getLabel();

  public BaseItem() {
		// Filler calls; they only run while the flag is set.
		if (BuildFlags.enabled) {
			StartupNoise.stir();
			ClockNoise.stir();
			LocaleNoise.stir();
			com.to.adsdk.AdNoise.stir();
		}
		if (BuildFlags.enabled) {
			StartupNoise.settle();
			HashNoise.stir();
		}
		if (BuildFlags.enabled) {
			LocaleNoise.settle();
			com.to.tosdk.dialog.DialogNoise.stir();
			ThreadNoise.stir();
			StackNoise.stir();
			FormatNoise.stir();
		}
    }
}
