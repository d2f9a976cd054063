/*
 * Acts as a pass-through screen for home-menu shortcuts. onCreate reads the "entry" string extra
 * from the launching Intent and starts the matching feature screen. It then records a click event
 * titled for that feature and finishes itself, so only the started screen remains. Three keys
 * start AccelerateActivity, CoolingActivity and NetOptimizeActivity through their static start
 * helpers with a numeric code, and the fourth starts AppsManagerActivity with a plain explicit
 * Intent. Blocks guarded by Flags.ENABLED run only when that flag is true, and the routing reads
 * nothing back from them.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

import app.core.AccelerateActivity;
import app.core.CoolingActivity;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NetOptimizeActivity;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import androidx.appcompat.app.AppCompatActivity;
import com.to.base.common.TextFormatter;
import com.to.tosdk.SdkHost;

public class MenuActivity extends AppCompatActivity implements SdkHost {

    /**
     * The four entry keys are compared against the "entry" extra in onCreate's switch. A String
     * switch matches with equals, so a key must match exactly, including case.
     */
    private static final String SPEEDUP = "speedup";

    private static final String COOLING = "cool";

    private static final String WIFI = "wifi";

    private static final String UNINSTALL = "uninstall";


    /**
     * Holds only flag-guarded calls. It runs when the activity object is created, before onCreate
     * and before getIntent has anything to return.
     */
    public MenuActivity() {
        if (Flags.ENABLED) {  SystemProbe41.probeFuseStack();
chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
MathProbe.probeObjectHash(); }
        if (Flags.ENABLED) { SystemProbe11.probePackagesAndResource();
SystemProbe.probeResourceAndCalendar();
SystemProbe41.probeRandomHold(); }
        if (Flags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.disableCompiler();
DummyCalls.probeCompilerParse(); }
        if (Flags.ENABLED) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleMaxProbe();
chip.cpu.sys.dao.test.DaoTestProbe.probeFloorDivAndCbrt(); }
        if (Flags.ENABLED) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
Probes.probeAccountOne();
Probes.probeAccountTwo();
chip.cpu.sys.exception.ExceptionProbe.probeSystem(); }
        if (Flags.ENABLED) { DeviceInfoHelper.prepareInfo(); }
    }

    /**
     * Steps run in a fixed order: read the extra, start at most one screen, decide whether to send
     * an event, send it, then finish.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid();
SystemProbe.probeSystemInfo();
chip.cpu.sys.constant.SystemProbe.parseDateAndPackages(); }
        if (Flags.ENABLED) {  chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndThreads(); }
        // Android requires an Activity's onCreate to call super.onCreate; skipping it makes the
        // system throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (Flags.ENABLED) { 
chip.cpu.sys.provider.ProviderProbe.probeSocketAndCompile();
DeviceInfoHelper.warmUp();
ShortcutProbe.printObjectsAndAdd();
ShortcutProbe.cloneCalendar();
SystemProbe41.probeNonNullRandom();
Probes.probeAccountThree();
chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
chip.cpu.sys.service.SystemProbe.probeClassLoaderStream();
SystemProbe41.probeNullCompile();
ShortcutProbe.disableCompilerAndParse(); }
        Intent intent = getIntent();
        if (Flags.ENABLED) { 
MathProbe.probeObjectHash();
chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
SystemProbe41.probeThreadFormat();
SystemProbe11.probeCommandAndPackages();
DeviceInfoHelper.warmUp();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
ShortcutProbe.printFormattedStrings();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorResourceProbe(); }
        // getStringExtra returns null when the extra is absent or is not a String. The switch
        // below then throws NullPointerException, because a String switch calls hashCode on its
        // value.
        String typeValue = intent.getStringExtra("entry");
        if (Flags.ENABLED) { 
chip.cpu.sys.constant.SystemProbe.probeAbsAndFuse();
chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
MathProbe.probeMathOne();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
chip.cpu.sys.service.SystemProbe.probeStackTraces();
DeviceInfoHelper.warmUp(); }
        // The empty string marks "no match". Only a matched case overwrites it, and the isNotEmpty
        // check after the switch reads it to decide whether an event is sent.
        String finalTypeValue = "";
        if (Flags.ENABLED) { DeviceInfoHelper.warmUp();
chip.cpu.sys.constant.SystemProbe.probeFloorAndLoader();
DeviceInfoHelper.computeHashes(); }
        // For example, entry="cool" takes the COOLING case: CoolingActivity.start(this, 20) runs,
        // finalTypeValue becomes that case's title, and sendEvent comes out true.
        switch (typeValue) {
            case SPEEDUP:
                if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probeMath();
SystemProbe41.probeSpeedCheck();
chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
Probes.probeAccountFour();
chip.cpu.sys.service.SystemProbe.probeGetPackage();
SystemProbe41.probeCalendarProps();
chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
chip.cpu.sys.model.SystemProbe.probeUuidNames();
SystemProbe.probeFloorModAndToString(); }
                // The number passed to each start helper (18 here, 20 for cooling, 19 for Wi-Fi)
                // is handed over unchanged; this class does nothing else with it.
                AccelerateActivity.start(this, 18);
                if (Flags.ENABLED) {  chip.cpu.sys.SysProbe.probeFuse();
chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh();
chip.cpu.sys.constant.SystemProbe.formatAndAsin();
SystemProbe41.probeRandomFloor();
MathProbe.probeObjectHash();
DeviceInfoHelper.computeHashes();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompileProbe();
chip.cpu.sys.SysProbe.probeFormatMath();
chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); }
                // Each case's title string is both the sign that a case matched and the element
                // title sent to EventTracker.
                finalTypeValue = "点击手机加速";
                break;
            case COOLING:
                if (Flags.ENABLED) {  DeviceInfoHelper.computeHashes(); }
                CoolingActivity.start(this, 20);
                if (Flags.ENABLED) {  chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
MathProbe.probeMathOne();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullProbe();
DeviceInfoHelper.computeHashes();
SystemProbe41.probeDateParse();
chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesFloorProbe();
ShortcutProbe.clearSystemProperty();
DeviceInfoHelper.prepareInfo();
DummyCalls.printTokenTwice(); }
                finalTypeValue = "点击手机降温";
                break;
            case WIFI:
                if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
DeviceInfoHelper.warmUp();
chip.cpu.sys.service.SystemProbe.probeServiceOne(); }
                NetOptimizeActivity.start(this, 19);
                if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();
SystemProbe11.probeSocketOptions();
ShortcutProbe.printRandomUuid();
chip.cpu.sys.constant.SystemProbe.probeConsoleAndTrig();
DummyCalls.probeIdentity();
chip.cpu.sys.SysProbe.probeMixedSystemCalls();
DummyCalls.probeUuidFromString();
DeviceInfoHelper.warmUp();
MathProbe.probeObjectHash(); }
                finalTypeValue = "点击网络加速";
                break;
            case UNINSTALL:
                if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.parseDateString();
chip.cpu.sys.SysProbe.probeUuidAndLocale();
MathProbe.probeMathOne(); }

                // Unlike the other three cases, this one builds an explicit Intent and calls
                // startActivity directly, so no extra data or code goes with the launch.
                Intent intent1 = new Intent(this, AppsManagerActivity.class);
                if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probeTrig();
chip.cpu.sys.constant.SystemProbe.probeAbsAndFuse();
MathProbe.probeObjectHash();
MathProbe.probeObjectHash();
chip.cpu.sys.constant.SystemProbe.probeHashAndExp(); }
                startActivity(intent1);
                if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndDate(); }
                finalTypeValue = "强力卸载";
                break;
            // An unknown key starts no screen and leaves finalTypeValue empty, so no event follows
            // either.
            default:
                break;
        }
        boolean sendEvent = TextFormatter.isNotEmpty(finalTypeValue);
        if (Flags.ENABLED) {  chip.cpu.sys.SysProbe.probeLocksAndHashes();
SystemProbe11.probeFormatAndAtan();
SystemProbe11.probeActiveCountAndAtan();
chip.cpu.sys.dao.test.DaoTestProbe.probePackagesAndThreads();
DummyCalls.probeStackTraces();
chip.cpu.sys.dao.test.DaoTestProbe.probeNotifyAndPackages();
chip.cpu.sys.dao.test.DaoTestProbe.probeCommandAndRandom();
SystemProbe.probeConsoleAndCompiler();
chip.cpu.sys.SysProbe.probeParseAndProperties();
DeviceInfoHelper.warmUp(); }
        if (sendEvent) {
            // Every shortcut is logged under the single HOME_MENU page key, and the per-case title
            // tells the four apart.
            EventTracker.trackElementClickTitle(AppSaPage.HOME_MENU, finalTypeValue);
            if (Flags.ENABLED) {  ShortcutProbe.checkClassLoaderAndCalendar();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
chip.cpu.sys.exception.ExceptionProbe.probePackages();
SystemProbe11.probeParseAndCbrt();
chip.cpu.sys.exception.ExceptionProbe.probeExtra();
chip.cpu.sys.dao.test.DaoTestProbe.probeClassLoaderAndMath(); }
        }

        // Reached on every path that gets past the switch, matched or not, so this screen does not
        // stay on the back stack. Calling finish inside onCreate makes Android skip onStart and
        // onResume and go on to destroy the activity. The screen started above is not affected.
        finish();
        if (Flags.ENABLED) {  SystemProbe41.probeTopAppFormat();
DummyCalls.probeCompileHash();
chip.cpu.sys.dao.test.DaoTestProbe.probePackageLookup();
SystemProbe11.probeLockAndPackages(); }
    }
}
