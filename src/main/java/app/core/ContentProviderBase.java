/*
 * Abstract base for content providers: it stores a provider type through a setter and getter, and
 * leaves fragment creation, initialization and loading to subclasses. Subclasses supply the
 * Fragment, run init with an InitCallback and load content for a ToContentParam, reporting back
 * through a LoadCallback.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lib.sensors.SensorsProbe;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

public abstract class ContentProviderBase {
    /**
     * Stays null until setProviderType is first called. No other code in this class assigns it.
     */
    private ToContentProviderType providerType;

    public ContentProviderBase() {
        if (BuildFlags.enabled) {
            SystemProbe43.probeFloorMod();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.notifyCalendarOnly();
            StubUtils.formatDate();
        }
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpStrictMath();
            SystemInfoUtils.parseDateAndMath();
            SystemProbes5.probeConsole();
            SystemProbe43.probeResourceLocale();
            WarmUp.warmUpPackages();
        }
    }

    public abstract Fragment createFragment();

    public void setProviderType(ToContentProviderType providerType) {
        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            ProbeRunner.cloneCalendar();
            CompilerProbe.probeClassLoaderAndConsole();
            SystemProbe19.yieldThreadAndCbrt();
        }
        if (BuildFlags.enabled) {
            SystemProbes4.probeUuidNonNull();
            SensorsProbe.probePackageEnv();
            SystemProbe19.readResourceStream();
            Config.applyConfig();
            SystemProbe51.probeDefaults();
        }
        // The value is stored as given, null included, and only after both flag-guarded blocks
        // have run.
        this.providerType = providerType;
    }

    public ToContentProviderType getProviderType() {
        if (BuildFlags.enabled) {
            SystemProbe40.disableCompiler();
            ErrorReporter.reportMode();
            SystemProbe21.resetCalendarAndUuid();
            com.to.tosdk.pl.PluginProbe.loadSystemClassLoader();
        }
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeAsinResource();
            SystemProbe31.listPackages();
            ErrorReporter.reportStatus();
            Diagnostics.probeFloor();
        }
        // Returns null if setProviderType was never called on this instance.
        return providerType;
    }

    /**
     * Protected, so only subclasses and code in this package can call it, unlike the public load.
     */
    protected abstract void init(Context context, InitCallback callback);

    public abstract void load(Context context, ToContentParam param, LoadCallback callback);
}
