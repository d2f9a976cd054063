/*
 * Shows an about screen with the app icon, a formatted version string and a list of five policy
 * entries, and opens a web page when an entry is tapped. start launches the screen from another
 * activity. onCreate builds the layout, wires the back button to finish(), and fills a
 * RecyclerView from buildSettingItems. Item taps go through accept to handleItemClick, which maps
 * each entry's title resource to a URL. Every other call in the class sits inside an if on
 * FeatureFlags2.ENABLED, so with that flag false only the screen logic described here runs.
 */
package app.core;

import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.model.ResourceItem;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.StatusBarUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.pl.PlatformHelper;

import java.util.ArrayList;
import java.util.List;
import core.AdCallback;

/**
 * Implements IndexedConsumer so the adapter's click lambda in onCreate can pass position and item
 * straight to accept.
 */
public class AboutActivity2 extends AppCompatActivity implements IndexedConsumer {
/**
 * Fixed page addresses for the three extra entries. handleItemClick picks one by title resource:
 * extra_1 gives this one, extra_2 gives URL_PRODUCT_GUIDE and extra_3 gives URL_PRIVACY_VALUES,
 * which is not the order they are declared in.
 */
private static final String URL_TECHNICAL_MEASURES = "https://static.example/html/policy/technicalMeasuresForPrivacyProtection.html";
private static final String URL_PRIVACY_VALUES = "https://static.example/html/policy/privacyValues.html";
private static final String URL_PRODUCT_GUIDE = "https://static.example/html/policy/productPrivacyProtectionGuide.html";

/**
 * Builds an explicit intent for this class and starts it from the given activity. No extras are
 * added, and onCreate reads none, so the screen needs nothing from the caller.
 */
public static void start(Activity activity) {
if (FeatureFlags2.ENABLED) { AdEvents.readSystemProperties();
AdEvents.probeCompilerMax(); }
if (FeatureFlags2.ENABLED) { SdkInit.initSdk(); }
Intent intent = new Intent(activity, AboutActivity2.class);
if (FeatureFlags2.ENABLED) { SdkStartup.calendarResourceProbe();
AdState.check();
AdState.refresh();
AdUi.probeUuid();
AdEvents.probeNextDown(); }
activity.startActivity(intent);
if (FeatureFlags2.ENABLED) { ProbeUtils3.warmUpDefault();
AdTracker.warmUpTopApp();
SystemProbes2.checkSetup2();
SystemProbes4.probeAbs(); }
}

/**
 * Only calls super and runs the flag-guarded calls. No fields are set, so all screen state is
 * built later in onCreate.
 */
public AboutActivity2() {
super();
if (FeatureFlags2.ENABLED) {
AdCallback.addExactAndParse();
AdHelper.checkHelperState();
com.to.tosdk.dialog.DialogHelper.readStackTraces();
SystemProbes5.probeThreadFormat();
}
if (FeatureFlags2.ENABLED) {
AdPreloader.runPropertyProbe();
}
if (FeatureFlags2.ENABLED) {
AdEvents.probeCompilerDisable();
AdCore.probeLocaleAndCalendar(); }
}

@Override
protected void onCreate(@Nullable Bundle savedInstanceState) {
if (FeatureFlags2.ENABLED) {
AdReporter.reportAll();
SystemProbe15.probeSocketsDisable();
SystemUtils.makeRandomId();
PlatformHelper.warmUpPlatform();
AdCleaner.clean(); }
if (FeatureFlags2.ENABLED) { PlatformHelper.warmUpCore();
SystemUtils.localeAndDate();
WarmUp.warmUpCbrt();
AdHelper.touchCalendarAndAbs(); }
// super.onCreate has to run before setContentView and every findViewById below, because the
// activity's window is set up there.
super.onCreate(savedInstanceState);
if (FeatureFlags2.ENABLED) { AdPreloader.runPackageCheck();
AdRender.warmUpResources();
AdHelper.touchFuseAndHash();
AdQueue.start(); }
// The layout has to be inflated first, or each findViewById lookup that follows returns null and
// the later setter calls throw NullPointerException.
setContentView(R.layout.to_activity_about);
if (FeatureFlags2.ENABLED) { AdHelper.touchAgreement();
AdRetry.runPrintProbe();
AdNetwork.commandResourceDisable();
AdSlot2.getLocaleDefault();
SystemProbes5.warmProbes(); }
StatusBarUtils.setColor(this, 0, 0);
if (FeatureFlags2.ENABLED) { AdReporter.probeTrigonometry();
AdFlow.prepareFlow(); }
StatusBarUtils.setLightMode(this);
if (FeatureFlags2.ENABLED) { SystemInfoProbe.findPackage(); }
ViewGroup toolBar = findViewById(R.id.tool_bar);
if (FeatureFlags2.ENABLED) { AdSession.probeCalendarNotify(); }
// Toolbar padding is applied after the status bar colour and light mode are set, and after toolBar
// is looked up in the inflated layout.
StatusBarUtils.setPaddingTop(this, toolBar);
if (FeatureFlags2.ENABLED) { AdUi.probeAbsCalendar(); }
View ivBack = findViewById(R.id.iv_back);
if (FeatureFlags2.ENABLED) { NativeRenderView.prepareRender();
SystemUtils.makeRandomId(); }
// The back arrow closes this screen. The block inside this anonymous class is an instance
// initializer, so it runs once when the listener is created here in onCreate, not on each click.
View.OnClickListener backListener = new View.OnClickListener() {
{
if (FeatureFlags2.ENABLED) { AdState.flushClassLoader();
CacheInit.init();
SystemProbes4.probeInit(); }
if (FeatureFlags2.ENABLED) { SystemChecks2.checkListenerInit();
DecoyUtils.checkListenerInit();
SystemUtils.probeListenerInit();
AdSession.probeListenerInit();
PlatformHelper.warmUpListener(); }
if (FeatureFlags2.ENABLED) { WarmUp.warmUpListener();
AdCleaner.cleanListenerInit();
SystemChecks2.checkListenerState();
AdTracker.trackListenerInit();
AdCache.warmUpListener(); }
}

@Override
public void onClick(View v) {
if (FeatureFlags2.ENABLED) { AdReporter.probeThreadAndUuid();
AdPolicy.probeExpAndFuse();
SystemChecks2.probeSocketsCalendar();
AdSlot2.hashEnvProbe();
SdkInit.probeCompileClasses(); }
if (FeatureFlags2.ENABLED) { AdPolicy.probeAbsAndAtan();
MiscProbe.checkConsoleAndCalendar();
SystemUtils.checkLockState();
DecoyUtils.checkResources();
AdNetwork.nameUuidResourceDisable(); }
// finish() only asks the system to close the activity and returns, so the guarded calls after it
// still run within the same click.
finish();
if (FeatureFlags2.ENABLED) { SystemProbe18.probeMath();
PlatformHelper.shutdown();
SystemProbe43.probeHashTrig();
com.to.adsdk.SystemProbe.probeTrig();
AdStats.reportStats(); }
}
};
if (FeatureFlags2.ENABLED) { AdNetwork.probeListenerCreated();
SystemInfoProbe.probeListenerCreated(); }
// Attaching the listener is what makes iv_back close the screen. Without this line the arrow does
// nothing and only the system back action leaves.
ivBack.setOnClickListener(backListener);
if (FeatureFlags2.ENABLED) { AdTracker.trackClickSetup();
WarmUp.warmUpClickSetup();
com.to.tosdk.dialog.DialogHelper.probeAfterClickSetup();
AdState.reset();
WarmupTasks.yieldThread(); }
ImageView ivIcon = findViewById(R.id.iv_app_icon);
if (FeatureFlags2.ENABLED) { WarmupTasks.loadSystemClassLoader();
AdUi.probeDateFormat(); }
// The icon and the version name below are both read through DeviceInfoUtils with this activity as
// the context, then written into their views.
Drawable iconDrawable = DeviceInfoUtils.getAppIcon(this);
if (FeatureFlags2.ENABLED) { AdCleaner.clean();
com.to.adsdk.SystemProbe.probeFloorDivAlt();
SystemChecks2.formatDateConsole(); }
ivIcon.setImageDrawable(iconDrawable);
if (FeatureFlags2.ENABLED) { SystemProbe40.checkIconSet();
AdRequest.probeIconSet();
SystemProbes4.probeCurrentThread();
AdSlot2.formatCurrentDate();
AdFlow.start(); }
TextView tvVersionName = findViewById(R.id.tv_version_name);
if (FeatureFlags2.ENABLED) { AdCallback.clearPackageState();
com.to.tosdk.SdkChecks.checkAll();
AdCache.warmUpMath();
AdStats.init();
AdFlow.loadConfig(); }
String versionName = DeviceInfoUtils.getVersionName(this);
if (FeatureFlags2.ENABLED) { AdCleaner.cleanVersionName();
SystemProbe43.probeVersionName();
SystemProbe21.probeVersionName();
AdRetry.runVersionProbe(); }
// versionName is substituted into the to_version_name format resource as its argument. The
// finished text is what tv_version_name shows.
String versionText = getString(R.string.to_version_name, versionName);
if (FeatureFlags2.ENABLED) { CacheInit.init();
SdkInit.probeLifecycle();
SystemProbes2.probeVersionText();
NativeRenderView.finishRender(); }
tvVersionName.setText(versionText);
if (FeatureFlags2.ENABLED) { SdkStartup.start();
SystemInfoProbe.computeExpAndEquals();
AdTracker.warmUpCalendar();
AdReporter.reportCounters(); }
RecyclerView recyclerView = findViewById(R.id.recycler_view);
if (FeatureFlags2.ENABLED) { AdMonitor.probeCompilerCalendar();
com.to.tosdk.SdkChecks.checkSdk();
com.to.adsdk.view.AdViewProbes.probeDateFormatting();
AdSlot2.probeSlot();
AdSession.probeUuidParse(); }
// The single-context LinearLayoutManager constructor lays rows out vertically. A RecyclerView
// draws no rows until some layout manager is set.
LinearLayoutManager layoutManager = new LinearLayoutManager(this);
if (FeatureFlags2.ENABLED) { AdCleaner.cleanStorage();
AdRetry.start();
AdLoaderHelper.load(); }
recyclerView.setLayoutManager(layoutManager);
if (FeatureFlags2.ENABLED) { AdFlow.refreshFlow();
AdCore.probeCompilerAndUuid(); }
// The entries come back in display order, and each carries only a title resource that
// handleItemClick later matches on.
List<ResourceItem> settings = buildSettingItems();
if (FeatureFlags2.ENABLED) { CacheInit.warmCache(); }
// Typed as BaseRecyclerAdapter2 so the base type's setOnItemClickListener can be used. This
// compiles only because SettingsAdapter is such an adapter.
BaseRecyclerAdapter2<ResourceItem> adapter = new SettingsAdapter(this, settings);
if (FeatureFlags2.ENABLED) { AdTracker.warmUpFloorMod();
AdRequest.probeDateFormat();
com.to.tosdk.SdkChecks.checkSetup();
CacheInit.warmAdapterCache();
AdSlot2.hashProbe(); }
// The lambda drops the clicked view and forwards only position and item. accept then casts the
// item back to ResourceItem.
adapter.setOnItemClickListener((view, position, item) -> accept(position, item));
if (FeatureFlags2.ENABLED) { PlatformHelper.warmUpAdapter();
AdSender.sendAdapterClick();
AdapterProbe.probeClickListener();
AdCache.warmUpObjects();
SystemUtils.probeAdapterClick(); }
recyclerView.setAdapter(adapter);
if (FeatureFlags2.ENABLED) { SystemChecks2.checkAdapterSet();
WarmupTasks.runAdapterTasks(); }
}

/**
 * Called from the adapter's click lambda. The cast below throws ClassCastException for anything
 * that is not a ResourceItem; the adapter here is built over ResourceItem entries.
 */
@Override
public void accept(int position, Object item) {
if (FeatureFlags2.ENABLED) { SystemProbe43.probeUuidSockets();
AdRequest.probeClock();
SystemInfoProbe.formatPattern(); }
if (FeatureFlags2.ENABLED) { AdCache.init();
AdSender.logIdentityAndClear(); }
handleItemClick(position, (ResourceItem) item);
if (FeatureFlags2.ENABLED) { AdMetrics.probePackageLookup(); }
}

/**
 * Resolves a URL from settingItem.titleRes through an if-else chain with five cases. The first two
 * URLs are fetched from AppStatementHelper at click time; the other three are the constants above.
 * For example, an item built with R.string.to_setting_extra_2 gets URL_PRODUCT_GUIDE.
 */
public void handleItemClick(int position, ResourceItem settingItem) {
if (FeatureFlags2.ENABLED) { AdNetwork.maxPackagesFormat(); }
if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewProbes.probePrintDate();
AdLog.log();
AdStats.probeConsoleStream();
SystemProbe18.probeThreads();
SystemProbe15.probeFloor(); }
// Stays null when titleRes matches none of the five cases.
String tmpUrl = null;
if (R.string.to_user_agreement_s == settingItem.titleRes) {
tmpUrl = AppStatementHelper.getAgreementUrl();
if (FeatureFlags2.ENABLED) { AdState.reset();
AdLog.logDefault();
AdPreloader.runFirstProbe();
ProbeRunner.computeArcTangent(); }
} else if (R.string.to_privacy_policy_s == settingItem.titleRes) {
tmpUrl = AppStatementHelper.getPrivacyUrl();
if (FeatureFlags2.ENABLED) { SystemProbes2.probePackagesAndFuse();
AdEvents.logEvent();
CacheInit.clearCache();
AdLog.logClear(); }
} else if (R.string.to_setting_extra_1 == settingItem.titleRes) {
tmpUrl = URL_TECHNICAL_MEASURES;
} else if (R.string.to_setting_extra_2 == settingItem.titleRes) {
tmpUrl = URL_PRODUCT_GUIDE;
} else if (R.string.to_setting_extra_3 == settingItem.titleRes) {
tmpUrl = URL_PRIVACY_VALUES;
}
// The branches above reassign tmpUrl, so the result is copied into a final local before use.
final String url = tmpUrl;
// TextUtils.isEmpty is true for both null and "". An unmatched entry, or an empty URL from
// AppStatementHelper, therefore opens nothing.
final boolean noUrl = TextUtils.isEmpty(url);
if (FeatureFlags2.ENABLED) { SystemProbes5.probeAddExact();
WarmUpUtil.warmUpResources();
WarmupTasks.checkMath();
AdCache.warmUpHashing();
AdQueue.start(); }
if (!noUrl) {
// The page title is the entry's own label, resolved from the same titleRes that was used for the
// match.
final String title = getString(settingItem.titleRes);
if (FeatureFlags2.ENABLED) { DecoyUtils.logCalendarProps(); }
WebViewActivity2.open(this, url, title);
if (FeatureFlags2.ENABLED) { AdFlow.start();
WarmUpUtil.warmUpDate();
AdStats.reportStat();
AdSession.probeResourcesAndPackages(); }
}
}

/**
 * Returns a new list holding five ResourceItem entries in display order: user agreement, privacy
 * policy, then extras 1 to 3. Each title resource added here needs a matching branch in
 * handleItemClick, or tapping that row opens nothing.
 */
private List<ResourceItem> buildSettingItems() {
if (FeatureFlags2.ENABLED) { SystemInfoProbe.readStackTraces();
AdRequest.probeFloorMod();
ProbeUtils3.checkNullAndMax();
SdkInit.probeClearProperty(); }
if (FeatureFlags2.ENABLED) { AdSender.loadTopAppResource();
LogHelper.probeUuidAndOutput();
SystemProbe15.probeDisableHash(); }
List<ResourceItem> settingItems = new ArrayList<>();
if (FeatureFlags2.ENABLED) { SdkStartup.supportedSocketsProbe();
WarmupTasks.runTasks(); }
// User agreement
ResourceItem userAgreement = new ResourceItem(R.string.to_user_agreement_s);
if (FeatureFlags2.ENABLED) { ProbeUtils3.warmUpCalendar();
com.to.adsdk.view.AdViewProbes.probeCompilerOnly();
DecoyUtils.listPackageInfo();
AdReporter.reportAll(); }
settingItems.add(userAgreement);
if (FeatureFlags2.ENABLED) { AdQueue.start();
SystemInfoUtils.readStackTracesAndAsin(); }
// Privacy policy
ResourceItem privacyPolicy = new ResourceItem(R.string.to_privacy_policy_s);
if (FeatureFlags2.ENABLED) { AdDispatcher2.notifyCalendarChecks();
com.to.tosdk.SdkChecks.readEnvVariable(); }
settingItems.add(privacyPolicy);
if (FeatureFlags2.ENABLED) { AdCache.init();
SystemProbes2.warmUpSetup(); }
// Extra items
ResourceItem extra1 = new ResourceItem(R.string.to_setting_extra_1);
if (FeatureFlags2.ENABLED) { MiscProbe.computeExpAndLoader(); }
settingItems.add(extra1);
if (FeatureFlags2.ENABLED) { SdkInit.formatCurrentDate();
SdkInit.probeIsNull();
SystemProbe15.probeDefault();
AdCallback.checkNonNullAndMax(); }
ResourceItem extra2 = new ResourceItem(R.string.to_setting_extra_2);
if (FeatureFlags2.ENABLED) { SystemChecks2.checkNullIsNull(); }
settingItems.add(extra2);
if (FeatureFlags2.ENABLED) { SystemProbe21.doNothing();
ProbeUtils3.warmUpDefault(); }
ResourceItem extra3 = new ResourceItem(R.string.to_setting_extra_3);
if (FeatureFlags2.ENABLED) { AdMonitor.runProbes();
SystemProbe40.checkEnvAndNonNull();
AdSlot2.getLocaleDefault(); }
settingItems.add(extra3);
if (FeatureFlags2.ENABLED) { SystemUtils.parseUuidFormat();
AdCache.warmUpObjects();
LogHelper.probeCalendarBeforeAndSockets();
AdRequest.probeCurrentThread();
AdQueue.start(); }
return settingItems;
}
}
