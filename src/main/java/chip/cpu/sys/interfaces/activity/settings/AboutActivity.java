/*
 * Builds an About screen with a header whose icon closes the screen, a version label, and a
 * vertical list of five policy rows; tapping a row opens that row's page in WebViewActivity.
 * Callers open the screen through start(), which launches it with an explicit Intent. The base
 * activity asks for the layout through getLayoutId and calls beforeSetContent, which attaches the
 * header listener, fills in the version text, and gives the list a SettingsAdapter built from
 * buildItems(). A row tap reaches the untyped onItemClick, which casts the model and passes it to
 * the typed overload, and that overload picks a URL from the row's title resource. Every statement
 * guarded by Flags.ENABLED runs only while that flag is true, and the screen logic never reads
 * anything those calls return.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AppStatementHelper;
import app.core.BaseRecyclerAdapter2;
import core.OnItemClickListener;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.AppProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the OnItemClickListener for its own list adapter, so the row clicks and the screen that
 * owns them stay in one class.
 */
public class AboutActivity extends BaseActivity implements OnItemClickListener {

    /**
     * ButterKnife fills these three views from ids in com.lib.core.R. beforeSetContent
     * dereferences each of them, so binding must be done before that method runs, and the layout
     * from getLayoutId must contain a view with each id.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;

    /**
     * The constructor sets no state. It holds only flag-guarded calls, so with Flags.ENABLED
     * false, construction does nothing beyond the superclass.
     */
    public AboutActivity() {
        if (Flags.ENABLED) SystemProbe.probeUuidParse();
        if (Flags.ENABLED) AppProbe.probeInstanceSetup();
        if (Flags.ENABLED) SystemProbe41.probeConstruction();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeInstanceInit();
        if (Flags.ENABLED) Probes.probeConstructionState();
    }

    /**
     * Opens this screen on top of the given activity. The activity must be non-null, because it
     * supplies the Intent's context and also makes the startActivity call. Only the Intent
     * creation and the launch run unconditionally; each of the surrounding calls depends on
     * Flags.ENABLED.
     */
    public static void start(Activity activity) {
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
        if (Flags.ENABLED) AppProbe.probeFormatAndProperties();
        if (Flags.ENABLED) Probes.probeActivityState();
        if (Flags.ENABLED) TestProbe.disableCompilerAndProbe();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
        if (Flags.ENABLED) ProviderProbe.probePackageLookup();
        if (Flags.ENABLED) DummyCalls.probeLocaleSockets();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
        if (Flags.ENABLED) SystemProbe41.probeNullCompile();
        if (Flags.ENABLED) SystemProbe11.probeStartup();
        // The explicit Intent names AboutActivity directly and carries no extras, so nothing in
        // this class reads launch arguments.
        Intent starter = new Intent(activity, AboutActivity.class);
        if (Flags.ENABLED) SystemProbe41.probePackagesParse();
        activity.startActivity(starter);
        if (Flags.ENABLED) AppProbe.dumpStackTraces();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeResourcesAndLocale();
        if (Flags.ENABLED) TestProbe.probeSocketsAndCompiler();
    }

    /**
     * Gives the base activity the layout to inflate. The resource comes from com.all.cleaner.R,
     * while the bound view ids come from com.lib.core.R, so the two R classes must agree on the
     * ids this layout declares.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.ENABLED) WifiProbe.loadSystemClassLoader();
        if (Flags.ENABLED) SystemProbe.probeLayoutResource();
        if (Flags.ENABLED) WifiProbe.runPackageProbe();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) SystemProbe11.probeLayoutLookup();
        if (Flags.ENABLED) ExceptionProbe.probePackages();
        if (Flags.ENABLED) TestProbe.probeFormatAndYield();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
        if (Flags.ENABLED) ProviderProbe.probeUuidFormatting();
        if (Flags.ENABLED) WifiProbe.runNonNullEnvProbe();
        if (Flags.ENABLED) ProviderProbe.probeCompileCalendar();
        if (Flags.ENABLED) SystemProbe.probeSocketOptions();
        if (Flags.ENABLED) AppProbe.probeEqualsAndCompile();
        // This is the only unconditional statement in the method, so the layout choice never
        // depends on Flags.ENABLED.
        return com.all.cleaner.R.layout.activity_about;
    }

    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        // Sets up the whole screen in a fixed order. The header listener comes first, then the
        // version label, then the list, which gets its layout manager, then its adapter with this
        // activity as click target. The bound views are used directly with no null checks.
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) SystemProbe.probeBundle();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        if (Flags.ENABLED) TestProbe.probePackageLookup();
        if (Flags.ENABLED) WifiProbe.runNextDownFuseProbe();
        // The base class's own beforeSetContent work runs before this screen changes the status
        // bar, header or list.
        super.beforeSetContent(savedInstanceState);
        if (Flags.ENABLED) ProviderProbe.probeDateCbrt();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.ENABLED) SystemProbe41.probePackages();
        if (Flags.ENABLED) WifiProbe.runFloorResourceProbe();
        if (Flags.ENABLED) ProviderProbe.probeFloor();
        if (Flags.ENABLED) TestProbe.probePackageAndLocale();
        StatusBarUtil.lL(this, 0, 0);
        if (Flags.ENABLED) SystemProbe11.probeDisableAndCompile();
        if (Flags.ENABLED) SystemProbe11.probeLocale();
        if (Flags.ENABLED) ExceptionProbe.probeUuidParsing();
        if (Flags.ENABLED) DummyCalls.probeYieldPackages();
        if (Flags.ENABLED) SystemProbe11.probeParseAndRandom();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
        // The two StatusBarUtil calls and ToolbarUtils.fitStatusBar run unconditionally in this
        // order, before any view content is set.
        StatusBarUtil.ill1LI1l(this);
        if (Flags.ENABLED) WifiProbe.runHashAtanProbe();
        if (Flags.ENABLED) DummyCalls.probeBasics();
        if (Flags.ENABLED) DummyCalls.probeUuidFromString();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) ExceptionProbe.probeTrig();
        ToolbarUtils.fitStatusBar(this, mHeaderView);
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
        if (Flags.ENABLED) Probes.probeHeaderState();
        if (Flags.ENABLED) DummyCalls.probeCalendarClear();
        if (Flags.ENABLED) ProviderProbe.probeHoldsLockAndPackage();
        if (Flags.ENABLED) ProviderProbe.readSystemProperties();
        if (Flags.ENABLED) SystemProbe11.probeClassLoaderAcos();
        // The listener keeps a reference to this activity and calls finish() on it when the header
        // icon is clicked. That is how the header's back icon closes the screen.
        AboutIconClickListener listener = new AboutIconClickListener(this);
        if (Flags.ENABLED) DummyCalls.probeThreadAndEnv();
        if (Flags.ENABLED) ExceptionProbe.probePackages();
        if (Flags.ENABLED) SystemProbe.probeNextDown();
        if (Flags.ENABLED) WifiProbe.runCommandUuidProbe();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
        if (Flags.ENABLED) ProviderProbe.probeCalendarCopy();
        if (Flags.ENABLED) SystemProbe.probeCommandPackage();
        if (Flags.ENABLED) ProviderProbe.probeNonNullYield();
        if (Flags.ENABLED) AppProbe.generateRandomUuid();
        if (Flags.ENABLED) TestProbe.probeUuidAndIsNull();
        mHeaderView.setOnIconClickListener(listener);
        if (Flags.ENABLED) ExceptionProbe.probeMathConstants();
        if (Flags.ENABLED) SystemProbe11.probeCbrtAndMax();
        if (Flags.ENABLED) DummyCalls.probeLocaleSockets();
        if (Flags.ENABLED) SystemProbe11.probeParseAndCosh();
        if (Flags.ENABLED) WifiProbe.runIdentityProbe();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
        // The version name comes from AppUtils for this package and is passed as the format
        // argument of the version_name string. It shows up in the label only if that resource has
        // a placeholder for it.
        String versionName = AppUtils.getVersionName(this);
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.ENABLED) SystemProbe.probeFuseGetPackage();
        if (Flags.ENABLED) WifiProbe.runPackageProbe();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (Flags.ENABLED) SystemProbe11.probeThreadIdentity();
        String versionText = getString(com.all.cleaner.R.string.version_name, versionName);
        if (Flags.ENABLED) AppProbe.probeLocaleAndFormat();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) SystemProbe11.probeDisableAndNotify();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
        if (Flags.ENABLED) SystemProbe.probeNotifyAll();
        if (Flags.ENABLED) TestProbe.probeThreadAndUuid();
        // The label is set once here and never refreshed, so it shows the version as it was when
        // the screen was created.
        mTvVersionName.setText(versionText);
        if (Flags.ENABLED) WifiProbe.runAsinUuidProbe();
        if (Flags.ENABLED) Probes.probeViewState();
        if (Flags.ENABLED) ExceptionProbe.probeUuidParsing();
        if (Flags.ENABLED) AppProbe.probeEqualsAndCompile();
        if (Flags.ENABLED) ExceptionProbe.probePackageLookup();
        if (Flags.ENABLED) SystemProbe.probeUuidParse();
        if (Flags.ENABLED) WifiProbe.runCalendarTimeProbe();
        if (Flags.ENABLED) TestProbe.probeUuidAndPackages();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        // A LinearLayoutManager built from just a context lays the rows out vertically. It has to
        // be attached before the adapter so the RecyclerView can measure rows as soon as they are
        // bound.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (Flags.ENABLED) SystemProbe41.probeLayoutManager();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDisplay();
        if (Flags.ENABLED) TestProbe.probeUuidAndHash();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeLocale();
        if (Flags.ENABLED) TestProbe.probeSocketOptions();
        if (Flags.ENABLED) ProviderProbe.probeThreadCounts();
        if (Flags.ENABLED) TestProbe.probeFloorAndFormat2();
        mRecyclerView.setLayoutManager(manager);
        if (Flags.ENABLED) ProviderProbe.parseUuidAndFloor();
        if (Flags.ENABLED) DummyCalls.probeFormatMath();
        if (Flags.ENABLED) DummyCalls.probeDateAndResource();
        if (Flags.ENABLED) SystemProbe.probeCalendarSockets();
        if (Flags.ENABLED) DummyCalls.probeEnvConsole();
        if (Flags.ENABLED) TestProbe.probeCalendarAndUuid();
        if (Flags.ENABLED) AppProbe.probeUuidNames();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.readEnvAndExp();
        // A fresh five-row list is built on every call. Adapter positions 0 to 4 follow the order
        // buildItems adds the rows.
        List<ResourceItem> datas = buildItems();
        if (Flags.ENABLED) SystemProbe11.probeHashAndClear();
        if (Flags.ENABLED) ProviderProbe.probeUuidRandoms();
        if (Flags.ENABLED) WifiProbe.runFuseProbe();
        if (Flags.ENABLED) SystemProbe11.probeUuidAndCommand();
        if (Flags.ENABLED) SystemProbe.probeCurrentThread();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.computeCosh();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
        // The adapter gets this activity as its context and the list built above. Its declared
        // type is BaseRecyclerAdapter2<ResourceItem>, and that type is what lets onItemClick cast
        // the model back to ResourceItem.
        BaseRecyclerAdapter2<ResourceItem> adapter = new SettingsAdapter(this, datas);
        if (Flags.ENABLED) ProviderProbe.probeCompileLocale();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.ENABLED) AppProbe.probeFormatMath();
        if (Flags.ENABLED) DummyCalls.probeBasics();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        if (Flags.ENABLED) TestProbe.probeFloorDivAndCbrt();
        if (Flags.ENABLED) ProviderProbe.probeResourceAndUuid();
        if (Flags.ENABLED) ExceptionProbe.probeThreads();
        // Row taps come back through the untyped onItemClick(View, int, Object) below.
        adapter.setOnItemClickListener(this);
        if (Flags.ENABLED) TestProbe.probeNotifyAndPackages();
        // The adapter is attached last, after its click listener is set, so rows are never shown
        // without a click target.
        mRecyclerView.setAdapter(adapter);
        if (Flags.ENABLED) SystemProbe11.probeCompileAndIsNull();
        if (Flags.ENABLED) ExceptionProbe.probeErrorState();
        if (Flags.ENABLED) ExceptionProbe.probeClassLoading();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();
        if (Flags.ENABLED) SystemProbe.probeStackTraces();
        if (Flags.ENABLED) Probes.probeAdapterState();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
    }

    /**
     * The third extra row (setting_extra_3) opens this page. The declaration order of these three
     * URL constants differs from the order of the rows that use them: setting_extra_1 opens
     * TECHNICAL_MEASURES_URL and setting_extra_2 opens PRODUCT_PRIVACY_GUIDE_URL.
     */
    private static final String PRIVACY_VALUES_URL = "https://cdn.policy.example/html/policy/privacyValues.html";

    // 技术措施
    private static final String TECHNICAL_MEASURES_URL = "https://cdn.policy.example/html/policy/technicalMeasuresForPrivacyProtection.html";

    // 产品保护指引
    private static final String PRODUCT_PRIVACY_GUIDE_URL = "https://cdn.policy.example/html/policy/productPrivacyProtectionGuide.html";


    /**
     * Returns a new mutable list in a fixed order: user_agreement, privacy_policy,
     * setting_extra_1, setting_extra_2, setting_extra_3. The single local item is reassigned to a
     * new ResourceItem before each add, so the list holds five distinct objects. Each one carries
     * only a string resource id, and onItemClick later matches on that id.
     */
    private List<ResourceItem> buildItems() {
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
        if (Flags.ENABLED) Probes.probeListState();
        if (Flags.ENABLED) ExceptionProbe.probeSystem();
        if (Flags.ENABLED) SystemProbe.probeToString();
        List<ResourceItem> resources = new ArrayList<>();
        ResourceItem item;
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.ENABLED) TestProbe.probeConsoleAndYield();
        if (Flags.ENABLED) ProviderProbe.probeCalendarSystemProps();
        if (Flags.ENABLED) SystemProbe11.probeFloorDivAndAcos();
        if (Flags.ENABLED) SystemProbe.probeClassLoaderUuid();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        if (Flags.ENABLED) SystemProbe.probeCalendarClear();
        // Row 0. Its title resource also acts as its key. The click handler compares
        // model.titleRes against these same constants, so changing a title id here without
        // changing it there leaves the row with no URL.
        item = new ResourceItem(com.all.cleaner.R.string.user_agreement);
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) WifiProbe.runSocketEnvProbe();
        if (Flags.ENABLED) ExceptionProbe.probeMathConstants();
        if (Flags.ENABLED) ExceptionProbe.probeMathConstants();
        if (Flags.ENABLED) SystemProbe41.computeAtanFloor();
        if (Flags.ENABLED) ProviderProbe.probeUuidRandoms();
        if (Flags.ENABLED) DummyCalls.probeEnvConsole();
        if (Flags.ENABLED) DummyCalls.probeSocketHash();
        if (Flags.ENABLED) ExceptionProbe.probeTrig();
        resources.add(item);
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeConsoleAndTrig();
        if (Flags.ENABLED) ExceptionProbe.probeTrig();
        if (Flags.ENABLED) DummyCalls.probeItemSetup();
        if (Flags.ENABLED) SystemProbe11.probeDisableAndFloorMod();
        if (Flags.ENABLED) SystemProbe41.probeFuseStack();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        if (Flags.ENABLED) SystemProbe41.probeCurrentThread();
        if (Flags.ENABLED) TestProbe.formatCurrentDate();
        // Row 1. This id is matched in onItemClick, where it selects the privacy URL from
        // AppStatementHelper.
        item = new ResourceItem(com.all.cleaner.R.string.privacy_policy);
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.checkResourceLookup();
        if (Flags.ENABLED) SystemProbe41.probeSocketsNonNull();
        if (Flags.ENABLED) TestProbe.probeSocketsAndResources();
        if (Flags.ENABLED) WifiProbe.runHashProbe();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
        if (Flags.ENABLED) SystemProbe41.probeStackCompile();
        if (Flags.ENABLED) DummyCalls.probeProperties();
        if (Flags.ENABLED) AppProbe.checkLockHeld();
        resources.add(item);
        if (Flags.ENABLED) SystemProbe11.probeCalendarEquality();
        if (Flags.ENABLED) WifiProbe.runMaxProbe();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.readEnvAndExp();
        if (Flags.ENABLED) SystemProbe41.probePackagesResource();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
        // Row 2. This id is matched in onItemClick, where it selects TECHNICAL_MEASURES_URL.
        item = new ResourceItem(com.all.cleaner.R.string.setting_extra_1);
        if (Flags.ENABLED) SystemProbe.probeLocaleAndPackages();
        if (Flags.ENABLED) Probes.probeItemState();
        if (Flags.ENABLED) ProviderProbe.probeCalendarNotify();
        if (Flags.ENABLED) SystemProbe41.probeResourcesPrint();
        if (Flags.ENABLED) ExceptionProbe.probeMathConstants();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        resources.add(item);
        if (Flags.ENABLED) AppProbe.probeEqualsAndCompile();
        if (Flags.ENABLED) Probes.probeResourceState();
        if (Flags.ENABLED) ProviderProbe.probeHoldsLockAndPackage();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.ENABLED) Probes.probeResourceState();
        if (Flags.ENABLED) WifiProbe.runPackageLocaleProbe();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
        if (Flags.ENABLED) SystemProbe11.probeActiveCountAndAtan();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        // Row 3. This id is matched in onItemClick, where it selects PRODUCT_PRIVACY_GUIDE_URL.
        item = new ResourceItem(com.all.cleaner.R.string.setting_extra_2);
        if (Flags.ENABLED) TestProbe.probeFuseAndCalendar();
        if (Flags.ENABLED) DummyCalls.probeYieldPackages();
        if (Flags.ENABLED) WifiProbe.runCoshResourceProbe();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) Probes.probeMemoryState();
        if (Flags.ENABLED) SystemProbe11.probeMaxAndFloor();
        if (Flags.ENABLED) Probes.probeCacheState();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.checkMathAndCalendar();
        if (Flags.ENABLED) ExceptionProbe.probeUuidParsing();
        if (Flags.ENABLED) SystemProbe11.probeCalendarEquality();
        resources.add(item);
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) TestProbe.probeCalendarAndCompile();
        if (Flags.ENABLED) Probes.probeThreadState();
        if (Flags.ENABLED) AppProbe.probeResourcesAndUuid();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
        // Row 4. This id is matched in onItemClick, where it selects PRIVACY_VALUES_URL.
        item = new ResourceItem(com.all.cleaner.R.string.setting_extra_3);
        if (Flags.ENABLED) SystemProbe11.probeCompilerAndStacks();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeNullAndAtan();
        if (Flags.ENABLED) ProviderProbe.probeAtanAndStack();
        if (Flags.ENABLED) ProviderProbe.probeExpAndProperties();
        if (Flags.ENABLED) SystemProbe41.probeCoshAcos();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
        if (Flags.ENABLED) AppProbe.probeItemBuild();
        resources.add(item);
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();
        if (Flags.ENABLED) AppProbe.probeSocketOptions();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
        if (Flags.ENABLED) Probes.probeReturnState();
        // The caller owns the returned list. The activity keeps no field that refers to it.
        return resources;
    }

    /**
     * ButterKnife binds this handler to the iv_left_icon view. Its body holds only flag-guarded
     * calls, so with Flags.ENABLED false a click here changes nothing. Closing the screen is done
     * by AboutIconClickListener, which is set on the header.
     */
    @OnClick(R.id.iv_left_icon)
    public void onIconClick() {
        if (Flags.ENABLED) ProviderProbe.probeCalendarTop();
        if (Flags.ENABLED) SystemProbe.probeSystemResource();
        if (Flags.ENABLED) ExceptionProbe.probeClassLoading();
        if (Flags.ENABLED) TestProbe.probeCalendarClear();
        if (Flags.ENABLED) AppProbe.probeLocaleAndFormat();
        if (Flags.ENABLED) TestProbe.probeUuidAndPackages();
        if (Flags.ENABLED) AppProbe.formatCurrentDate();
        if (Flags.ENABLED) SystemProbe41.probeFuseStack();
        if (Flags.ENABLED) SystemProbe11.probeThreadYield();
        if (Flags.ENABLED) SystemProbe11.probeThreadAndFuse();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) SystemProbe.probeToString();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.ENABLED) WifiProbe.runCalendarTimeProbe();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    }

    /**
     * Always returns false. The value is the same whether Flags.ENABLED is true or false, because
     * the return is unconditional and every call above it is guarded.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (Flags.ENABLED) SystemProbe11.probeDateFormat();
        if (Flags.ENABLED) SystemProbe.probeResourceStream();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeStatusFlags();
        if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.ENABLED) SystemProbe.probeStatusBar();
        if (Flags.ENABLED) ProviderProbe.probeFloorDivThread();
        if (Flags.ENABLED) DummyCalls.probeDateAndResource();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeWindowFlags();
        if (Flags.ENABLED) AppProbe.probeUuidAndLocale();
        return false;
    }

    // Untyped callback entry; forwards to the typed handler below.
    @Override
    public void onItemClick(View view, int position, Object model) {
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.ENABLED) Probes.probeCallbackState();
        if (Flags.ENABLED) SystemProbe.probeSimpleDateFormat();
        if (Flags.ENABLED) TestProbe.probeConsoleAndYield();
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
        if (Flags.ENABLED) SystemProbe.probeCommandPackage();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        // The cast assumes that every model the adapter passes in is a ResourceItem. That holds
        // for rows from buildItems, but any other model type would throw ClassCastException here.
        onItemClick(position, (ResourceItem) model);
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeThreadCount();
        if (Flags.ENABLED) ExceptionProbe.probeErrorState();
    }

    /**
     * Picks the page for a tapped row by comparing the row's titleRes with each known title id in
     * turn; position is not used. The first two URLs come from AppStatementHelper at click time,
     * and the other three are constants. For example, a tap on row 2 has titleRes equal to
     * setting_extra_1, fails the first two comparisons, and sets url to TECHNICAL_MEASURES_URL. A
     * titleRes that matches none of the five leaves url null.
     */
    public void onItemClick(int position, ResourceItem model) {
        if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
        if (Flags.ENABLED) DummyCalls.probeClickStart();
        if (Flags.ENABLED) DummyCalls.probeClickPrepare();
        if (Flags.ENABLED) AppProbe.probeUuidAndLocale();
        if (Flags.ENABLED) Probes.probeClickState();
        if (Flags.ENABLED) DummyCalls.probeClickStart();
        if (Flags.ENABLED) ProviderProbe.probePackagesAndStackTraces();
        if (Flags.ENABLED) SystemProbe41.probeDateParse();
        if (Flags.ENABLED) SystemProbe.probeSystemResource();
        if (Flags.ENABLED) SystemProbe.probePackagesMax();
        if (Flags.ENABLED) ExceptionProbe.probeClassLoading();
        // The value starts as null, so a title id with no matching branch ends in the error toast
        // instead of a launch.
        String url = null;
        if (com.all.cleaner.R.string.user_agreement == model.titleRes) {
            // The URL is read each time a row is clicked, so any change in AppStatementHelper's
            // value shows up without rebuilding the list.
            url = AppStatementHelper.getAgreementUrl();
            if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
            if (Flags.ENABLED) WifiProbe.runCommandCompileProbe();
            if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            if (Flags.ENABLED) DummyCalls.probeNullChecks();
            if (Flags.ENABLED) ExceptionProbe.probeErrorState();
            if (Flags.ENABLED) ExceptionProbe.probeMath();
            if (Flags.ENABLED) AppProbe.probeResourcesAndUuid();
            if (Flags.ENABLED) TestProbe.probeExpAndCalendar();
        } else if (com.all.cleaner.R.string.privacy_policy == model.titleRes) {
            url = AppStatementHelper.getPrivacyUrl();
            if (Flags.ENABLED) WifiProbe.runCloneAddProbe();
            if (Flags.ENABLED) WifiProbe.runCalendarClearProbe();
            if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
            if (Flags.ENABLED) DeviceInfoHelper.collectInfo();
            if (Flags.ENABLED) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probePolicyLink();
            if (Flags.ENABLED) SystemProbe11.probeLinkState();
            if (Flags.ENABLED) SystemProbe.probeSimpleDateFormat();
            if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile();
        } else if (com.all.cleaner.R.string.setting_extra_1 == model.titleRes) {
            url = TECHNICAL_MEASURES_URL;
        } else if (com.all.cleaner.R.string.setting_extra_2 == model.titleRes) {
            url = PRODUCT_PRIVACY_GUIDE_URL;
        } else if (com.all.cleaner.R.string.setting_extra_3 == model.titleRes) {
            url = PRIVACY_VALUES_URL;
        }
        // TextUtils.isEmpty is true for both null and the empty string. That sends an unmatched
        // row, and a helper URL that comes back empty, to the same toast branch.
        boolean empty = TextUtils.isEmpty(url);
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage();
        if (Flags.ENABLED) SystemProbe41.probeStackCompile();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (!empty) {
            // The page title is the row's own string resource, so the web screen shows the same
            // text the list row shows.
            String title = getString(model.titleRes);
            if (Flags.ENABLED) DummyCalls.probeTitleLookup();
            if (Flags.ENABLED) SystemProbe.probeTitleResource();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
            if (Flags.ENABLED) Probes.probeActivityState();
            if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            // The launch is the only unconditional step in this branch. This activity stays on the
            // back stack underneath the web page.
            WebViewActivity.launch(this, url, title);
            if (Flags.ENABLED) SystemProbe11.probeWebViewState();
            if (Flags.ENABLED) ExceptionProbe.probeTrig();
            if (Flags.ENABLED) TestProbe.probeCalendarBefore();
            if (Flags.ENABLED) Probes.probeNavigationState();
            if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
        } else {
            // Shows a short configuration-error message and opens nothing. The screen stays as it
            // is, so the user can tap another row.
            ToastUtil.show("配置错误");
            if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeLocale();
            if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.computeFloorValues();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        }
    }

}
