/*
 * Shows a settings screen with three permission entries (storage, location and phone identity),
 * each built from a drawable, a title string and a description string. The base activity takes the
 * layout from getLayoutId and calls beforeSetContent. That method styles the status bar, wires the
 * header icon to an IconClickListener that finishes the activity, builds the entries with
 * buildPermissionItems and shows them through a SettingsAdapter in a vertical RecyclerView.
 * Tapping any row calls openAppSettings, which opens the system app-details page for this app's
 * own package. Other screens open this one through the static start method.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AccountTasks;
import app.core.BaseRecyclerAdapter2;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.OnItemClickListener;
import app.core.SystemProbe11;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.provider.ProviderProbe;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Pricacy manager activity.
 */
public class PrivacyMangerActivity extends BaseActivity {
    /**
     * Header view bound from the layout by ButterKnife. beforeSetContent dereferences it for
     * status-bar fitting and to attach the icon listener, so it must already be bound when that
     * hook runs, or those calls throw NullPointerException.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mToolBar;
    /**
     * List that shows the permission rows. In beforeSetContent it receives its layout manager
     * before its adapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The constructor sets no fields. Each statement is a FeatureFlags.ENABLED-guarded call, so
     * with the flag off, construction does nothing beyond the superclass constructor.
     */
    public PrivacyMangerActivity() {
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (FeatureFlags.ENABLED) WifiProbe.runFloorResourceProbe();
        if (FeatureFlags.ENABLED) SysProbe.generateRandomUuid();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.computeHashes();
        if (FeatureFlags.ENABLED) ProviderProbe.probeNonNullYield();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeProperties();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
        if (FeatureFlags.ENABLED) TestProbe.probeIdentityAndCosh();
        if (FeatureFlags.ENABLED) SystemProbe11.probeFormatAndPrint();
        if (FeatureFlags.ENABLED) ConfigLoader.probeUuidParse();
        if (FeatureFlags.ENABLED) SysProbe.probeUuidAndLocale();
        if (FeatureFlags.ENABLED) ConfigLoader.probeClock();
        if (FeatureFlags.ENABLED) AccountTasks.probeClock();
        if (FeatureFlags.ENABLED) SysProbe.probeExpMath();
    }

    /**
     * Builds a fresh list on every call, so the caller owns what it gets back. The order of the
     * add calls is the display order: storage at position 0, location at 1 and phone identity at
     * 2. The row click handler ignores position, so reordering changes only what the user sees.
     */
    private List<ResourceItem> buildPermissionItems() {
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeLocale();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeClock();
        if (FeatureFlags.ENABLED) TestProbe.probeClock();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeLocale();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) ChatTasks.probeClock();
        if (FeatureFlags.ENABLED) ProviderProbe.probeClock();
        if (FeatureFlags.ENABLED) ChatTasks.probeLocale();
        if (FeatureFlags.ENABLED) SysProbe.probeClock();
        if (FeatureFlags.ENABLED) SysProbe.probeLocale();
        if (FeatureFlags.ENABLED) ConfigLoader.probeLocale();
        if (FeatureFlags.ENABLED) TestProbe.probeLocale();
        if (FeatureFlags.ENABLED) SysProbe.probeMemory();
        if (FeatureFlags.ENABLED) AccountTasks.probeLocale();
        List<ResourceItem> items = new ArrayList<>();
// 存储权限
        if (FeatureFlags.ENABLED) ExceptionProbe.probeMemory();
        if (FeatureFlags.ENABLED) TestProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeLocale();
        // Each ResourceItem takes an icon drawable, a title string and a description string. All
        // three are resource ids from com.all.cleaner.R, not the com.lib.core.R imported for the
        // view ids. The storage entry uses the ic_setting_ram icon.
        ResourceItem storagePermission = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_ram,
        com.all.cleaner.R.string.setting_storage_permission,
        com.all.cleaner.R.string.setting_storage_permission_desc);
        if (FeatureFlags.ENABLED) AccountTasks.probeMemory();
        if (FeatureFlags.ENABLED) TestProbe.probeThreads();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeThreads();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeLocale();
        items.add(storagePermission);
// 位置权限
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeRandom();
        if (FeatureFlags.ENABLED) WifiProbe.probeClock();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) ProviderProbe.probeLocale();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeMemory();
        if (FeatureFlags.ENABLED) SystemProbe11.probeClock();
        if (FeatureFlags.ENABLED) SysProbe.probeThreads();
        // The location entry follows the same three-argument pattern with its own icon and
        // strings, and its add call places it second.
        ResourceItem locationPermission = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_location,
        com.all.cleaner.R.string.setting_location_permission,
        com.all.cleaner.R.string.setting_location_permission_desc);
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeStrings();
        if (FeatureFlags.ENABLED) SystemProbe11.probeLocale();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeStrings();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) TestProbe.probeRandom();
        if (FeatureFlags.ENABLED) TestProbe.probeStrings();
        if (FeatureFlags.ENABLED) ConfigLoader.probeMemory();
        if (FeatureFlags.ENABLED) ProviderProbe.probeMemory();
        items.add(locationPermission);
// 手机识别码权限
        if (FeatureFlags.ENABLED) ChatTasks.probeClock();
        if (FeatureFlags.ENABLED) ConfigLoader.probeThreads();
        if (FeatureFlags.ENABLED) ConfigLoader.probeRandom();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeLocale();
        if (FeatureFlags.ENABLED) ProviderProbe.probeThreads();
        if (FeatureFlags.ENABLED) SystemProbe11.probeMemory();
        // The phone-identity entry passes the same icon, title, description order as the two
        // above. Swapping the two string ids would show the description text as the title.
        ResourceItem imeiPermission = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_phone,
        com.all.cleaner.R.string.setting_imei_permission, com.all.cleaner.R.string.setting_imei_permission_desc);
        if (FeatureFlags.ENABLED) ProviderProbe.probeRandom();
        if (FeatureFlags.ENABLED) SystemProbe11.probeThreads();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeHash();
        if (FeatureFlags.ENABLED) ChatTasks.probeMemory();
        items.add(imeiPermission);
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) SysProbe.probeRandom();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeBits();
        if (FeatureFlags.ENABLED) AccountTasks.probeThreads();
        if (FeatureFlags.ENABLED) ChatTasks.probeThreads();
        if (FeatureFlags.ENABLED) SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeClock();
        if (FeatureFlags.ENABLED) TestProbe.probeThreads();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeClock();
        if (FeatureFlags.ENABLED) SystemProbe11.probeRandom();
        // The list always holds exactly three items, because all three add calls are
        // unconditional. Nothing here checks whether a permission is already granted.
        return items;
    }

    /**
     * Finishes the screen's setup after the base class hook runs: status bar, header, click
     * handling and the list. Every step that touches mToolBar or mRecyclerView relies on those
     * fields being bound before this method is called.
     */
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) AccountTasks.probeHash();
        if (FeatureFlags.ENABLED) SystemProbe11.probeSort();
        if (FeatureFlags.ENABLED) SysProbe.probeArrays();
        if (FeatureFlags.ENABLED) SystemProbe11.probeRounding();
        if (FeatureFlags.ENABLED) ProviderProbe.probeBytes();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeBuffers();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeBits();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeChars();
        // The base class hook runs first, so its setup is in place before this screen adjusts the
        // status bar and views.
        super.beforeSetContent(savedInstanceState);
        if (FeatureFlags.ENABLED) SystemProbe.probeHash();
        // The two StatusBarUtil calls, one taking this activity and two zero arguments and the
        // next taking only the activity, both run before ToolbarUtils.fitStatusBar. The header is
        // therefore fitted against the status bar as those calls leave it.
        StatusBarUtil.lL(this, 0, 0);
        if (FeatureFlags.ENABLED) AccountTasks.probeBits();
        StatusBarUtil.ill1LI1l(this);
        if (FeatureFlags.ENABLED) ConfigLoader.probeBuffers();
        if (FeatureFlags.ENABLED) TestProbe.probeSort();
        if (FeatureFlags.ENABLED) WifiProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeBuffers();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeArrays();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeProperties();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeChars();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeLocale();
        // The header is fitted to the status bar here in the activity itself, while
        // isStatusBarEnabled returns false to the base class.
        ToolbarUtils.fitStatusBar(this, mToolBar);
        if (FeatureFlags.ENABLED) SystemProbe11.probeLogarithm();
        if (FeatureFlags.ENABLED) SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) WifiProbe.probeThreads();
        if (FeatureFlags.ENABLED) ProviderProbe.probeSort();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeBytes();
        if (FeatureFlags.ENABLED) SysProbe.probeCollections();
        if (FeatureFlags.ENABLED) ConfigLoader.probeThreads();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeBytes();
        if (FeatureFlags.ENABLED) ConfigLoader.probeChars();
        // One listener instance per activity. It holds this activity and calls finish on it when
        // the header icon is tapped.
        IconClickListener listener = new IconClickListener(this);
        if (FeatureFlags.ENABLED) ExceptionProbe.probeArrays();
        mToolBar.setOnIconClickListener(listener);
        if (FeatureFlags.ENABLED) SysProbe.probeBuffers();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeSort();
        if (FeatureFlags.ENABLED) TestProbe.probeRounding();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeStrings();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) TestProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeLocale();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeArrays();
        if (FeatureFlags.ENABLED) ConfigLoader.probeBytes();
        if (FeatureFlags.ENABLED) WifiProbe.probeHash();
        // The list is built before the adapter, so the adapter receives all three entries when it
        // is constructed.
        List<ResourceItem> list = buildPermissionItems();
        if (FeatureFlags.ENABLED) SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) SysProbe.probeThreads();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeThreads();
        if (FeatureFlags.ENABLED) SysProbe.probeChars();
        BaseRecyclerAdapter2 adapter = new SettingsAdapter(this, list);
        if (FeatureFlags.ENABLED) SysProbe.probeBytes();
        if (FeatureFlags.ENABLED) AccountTasks.probeArrays();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeLocale();
        // Every row does the same thing. The view, position and item arguments are ignored and the
        // app-details settings page opens, so the storage, location and phone entries all lead to
        // one system screen. The cast fixes the listener's item type to ResourceItem to match the
        // adapter's list.
        adapter.setOnItemClickListener((OnItemClickListener<ResourceItem>) (view, position, item) -> {
            if (FeatureFlags.ENABLED) DeviceInfoHelper.probeLocale();
            if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
            if (FeatureFlags.ENABLED) ChatTasks.probeCollections();
            if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeArrays();
            if (FeatureFlags.ENABLED) DeviceInfoHelper.computeHashes();
            openAppSettings();
            if (FeatureFlags.ENABLED) SystemProbe.probeBits();
            if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeSort();
            if (FeatureFlags.ENABLED) ChatTasks.probeBuffers();
            if (FeatureFlags.ENABLED) SystemProbe.probeArrays();
            if (FeatureFlags.ENABLED) SystemProbe11.probeSqrt();
            if (FeatureFlags.ENABLED) TestProbe.probeSqrt();
        });
        if (FeatureFlags.ENABLED) ChatTasks.probeChars();
        if (FeatureFlags.ENABLED) AccountTasks.probeCollections();
        if (FeatureFlags.ENABLED) ProviderProbe.probeRounding();
        // A LinearLayoutManager built with only a context lays rows out vertically, one below
        // another in list order.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.ENABLED) SystemProbe11.probeAbs();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeRounding();
        if (FeatureFlags.ENABLED) SystemProbe11.probeMinMax();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeBytes();
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeLocale();
        if (FeatureFlags.ENABLED) ProviderProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) SysProbe.probeBytes();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeRounding();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeChars();
        if (FeatureFlags.ENABLED) ChatTasks.probeBytes();
        if (FeatureFlags.ENABLED) ProviderProbe.probeChars();
        if (FeatureFlags.ENABLED) SystemProbe11.probeTimeZone();
        if (FeatureFlags.ENABLED) SysProbe.probeSort();
        if (FeatureFlags.ENABLED) TestProbe.probeAbs();
        // The adapter is attached last, when the layout manager is already set. A RecyclerView
        // without a layout manager does not lay out any rows.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.ENABLED) ExceptionProbe.probeClock();
        if (FeatureFlags.ENABLED) AccountTasks.probeBuffers();
    }

    /**
     * Supplies the layout resource that the base activity inflates. That layout must contain the
     * tool_bar and recycler_view ids bound by the fields above.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.ENABLED) TestProbe.probeArrays();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeArrays();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeSort();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeBits();
        return com.all.cleaner.R.layout.activity_pricacy_manager;
    }

    /**
     * Returns false unconditionally. Status-bar styling for this screen is done directly in
     * beforeSetContent instead.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeRounding();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeSqrt();
        if (FeatureFlags.ENABLED) SystemProbe.probeArrays();
        if (FeatureFlags.ENABLED) ConfigLoader.probeSort();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) ProviderProbe.probeBytes();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) ProviderProbe.probeSqrt();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeClock();
        if (FeatureFlags.ENABLED) ConfigLoader.probeBuffers();
        return false;
    }

    /**
     * Opens the system app-details settings screen for this app. It builds a package URI from the
     * running package name and starts an ACTION_APPLICATION_DETAILS_SETTINGS intent. The data URI
     * selects which app's page is shown; the action alone does not identify one.
     */
    private void openAppSettings() {
        if (FeatureFlags.ENABLED) DeviceInfoHelper.computeHashes();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeStrings();
        if (FeatureFlags.ENABLED) ConfigLoader.probeStrings();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeStrings();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeClock();
        if (FeatureFlags.ENABLED) ProviderProbe.probeStrings();
        if (FeatureFlags.ENABLED) SystemProbe.probeLocale();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (FeatureFlags.ENABLED) SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeHash();
        if (FeatureFlags.ENABLED) ChatTasks.probeRandom();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeLocale();
        if (FeatureFlags.ENABLED) ProviderProbe.probeHash();
        if (FeatureFlags.ENABLED) WifiProbe.probeLocale();
        if (FeatureFlags.ENABLED) SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) ProviderProbe.probeBits();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeLocale();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeHash();
        // The scheme prefix and the package name are joined into one string. For a package named
        // a.b, the result is package:a.b.
        builder.append("package:");
        if (FeatureFlags.ENABLED) ProviderProbe.probeArrays();
        if (FeatureFlags.ENABLED) TestProbe.probeHash();
        if (FeatureFlags.ENABLED) ProviderProbe.probeStrings();
        if (FeatureFlags.ENABLED) SysProbe.probeLocale();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeBits();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeBits();
        if (FeatureFlags.ENABLED) TestProbe.probeBits();
        if (FeatureFlags.ENABLED) SysProbe.probeStrings();
        if (FeatureFlags.ENABLED) SystemProbe11.probeStrings();
        if (FeatureFlags.ENABLED) ProviderProbe.probeCollections();
        // getPackageName returns this app's own package, so the details page opened is always this
        // app's.
        String packageName = getPackageName();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeArrays();
        if (FeatureFlags.ENABLED) SystemProbe11.probeHash();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) ConfigLoader.probeHash();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeClock();
        if (FeatureFlags.ENABLED) ConfigLoader.probeBits();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (FeatureFlags.ENABLED) AccountTasks.probeRandom();
        if (FeatureFlags.ENABLED) ChatTasks.probeStrings();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.computeHashes();
        builder.append(packageName);
        if (FeatureFlags.ENABLED) ChatTasks.probeHash();
        if (FeatureFlags.ENABLED) SystemProbe11.probeBits();
        if (FeatureFlags.ENABLED) SysProbe.probeHash();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeThreads();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) AccountTasks.probeStrings();
        if (FeatureFlags.ENABLED) WifiProbe.probeMemory();
        String uriString = builder.toString();
        if (FeatureFlags.ENABLED) SystemProbe11.probeArrays();
        // Uri.parse turns a string such as package:a.b into a URI with scheme package and
        // scheme-specific part a.b. That is the form the details-settings action reads.
        Uri uri = Uri.parse(uriString);
        if (FeatureFlags.ENABLED) WifiProbe.probeThreads();
        if (FeatureFlags.ENABLED) SysProbe.probeBits();
        if (FeatureFlags.ENABLED) TestProbe.probeArrays();
        if (FeatureFlags.ENABLED) DeviceInfoHelper.probeLocale();
        if (FeatureFlags.ENABLED) TestProbe.probeCollections();
        if (FeatureFlags.ENABLED) ProviderProbe.probeBuffers();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeArrays();
        if (FeatureFlags.ENABLED) SysProbe.probeHash();
        if (FeatureFlags.ENABLED) SystemProbe11.probeCollections();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeCollections();
        intent.setData(uri);
        if (FeatureFlags.ENABLED) ConfigLoader.probeArrays();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeHash();
        // The intent is started from this activity, so no new-task flag is needed. If nothing on
        // the device handles the action, startActivity throws ActivityNotFoundException. It is not
        // caught here, so it propagates out of the row click.
        startActivity(intent);
        if (FeatureFlags.ENABLED) SystemProbe.probeRandom();
        if (FeatureFlags.ENABLED) TestProbe.probeBuffers();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeBits();
        if (FeatureFlags.ENABLED) SystemProbe.probeStrings();
    }

/**
 * Start.
 *
 * @param activity the activity
 */
public static void start(Activity activity) {
        // Static entry point for other screens. It builds an explicit intent naming this class and
        // starts it from the caller's activity, which stays on the back stack beneath the privacy
        // screen. No extras are passed, since the screen's contents come only from
        // buildPermissionItems.
        if (FeatureFlags.ENABLED) WifiProbe.probeRandom();
        if (FeatureFlags.ENABLED) SystemProbe11.probeBuffers();
        if (FeatureFlags.ENABLED) SystemProbe11.probeChars();
        if (FeatureFlags.ENABLED) WifiProbe.probeStrings();
        if (FeatureFlags.ENABLED) TestProbe.probeChars();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeHash();
        if (FeatureFlags.ENABLED) SysProbe.probeHash();
        if (FeatureFlags.ENABLED) TestProbe.probeBytes();
        Intent intent = new Intent(activity, PrivacyMangerActivity.class);
        if (FeatureFlags.ENABLED) ProviderProbe.probeRandom();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeArrays();
        if (FeatureFlags.ENABLED) ProviderProbe.probeChars();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeRandom();
        activity.startActivity(intent);
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeStrings();
        if (FeatureFlags.ENABLED) ChatTasks.probeBits();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeHash();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeBuffers();
        if (FeatureFlags.ENABLED) ConfigLoader.probeCollections();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeChars();
        if (FeatureFlags.ENABLED) ChatTasks.probeArrays();
        if (FeatureFlags.ENABLED) SystemProbe11.probeBytes();
    }
}
