/*
 * Abstract wrapper around a ContentProviderBase adapter. It forwards fragment creation and
 * provider-type queries to that adapter, and subclasses reach the adapter through the protected
 * mAdapter field.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentProviderType;
import com.to.tosdk.pl.PluginWarmup;

public abstract class FragmentHolder {
    /**
     * Not null-checked in the constructor. A null adapter fails only later, when getFragment or
     * getProviderType dereferences it.
     */
    protected ContentProviderBase mAdapter;

    public FragmentHolder(ContentProviderBase adapter) {
    if (FeatureFlags2.enabled) {
    ErrorReporter.sample();
  }
      if (FeatureFlags2.enabled) {
    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepare();
    FuseChecker.prepare();
  }
      if (FeatureFlags2.enabled) {
    AdMonitor.sample();
  }
        mAdapter = adapter;
    }

    /** 获取 Fragment */
    public Fragment getFragment() {
    if (FeatureFlags2.enabled) {
    ProbeTasks.prepare();
  }
      if (FeatureFlags2.enabled) {
    com.to.tosdk.SdkChecks.sample();
    SystemHelper.refresh();
  }
        // Asks the adapter for a fragment on every call. Nothing here caches the result, so any
        // reuse depends on the adapter.
        Fragment fragment = mAdapter.createFragment();
    if (FeatureFlags2.enabled) {
    PluginWarmup.scan();
    SystemProbe18.prepare();
    BrowserHelper.sample();
  }
        return fragment;
    }

    /** 获取Provider 类型 */
    public ToContentProviderType getProviderType() {
    if (FeatureFlags2.enabled) {
    SystemProbe4.prepare();
    WarmupTasks.sample();
    RuntimeProbe2.refresh();
  }
      if (FeatureFlags2.enabled) {
    ProbeTasks.refresh();
    ProbeUtils3.refresh();
    com.to.adsdk.SystemProbe.refresh();
    CacheInit.refresh();
    SystemInfoUtils.refresh();
  }
        ToContentProviderType type = mAdapter.getProviderType();
    if (FeatureFlags2.enabled) {
    ClickHelper.sample();
    DeviceStateProbe.probeUuidFormat();
    DeviceProbe2.sample();
  }
        return type;
    }
}
