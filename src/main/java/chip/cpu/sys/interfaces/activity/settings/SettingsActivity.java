/*
 * Shows a settings screen as a vertical list with a feedback row and an about row, and opens
 * another screen when a row is tapped. BaseActivity drives it: getLayoutId names the layout, and
 * beforeSetContent sets up the status bar, makes the header icon close the activity, and fills the
 * RecyclerView with an AppIconAdapter built from getSettingItems. A tap comes back through
 * onItemClick, which passes the row's ResourceItem to handleItemClick. That method compares the
 * item's title resource with known strings and starts the matching activity. beforeSetContent
 * reads both bound views, so their bindings must be in place by the time BaseActivity calls it.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.BaseRecyclerAdapter2;
import core.OnItemClickListener;
import app.core.DummyCalls;
import core.Fillers;
import app.core.Flags;
import app.core.Probes;
import core.Stubs;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AppIconAdapter;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationPermissionActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelStub;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置
 */
public class SettingsActivity
        extends BaseActivity
        implements OnItemClickListener {

    /**
     * Header bar bound from tool_bar. beforeSetContent fits it to the status bar and gives it the
     * icon listener that closes this screen.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView   mHeaderView;
    /**
     * Settings list bound from recycler_view. beforeSetContent gives it a layout manager and then
     * the adapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView     mRecyclerView;

    /**
     * Does no view setup. The views are not bound yet at construction, so all wiring waits for
     * beforeSetContent.
     */
    public SettingsActivity () {
        super();
        // Filler calls: they only run while Flags.enabled is set.
        if (Flags.enabled) {
            SysProbe.alpha();
            Fillers.alpha();
            DummyCalls.alpha();
            Stubs.alpha();
        }
        if (Flags.enabled) {
            WifiProbe.alpha();
        }
        if (Flags.enabled) {
            SysProbe.bravo();
        }
    }

    /**
     * Builds a fresh list on every call, holding exactly two entries: feedback, then about. Each
     * ResourceItem pairs a drawable with a title string. handleItemClick later routes taps by that
     * title, not by the row's position.
     */
    private List<ResourceItem> getSettingItems () {
        if (Flags.enabled) {
            SysProbe.charlie();
            ProviderProbe.alpha();
            ModelStub.alpha();
            TestProbe.alpha();
            SystemProbe.alpha();
            SysProbe.charlie();
        }

        if (Flags.enabled) {
            WifiProbe.bravo();
            ProviderProbe.bravo();
            WifiProbe.charlie();
        }

        // A new list each time, so the adapter owns this copy and no other caller shares it.
        List<ResourceItem> list = new ArrayList<>();

        if (Flags.enabled) {
            TestProbe.bravo();
            Fillers.bravo();
            Probes.alpha();
        }

        // First row: the feedback icon and title. Its title resource is what handleItemClick
        // matches to open the feedback screen.
        ResourceItem feedback = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_feedback,
                                                 com.all.cleaner.R.string.feedback);
        if (Flags.enabled) {
            DeviceInfoHelper.alpha();
            DaoProbe.alpha();
            TestProbe.charlie();
        }
        // Added first, so feedback sits at position 0.
        list.add(feedback);
        if (Flags.enabled) {
            DaoProbe.bravo();
            DummyCalls.bravo();
            Fillers.alpha();
            ExceptionProbe.alpha();
            ProviderProbe.charlie();
        }

        // Second row: the about icon and title. It matches the about branch in handleItemClick.
        ResourceItem about = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_about,
                                              com.all.cleaner.R.string.about);
        if (Flags.enabled) {
            DeviceInfoHelper.bravo();
            WifiProbe.delta();
            WifiProbe.echo();
            ExceptionProbe.bravo();
        }
        // Added second, so about sits at position 1 and the list size is 2.
        list.add(about);

        if (Flags.enabled) {
            ExceptionProbe.charlie();
            SettingsProbe.alpha();
            Probes.bravo();
        }
        return list;
    }

    /**
     * Runs the setup in a fixed order: base class, status bar, header, then list. Inside the list
     * setup, the layout manager comes first, then the item data, the adapter and its click
     * listener, and the adapter is attached last. Each step reads a bound view, so a missing
     * tool_bar or recycler_view in the layout breaks this method.
     */
    @Override
    protected void beforeSetContent (@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) {
            ConstantProbe.golf();
            ModelStub.india();
        }
        if (Flags.enabled) {
            SystemProbe.golf();
            WifiProbe.papa();
            ProviderProbe.oscar();
            DaoProbe.charlie();
            Probes.hotel();
            Probes.india();
            WifiProbe.quebec();
        }
        // The base class setup runs before this class touches any view or the status bar.
        super.beforeSetContent(savedInstanceState);
        if (Flags.enabled) {
            SysProbe.hotel();
            WifiProbe.delta();
            DummyCalls.hotel();
        }
        StatusBarUtil.lL(this, 0, 0);
        if (Flags.enabled) {
            SettingsProbe.foxtrot();
            DeviceInfoHelper.bravo();
            ProviderProbe.papa();
        }
        StatusBarUtil.ill1LI1l(this);
        if (Flags.enabled) {
            WifiProbe.november();
            Stubs.foxtrot();
            ModelStub.foxtrot();
            Stubs.golf();
            DeviceInfoHelper.bravo();
            Fillers.juliet();
            DeviceInfoHelper.charlie();
        }
        ToolbarUtils.fitStatusBar(this, mHeaderView);
        if (Flags.enabled) {
            SystemProbe.hotel();
            Fillers.kilo();
            ExceptionProbe.charlie();
        }
        // Gives the header a handler that holds this activity, so a header icon tap calls finish
        // on this activity.
        SettingsActivity$IconClickHandler iconClickHandler = new SettingsActivity$IconClickHandler(this);
        if (Flags.enabled) {
            TestProbe.golf();
        }
        // Replaces any icon listener the header already had with the closing handler.
        mHeaderView.setOnIconClickListener(iconClickHandler);
        if (Flags.enabled) {
            ExceptionProbe.charlie();
            ConstantProbe.hotel();
        }
        // LinearLayoutManager defaults to a vertical list, which gives the one-column settings
        // rows.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (Flags.enabled) {
            Fillers.alpha();
            SysProbe.india();
            TestProbe.hotel();
            Probes.juliet();
            ModelStub.juliet();
            DeviceInfoHelper.alpha();
            DummyCalls.india();
            SystemProbe.bravo();
            ConstantProbe.india();
        }
        // A RecyclerView lays out no rows without a layout manager, so this is set before the
        // adapter arrives.
        mRecyclerView.setLayoutManager(manager);
        if (Flags.enabled) {
            SystemProbe.india();
        }
        // Always the two-item list, feedback then about.
        List<ResourceItem> items = getSettingItems();
        if (Flags.enabled) {
            SysProbe.juliet();
            SystemProbe.juliet();
            ProviderProbe.quebec();
            Fillers.lima();
        }
        // Uses item_settings as the layout for each row and the list above as its data. The
        // adapter holds this activity as its context.
        BaseRecyclerAdapter2<ResourceItem> adapter = new AppIconAdapter(this,
                                                    com.all.cleaner.R.layout.item_settings,
                                                    items);
        if (Flags.enabled) {
            ConstantProbe.juliet();
            Probes.delta();
            WifiProbe.romeo();
            ModelStub.bravo();
            Fillers.mike();
            Fillers.november();
        }
        // Row taps come back to this activity through onItemClick from OnItemClickListener.
        adapter.setOnItemClickListener(this);
        if (Flags.enabled) {
            DummyCalls.juliet();
            TestProbe.india();
            SystemProbe.kilo();
            Fillers.echo();
            ModelStub.charlie();
            DeviceInfoHelper.charlie();
            Probes.kilo();
            WifiProbe.sierra();
        }
        // Attaching the adapter is the last step. From here the rows show, and taps reach
        // onItemClick with the listener set above.
        mRecyclerView.setAdapter(adapter);
        if (Flags.enabled) {
            Probes.lima();
            Stubs.hotel();
            ConstantProbe.kilo();
            ExceptionProbe.charlie();
            Fillers.oscar();
            ExceptionProbe.india();
            ExceptionProbe.juliet();
            SystemProbe.india();
            WifiProbe.tango();
            WifiProbe.uniform();
        }
    }

    @Override
    protected int getLayoutId () {
        if (Flags.enabled) {
            ExceptionProbe.india();
            ProviderProbe.charlie();
            SettingsProbe.bravo();
            SystemProbe.india();
            Probes.papa();
            DeviceInfoHelper.bravo();
            SystemProbe.lima();
            Fillers.quebec();
            DeviceInfoHelper.charlie();
            SysProbe.kilo();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.bravo();
            WifiProbe.whiskey();
            Fillers.romeo();
            SystemProbe.delta();
            ExceptionProbe.alpha();
            Probes.alpha();
        }
        return com.all.cleaner.R.layout.activity_settings;
    }

    /**
     * Returns false every time, whatever Flags.enabled holds. How BaseActivity acts on that answer
     * is decided in BaseActivity.
     */
    @Override
    protected boolean isStatusBarEnabled () {
        if (Flags.enabled) {
            WifiProbe.xray();
            DeviceInfoHelper.charlie();
            ModelStub.hotel();
            ProviderProbe.romeo();
        }
        if (Flags.enabled) {
            TestProbe.lima();
            DummyCalls.kilo();
            TestProbe.mike();
            ExceptionProbe.bravo();
            ConstantProbe.november();
            ModelStub.hotel();
            Fillers.sierra();
            ProviderProbe.sierra();
        }
        return false;
    }

    /**
     * Called by the adapter for a row tap. The item must be the tapped row's ResourceItem: another
     * type throws a ClassCastException at the cast below. A null item passes the cast and then
     * fails in handleItemClick when it reads titleRes.
     */
    @Override
    public void onItemClick (View view, int position,
                             Object item) {
        if (Flags.enabled) {
            Probes.delta();
            Probes.echo();
        }
        if (Flags.enabled) {
            Fillers.golf();
            SysProbe.foxtrot();
            Fillers.hotel();
            ExceptionProbe.alpha();
            ExceptionProbe.foxtrot();
            WifiProbe.november();
            Probes.foxtrot();
            Fillers.india();
            SettingsProbe.bravo();
        }
        // Forwards the position with the item. The choice of screen comes only from the item's
        // title.
        handleItemClick(position, (ResourceItem)item);
        if (Flags.enabled) {
            ModelStub.golf();
            Stubs.charlie();
            DeviceInfoHelper.alpha();
            ProviderProbe.juliet();
            Stubs.delta();
        }
    }

    /**
     * Static way in from another activity. The caller must be a live Activity, because its context
     * starts the new screen in the caller's own task.
     */
    public static void launch (Activity context) {
        if (Flags.enabled) {
            ProviderProbe.kilo();
            Fillers.india();
            TestProbe.foxtrot();
            DummyCalls.echo();
            ProviderProbe.lima();
            DaoProbe.charlie();
            SettingsProbe.foxtrot();
            DummyCalls.foxtrot();
            ConstantProbe.delta();
            ModelStub.golf();
        }
        if (Flags.enabled) {
            ProviderProbe.kilo();
            WifiProbe.oscar();
            ProviderProbe.mike();
            ModelStub.hotel();
            ModelStub.hotel();
            DeviceInfoHelper.charlie();
        }
        // An explicit Intent for this class, with no extras, so the screen always opens in the
        // same state.
        Intent intent = new Intent(context, SettingsActivity.class);
        if (Flags.enabled) {
            ExceptionProbe.golf();
            ProviderProbe.november();
            ConstantProbe.echo();
            Probes.echo();
            Probes.golf();
            ConstantProbe.foxtrot();
        }
        // Starts the screen and returns right away. The caller stays open beneath it.
        context.startActivity(intent);
        if (Flags.enabled) {
            ExceptionProbe.hotel();
            SystemProbe.foxtrot();
            DummyCalls.golf();
            SysProbe.golf();
            ExceptionProbe.charlie();
            Stubs.echo();
        }
    }

    /**
     * Picks the action by the item's title resource, not by position, so reordering
     * getSettingItems does not change what each row opens. It compares against three titles:
     * about, feedback and notification. A title matching none of them does nothing, and a null
     * item throws when titleRes is read.
     */
    public void handleItemClick (int position,
                                 ResourceItem resourceItem) {
        if (Flags.enabled) {
            ProviderProbe.charlie();
            DaoProbe.delta();
            ModelStub.india();
            Stubs.echo();
            DeviceInfoHelper.alpha();
        }
        if (Flags.enabled) {
            DaoProbe.echo();
            Stubs.india();
            Probes.mike();
            SysProbe.echo();
            ExceptionProbe.charlie();
        }
        int titleRes = resourceItem.titleRes;
        // Example: tapping position 1 gives the about item, whose titleRes equals the about
        // string, so this branch runs and AboutActivity opens.
        if (titleRes == com.all.cleaner.R.string.about) {
            showAbout();
            if (Flags.enabled) {
                SettingsProbe.golf();
                ExceptionProbe.echo();
                DeviceInfoHelper.charlie();
                TestProbe.juliet();
                ProviderProbe.november();
            }
        } else if (titleRes == com.all.cleaner.R.string.feedback) {
            showFeedback();
            if (Flags.enabled) {
                Stubs.juliet();
                ModelStub.alpha();
                ConstantProbe.lima();
                ConstantProbe.mike();
            }
        } else if (titleRes == com.all.cleaner.R.string.notification) {
            showNotificationPermission();
            if (Flags.enabled) {
                DaoProbe.foxtrot();
                Fillers.papa();
                TestProbe.kilo();
                ConstantProbe.november();
                ModelStub.india();
                ConstantProbe.oscar();
                WifiProbe.victor();
                Probes.november();
                Probes.oscar();
                Stubs.kilo();
            }
        }
    }

    /**
     * Opens the about screen. Nothing here finishes this activity, so Back returns to the settings
     * list.
     */
    private void showAbout () {
        if (Flags.enabled) {
            WifiProbe.foxtrot();
            ModelStub.bravo();
            ConstantProbe.alpha();
            DeviceInfoHelper.charlie();
            WifiProbe.golf();
            Stubs.bravo();
            WifiProbe.hotel();
            SettingsProbe.bravo();
            Fillers.charlie();
            SysProbe.delta();
        }

        if (Flags.enabled) {
            SystemProbe.bravo();
            DummyCalls.charlie();
            ExceptionProbe.delta();
            ConstantProbe.bravo();
            SystemProbe.charlie();
            ProviderProbe.delta();
        }

        // Passes this activity as the starting context, so the about screen joins the same task
        // above settings.
        AboutActivity.start(this);
        if (Flags.enabled) {
            Fillers.delta();
            WifiProbe.india();
            ModelStub.charlie();
            ExceptionProbe.charlie();
            Probes.charlie();
            WifiProbe.juliet();
        }
    }

    /**
     * Opens the feedback screen and leaves settings open beneath it.
     */
    private void showFeedback () {
        if (Flags.enabled) {
            SystemProbe.delta();
            ExceptionProbe.charlie();
            ModelStub.delta();
        }

        if (Flags.enabled) {
            Fillers.echo();
            ExceptionProbe.echo();
            TestProbe.delta();
            ModelStub.echo();
            ProviderProbe.echo();
            Fillers.foxtrot();
            ConstantProbe.charlie();
        }

        // Started from this activity, so Back from feedback comes back to the settings list.
        FeedbackActivity.start(this);
        if (Flags.enabled) {
            ProviderProbe.foxtrot();
            SettingsProbe.charlie();
            ProviderProbe.golf();
            ProviderProbe.hotel();
            ModelStub.foxtrot();
        }
    }

    /**
     * Hands off to NotificationPermissionActivity through its own static launch, with this
     * activity as the caller.
     */
    private void showNotificationPermission () {
        if (Flags.enabled) {
            DummyCalls.delta();
            WifiProbe.kilo();
            SysProbe.echo();
            ProviderProbe.india();
            SettingsProbe.delta();
        }

        if (Flags.enabled) {
            WifiProbe.lima();
        }
        // This activity stays in place after the call. Nothing here finishes it, so Back from the
        // permission screen returns to the settings list.
        NotificationPermissionActivity.launch(this);
        if (Flags.enabled) {
            WifiProbe.mike();
            SystemProbe.echo();
            SettingsProbe.echo();
            TestProbe.echo();
        }
    }
}
