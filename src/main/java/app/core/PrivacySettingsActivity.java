/*
 * Shows a screen that lists three permission rows (storage, location and IMEI) in a RecyclerView,
 * with a back button that closes it. Long-pressing a row opens the system app-details settings
 * page for this package. launch starts the screen; onCreate then inflates the layout, styles the
 * status bar, wires the back button and fills the list from buildPermissionItems through
 * PermissionItemAdapter. A long press goes from the ItemBinder to callOpenAppSettings and then to
 * the private openAppSettings. Blocks guarded by FillerSwitch.enabled run only while that flag is
 * true, and the screen's own steps all sit outside those guards.
 */
package app.core;

import chip.cpu.sys.model.ResourceItem;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorsFiller;
import com.to.adsdk.AdSdkFiller;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller;
import com.to.adsdk.view.ViewFiller;
import com.to.base.common.StatusBarUtils;
import com.to.content.provider.baidu.internal.BaiduInternalFiller;
import com.to.tosdk.R;
import com.to.tosdk.SdkFiller;
import com.to.tosdk.dialog.DialogFiller;
import com.to.tosdk.pl.TosdkPlFiller;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingsActivity extends AppCompatActivity {
    /**
     * Set once in onCreate to the tool_bar view; the cast there throws ClassCastException if that
     * view is not a ViewGroup, and the field stays null until onCreate has run.
     */
    ViewGroup toolbarContainer;
    /**
     * Assigned in onCreate from the recycler_view view and kept for the life of the activity;
     * nothing may read it before onCreate, when it is still null.
     */
    RecyclerView recyclerView;

    /**
     * When FillerSwitch.enabled is false the constructor adds nothing to AppCompatActivity's own,
     * and all view setup waits for onCreate, because an activity has no window or views while it
     * is being constructed.
     */
    public PrivacySettingsActivity() {
        super();
        if (FillerSwitch.enabled) {
            FillerAsh.pad();
            FillerBirch.pad();
            FillerCedar.pad();
            FillerDune.pad();
        }
        if (FillerSwitch.enabled) {
            FillerElm.pad();
            FillerFern.pad();
            ViewFiller.pad();
        }
        if (FillerSwitch.enabled) {
            FillerGrove.pad();
            FillerHazel.pad();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FillerSwitch.enabled) {
            FillerIvy.pad();
            FillerFlax.stall();
        }
        if (FillerSwitch.enabled) {
            FillerThistle.pad();
            FillerAsh.idle();
            FillerKelp.idle();
            FillerHeath.stall();
        }

        // super.onCreate has to run before setContentView and findViewById, because
        // AppCompatActivity sets up its delegate and window decor there.
        super.onCreate(savedInstanceState);

        if (FillerSwitch.enabled) {
            FillerTansy.pad();
            FillerClover.idle();
            FillerIris.stall();
        }

        // Inflating the layout here is what lets the later findViewById calls for tool_bar,
        // iv_back and recycler_view find their views; moved below them, each lookup would return
        // null.
        setContentView(R.layout.to_activity_pricacy_manager);

        if (FillerSwitch.enabled) {
            FillerJasmine.pad();
            FillerTansy.idle();
        }

        StatusBarUtils.setColor(this, 0, 0);

        if (FillerSwitch.enabled) {
            FillerYew.idle();
            FillerWillow.idle();
            FillerKelp.spin();
            FillerVine.idle();
            FillerTulip.pad();
        }

        StatusBarUtils.setLightMode(this);

        if (FillerSwitch.enabled) {
            FillerKelp.churn();
            FillerWillow.pad();
            FillerFlax.idle();
            FillerThistle.stall();
        }

        View toolbar = findViewById(R.id.tool_bar);

        if (FillerSwitch.enabled) {
            FillerSage.spin();
            FillerIvy.stall();
            FillerKelp.drift();
            FillerVine.stall();
            FillerClover.pad();
        }

        // The assignment inside the argument stores the toolbar in toolbarContainer and hands the
        // same view to setPaddingTop in a single expression, so the field and the padded view are
        // the same object.
        StatusBarUtils.setPaddingTop((Context) this, (View) (toolbarContainer = (ViewGroup) toolbar));

        if (FillerSwitch.enabled) {
            FillerDune.stall();
        }

        // The layout must contain iv_back; if it does not, this is null and the setOnClickListener
        // call further down throws NullPointerException.
        View backButton = findViewById(R.id.iv_back);

        if (FillerSwitch.enabled) {
            FillerPoplar.stall();
            FillerRowan.stall();
            FillerBramble.pad();
        }

        // The anonymous listener holds an implicit reference to this activity, which is how its
        // onClick can call finish() on the enclosing screen.
        View.OnClickListener backClickListener = new View.OnClickListener() {
            {
                if (FillerSwitch.enabled) {
                    FillerRowan.idle();
                    FillerGorse.stall();
                    FillerPine.spin();
                    FillerJasmine.pad();
                }
                if (FillerSwitch.enabled) {
                    FillerViolet.pad();
                }
                if (FillerSwitch.enabled) {
                    FillerIris.idle();
                    FillerHazel.stall();
                }
            }

            @Override
            public void onClick(View view) {
                if (FillerSwitch.enabled) {
                    SystemInfoProbe.parsePackages();
                    FillerKelp.tick();
                }
                if (FillerSwitch.enabled) {
                    FillerDaisy.stall();
                    FillerOak.churn();
                    RenderViewFiller.pad();
                }

                // finish() only asks the system to close this activity and return to the one
                // beneath it, so the guarded calls after it still run within the same click.
                finish();

                if (FillerSwitch.enabled) {
                    FillerAlder.idle();
                    FillerAlder.spin();
                }
            }
        };

        if (FillerSwitch.enabled) {
            FillerBramble.idle();
            FillerAsh.spin();
            FillerUmber.stall();
        }

        backButton.setOnClickListener(backClickListener);

        if (FillerSwitch.enabled) {
            FillerGinger.pad();
        }

        // A new list is built each time onCreate runs, so a recreated activity, for example after
        // rotation, gets a fresh three-row list and never shares one with an earlier instance.
        List<ResourceItem> list = buildPermissionItems();

        if (FillerSwitch.enabled) {
            ViewFiller.spin();
        }

        // Rows appear in the list's order: storage first, then location, then IMEI.
        BaseRecyclerAdapter<ResourceItem> adapter = new PermissionItemAdapter(this, list);

        if (FillerSwitch.enabled) {
            FillerOlive.stall();
            SystemInfoProbe.parseUuidString();
            FillerIvy.pad();
            FillerAlder.spin();
        }

        // The adapter hands rows over as Object, and this binder casts each one to ResourceItem, so
        // any other data type fails with ClassCastException.
        ItemBinder binder = new ItemBinder() {
            {
                if (FillerSwitch.enabled) {
                    FillerJuniper.idle();
                    FillerYew.idle();
                    FillerBirch.stall();
                    FillerSage.churn();
                }
                if (FillerSwitch.enabled) {
                    DialogFiller.idle();
                    ViewFiller.idle();
                }
                if (FillerSwitch.enabled) {
                    FillerBirch.stall();
                }
            }

            @Override
            public void bind(View itemView, int itemViewType, Object data) {
                if (FillerSwitch.enabled) {
                    FillerFlax.spin();
                    FillerBramble.idle();
                }
                if (FillerSwitch.enabled) {
                    FillerReed.idle();
                    FillerIvy.idle();
                    SystemInfoProbe.formatCurrentDate();
                    FillerGrove.spin();
                    FillerReed.spin();
                }
                // The cast gives the argument the static type ResourceItem, so Java picks the more
                // specific overload below; without the cast this call would resolve to this same
                // method and recurse until StackOverflowError.
                bind(itemView, itemViewType, (ResourceItem) data);
                if (FillerSwitch.enabled) {
                    FillerAlder.churn();
                    RenderViewFiller.stall();
                    FillerNettle.churn();
                    FillerCress.pad();
                }
            }

            // This overload is picked for ResourceItem data, and it reads neither item nor
            // itemViewType.
            public void bind(View itemView, int itemViewType, ResourceItem item) {
                if (FillerSwitch.enabled) {
                    FillerIris.spin();
                }
                if (FillerSwitch.enabled) {
                    FillerBramble.spin();
                    FillerMaple.pad();
                    AdSdkFiller.pad();
                }
                // PrivacySettingsActivity.this is the activity that the anonymous binder captured,
                // so a long press on any row opens the same settings page, whichever item the row
                // holds.
                callOpenAppSettings(PrivacySettingsActivity.this);
                if (FillerSwitch.enabled) {
                    FillerAcorn.pad();
                    SdkFiller.pad();
                    FillerIris.churn();
                    FillerNettle.spin();
                    FillerOlive.idle();
                }
            }
        };

        if (FillerSwitch.enabled) {
            FillerAcorn.stall();
            FillerBasil.pad();
            FillerNettle.drift();
            FillerIris.drift();
            FillerFern.idle();
        }

        // The binder is registered only as the long-click listener; this method sets no plain
        // click listener on the rows.
        adapter.setItemLongClickListener(binder);

        if (FillerSwitch.enabled) {
            FillerDune.idle();
            FillerOlive.spin();
            SensorsFiller.pad();
        }

        View recyclerViewView = findViewById(R.id.recycler_view);

        if (FillerSwitch.enabled) {
            FillerWheat.pad();
            FillerLaurel.spin();
            FillerClover.spin();
            FillerElm.stall();
            FillerDune.spin();
        }

        recyclerView = (RecyclerView) recyclerViewView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        if (FillerSwitch.enabled) {
            FillerViolet.stall();
            FillerYarrow.pad();
        }

        // The layout manager is set before the adapter so the RecyclerView can measure and place
        // rows as soon as it has data; a RecyclerView without a layout manager shows no rows.
        recyclerView.setLayoutManager(layoutManager);

        if (FillerSwitch.enabled) {
            FillerKelp.stir();
            FillerWheat.pad();
            FillerFern.pad();
        }

        recyclerView.setAdapter(adapter);

        if (FillerSwitch.enabled) {
            SdkFiller.stall();
        }
    }

    /**
     * Opens the system details page for this app. It builds the data URI from "package:" followed
     * by getPackageName(); a package named com.example.app, for example, gives
     * package:com.example.app. That URI is attached to an intent with the
     * APPLICATION_DETAILS_SETTINGS action, which is then started from this activity.
     */
    private void openAppSettings() {
        if (FillerSwitch.enabled) {
            FillerIvy.pad();
            FillerGrove.stall();
            ViewFiller.stall();
            FillerJuniper.pad();
            FillerKelp.pad();
        }
        if (FillerSwitch.enabled) {
            FillerLarch.pad();
            FillerMaple.pad();
            FillerJuniper.stall();
            FillerFern.stall();
            DialogFiller.pad();
        }

        // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // settings screen takes the app to show from the intent's data URI rather than from
        // extras.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        if (FillerSwitch.enabled) {
            FillerNettle.pad();
            FillerOak.pad();
            FillerPine.pad();
        }

        StringBuilder builder = new StringBuilder();

        if (FillerSwitch.enabled) {
            FillerQuince.pad();
            FillerKelp.stall();
            FillerQuince.stall();
            FillerReed.pad();
        }

        builder.append("package:");

        if (FillerSwitch.enabled) {
            FillerSage.pad();
            FillerQuince.idle();
            FillerSage.stall();
            FillerTansy.pad();
            FillerUmber.pad();
        }

        String packageName = getPackageName();

        if (FillerSwitch.enabled) {
            SystemInfoProbe.readLocaleAndProcess();
            FillerVine.pad();
            FillerWillow.pad();
            FillerReed.stall();
            FillerBirch.stall();
        }

        builder.append(packageName);

        if (FillerSwitch.enabled) {
            FillerAsh.stall();
        }

        String settingsUri = builder.toString();

        if (FillerSwitch.enabled) {
            FillerFern.stall();
            FillerYew.pad();
            FillerAlder.pad();
        }

        // Uri.parse does no validation and does not throw on odd input; the package scheme set
        // above is what tells the settings screen which app to show.
        Uri uri = Uri.parse(settingsUri);

        if (FillerSwitch.enabled) {
            FillerWillow.stall();
            FillerBramble.pad();
            FillerClover.pad();
        }

        intent.setData(uri);

        if (FillerSwitch.enabled) {
            DialogFiller.stall();
        }

        // Starting from an Activity context means no FLAG_ACTIVITY_NEW_TASK is needed, unlike a
        // start from a plain Context.
        startActivity(intent);

        if (FillerSwitch.enabled) {
            FillerCedar.stall();
            FillerDaisy.pad();
            FillerPine.stall();
        }
    }

    /**
     * Returns a new mutable ArrayList of three ResourceItems in the fixed order storage, location,
     * IMEI. Each item is built from one drawable id and two string ids, and the caller owns the
     * list because no field keeps a reference to it.
     */
    private List<ResourceItem> buildPermissionItems() {
        if (FillerSwitch.enabled) {
            FillerFlax.pad();
            FillerMaple.stall();
            FillerClover.stall();
            RenderViewFiller.pad();
        }
        if (FillerSwitch.enabled) {
            FillerOak.pad();
            FillerFern.stall();
        }

        List<ResourceItem> list = new ArrayList<>();

        if (FillerSwitch.enabled) {
            FillerOak.stall();
            FillerGorse.pad();
            FillerVine.stall();
            FillerHeath.pad();
        }

        ResourceItem storageItem = new ResourceItem(R.drawable.to_ic_setting_ram,
                R.string.to_setting_storage_permission,
                R.string.to_setting_storage_permission_desc);

        if (FillerSwitch.enabled) {
            FillerIris.pad();
            FillerJasmine.pad();
            FillerPine.idle();
            FillerLaurel.pad();
            ViewFiller.idle();
        }

        list.add(storageItem);

        if (FillerSwitch.enabled) {
            FillerQuince.spin();
            FillerMoss.pad();
            FillerLaurel.stall();
        }

        ResourceItem locationItem = new ResourceItem(R.drawable.to_ic_setting_location,
                R.string.to_setting_location_permission,
                R.string.to_setting_location_permission_desc);

        if (FillerSwitch.enabled) {
            FillerSage.idle();
            FillerAlder.pad();
            FillerMoss.stall();
        }

        list.add(locationItem);

        if (FillerSwitch.enabled) {
            FillerOlive.pad();
            FillerNettle.stall();
            FillerOak.idle();
        }

        ResourceItem imeiItem = new ResourceItem(R.drawable.to_ic_setting_phone,
                R.string.to_setting_imei_permission,
                R.string.to_setting_imei_permission_desc);

        if (FillerSwitch.enabled) {
            SystemInfoProbe.computeFloorValues();
            FillerLaurel.idle();
            FillerPoplar.pad();
        }

        list.add(imeiItem);

        if (FillerSwitch.enabled) {
            FillerNettle.idle();
            FillerNettle.spin();
            FillerTansy.stall();
            FillerRowan.pad();
        }

        return list;
    }

    // Lets the item binder open the app settings page of this activity.
    static void callOpenAppSettings(PrivacySettingsActivity activity) {
        if (FillerSwitch.enabled) {
            FillerAlder.stall();
            FillerOak.spin();
            TosdkPlFiller.pad();
            TosdkPlFiller.stall();
        }
        if (FillerSwitch.enabled) {
            FillerGrove.idle();
        }

        // Runs on the activity passed in, so the URI carries that activity's package name and the
        // settings page starts from its context.
        activity.openAppSettings();

        if (FillerSwitch.enabled) {
            FillerYew.stall();
            FillerSorrel.pad();
            FillerBramble.stall();
        }
    }

    /**
     * Starts this screen from the given activity with an explicit intent. Because the caller is an
     * Activity, no new-task flag is required, and the caller remains in the back stack under this
     * screen.
     */
    public static void launch(Activity activity) {
        if (FillerSwitch.enabled) {
            FillerDill.pad();
            FillerHazel.idle();
            FillerAsh.churn();
            FillerHeath.idle();
            FillerQuince.churn();
        }
        if (FillerSwitch.enabled) {
            FillerFlax.churn();
            FillerDune.churn();
            BaiduInternalFiller.pad();
            DialogFiller.spin();
        }

        Intent intent = new Intent(activity, PrivacySettingsActivity.class);

        if (FillerSwitch.enabled) {
            FillerCedar.pad();
        }

        activity.startActivity(intent);

        if (FillerSwitch.enabled) {
            FillerJuniper.spin();
            BaiduInternalFiller.stall();
            BaiduInternalFiller.idle();
            FillerFennel.pad();
            FillerSage.stall();
        }
    }
}
