/*
 * Loads ads of several kinds and builds the request and result records that describe them. Each
 * load method makes a new loader for one request and starts it. Draw ads go to AdManager when the
 * queue advances; otherwise the listener gets an error. buildAdRequest and buildAdResult copy
 * AdQueue and TAAdInfo fields into AdConfig.Builder and AdResult.Builder, and getSourceCode turns
 * the info's source type into a code string. dispatchAndLoad, onAdError and loadAdWithExpire build
 * a config and pass it to the inherited dispatchAd. The one instance comes from a holder class,
 * and every step is interleaved with BuildFlags.enabled blocks whose results are never used.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.SensorProbes;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;
import adloader.AdBase;

/**
 * Overrides the loader entry points of BaseAdLoader3, and calls dispatchAd, which it inherits
 * rather than declares.
 */
public class AdFactory extends BaseAdLoader3 {
    /**
     * Log tag used by loadDrawAd's debug line.
     */
    public static final String TAG = "TAAdLoader";

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private AdFactory (){
    	// Every BuildFlags.enabled block in this class only makes static calls and discards their
    	// return values. So the ad logic around it behaves the same whether or not the block runs.
    	if(BuildFlags.enabled){
AdProbes.logCompileAndFormat();
Diagnostics.probeCoshOnly();
Config.initFlow();
}
    	
    	if(BuildFlags.enabled){
SystemHelper.initHelper();
ClickHelper.initClicks();
}
    	
    	if(BuildFlags.enabled){
StubUtils.stubInit();
WarmUp.warmUpInit();
}
    	
    	if(BuildFlags.enabled){
SystemProbe51.probeInitOrder();
SystemProbe21.probeInitLocale();
SensorProbes.probeInitSensors();
SystemProbe19.probeInitFlow();
DecoyUtils.checkInit();
}
    	
    	if(BuildFlags.enabled){
Diagnostics.probeInitState();
SystemProbe43.probeInitHash();
SystemChecks3.probeConstructorState();
}
    	
    	if(BuildFlags.enabled){
ApiProbe.probeHashAndAsin();
SystemProbes2.probeLocaleAndStream();
ProbeUtils2.probeMathEnv();
}
    	
    }

    /**
     * The JVM runs InstanceHolder's static initializer once, on first access, so the first call
     * creates the instance and every call returns that same object.
     */
    public static AdFactory getInstance() {
    	if(BuildFlags.enabled){
NativeRenderProbes.prepareRender();
SysWarmer.compileOnly();
ProbeUtils4.probeNotify();
SystemProbes2.probeStep23();
SystemInfoUtils.clearCalendarField();
}
    	
    	if(BuildFlags.enabled){
SysWarmer.compileOnly();
}
    	
        return InstanceHolder.INSTANCE;
    }

	/**
	 * Hands the context, queue and callback to a reward-video loader made for this call.
	 */
	@Override
	public void loadRewardVideoAd(Context context, final AdQueue adQueue, GenericCallback genericCallback) {
		if(BuildFlags.enabled){
SystemProbe46.probeSocketOptions();
}
		
		if(BuildFlags.enabled){
PlProbes.computeExactMath();
SystemProbe18.probeThreads();
}
		
		// A new loader per request; this class keeps no reference to it, so nothing here is shared
		// between calls.
		AdBase<RewardVideoAdapter2> adLoader = new RewardVideoAdLoader3(context, adQueue, genericCallback);
		
		if(BuildFlags.enabled){
SystemProbe23.absProbe();
SystemChecks3.nextDownConsoleResource();
}
		
		// The request starts only after the loader is fully constructed.
		adLoader.load();
		
		if(BuildFlags.enabled){
DeviceStateProbe.probeStep19();
NativeRenderProbes.initRender();
SystemProbe43.probeStatus();
}
		
	}

	@Override
	public void loadNativeAd(Context context, final AdQueue adQueue, GenericCallback genericCallback) {
		if(BuildFlags.enabled){
ApiWarmup.warmUpProperties();
}
		
		if(BuildFlags.enabled){
ApiProbe.probeCalendarBeforeAndSockets();
ProbeUtils4.probeThreads();
}
		
		// A new loader per call, as in loadRewardVideoAd. The native loader is started straight away.
		AdBase<NativeAdWrap> adLoader = new NativeAdLoader3(context, adQueue, genericCallback);
		
		if(BuildFlags.enabled){
LibraryWarmup.probeStringFormat();
DialogProbes.readEnvSockets();
SystemProbe31.parseDateAndUuid();
AdProbes.logFloorDivAbs();
}
		
		adLoader.load();
		
		if(BuildFlags.enabled){
SystemProbe31.consoleYieldMax();
WarmUpUtil.warmUpDate();
SystemInfoUtils.probeCbrtOnly();
SystemProbe51.probeDateFormat();
}
		
	}

	/**
	 * Same pattern as the other load methods, with a splash loader.
	 */
	@Override
	public void loadSplashAd(Context context, final AdQueue adQueue, GenericCallback genericCallback) {
		if(BuildFlags.enabled){
SystemProbe40.runTopAppChecks();
SysWarmer.flushState();
LibraryWarmup.probeNotifyAll();
DeviceStateProbe.probeStep41();
}
		
		if(BuildFlags.enabled){
SdkTools.readThreadResource();
}
		
		// The splash loader is also built per call and receives the caller's callback directly.
		AdBase<SplashAdWrap3> adLoader = new SplashAdLoader4(context, adQueue, genericCallback);
		
		if(BuildFlags.enabled){
SystemProbe15.probeDisableHash();
NativeRenderProbes.attachRender();
SystemProbe19.readEnvMaxProbe();
SystemProbe46.probeThreadLockAndUuid();
ClickHelper.initClicks();
}
		
		adLoader.load();
		
		if(BuildFlags.enabled){
SystemProbe46.probePackageAndHash();
LibraryWarmup.formatDateTime();
SystemInfoUtils.clearCalendarField();
}
		
	}

	/**
	 * Maps arguments to builder fields. tAAdType becomes adType, the constant "5" the report URL,
	 * and exceptionInfo the placement id. The queue's name, key, tag, slotId, adType and appId
	 * become appId, clickUrl, description, imageUrl, deviceId and clientId. The info's mapped
	 * source code, adSlotId and ecpm become title, extra and ecpm. A null queue or null info skips
	 * its whole group, and the method still returns a builder.
	 */
	public AdConfig.Builder buildAdRequest(String tAAdType, String exceptionInfo, AdQueue adQueue, TAAdInfo taAdInfo) {
		if(BuildFlags.enabled){
SdkTools.computeMax();
SystemUtils.computeAbsCbrt();
ClickHelper.prepareClicks();
SystemProbes5.probeClassLoaderCalendar();
PreloadHelper.warmUpCalendar();
}
    	
    	if(BuildFlags.enabled){
SystemProbe23.probeMathAndUuid();
SystemProbe15.printConsole();
}
    	
		AdConfig.Builder builder = new AdConfig.Builder();
		
		if(BuildFlags.enabled){
SystemChecks3.floorDivNonNullFuse();
SystemProbe38.probeResourceAndExp();
SdkChecks.printCalendarState();
SystemProbe23.formatAndActiveCount();
SysWarmer.warmUpTop();
}
		
		// Each with* call's return value is kept and used as the next link of the chain.
		AdConfig.Builder adType = builder.withAdType(tAAdType);
		
		if(BuildFlags.enabled){
ErrorReporter.reportDefault();
}
		
		// A fixed value, the same string buildAdResult puts into the platform field.
		AdConfig.Builder adReportUrl = adType.withReportUrl("5");
		
		if(BuildFlags.enabled){
CacheInit.cacheReady();
}
		
		// placementId is the builder this method returns, and both optional groups below start
		// from it.
		AdConfig.Builder placementId = adReportUrl.withPlacementId(exceptionInfo);
		
		if(BuildFlags.enabled){
ProbeUtils2.probeInit();
WarmUpUtil.warmUpLock();
FuseChecker.checkFuse();
SysWarmer.flushState();
SystemProbe38.probeObjectsAndCompiler();
}
		
		// onAdError and loadAdWithExpire pass their queue straight through, so this is the only
		// guard before its getters run.
		if (adQueue != null) {
			String adQueueName = adQueue.getName();
			
			if(BuildFlags.enabled){
SystemInfoUtils.probeCbrtOnly();
DialogProbes.callTopApp();
SystemProbe31.addExactProbe();
SystemProbes2.probeCurrentThread();
}
			
			// The queue's name goes into appId, and its own getAppId value goes into clientId
			// further down; the two fields are not swapped back.
			AdConfig.Builder appId = placementId.withAppId(adQueueName);
			
			if(BuildFlags.enabled){
SystemProbe49.disableCompilerParse();
DialogProbes.randomUuid();
}
			
			String adQueueKey = adQueue.getKey();
			
			if(BuildFlags.enabled){
ErrorReporter.reportPending();
PreloadHelper.warmUpThread();
}
			
			AdConfig.Builder clickUrl = appId.withClickUrl(adQueueKey);
			
			if(BuildFlags.enabled){
SdkChecks.probeStep15();
SystemProbe21.computeArcTangent();
SystemProbes4.probeDateParse();
FuseChecker.checkFuse();
}
			
			String adQueueTag = adQueue.getTag();
			
			if(BuildFlags.enabled){
MiscProbe.checkConsoleCalendar();
SdkTools.renderStatus();
RuntimeProbe2.probeDisableHash();
SystemProbe18.probeSystem();
}
			
			AdConfig.Builder description = clickUrl.withDescription(adQueueTag);
			
			if(BuildFlags.enabled){
SysWarmer.refreshState();
DialogProbes.expOnly();
ApiProbe.probeCalendarAndTopApp();
CacheInit.cacheTrim();
SystemProbe31.probeDescriptionState();
}
			
			String adQueueSlotId = adQueue.getSlotId();
			
			if(BuildFlags.enabled){
SystemProbe31.floorModProbe();
SensorProbes.probeSlotSensors();
BrowserHelper.browserLoad();
SystemProbe.probeFloorDivAlt();
NativeRenderProbes.probeRenderSlot();
}
			
			AdConfig.Builder imageUrl = description.withImageUrl(adQueueSlotId);
			
			if(BuildFlags.enabled){
SystemProbe38.listPackagesAndCompile();
WarmupTasks.prepareCache();
}
			
			String adQueueAdType = adQueue.getAdType();
			
			if(BuildFlags.enabled){
SystemProbe38.probeObjectsAndCompiler();
SystemProbe15.printConsole();
DialogProbes.randomUuid();
}
			
			// The queue's ad type lands in the deviceId field, not in the adType field set from
			// tAAdType.
			AdConfig.Builder deviceId = imageUrl.withDeviceId(adQueueAdType);
			
			if(BuildFlags.enabled){
DeviceProbe2.probeCalendarAsin();
LibraryWarmup.probeResourceLookup();
SystemProbe49.probeDateFormat();
BrowserHelper.browserCheck();
}
			
			String adQueueAppId = adQueue.getAppId();
			
			if(BuildFlags.enabled){
Config.configPrepare();
SystemProbe21.clearSystemPropertyAlt();
DeviceProbe2.probeThreadAndEnv();
CacheInit.cacheLoad();
}
			
			deviceId.withClientId(adQueueAppId);
			
			if(BuildFlags.enabled){
Config.configInit();
Config.configSave();
SystemProbes6.probeCalendarAndSockets();
}
			
		}
		
		// onAdError always passes null here, so error requests never carry title, extra or ecpm.
		if (taAdInfo != null) {
			String sourceType = taAdInfo.getSourceType();
			
			if(BuildFlags.enabled){
DeviceStateProbe.probeStep29();
Config.configRefresh();
}
			
			// For a source type that getSourceCode does not recognise, this is null, and withTitle
			// then receives null.
			String sourceCode = getSourceCode(sourceType);
			
			if(BuildFlags.enabled){
SystemProbe16.probeSourceHash();
SystemChecks3.probeNonNullFloor();
WarmUpUtil.warmUpResources();
SystemProbe40.probeSourceCode();
SystemProbe38.probeSourceState();
}
			
			// Starts from placementId, not from the builders of the queue group, so the two groups
			// are independent chains off the same builder.
			AdConfig.Builder title = placementId.withTitle(sourceCode);
			
			if(BuildFlags.enabled){
SdkTools.probeTitleState();
WarmUp.warmUpRandom();
SystemProbe38.probeNonNullAndHash();
}
			
			String adSlotId = taAdInfo.getAdSlotId();
			
			if(BuildFlags.enabled){
SystemProbes4.probeUuidNonNull();
SystemProbe21.formatString();
ProbeRunner.inspectThreadName();
ApiProbe.probeStdoutAndLoader();
ProbeUtils2.probeProperties();
}
			
			AdConfig.Builder extra = title.withExtra(adSlotId);
			
			if(BuildFlags.enabled){
ApiProbe.probeHashAndAsin();
SystemInfoUtils.probeCbrtValues();
SystemProbe16.probeUuidParse();
SystemProbe38.probeObjectsAndCompiler();
ViewProbes.probeViewInit();
}
			
			double ecpm = taAdInfo.getEcpm();
			
			if(BuildFlags.enabled){
SystemProbe.probeStackTraces();
ApiProbe.probeFormatAndLock();
ProbeRunner.compileAndNotify();
}
			
			// ecpm is a primitive double read straight from the info, with no range check or
			// rounding.
			extra.withEcpm(ecpm);
			
			if(BuildFlags.enabled){
SystemUtils.parseDateString();
SystemProbe46.probeStep28();
SystemProbe21.loadLocaleAndPackages();
SystemProbe51.probeYieldNull();
SystemProbe19.atanConsoleProbe();
}
			
		}
		return placementId;
	}

	/**
	 * Three known source strings map to fixed codes, and anything else gives null. For example,
	 * "gdt" fails the first test, passes the second and returns "8"; "other" fails all three and
	 * returns null. The checks run in order and stop at the first match.
	 */
	public String getSourceCode(String sourceType) {
		
		if(BuildFlags.enabled){
SystemProbe.probeCbrt();
SystemChecks2.probeCompilerMath();
SysWarmer.compileOnly();
}
    	
    	if(BuildFlags.enabled){
MiscProbe.computeMathFloor();
WarmUp.warmUpStatus();
SystemProbes6.uuidDisableChecks();
AdProbes.logFloorAndCalendar();
}
    	
		String sourceCode;
		// The constant is the receiver of equals, so a null sourceType simply compares false
		// instead of throwing.
		boolean equTouTiao =  "toutiao".equals(sourceType);
		
		if(BuildFlags.enabled){
RuntimeProbe2.probeLocaleAndConsole();
}
		
		if (equTouTiao) {
			sourceCode = "15";
		} else {
			boolean equGdt =  "gdt".equals(sourceType);
			
			if(BuildFlags.enabled){
WarmupTasks.loadPackages();
SystemProbe46.probeCalendarNotify();
SystemProbe16.probeIdentityHash();
DeviceStateProbe.probeStep38();
}
			
			if (equGdt) {
				sourceCode = "8";
			} else {
				boolean equKs =  "kshou".equals(sourceType);
				
				if(BuildFlags.enabled){
SysWarmer.flushState();
}
				
				if (equKs) {
					sourceCode = "28";
				} else {
					// Null input and unknown strings both end here; callers pass the null on
					// without checking.
					sourceCode = null;
				}
			}
		}
		return sourceCode;
	}

    /**
     * The platform is set to "5", and the queue's name, key, slotId, tag, adType and appId become
     * traceId, sourceAdId, scene, slot, posId and appId. adQueue is dereferenced without a check,
     * so a null queue throws a NullPointerException. A null taAdInfo only skips the source, second
     * sourceAdId and ecpm steps.
     */
    public AdResult buildAdResult(AdQueue adQueue, TAAdInfo taAdInfo) {
        if(BuildFlags.enabled){
AdProbes.logIdentityAndClear();
}
        
        if(BuildFlags.enabled){
SystemProbeAlt.probeNotifyAndConsole();
SystemProbes4.probeUuidNonNull();
SystemProbe21.loadLocaleResource();
SystemProbe18.probeSystem();
}
        
        AdResult.Builder builder = new AdResult.Builder();
        
        if(BuildFlags.enabled){
Diagnostics.probePackageLookup();
SystemProbe21.clearSystemProperty();
SystemProbe51.probeDateFormat();
SystemProbe46.probeReportOnly();
SdkTools.parseUuid();
}
        
        AdResult.Builder adPlatform = builder.setAdPlatform("5");
        
        if(BuildFlags.enabled){
SystemInfoProbe.probePlatformInfo();
ProbeUtils4.probeBuilderState();
DecoyUtils.checkPlatform();
WarmUp.warmUpPlatform();
AdProbes.logPlatformProbe();
}
        
        // First dereference of adQueue; nothing above checks it for null.
        String name = adQueue.getName();
        
        if(BuildFlags.enabled){
FuseChecker.checkFuse();
DeviceStateProbe.probeStep27();
}
        
        AdResult.Builder adTraceId = adPlatform.setAdTraceId(name);
        
        if(BuildFlags.enabled){
SystemProbe18.probeEnvLoad();
}
        
        String key = adQueue.getKey();
        
        if(BuildFlags.enabled){
SystemProbe46.probeLockAndAbs();
DeviceProbe2.probeResourcesAndPackages();
ErrorReporter.reportCleanup();
SystemProbe40.warmUpClassLoader();
SystemProbeAlt.probeUuidAndClone();
}
        
        AdResult.Builder adSourceAdId = adTraceId.setAdSourceAdId(key);
        
        if(BuildFlags.enabled){
AdProbes.logRandomUuid();
StubUtils.stubStatus();
SystemProbe.probeCalendarAndSockets();
FuseChecker.checkFuse();
}
        
        String slotId = adQueue.getSlotId();
        
        if(BuildFlags.enabled){
LibraryWarmup.probeGetPackage();
ProbeUtils3.checkNullAndMax();
SystemHelper.touchCalendarAndAbs();
}
        
        AdResult.Builder adScene = adSourceAdId.setAdScene(slotId);
        
        if(BuildFlags.enabled){
DialogProbes.notifyCalendarOnly();
}
        
        String tag = adQueue.getTag();
        
        if(BuildFlags.enabled){
SystemProbe23.threadCountProbe();
SystemProbe51.probeProperties();
SystemProbe38.probeHashAndLock();
SystemUtils.querySockets();
ClickHelper.clickCheck();
}
        
        AdResult.Builder adSlot = adScene.setAdSlot(tag);
        
        if(BuildFlags.enabled){
PlProbes.nextDownFloat();
MiscProbe.compileAfterUuid();
ProbeRunner.readEnvironmentVariable();
DeviceProbe2.probeCompilerUuidCalendar();
}
        
        String adType = adQueue.getAdType();
        
        if(BuildFlags.enabled){
PlProbes.compileClassesProbe();
SdkTools.pollClock();
FuseChecker.checkFuse();
LibraryWarmup.probeNonNull();
DialogProbes.identifyAndFormat();
}
        
        AdResult.Builder adPosId = adSlot.setAdPosId(adType);
        
        if(BuildFlags.enabled){
FuseChecker.checkFuse();
ViewProbes.probeStrictAsin();
DeviceProbe2.probeClassLoaderSockets();
}
        
        String appId = adQueue.getAppId();
        
        if(BuildFlags.enabled){
BrowserHelper.browserCheck();
ErrorReporter.reportCheck();
ProbeUtils3.consoleProbe();
SystemProbe49.consoleProbe();
PreloadHelper.warmUpCompiler();
}
        
        AdResult.Builder adAppId = adPosId.setAdAppId(appId);
        
        if(BuildFlags.enabled){
LibraryWarmup.probeAppIdState();
SystemProbe51.probeCalendarFormat();
SystemHelper.probeStep15Stub();
SystemProbe51.probeBuildState();
}
        
        // loadDrawAd's error path passes null here, so its result has only the queue-derived
        // fields.
        if (taAdInfo != null) {
            String sourceType = taAdInfo.getSourceType();
            
            if(BuildFlags.enabled){
ProbeUtils2.probeProperties();
}
            
            String sourceCode = getSourceCode(sourceType);
            
            if(BuildFlags.enabled){
SystemChecks2.probeSocketsCompile();
SystemProbe16.probeMaxDate();
}
            
            AdResult.Builder adSource = adAppId.setAdSource(sourceCode);
            
            if(BuildFlags.enabled){
SysWarmer.warmUpTop();
}
            
            String adSlotId = taAdInfo.getAdSlotId();
            
            if(BuildFlags.enabled){
SystemProbes6.checkSocketOptions();
Config.configProbe();
WarmupTasks.initCalendar();
PreloadHelper.warmUpThread();
ProbeUtils4.probeOutput();
}
            
            // A second setAdSourceAdId call in the chain, this time with the info's ad slot id
            // instead of the queue key.
            AdResult.Builder adSourceAdId1 = adSource.setAdSourceAdId(adSlotId);
            
            if(BuildFlags.enabled){
MiscProbe.computeMathFloor();
}
            
            double ecpm = taAdInfo.getEcpm();
            
            if(BuildFlags.enabled){
StubUtils.stubStatus();
Diagnostics.probeSocketOptions();
SystemProbes6.compileFloorChecks();
WarmUpUtil.warmUpHash();
}
            
            adSourceAdId1.setEcpm(ecpm);
            
            if(BuildFlags.enabled){
SystemProbes5.probeTopApp();
SystemProbes4.probeYieldAndEnv();
AdProbes.floorDivOnly();
NativeRenderProbes.finishRender();
RuntimeProbe2.probeCompileAndParse();
}
            
        }
        // Built from adAppId, the builder both branches end on.
        AdResult adResult = adAppId.build();
        
        if(BuildFlags.enabled){
StubUtils.floorModMath();
}
        
        return adResult;
    }

    /**
     * Same per-call pattern as the other load methods, with a banner loader.
     */
    @Override
    public void loadBannerAd(Context context, AdQueue adQueue, GenericCallback genericCallback) {
    	
    	if(BuildFlags.enabled){
SystemProbes5.probeUuidPackage();
DeviceProbe2.probeInit();
BrowserHelper.browserProbe();
FuseChecker.checkFuse();
}
    	
    	if(BuildFlags.enabled){
SensorProbes.probeStackTraces();
DeviceProbe2.probeClassLoaderSockets();
SdkTools.initSdk();
SystemUtils.getSystemLoader();
}
    	
    	AdBase<BannerAdAdapter> adLoader = new ToBannerAdLoader(context, adQueue, genericCallback);
    	
    	if(BuildFlags.enabled){
ProbeTasks.runFirstProbe();
DecoyUtils.checkConsole();
Config.configCheck();
}
    	
        adLoader.load();
        
        if(BuildFlags.enabled){
ClickHelper.clickSetup();
PlProbes.computeTrig();
SystemHelper.yieldAndPackage();
SystemProbes2.probeStep34();
SystemProbe38.probePackageAndLock();
}
    	
    }

	/**
	 * Same per-call pattern as the other load methods, with an interstitial loader.
	 */
	@Override
	public void loadInterstitialAd(Context context, AdQueue adQueue, GenericCallback callback) {
		
		if(BuildFlags.enabled){
FuseChecker.checkFuse();
ProbeUtils2.probeConsoleMath();
}
		
		if(BuildFlags.enabled){
ApiWarmup.warmUpMath();
SystemProbe31.compileAbs();
ProbeUtils2.probePackages();
ApiWarmup.warmUpCache();
SystemProbeAlt.probeIsNullAndProperties();
}
		
		AdBase<InterstitialAdapter> adLoader = new TaInterstitialLoader(context, adQueue, callback);
		
		if(BuildFlags.enabled){
SystemProbe31.packageFuseCompile();
NativeRenderProbes.releaseRender();
}
		
		adLoader.load();
		
		if(BuildFlags.enabled){
SensorProbes.probePackageEnv();
WarmUpUtil.warmUpDate();
FuseChecker.checkFuse();
SystemProbe.probePackageAndLocks();
}
		
	}

    /**
     * No loader is created here. The queue is advanced, and either AdManager takes the request or
     * the listener gets an error. If advance() returns false and the listener is null, the call
     * does nothing beyond logging.
     */
    @Override
    public void loadDrawAd(Context context, AdQueue adQueue, DrawAdListener drawAdListener) {
    	
    	if(BuildFlags.enabled){
SystemProbes4.probeStatus();
}
    	
    	if(BuildFlags.enabled){
ErrorReporter.reportCleanup();
SdkTools.probeSystem();
}
    	
    	// The return value is discarded, but the call still throws if adQueue is null.
    	adQueue.getName();
    	
    	if(BuildFlags.enabled){
SystemProbe18.probeThreads();
}
    	
        String adQueueKey = adQueue.getKey();
        
        if(BuildFlags.enabled){
DialogProbes.yieldAndIdentify();
ApiProbe.probeFloorAndCalendar();
MiscProbe.checkLockHeld();
DecoyUtils.parseDates();
}
        
        String adQueueTag = adQueue.getTag();
        
        if(BuildFlags.enabled){
WarmUpUtil.warmUpResources();
ProbeUtils.runLockProbe();
SystemInfoUtils.disableCompilerAndCommand();
}
        
        // Also discarded; only the tag and key are used, in the log line below.
        adQueue.getSlotId();
        
        if(BuildFlags.enabled){
WarmUp.warmUpCbrt();
WarmupTasks.yieldThread();
SystemInfoProbe.formatCurrentDate();
}
        
        LogUtils.debug("ToSdk",TAG,"loadDrawVideoAd","no implementation",adQueueTag,adQueueKey);
        
        if(BuildFlags.enabled){
ProbeUtils.runPrintProbe();
ProbeUtils.runInitProbe();
}
        
        // This boolean alone chooses between delegating and reporting an error.
        boolean checkResult = adQueue.advance();
        
        if(BuildFlags.enabled){
StubUtils.hashSet();
BrowserHelper.browserLoad();
CacheInit.cacheCheck();
SystemProbes5.probeEnvThreads();
ProbeUtils4.probePackages();
}
        
        if (checkResult) {
        	AdManager adManager = AdManager.getInstance();
        	
        	if(BuildFlags.enabled){
ProbeUtils.runInitProbe();
ProbeRunner.fetchSystemClassLoader();
SystemProbe19.resourceStreamUuidProbe();
SystemProbe.probeCalendarCloneAlt();
}
        	
			// The same context, queue and listener are forwarded unchanged.
			adManager.loadDrawAd(context,adQueue,drawAdListener);
			
			if(BuildFlags.enabled){
SystemProbe18.probeSystem();
SystemProbe49.socketOptionsProbe();
}
			
		} else if (drawAdListener != null) {
        	// Gives the string "-9995", used as the error's second argument.
        	String adExceptionInfo = String.valueOf(-9995);
        	
        	if(BuildFlags.enabled){
ClickHelper.clickVerify();
DeviceStateProbe.probeStep23();
DialogProbes.formatAndClear();
SystemProbe49.getLocaleDefault();
}
        	
        	// The arguments are 1, the "-9995" string and a fixed message.
        	AdErrorInfo adErrorInfo = new AdErrorInfo(1,adExceptionInfo,"method no implementation");
        	
        	if(BuildFlags.enabled){
SystemHelper.initHelper();
ProbeUtils4.probeNullChecks();
SysWarmer.refreshState();
LibraryWarmup.probeSystemClassLoader();
ProbeUtils4.probeStackTraces();
}
        	
            // With null info, getSourceCode is not reached and the result carries only queue
            // fields.
            AdResult adResult = buildAdResult(adQueue, null);
            
            if(BuildFlags.enabled){
ApiWarmup.warmUpResources();
StubUtils.computeCosh();
}
            
            drawAdListener.onError(adErrorInfo,adResult);
            if(BuildFlags.enabled){
SystemProbe46.probeIsNull();
SystemProbes6.runCompilerChecks();
}
            
        }
    }

    // The adapters call the two methods below under these names as well.
    public AdResult createResult(AdQueue adQueue, TAAdInfo taAdInfo) {
        // Each of these aliases forwards its arguments unchanged, so all of them give the same
        // result as buildAdResult.
        return buildAdResult(adQueue, taAdInfo);
    }

    public AdResult createReport(AdQueue adQueue, TAAdInfo taAdInfo) {
        return buildAdResult(adQueue, taAdInfo);
    }

    public AdResult requestAd(AdQueue adQueue, TAAdInfo taAdInfo) {
        return buildAdResult(adQueue, taAdInfo);
    }

    /**
     * Alias with the same arguments and behaviour as dispatchAndLoad.
     */
    public void reportEvent(String tAAdType, String exceptionInfo, AdQueue adQueue, TAAdInfo taAdInfo) {
        dispatchAndLoad(tAAdType, exceptionInfo, adQueue, taAdInfo);
    }

    /**
     * Runs buildAdRequest, builds the config and dispatches it, in that order; dispatchAd receives
     * a finished AdConfig, never a builder.
     */
    public void dispatchAndLoad(String tAAdType, String exceptionInfo, AdQueue adQueue, TAAdInfo taAdInfo) {
    	
    	if(BuildFlags.enabled){
RuntimeProbe2.probeHashAndFormat();
}
    	
    	if(BuildFlags.enabled){
DeviceStateProbe.probeCommand();
SystemProbe31.packageLookup();
}
    	
    	AdConfig.Builder adRequest = buildAdRequest(tAAdType, exceptionInfo, adQueue, taAdInfo);
    	
    	if(BuildFlags.enabled){
PlProbes.probeStep42();
SensorProbes.probeUuidName();
CacheInit.cacheSetup();
Config.configLoad();
PlProbes.probeEnvAndParseDate();
}
    	
        AdConfig adConfig = adRequest.build();
        
        if(BuildFlags.enabled){
BrowserHelper.browserInit();
SystemProbe51.probeCalendarFormat();
}
        
        dispatchAd(adConfig);
        
        if(BuildFlags.enabled){
ApiProbe.listPackages();
ApiProbe.probePropertiesAndFormat();
SystemProbe15.probeToString();
SystemProbe23.uuidFromStringProbe();
}
        
    }

    /**
     * The request always uses the fixed type "9000000040" and no ad info, so the queue fields and
     * placement id are its only variable content.
     */
    public void onAdError(String exceptionInfo, AdQueue adQueue, TAAdError taAdError) {
    	
    	if(BuildFlags.enabled){
RuntimeProbe2.clearCalendarDate();
ProbeRunner.generateRandomUuid();
SystemInfoUtils.pauseCurrentThread();
ClickHelper.clickInit();
}
    	
    	if(BuildFlags.enabled){
SystemProbe16.probeHashUuid();
}
    	
    	AdConfig.Builder adRequest = buildAdRequest("9000000040", exceptionInfo, adQueue, null);
    	
    	if(BuildFlags.enabled){
SystemProbe19.formatDateProbe();
ErrorReporter.reportIdle();
NativeRenderProbes.cancelRender();
SystemProbe.probeExpAndProperties();
}
    	
        // A null error skips only the error-code step; the request is still built and dispatched.
        if (taAdError != null) {
            String adnErrorCode = taAdError.getAdPlacementErrorCode();
            
            if(BuildFlags.enabled){
SdkChecks.probeStep18();
SystemProbe51.probeLocaleCalendar();
SdkChecks.probeStep14();
SystemInfoProbe.readSystemProperties();
ViewProbes.probeLocaleUuid();
}
            
            // The error's placement error code is stored in the versionName field, and the
            // returned builder is not kept; adRequest is built below.
            adRequest.withVersionName(adnErrorCode);
            
            if(BuildFlags.enabled){
SystemProbes2.probeStep23();
PlProbes.formatAndCountThreads();
}
            
        }
        AdConfig adConfig = adRequest.build();
        
        if(BuildFlags.enabled){
RuntimeProbe2.notifyCalendar();
}
        
        dispatchAd(adConfig);
        
        if(BuildFlags.enabled){
SystemProbes2.probeResource();
SdkChecks.printCalendarState();
SystemProbe43.addAndHash();
ProbeUtils3.checkNullAndMax();
}
        
    }

    /**
     * Same flow as dispatchAndLoad, with the fixed type "9000000039" and an expiry time added
     * before building.
     */
    public void loadAdWithExpire(String exceptionInfo, AdQueue adQueue, long adExpireTime, TAAdInfo taAdInfo) {
    	
    	if(BuildFlags.enabled){
SystemProbe51.probeCalendarFormat();
}
    	
    	if(BuildFlags.enabled){
BrowserHelper.browserInit();
ErrorReporter.reportInit();
DeviceStateProbe.probeCommand();
SysWarmer.warmUpTop();
ApiProbe.probeLocaleCalendarSockets();
}
    	
    	AdConfig.Builder adRequest = buildAdRequest("9000000039", exceptionInfo, adQueue, taAdInfo);
    	
    	if(BuildFlags.enabled){
FuseChecker.checkFuse();
}
    	
    	// adExpireTime is passed through as given; no unit conversion or range check happens here.
    	AdConfig.Builder expiringRequest = adRequest.withExpireTime(adExpireTime);
    	
    	if(BuildFlags.enabled){
BrowserHelper.browserLoad();
ProbeUtils2.probeTopAppHashing();
}
    	
        AdConfig adConfig = expiringRequest.build();
        
        if(BuildFlags.enabled){
WarmUp.warmUpCalendar();
ViewProbes.probeFormatClassLoader();
Diagnostics.probeIsNull();
}
        
        dispatchAd(adConfig);
        
        if(BuildFlags.enabled){
StubUtils.findSystemLoader();
SystemProbes6.cloneExpChecks();
SystemProbe31.localeAndCompile();
AdProbes.logAsinAndFormat();
SystemProbes2.probeStatus();
}
        
    }

    // Holds the lazily created singleton instance.
    static final class InstanceHolder {
        /**
         * Assigned once in the static block below and final afterwards.
         */
        static final AdFactory INSTANCE;

        static {
            if(BuildFlags.enabled){
SystemUtils.probeStaticUtils();
SystemProbe15.probeStaticInit();
SystemProbes5.probeUuidPackage();
}
            
            if(BuildFlags.enabled){
WarmUpUtil.warmUpResources();
SystemProbe40.probeStaticInit();
SystemInfoProbe.probeStaticInfo();
DeviceProbe2.probeStaticState();
FuseChecker.checkFuse();
}
            
            // Construction happens inside the holder's class initialization, so it runs on the
            // first getInstance call, not when the outer class loads.
            AdFactory instance = new AdFactory();
            
            if(BuildFlags.enabled){
LibraryWarmup.probeInstanceReady();
}
            
            // Set only after the constructor has finished, so getInstance never sees a partly
            // built object.
            INSTANCE = instance;
        }

        /**
         * getInstance reads only the static field, so this constructor plays no part in creating
         * the singleton.
         */
        InstanceHolder() {
            if(BuildFlags.enabled){
DeviceStateProbe.probeHolderInit();
DialogProbes.probeHolderDialog();
SdkTools.readThreadResource();
SystemChecks2.probeHolderCompile();
SysWarmer.warmUpTop();
}
            
            if(BuildFlags.enabled){
LibraryWarmup.probeHolderState();
SdkTools.probeSystem();
}
            
            if(BuildFlags.enabled){
SystemInfoProbe.probeHolderInfo();
}
            
        }
    }
}
