/*
 * Builds a NewsPagerFragment on the first createFragment call, caches it, and returns that same
 * instance on every later call. The channel type and the external flag come from inherited fields
 * and are read only when the fragment is built. The BuildFlags.enabled blocks run only when that
 * flag is set and take no part in choosing or building the fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.lib.sensors.SensorProbe;
import com.to.content.provider.baidu.internal.NewsPagerFragment;

public class ContentFragmentProvider extends BaseFragmentProvider {

    /**
     * Null until the first createFragment call, then holds the instance that every later call
     * returns.
     */
    private NewsPagerFragment contentFragment;

    public ContentFragmentProvider() {
        super();
        if (BuildFlags.enabled) {
            SystemProbeAlt.clearState();
            ProbeUtils2.probeSystemProps();
            com.to.adsdk.view.ViewProbe.probeCompilerCommand();
            SystemHelper.touchState();
        }
        if (BuildFlags.enabled) {
            SystemProbe46.probeCalendarBefore();
        }
        if (BuildFlags.enabled) {
            Config.initFlow();
            SdkTools.lookupCalendar();
        }
    }

    @Override
    public Fragment createFragment() {
        if (BuildFlags.enabled) {
            SensorProbe.probeUuidThreads();
            SystemInfoProbe.readStackTraces();
            WarmupTasks.warmUp();
            RuntimeProbe2.disableCompiler();
            FuseChecker.check();
        }
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpCalendar();
        }
        // Only the first call gets past this check; later calls skip straight to returning the
        // cached instance.
        if (contentFragment == null) {
            // useSecondary picks the secondary channels over the primary ones. Both useSecondary and
            // isExternal are inherited and are read only here, so changing them later has no effect
            // on the cached fragment.
            NewsPagerFragment fragment = NewsPagerFragment.newInstance(useSecondary
                    ? NewsPagerFragment.NEWS_TYPE_SECONDARY : NewsPagerFragment.NEWS_TYPE_PRIMARY, isExternal);
            if (BuildFlags.enabled) {
                SystemHelper.touchFragment();
                SystemProbe43.probeUuidSockets();
                SystemChecks2.checkFragment();
                SystemInfoUtils.hashProbe();
            }
            // The field is assigned only after the fragment is fully built, so the null check
            // above stays true until a finished instance is stored.
            contentFragment = fragment;
        }
        return contentFragment;
    }
}
