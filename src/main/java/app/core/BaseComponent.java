package app.core;

import com.to.content.provider.baidu.internal.SystemUtils;

public abstract class BaseComponent extends LauncherSplashActivity {

    /**
     * The calls after super() run only while BuildFlags.enabled is set, and always after the
     * parent is built.
     */
    public BaseComponent() {
        super();
        if (BuildFlags.enabled) ProbeUtils2.probeConsoleOnly();
        if (BuildFlags.enabled) SystemProbe18.probeSystem();
        if (BuildFlags.enabled) SystemUtils.checkPackageNames();
        if (BuildFlags.enabled) SystemProbes4.probeStartupChecks();
        if (BuildFlags.enabled) BrowserHelper.probeLoaderWarmup();
        if (BuildFlags.enabled) LibraryWarmup.warmUpFuseAndSockets();
    }
}
