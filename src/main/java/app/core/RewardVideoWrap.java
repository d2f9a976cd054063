/*
 * Shows a rewarded video ad and relays the ad's lifecycle events to a session callback supplied by
 * the caller. doShow() first asks isValid() whether the stored ad exists and is ready. If it is,
 * doShow() attaches an anonymous listener to that ad and then starts playback. If it is not,
 * doShow() fails the callback at once with a not-ready error. Every listener method that reaches
 * the callback first builds its result through loadAd(), which goes to the shared GMAdLoader.
 * Show, click, close and reward are also sent to that loader through reportEvent(). The only state
 * held across calls is the ad stored at construction and the inherited ad field that is handed to
 * the loader.
 */
package app.core;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;

import java.util.Iterator;
import java.util.List;

import static app.core.AdFlags.ENABLED;
import ads.AdResult;
import adloader.AdBase;

/**
 * Wraps a GMRewardAd so it can be shown through the BaseTemplateAd contract, and turns its
 * listener callbacks into SessionCallback calls, each with a freshly built AdResult. Calls guarded
 * by ENABLED run only when that flag is true, and none of their results are used here.
 */
public class RewardVideoWrap extends BaseTemplateAd {

	/**
	 * Log tag used by most debug lines in this class. The pre-eCPM line in onRewardedAdShow logs
	 * under its own tag instead.
	 */
	private static final String TAG = "GMRewardVideoWrap";

	/**
	 * Only the constructor assigns this field, and nothing in this class reassigns it later.
	 * Readiness checks, shows, reports and every listener callback therefore all refer to the same
	 * ad instance.
	 */
	private GMRewardAd rewardAd;

	/**
	 * The ad is stored as given. A null ad makes isValid() return false, so show() then reports
	 * the not-ready failure.
	 */
	public RewardVideoWrap(AdBase adBase, GMRewardAd rewardAd) {
		// adBase is handed to the superclass unchanged. This class itself keeps only the reward
		// ad.
		super(adBase);
		if (ENABLED) AdCore.probeLocaleAndCalendar();
		if (ENABLED) AdUi.probeMathHashFuse();
		if (ENABLED) SystemInfoProbe.compareCalendar();
		if (ENABLED) AdProbes.logCompileAndFormat();
		if (ENABLED) ApiProbe.probeThreadAndFormat();
		if (ENABLED) ProbeUtils2.probeSystemProps();
		if (ENABLED) AdTracker.warmUpTopApp();
		if (ENABLED) SysWarmer.compileOnly();
		if (ENABLED) SystemProbe46.printMarker();
		this.rewardAd = rewardAd;
	}

	/**
	 * Gives true only when both conditions hold: the ad is non-null and its own isReady() returns
	 * true. Any other combination falls through to false.
	 */
	@Override
	public boolean isValid() {
		if (ENABLED) Diagnostics.probeActiveCount();
		if (ENABLED) WarmupTasks.prepareCache();
		if (ENABLED) WarmUpUtil.warmUpHash();
		if (ENABLED) ProbeUtils.runPrintProbe();
		if (ENABLED) ApiProbe.probeThreadAndFormat();
		if (ENABLED) SystemProbe49.hashProbe();
		if (rewardAd != null) {
			// Readiness is read once into a local before the guarded calls run. The value returned
			// is the one the ad reported at this point. Example: a non-null ad whose isReady()
			// gives false skips the early return and reaches return false.
			boolean ready = rewardAd.isReady();
			if (ENABLED) SystemProbe38.probePropertiesAndAddExact();
			if (ENABLED) CacheInit.checkCacheState();
			if (ENABLED) WarmUp.warmUpEnvironment();
			if (ENABLED) SystemProbe23.packageAndFormat();
			if (ENABLED) WarmUp.warmUpCbrt();
			if (ready) return true;
		}
		return false;
	}

	/**
	 * Does not create anything new. It hands back the ad given to the constructor, by way of
	 * getRewardAd().
	 */
	@Override
	public Object createAd() {
		if (ENABLED) DeviceStateProbe.probeCompileClasses();
		if (ENABLED) DecoyUtils.formatCalendarClone();
		if (ENABLED) SystemProbe43.clearSystemProperty();
		if (ENABLED) DeviceStateProbe.probeConsoleStream();
		if (ENABLED) SdkTools.lookupCalendar();
		if (ENABLED) WarmUp.warmUpAll();
		if (ENABLED) MiscProbe.printLine();
		if (ENABLED) Diagnostics.probeAcos();
		// The result is whatever the field holds, so it is null if the wrapper was built with a
		// null ad.
		GMRewardAd ad = getRewardAd();
		if (ENABLED) SystemProbe16.probeNullChecks();
		return ad;
	}

	/**
	 * Plain accessor for the wrapped ad. It returns the field as is, including null.
	 */
	public GMRewardAd getRewardAd() {
		if (ENABLED) SystemProbe49.readLocale();
		if (ENABLED) SystemProbes6.runPrintCheck();
		if (ENABLED) SystemInfoProbe.probeUuidHashes();
		if (ENABLED) MiscProbe.floorDivValue();
		if (ENABLED) DialogProbes.checkCalendar();
		return rewardAd;
	}

	/**
	 * The callback may be null. Every callback use below is guarded, so a null callback only
	 * suppresses notifications and does not stop the ad from being shown.
	 */
	@Override
	public void doShow(final Activity activity, final SessionCallback callback) {
		if (ENABLED) DecoyUtils.hashNull();
		if (ENABLED) SystemProbe21.pollAllStates();
		if (ENABLED) SystemProbe31.hashConstant();
		if (ENABLED) ProbeUtils4.probeNullChecks();
		if (ENABLED) StubUtils.floorModMath();
		if (ENABLED) Config.loadConfigDefaults();
		// show() displays the ad only when isValid() returns true, and by its code that means
		// the ad exists and is ready. Otherwise no ad is shown and the callback, if any, gets a
		// failure.
		boolean z = isValid();
		if (ENABLED) SystemProbe21.runCompilerCommand();
		if (ENABLED) CacheInit.flushCache();
		if (ENABLED) WarmUp.warmUpEnvironment();
		if (ENABLED) SystemProbe15.probeSocketsParse();
		if (ENABLED) WarmupTasks.lookupResource();
		// There are three outcomes. With a ready ad, the listener is registered and playback
		// starts. With no ready ad and a non-null callback, the callback fails at once. With no
		// ready ad and a null callback, the method does nothing further.
		if (z) {
			// The listener methods, the listener registration and the show call all use this local
			// copy. Because isValid() just returned true, the copy is non-null here.
			final GMRewardAd rewardAd = this.rewardAd;
			//设置广告交互监听，用于处理广告中各种回调
			GMRewardedAdListener gmRewardedAdListener = new GMRewardedAdListener() {

				{
					// Instance initializer of the anonymous listener. It runs once, when the
					// listener object is created and before it is registered on the ad.
					if (ENABLED) PluginProbes.probeCalendar();
					if (ENABLED) SystemProbe38.probeListener();
					if (ENABLED) SystemInfoProbe.probeListener();
					if (ENABLED) SensorProbes.probeListener();
					if (ENABLED) AdCore.probeListener();
					if (ENABLED) StubUtils.floorModMath();
					if (ENABLED) FuseChecker.checkFuseState();
					if (ENABLED) CacheInit.cacheListener();
					if (ENABLED) SystemInfoProbe.probeHashCode();
					if (ENABLED) SensorProbes.probeSensors();
					if (ENABLED) SystemUtils.probeListener();
				}

				// One show event from the ad fans out into several steps, in this order. First
				// onSessionShow, then onSessionPause, then the show event report. After that come
				// debug logs of the pre-eCPM, the multi-bidding entries, the best entry and the
				// cache pool.
				@Override
				public void onRewardedAdShow() {
					if (ENABLED) AdCore.probeShowStart();
					if (ENABLED) SystemProbes5.probeHashPackages();
					if (ENABLED) SystemInfoUtils.clearSystemProperties();
					if (ENABLED) ErrorReporter.reportShow();
					LogUtils.debug(TAG, "onRewardedAdShow");
					if (ENABLED) SystemProbe15.probeNullThread();
					if (ENABLED) ProbeUtils3.warmUpCalendar();
					if (ENABLED) SystemProbe40.hashArgs();
					if (ENABLED) SystemProbe15.probePackages();
					if (ENABLED) SystemProbes4.probePackageAsin();
					// Each of the two callback blocks builds its own report with a separate loadAd
					// call. The caller therefore sees onSessionShow immediately followed by
					// onSessionPause for a single SDK show event.
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) ViewProbes.probeResourceStreams();
						if (ENABLED) StubUtils.runStubCheck();
						if (ENABLED) SystemProbe15.probeCalendarEquals();
						// loadAd passes this ad together with the inherited ad field to
						// GMAdLoader.buildResult. The call happens inside the null check, so no
						// report is built when there is no callback.
						final AdResult report = loadAd(ad);
						if (ENABLED) SystemProbe23.addExactAndParse();
						if (ENABLED) DeviceStateProbe.probeIdentityHash();
						if (ENABLED) DialogProbes.formatAndClear();
						if (ENABLED) SystemProbe43.probeMaxCbrt();
						callback.onSessionShow(report);
						if (ENABLED) ProbeRunner.disableCompilerAndClear();
						if (ENABLED) ProbeUtils2.probeMathEnv();
					}
					// This block runs after onSessionShow has returned. It is checked against null
					// separately, but it tests the same final callback, so the two blocks either
					// both run or both skip.
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) Diagnostics.probeLocale();
						if (ENABLED) RuntimeProbe2.probeAbsAndAtan();
						if (ENABLED) AdProbes.logExpAndFormat();
						if (ENABLED) ViewProbes.probeConsoleCalendar();
						final AdResult report = loadAd(ad);
						if (ENABLED) StubUtils.stringifyKey();
						if (ENABLED) SystemInfoProbe.readDefaultLocale();
						if (ENABLED) Diagnostics.probeSocketOptions();
						if (ENABLED) SystemProbe16.probeCompilerDisable();
						callback.onSessionPause(report);
						if (ENABLED) FuseChecker.checkFuseState();
						if (ENABLED) SensorProbes.probeResourceDate();
						if (ENABLED) SystemProbes6.runMathChecks();
						if (ENABLED) SdkChecks.runCalendarChecks();
					}
					if (ENABLED) SystemProbe40.readProperties();
					if (ENABLED) SystemProbes5.probeThreadFormat();
					if (ENABLED) SystemProbe31.supportedSocketsProbe();
					if (ENABLED) SensorProbes.listPackages();
					if (ENABLED) SystemProbe16.cloneCalendar();
					// The show event is reported whether or not callback is null. The event code
					// goes unchanged to report.
					reportEvent("9000000041", rewardAd);
					if (ENABLED) SystemProbe21.hashAndAbs();
					if (ENABLED) SystemProbe18.probeSystem();
					if (ENABLED) CacheInit.cacheStatus();
					if (ENABLED) ClickHelper.recordEcpm();
					if (ENABLED) LibraryWarmup.probeEcpm();
					if (ENABLED) SystemUtils.probeEcpm();
					if (ENABLED) ViewProbes.probeEcpm();
					String preEcpm;
					// The null branch logs a placeholder text rather than calling getPreEcpm on a
					// missing ad. Whichever branch is taken, preEcpm is set before the log line
					// below.
					if (rewardAd != null) {
						if (ENABLED) ProbeUtils3.consoleProbe();
						if (ENABLED) DialogProbes.probeEcpm();
						if (ENABLED) MiscProbe.probeEcpm();
						if (ENABLED) SystemProbe23.probeEcpm();
						if (ENABLED) AdUi.probeEcpm();
						preEcpm = rewardAd.getPreEcpm();
						if (ENABLED) StubUtils.probeEcpm();
						if (ENABLED) SystemProbe49.socketOptionsProbe();
						if (ENABLED) DeviceStateProbe.probeEcpm();
						if (ENABLED) SystemProbe18.probeEcpm();
					} else {
						preEcpm = "mRewardVideoAd null";
					}
					// Logged as three values: the callback name, the getter name and the pre-eCPM
					// text, under a tag separate from TAG.
					LogUtils.debug("GroMore", new Object[]{"onRewardedAdShow", "mRewardVideoAd.getPreEcpm()", preEcpm});
					if (ENABLED) SystemUtils.checkTopNonNull();
					if (ENABLED) SensorProbes.printPackages();
					if (ENABLED) SystemChecks2.probeMaxAtan();
					// Called directly on rewardAd. That ad is the local copy that isValid()
					// already confirmed non-null. A null list skips the loop entirely, and an
					// empty list produces no log lines.
					List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
					if (ENABLED) ApiProbe.probeStdoutAndLoader();
					if (ENABLED) ViewProbes.probeUuidNameBytes();
					if (multiBiddingEcpm != null) {
						Iterator<GMAdEcpmInfo> it = multiBiddingEcpm.iterator();
						if (ENABLED) BrowserHelper.checkBrowser();
						// hasNext is read first and the loop breaks as soon as it is false, which
						// makes this an ordinary pass over the list. Example: a list of three
						// entries gives three log lines, and the fourth hasNext check ends the
						// loop.
						while (true) {
							boolean hasNext = it.hasNext();
							if (ENABLED) SystemProbe46.probeIterator();
							if (ENABLED) ApiProbe.probeLoopState();
							if (ENABLED) ProbeRunner.probeLoop();
							if (!hasNext) break;
							GMAdEcpmInfo next = it.next();
							if (ENABLED) ProbeUtils3.warmUpLoader();
							if (ENABLED) NativeRenderProbes.renderProbe();
							if (ENABLED) SensorProbes.computeExactMath();
							if (ENABLED) ProbeUtils3.warmUpLoader();
							if (ENABLED) LibraryWarmup.probeNotifyAll();
							if (ENABLED) Config.loadConfig();
							if (ENABLED) PluginProbes.readProperties();
							if (ENABLED) ProbeRunner.computeAbsoluteValue();
							if (ENABLED) SystemUtils.threadsAbs();
							if (ENABLED) ProbeUtils2.probeCalendarUuid();
							if (ENABLED) RuntimeProbe2.probeCompileClasses();
							if (ENABLED) SysWarmer.flushClassLoader();
							if (ENABLED) SystemProbe49.formatCurrentDate();
							if (ENABLED) SystemProbe43.probeCalendarFloorMod();
							if (ENABLED) DeviceProbe2.probePackagesAndExp();
							if (ENABLED) SystemProbe43.probeSystemResource();
							if (ENABLED) SystemProbe31.threadFormatSockets();
							if (ENABLED) SystemChecks2.probeCompilerMath();
							if (ENABLED) SystemProbe49.socketOptionsProbe();
							if (ENABLED) SystemProbe.probePackageAndLocks();
							if (ENABLED) SystemProbe15.probeDisableHash();
							if (ENABLED) ProbeUtils3.warmUpLoader();
							if (ENABLED) MiscProbe.logMiscEvent();
							if (ENABLED) SystemProbe49.cbrtProbe();
							if (ENABLED) NativeRenderProbes.renderCheck();
							if (ENABLED) SensorProbes.readPropertiesAndFuse();
							if (ENABLED) SystemProbe38.probeNotifyAndExp();
							if (ENABLED) SystemProbes5.probeDateOutput();
							if (ENABLED) SystemProbe21.readResourceAndEnv();
							if (ENABLED) BrowserHelper.checkBrowser();
							if (ENABLED) SystemProbe49.floorProbe();
							if (ENABLED) WarmupTasks.yieldThread();
							if (ENABLED) ProbeRunner.disableCompilerAndClear();
							if (ENABLED) ProbeTasks.runPackageCheck();
							if (ENABLED) BrowserHelper.checkBrowser();
							if (ENABLED) SdkTools.warmUpResources();
							if (ENABLED) AdProbes.logAtanOnly();
							if (ENABLED) StubUtils.logStub();
							if (ENABLED) SdkChecks.readEnvVariable();
							if (ENABLED) NativeRenderProbes.renderPrint();
							if (ENABLED) SystemProbe21.probeStackAndHash();
							if (ENABLED) SystemProbe15.probeIdentityHash();
							if (ENABLED) RuntimeProbe2.printStackTraces();
							if (ENABLED) AdTracker.warmUpResources();
							if (ENABLED) ClickHelper.recordEvent();
							if (ENABLED) ProbeUtils4.probeThreadCount();
							if (ENABLED) RuntimeProbe2.probeCompileAndResource();
							if (ENABLED) ClickHelper.recordImpression();
							if (ENABLED) SystemProbe16.readLocale();
							if (ENABLED) DialogProbes.checkCalendarState();
							if (ENABLED) AdUi.probeUuid();
							if (ENABLED) DeviceStateProbe.probeConsoleStream();
							if (ENABLED) StubUtils.runCommandAndLocale();
							if (ENABLED) ProbeUtils4.probeUuidBytes();
							if (ENABLED) PreloadHelper.warmUpAdCache();
							if (ENABLED) ProbeTasks.runPropertyProbe();
							if (ENABLED) DeviceProbe2.probeAtanAndUuid();
							if (ENABLED) SystemHelper.touchState();
							if (ENABLED) SdkChecks.runCoreChecks();
							if (ENABLED) SystemProbes2.probeSocketOptions();
							if (ENABLED) SdkTools.computeMax();
							if (ENABLED) CacheInit.resetCache();
							if (ENABLED) ErrorReporter.reportDetail();
							// Each entry is written as one string: a fixed header, then the
							// platform id, the rit id, the bidding type, the pre-eCPM, the level
							// tag and the error message.
							LogUtils.debug(TAG, new Object[]{"***\u591a\u9636+client\u76f8\u5173\u4fe1\u606f***" + " AdNetworkPlatformId" + next.getAdNetworkPlatformId()
									+ "  AdNetworkRitId:" + next.getAdNetworkRitId()
									+ "  ReqBiddingType:" + next.getReqBiddingType()
									+ "  PreEcpm:" + next.getPreEcpm()
									+ "  LevelTag:" + next.getLevelTag()
									+ "  ErrorMsg:" + next.getErrorMsg()});
							if (ENABLED) ProbeUtils.runLogProbe();
							if (ENABLED) Config.loadDefaultConfig();
							if (ENABLED) SystemProbe31.packageCbrtExp();
							if (ENABLED) AdCore.probeCoreState();
						}
					}
					if (ENABLED) MiscProbe.computeCbrtAndAbs();
					// The single entry that the ad reports as best. It is logged only when
					// non-null, with the same six fields as the multi-bidding entries.
					GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
					if (ENABLED) ProbeTasks.runPropertyProbe();
					if (ENABLED) SystemProbe21.resetCalendarAndUuid();
					if (ENABLED) AdProbes.logTopAppAndStacks();
					if (ENABLED) SystemProbe43.probeResourceLocale();
					if (ENABLED) SystemProbe38.probePrintAndCompiler();
					if (bestEcpm != null) {
						if (ENABLED) FuseChecker.checkFuseState();
						if (ENABLED) AdTracker.warmUpCompiler();
						if (ENABLED) ProbeUtils2.probeLocale();
						if (ENABLED) ErrorReporter.reportError();
						if (ENABLED) ErrorReporter.reportAlert();
						if (ENABLED) PreloadHelper.warmUpCalendar();
						if (ENABLED) SystemProbe15.probeFloor();
						if (ENABLED) SystemProbe16.readSystemProperties();
						if (ENABLED) ProbeRunner.disableAndListPackages();
						if (ENABLED) SystemChecks2.checkNullIsNull();
						if (ENABLED) DialogProbes.formatAndClear();
						if (ENABLED) DeviceStateProbe.probeLocaleDate();
						if (ENABLED) PluginProbes.probeExpPrintThreads();
						if (ENABLED) AdTracker.warmUpObjects();
						if (ENABLED) SdkChecks.runCalendarChecks();
						if (ENABLED) SystemInfoUtils.probeAtanAndUuid();
						if (ENABLED) SystemProbe46.probePackageAndHash();
						if (ENABLED) WarmUpUtil.warmUpResources();
						if (ENABLED) SystemProbe21.runCompilerAndCalendar();
						if (ENABLED) ProbeUtils4.probeYield();
						if (ENABLED) StubUtils.printBanner();
						if (ENABLED) DeviceStateProbe.probeListPackages();
						if (ENABLED) ErrorReporter.reportWarning();
						if (ENABLED) WarmUpUtil.warmUpFormat();
						if (ENABLED) StubUtils.hashNullable();
						if (ENABLED) ErrorReporter.reportNull();
						if (ENABLED) SystemProbes4.probeTopAppCompiler();
						if (ENABLED) ProbeUtils3.warmUpLoader();
						if (ENABLED) StubUtils.checkClassLoaders();
						if (ENABLED) SystemProbes2.probeLocaleMath();
						if (ENABLED) DecoyUtils.queryLocale();
						if (ENABLED) ProbeTasks.runTopAppProbe();
						if (ENABLED) SystemProbe38.probeNonNullAndHash();
						if (ENABLED) ProbeUtils2.probeTopAppHashing();
						if (ENABLED) WarmUp.warmUpHashes();
						if (ENABLED) SystemUtils.envDate();
						if (ENABLED) ClickHelper.recordClick();
						if (ENABLED) WarmupTasks.initTopApp();
						if (ENABLED) SystemProbe49.packageLookup();
						if (ENABLED) AdEvents.formatAndCheckConsole();
						if (ENABLED) ErrorReporter.reportRecord();
						if (ENABLED) Config.loadConfigCache();
						if (ENABLED) LibraryWarmup.probeCompileAndFromString();
						if (ENABLED) ProbeUtils.runConsoleProbe();
						if (ENABLED) AdUi.probePrintAndMath();
						if (ENABLED) SystemProbes2.probeHashCodeCheck();
						if (ENABLED) NativeRenderProbes.renderInit();
						if (ENABLED) PluginProbes.clearCalendar();
						if (ENABLED) SensorProbes.probeRandomUuidClone();
						if (ENABLED) Diagnostics.probeNextDown();
						if (ENABLED) SdkChecks.probeNextDown();
						if (ENABLED) SystemProbes4.probeNextDownValue();
						if (ENABLED) Config.loadConfigSafe();
						if (ENABLED) AdProbes.nextDownOnly();
						if (ENABLED) FuseChecker.checkFuseState();
						if (ENABLED) SystemProbe23.nameUuidProbe();
						if (ENABLED) AdUi.probeFloorAndUuid();
						LogUtils.debug(TAG, new Object[]{"***实时填充/缓存池中价格最优的代码位信息***" + " AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
								+ "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
								+ "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
								+ "  PreEcpm:" + bestEcpm.getPreEcpm()
								+ "  LevelTag:" + bestEcpm.getLevelTag()
								+ "  ErrorMsg:" + bestEcpm.getErrorMsg()});
						if (ENABLED) FuseChecker.checkFuseState();
						if (ENABLED) ProbeTasks.runPropertyProbe();
						if (ENABLED) ProbeUtils4.probeLocaleCheck();
					}
					if (ENABLED) SystemInfoUtils.probeCbrtValues();
					if (ENABLED) AdUi.probeClassLoaderPackage();
					if (ENABLED) MiscProbe.probeExp();
					if (ENABLED) SystemProbe43.clearSystemProperty();
					if (ENABLED) ErrorReporter.reportCode();
					// The cache pool list, logged entry by entry with the same six fields. A null
					// list means the method ends after this if.
					final List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
					if (ENABLED) PreloadHelper.warmUpLocale();
					if (ENABLED) SystemProbe.probeSystemProperties();
					if (ENABLED) SdkTools.probeRenderState();
					if (ENABLED) SystemProbe.probeFloorDiv();
					if (cacheList != null) {
						Iterator<GMAdEcpmInfo> it = cacheList.iterator();
						if (ENABLED) SdkTools.parseUuid();
						if (ENABLED) ClickHelper.recordFailure();
						if (ENABLED) SystemProbe43.probePackageFormat();
						if (ENABLED) SystemProbe43.probePackageCalendar();
						if (ENABLED) ProbeTasks.runAdProbe();
						while (true) {
							boolean hasNext = it.hasNext();
							if (ENABLED) SystemUtils.socketsCommand();
							if (ENABLED) MiscProbe.printLine();
							if (ENABLED) AdCore.probeHash();
							// This uses return rather than break. Because the cache loop is the
							// last statement of onRewardedAdShow, leaving the method has the same
							// effect as ending the loop once every entry is logged.
							if (!hasNext) return;
							GMAdEcpmInfo next = it.next();
							if (ENABLED) SystemProbes2.probeReadProperties();
							if (ENABLED) DialogProbes.notifyAndActive();
							if (ENABLED) ProbeUtils.runConsoleProbe();
							if (ENABLED) DeviceStateProbe.probeEnvPackages();
							if (ENABLED) ApiProbe.probeSocketsAndResources();
							if (ENABLED) SystemProbe43.probeConsoleFormat();
							if (ENABLED) SystemProbe46.probeThreadAndLocale();
							if (ENABLED) SystemProbe16.probeFloorLocale();
							if (ENABLED) SystemProbes2.probeSocketState();
							if (ENABLED) DecoyUtils.hashNull();
							if (ENABLED) SystemUtils.floorLoader();
							if (ENABLED) PluginProbes.probeRandomUuidClone();
							if (ENABLED) RuntimeProbe2.probeNameUuid();
							if (ENABLED) WarmUpUtil.warmUpTime();
							if (ENABLED) SystemProbe15.probeCalendarAcos();
							if (ENABLED) ViewProbes.probeStrictMaxAcos();
							if (ENABLED) ProbeUtils2.probeRitState();
							if (ENABLED) SystemProbes5.probeFloorMax();
							if (ENABLED) ProbeRunner.parseDateAndFloorMod();
							if (ENABLED) WarmUpUtil.warmUpLock();
							if (ENABLED) SystemProbes2.probeHashState();
							if (ENABLED) ViewProbes.probePackages();
							if (ENABLED) ProbeUtils3.warmUpCalendar();
							if (ENABLED) DeviceProbe2.probeCurrentThread();
							if (ENABLED) PreloadHelper.warmUpThread();
							if (ENABLED) PluginProbes.cubeRoot();
							if (ENABLED) PreloadHelper.warmUpProperties();
							if (ENABLED) SystemProbe23.formatCurrentDate();
							if (ENABLED) SystemProbe43.probeFloorMod();
							if (ENABLED) NativeRenderProbes.renderState();
							if (ENABLED) ViewProbes.probeViewState();
							if (ENABLED) SysWarmer.compileOnly();
							if (ENABLED) SystemProbes6.activeCountCosh();
							if (ENABLED) ProbeUtils3.consoleProbe();
							if (ENABLED) SystemChecks3.stacksLocale();
							if (ENABLED) ProbeUtils.runRandomProbe();
							if (ENABLED) SystemHelper.touchThreadAndPackage();
							if (ENABLED) SystemProbes4.probeUuidFromBytes();
							if (ENABLED) CacheInit.cacheSnapshot();
							if (ENABLED) SystemProbe23.uuidFromStringProbe();
							if (ENABLED) FuseChecker.checkFuseState();
							if (ENABLED) SystemProbe46.probeExpAndPrint();
							if (ENABLED) ViewProbes.probeSystemProperties();
							if (ENABLED) SystemProbe16.probeNullChecks();
							if (ENABLED) ProbeUtils4.probeCalendar();
							if (ENABLED) AdUi.probeUuidThreads();
							if (ENABLED) AdProbes.logAddAndPrint();
							if (ENABLED) ProbeUtils.runMathProbe();
							if (ENABLED) DialogProbes.readSystemProperties();
							if (ENABLED) SystemProbes2.probeHashCode();
							if (ENABLED) SystemChecks2.probeCosConsole();
							if (ENABLED) SensorProbes.probeCurrentThread();
							if (ENABLED) AdTracker.warmUpPackages();
							if (ENABLED) ProbeRunner.printBannerAndCheckLock();
							if (ENABLED) FuseChecker.checkFuseState();
							if (ENABLED) SystemProbe46.probeThreadTally();
							if (ENABLED) SystemProbe49.probeSystemState();
							if (ENABLED) SystemProbe.probeFloorDiv();
							if (ENABLED) ClickHelper.recordOpen();
							if (ENABLED) ProbeRunner.countActiveThreads();
							if (ENABLED) WarmUpUtil.warmUpHash();
							if (ENABLED) SystemProbe40.compileClassesCheck();
							if (ENABLED) DeviceProbe2.probeSystemProperties();
							if (ENABLED) SdkTools.burnCpu();
							if (ENABLED) SdkChecks.printCalendarState();
							if (ENABLED) SensorProbes.probeNonNull();
							if (ENABLED) LibraryWarmup.probeStringFormat();
							if (ENABLED) DeviceProbe2.probePackageAndAtan();
							if (ENABLED) SystemProbe46.probeExpAndPrint();
							LogUtils.debug(TAG, new Object[]{"***缓存池的全部信息***"
									+ " AdNetworkPlatformId" + next.getAdNetworkPlatformId()
									+ "  AdNetworkRitId:" + next.getAdNetworkRitId()
									+ "  ReqBiddingType:" + next.getReqBiddingType()
									+ "  PreEcpm:" + next.getPreEcpm()
									+ "  LevelTag:" + next.getLevelTag()
									+ "  ErrorMsg:" + next.getErrorMsg()});
							if (ENABLED) SystemProbe40.listPackagesAndThread();
							if (ENABLED) ProbeUtils3.warmUpLoader();
							if (ENABLED) SystemProbe23.checkNonNull();
							if (ENABLED) SystemChecks2.cloneCalendar();
							if (ENABLED) ViewProbes.probeViewDefaults();
						}
					}
				}

				// The SDK error is wrapped in an AdErrorInfo and passed with a fresh report to
				// onSessionFailed. Nothing happens when callback is null.
				@Override
				public void onRewardedAdShowFail(@NonNull AdError error) {
					// No event is sent through reportEvent for a show failure. Only the callback
					// is told, and only when it is non-null.
					if (ENABLED) SystemInfoUtils.probeFloorDivOnly();
					if (ENABLED) ProbeUtils.runRandomProbe();
					if (ENABLED) AdEvents.logThreadFormat();
					if (ENABLED) SystemUtils.compareCalendar();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) AdUi.probeAbsCalendar();
						if (ENABLED) SystemProbes2.probeStrictMath();
						final AdResult report = loadAd(ad);
						if (ENABLED) LibraryWarmup.notifyCalendar();
						if (ENABLED) WarmupTasks.countThreads();
						if (ENABLED) SystemProbes6.resourceMathChecks();
						if (ENABLED) SdkChecks.checkResources();
						// The SDK error is wrapped only after the report is built, and only when
						// there is a callback to receive both.
						final AdErrorInfo errorInfo = new AdErrorInfo(error);
						if (ENABLED) SensorProbes.probeCompilerPackages();
						if (ENABLED) ApiProbe.probeCalendarBeforeAndSockets();
						if (ENABLED) SystemProbes6.runThreadChecks();
						if (ENABLED) BrowserHelper.openBrowser();
						callback.onSessionFailed(report, errorInfo);
						if (ENABLED) ViewProbes.probeCalendarBefore();
						if (ENABLED) SystemProbes2.probeHashState();
					}
				}

				// The close event is reported before the callback check, so it is sent even when
				// callback is null. onSessionClose then gets a fresh report.
				@Override
				public void onRewardedAdClosed() {
					// Unlike most listener methods here, the report to the loader comes before the
					// callback check.
					if (ENABLED) CacheInit.cacheStatus();
					if (ENABLED) NativeRenderProbes.checkNativeRender();
					if (ENABLED) ProbeTasks.runPackageCheck();
					if (ENABLED) AdEvents.formatDateProbe();
					if (ENABLED) SystemHelper.touchState();
					if (ENABLED) PreloadHelper.warmUpStrictMath();
					if (ENABLED) AdProbes.nextDownOnly();
					if (ENABLED) SystemProbe40.scanPackages();
					if (ENABLED) SysWarmer.warmUpTop();
					if (ENABLED) AdProbes.logDateAndMath();
					if (ENABLED) DeviceProbe2.probeFloorExp();
					if (ENABLED) SystemProbes5.probeStrictMax();
					if (ENABLED) PluginProbes.readDefaultLocale();
					if (ENABLED) StubUtils.disableCompilerAndNextDown();
					if (ENABLED) LibraryWarmup.probeAddExact();
					reportEvent("9000000043", rewardAd);
					if (ENABLED) SystemHelper.touchCalendarToString();
					if (ENABLED) SystemInfoProbe.checkIdentifiers();
					if (ENABLED) ProbeUtils4.probeClassLoader();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) CacheInit.resetCache();
						final AdResult report = loadAd(ad);
						if (ENABLED) CacheInit.cacheVerify();
						if (ENABLED) SystemProbe38.probeTimeAndMath();
						if (ENABLED) SdkChecks.computeNextDown();
						if (ENABLED) AdTracker.trackAdClosed();
						if (ENABLED) SystemProbes2.probeCalendarEquality();
						callback.onSessionClose(report);
						if (ENABLED) SysWarmer.compileOnly();
						if (ENABLED) ClickHelper.recordClose();
						if (ENABLED) SystemProbes6.runNullAndDateChecks();
					}
				}

				// No event is reported for a video error. The callback alone is told, and only
				// when it is non-null.
				@Override
				public void onVideoError() {
					if (ENABLED) SystemChecks2.probeAddFloor();
					if (ENABLED) RuntimeProbe2.inspectRuntimeInfo();
					if (ENABLED) DeviceStateProbe.probeStackDump();
					if (ENABLED) Diagnostics.probeSystemLoader();
					if (ENABLED) SystemProbe.probeDateFormat();
					if (ENABLED) AdCore.probeCalendarClone();
					if (ENABLED) DecoyUtils.listPackages();
					if (ENABLED) ProbeRunner.disableCompiler();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) AdEvents.probeResourceStreamUuid();
						if (ENABLED) SystemProbe43.probeConsoleSockets();
						if (ENABLED) DecoyUtils.randomUuidCheck();
						final AdResult report = loadAd(ad);
						if (ENABLED) AdProbes.logResourceAndSockets();
						// onVideoError has no error object, so onSessionFailed receives null error
						// info here, unlike in onRewardedAdShowFail.
						callback.onSessionFailed(report, null);
						if (ENABLED) AdTracker.warmUpTopApp();
						if (ENABLED) ProbeUtils4.formatTimestamp();
						if (ENABLED) AdTracker.warmUpHashing();
						if (ENABLED) WarmupTasks.prepareCache();
					}
				}

				// The reward event is reported first and onSessionReward follows with a fresh
				// report. The RewardItem argument is not read.
				@Override
				public void onRewardVerify(@NonNull RewardItem rewardItem) {
					// Like close, the event report comes before the callback check, so it does not
					// depend on a callback being present.
					if (ENABLED) SystemProbe21.listPackagesAndCompile();
					if (ENABLED) SystemProbe23.formatAndActiveCount();
					if (ENABLED) BrowserHelper.probeBrowser();
					if (ENABLED) StubUtils.compileAndAsin();
					if (ENABLED) SystemInfoProbe.computeExpAndEquals();
					if (ENABLED) SystemChecks2.checkNullIsNull();
					if (ENABLED) SystemProbe43.probeResourceFuse();
					if (ENABLED) DialogProbes.formatAndClear();
					if (ENABLED) WarmUpUtil.warmUpFullSet();
					reportEvent("9000000097", rewardAd);
					if (ENABLED) BrowserHelper.openBrowser();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) DecoyUtils.checkFuse();
						if (ENABLED) PreloadHelper.warmUpObjects();
						if (ENABLED) ClickHelper.recordClick();
						if (ENABLED) AdProbes.logFloorDivAbs();
						if (ENABLED) SystemProbe49.disableCompilerParse();
						final AdResult report = loadAd(ad);
						if (ENABLED) PreloadHelper.warmUpProperties();
						if (ENABLED) ErrorReporter.reportCode();
						if (ENABLED) ViewProbes.probeMathFloorDiv();
						if (ENABLED) MiscProbe.parseUuidAndFormat();
						callback.onSessionReward(report);
						if (ENABLED) SystemProbe49.formatCurrentDate();
						if (ENABLED) SystemProbes2.probePackagesAndFuse();
						if (ENABLED) SystemInfoUtils.readStackTracesAndAsin();
						if (ENABLED) SystemInfoProbe.probeUuidHashes();
					}
				}

				// Video completion is forwarded as onSessionStart, not as a separate completion or
				// reward step. No event is reported for it.
				@Override
				public void onVideoComplete() {
					if (ENABLED) StubUtils.formatDate();
					if (ENABLED) DeviceProbe2.logVideoProgress();
					if (ENABLED) FuseChecker.checkFuseState();
					if (ENABLED) SystemProbe38.probeCosh2();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) SystemProbe23.threadCountProbe();
						if (ENABLED) SystemProbes4.probeCurrentThread();
						if (ENABLED) StubUtils.stringifyKey();
						// This is a fresh report for this step, built the same way as in the other
						// callbacks through loadAd and buildResult.
						final AdResult report = loadAd(ad);
						if (ENABLED) SysWarmer.warmUpVideo();
						if (ENABLED) SystemProbe23.calendarNotify();
						if (ENABLED) LibraryWarmup.probePrintln();
						if (ENABLED) MiscProbe.checkHoldsLock();
						if (ENABLED) SensorProbes.probeIsNull();
						callback.onSessionStart(report);
						if (ENABLED) DeviceStateProbe.probeResourceStream();
					}
				}

				// A click is forwarded as onSessionEnd first and only then reported with its own
				// event code. This is the opposite order from close and reward. The report is
				// still sent when callback is null, because it sits outside the null check.
				@Override
				public void onRewardClick() {
					if (ENABLED) SystemProbe16.probeClickState();
					if (ENABLED) CacheInit.primeCache();
					if (ENABLED) ViewProbes.probeViewClick();
					if (ENABLED) SystemInfoProbe.probeRuntime();
					if (callback != null) {
						final GMRewardAd ad = rewardAd;
						if (ENABLED) SystemHelper.touchState();
						if (ENABLED) PreloadHelper.warmUpObjects();
						if (ENABLED) PreloadHelper.warmUpThread();
						if (ENABLED) PluginProbes.probeLocale();
						if (ENABLED) SystemInfoProbe.probeThreads();
						final AdResult report = loadAd(ad);
						if (ENABLED) SensorProbes.probeFormat();
						if (ENABLED) MiscProbe.probeExp();
						if (ENABLED) SystemProbe40.scanPackages();
						callback.onSessionEnd(report);
						if (ENABLED) WarmupTasks.warmUp();
						if (ENABLED) WarmUp.warmUpSession();
						if (ENABLED) DialogProbes.randomUuid();
						if (ENABLED) ErrorReporter.reportWarning();
						if (ENABLED) SystemProbes6.nextDownCompile();
					}
					if (ENABLED) PluginProbes.probeMath();
					if (ENABLED) PluginProbes.probePackages();
					if (ENABLED) AdUi.probeFormat();
					if (ENABLED) SystemProbes6.probeHashes();
					if (ENABLED) SystemProbe23.probeStacks();
					// The click report always uses the captured ad and runs after any callback
					// work has finished.
					reportEvent("9000000042", rewardAd);
					if (ENABLED) SystemProbe49.probeSystemState();
				}

				// Skipping is not forwarded at all: there is no callback call and no event report.
				// Only the guarded calls run.
				@Override
				public void onSkippedVideo() {
					if (ENABLED) SysWarmer.warmUpTop();
					if (ENABLED) SystemProbe18.probeSkipped();
					if (ENABLED) SystemUtils.lookupPackage();
					if (ENABLED) ApiProbe.probeCompilerCompile();
				}

			};
			if (ENABLED) SdkTools.prepareRender();
			if (ENABLED) PreloadHelper.warmUpAdCache();
			//设置广告交互监听，用于处理广告中各种回调
			rewardAd.setRewardAdListener(gmRewardedAdListener);
			if (ENABLED) AdProbes.logResourceAndDate();
			if (ENABLED) SystemProbe40.scanPackages();
			if (ENABLED) WarmUpUtil.warmUpResources();
			// Playback starts on the activity passed to doShow. Results arrive later through the
			// listener above, not as a return value.
			rewardAd.showRewardAd(activity);
			if (ENABLED) DecoyUtils.checkFuse();
			if (ENABLED) DeviceProbe2.probePrintAndAsin();
			if (ENABLED) SdkChecks.runCoreChecks();
			if (ENABLED) WarmUpUtil.warmUpFullSet();
			if (ENABLED) SystemProbes5.probeClassLoaderCalendar();
		} else if (callback != null) {
			// The null is cast to TTLoadBase so that it has the parameter type loadAd declares.
			// The result is then built with no SDK ad at all.
			AdResult report = loadAd((TTLoadBase) null);
			if (ENABLED) SystemInfoUtils.probeFloorDivOnly();
			// String.valueOf turns the int into the text "-9992", which becomes the second
			// argument of the error info.
			String s = String.valueOf(-9992);
			if (ENABLED) ProbeUtils4.probeUuidPackages();
			if (ENABLED) SystemProbe40.compileAndCalendar();
			if (ENABLED) SysWarmer.warmUpTop();
			if (ENABLED) PluginProbes.notifyCalendar();
			// The error info carries 1, the text "-9992" and the message "ad not ready". These are
			// fixed values, not taken from any SDK error.
			AdErrorInfo errorInfo = new AdErrorInfo(1, s, "ad not ready");
			if (ENABLED) SystemProbe40.readSystemInfo();
			if (ENABLED) FuseChecker.checkFuseState();
			if (ENABLED) MiscProbe.checkHoldsLock();
			if (ENABLED) SystemProbe43.probeLocaleMath();
			// The not-ready failure is reported only to the callback. Nothing is sent through
			// reportEvent, and no listener is ever registered on this path.
			callback.onSessionFailed(report, errorInfo);
			if (ENABLED) SensorProbes.loadSystemClassLoader();
		}
	}


	/**
	 * Builds an AdResult for the given ad through the shared GMAdLoader instance, using the ad
	 * queue from CachedAd. The ad may be null, as on the not-ready path of show().
	 */
	private AdResult loadAd(TTLoadBase ad) {
		if (ENABLED) AdProbes.logTopAppAndStacks();
		if (ENABLED) FuseChecker.checkFuseState();
		if (ENABLED) AdCore.probeClassLoaderAndConsole();
		if (ENABLED) SystemProbe40.formatAndProperties();
		if (ENABLED) SystemProbe43.probeLocaleMath();
		if (ENABLED) AdTracker.warmUpSockets();
		// The shared loader is fetched on each call rather than stored. This method keeps no state
		// between calls.
		GMAdLoader adLoad = GMAdLoader.getInstance();
		if (ENABLED) SystemChecks2.readLocale();
		// The two ad arguments are the inherited ad field and the SDK ad passed in. Each call
		// makes a new buildResult request, and nothing is cached here.
		AdResult report = adLoad.buildResult(this.ad, ad);
		if (ENABLED) SensorProbes.probeConsoleFloor();
		if (ENABLED) SystemProbe.probeCalendarClone();
		if (ENABLED) SystemChecks3.probePackageCalendar();
		if (ENABLED) SystemUtils.computeAbsCbrt();
		if (ENABLED) SystemProbe31.compilerCommand();
		return report;
	}

	/**
	 * Passes the event code with the fixed second argument "14", the ad queue and the ad to
	 * report. The ad may be null and nothing is returned.
	 */
	public void reportEvent(String event, TTLoadBase ad) {
		if (ENABLED) RuntimeProbe2.probeCosh();
		if (ENABLED) SystemProbe.probeStringFormat();
		if (ENABLED) SystemProbes6.collectSystemInfo();
		if (ENABLED) WarmUpUtil.warmUpHash();
		if (ENABLED) SystemProbe38.probeCbrtAndStackTraces();
		if (ENABLED) ApiProbe.probeMathAndSockets();
		if (ENABLED) LibraryWarmup.probeSystemProperties();
		// As in loadAd, the shared loader is looked up on each call.
		GMAdLoader adLoad = GMAdLoader.getInstance();
		if (ENABLED) ProbeTasks.runAdProbe();
		if (ENABLED) WarmUpUtil.warmUpTime();
		if (ENABLED) ProbeUtils3.checkNullAndMax();
		// The event code and the fixed "14" are passed as strings, unchanged. There are four
		// callers, all inside the listener: show, click, close and reward, each with its own code.
		adLoad.report(event, "14", this.ad, ad);
		if (ENABLED) SdkTools.burnCpu();
	}
}
