/*
 * A BaseItem whose label is fixed to "WECHAT" and whose getLabel returns a multi-line status text
 * instead of the bare label. The text joins the label, a SUCCESS or FAIL word taken from
 * configSuccess, and extraInfo. Callers set both public fields directly before they read the text.
 * The blocks guarded by FeatureFlags2.enabled run only when that flag is set, and they append
 * nothing to the text.
 */
package app.core;

import com.to.tosdk.pl.PluginWarmup;

public class DebugReport extends BaseItem {
    /**
     * False by default, so a report that no caller updates shows FAIL.
     */
    public boolean configSuccess;
    /**
     * Appended exactly as stored. If it is left null, StringBuilder.append writes the four
     * characters null.
     */
    public String extraInfo;


    public DebugReport() {
    if (FeatureFlags2.enabled) {
    AdLink.prepare();
    WarmUpUtil.prepare();
    AdMonitor.refresh();
    SystemProbe19.refresh();
    SystemChecks2.refresh();
  }
      if (FeatureFlags2.enabled) {
    com.to.adsdk.view.ViewProbe.refresh();
  }
      if (FeatureFlags2.enabled) {
    com.to.adsdk.view.ViewProbe.sample();
    SystemProbes6.prepare();
    SystemProbe43.prepare();
    BrowserHelper.sample();
  }
        // label is inherited from BaseItem. Every instance reports "WECHAT" unless a caller
        // changes the field later.
        this.label = "WECHAT";
    }

    @Override
    public String getLabel() {
    if (FeatureFlags2.enabled) {
    SystemProbe15.sample();
    SystemInfoUtils.prepare();
    ProbeUtils.prepare();
    com.to.tosdk.dialog.DialogProbe.refresh();
    SystemProbe31.prepare();
  }
      if (FeatureFlags2.enabled) {
    AdEvents.refresh();
    WarmUpUtil.prepare();
    SysWarmer.prepare();
    AdCore.refresh();
  }
        StringBuilder builder = new StringBuilder();
      if (FeatureFlags2.enabled) {
    AdCore.sample();
    ClickHelper.refresh();
  }
        // The brackets and the colon below are full-width literal characters. Example: label
        // WECHAT, configSuccess true and extraInfo "ok" give 【WECHAT】, then a newline, then config
        // status：SUCCESS, then a newline, then ok.
        builder.append("【");
      if (FeatureFlags2.enabled) {
    com.to.tosdk.SdkChecks.refresh();
    StartupProbe.prepare();
    WarmUp.warmUpSystem();
    WarmUpUtil.refresh();
    PluginWarmup.refresh();
  }
        builder.append(label);
      if (FeatureFlags2.enabled) {
    SysWarmer.prepare();
    FuseChecker.prepare();
  }
        builder.append("】");
      if (FeatureFlags2.enabled) {
    RenderProbe.prepare();
    WarmupTasks.refresh();
    com.to.tosdk.dialog.DialogProbe.prepare();
    PluginWarmup.sample();
    com.to.adsdk.SystemProbe.prepare();
  }
        builder.append("\n");
      if (FeatureFlags2.enabled) {
    ApiWarmup.refresh();
  }
        builder.append("config status：");
      if (FeatureFlags2.enabled) {
    DeviceProbe2.refresh();
    AdRender.sample();
    SystemProbe43.refresh();
    SystemChecks2.sample();
  }
        builder.append(configSuccess ? "SUCCESS" : "FAIL");
      if (FeatureFlags2.enabled) {
    SystemProbes6.refresh();
    SystemProbes6.sample();
    LayoutProbe.prepare();
    AdRender.scan();
  }
        builder.append("\n");
      if (FeatureFlags2.enabled) {
    LibraryWarmup.refresh();
    ErrorReporter.refresh();
  }
        builder.append(extraInfo);
      if (FeatureFlags2.enabled) {
    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.refresh();
    MediaProbe.prepare();
    com.to.adsdk.view.ViewProbe.scan();
    AdMonitor.refresh();
  }
        String text = builder.toString();
      if (FeatureFlags2.enabled) {
    Diagnostics.refresh();
    ApiWarmup.sample();
  }
        return text;
    }
}
