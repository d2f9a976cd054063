package chip.cpu.sys.interfaces.fragment.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.core.AccelerateActivity;
import app.core.EventBusHelper;
import app.core.LocationTracker;
import app.core.Route;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherSelectCityActivity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityHolder;
import chip.cpu.sys.interfaces.view.MainTabLayout;

/** The weather tab: the located city's weather, cities added by search and from the hot list, at most five. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTabTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Polls the main looper (and the threads behind it) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            LaunchTest.idle(100);
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The main screen as the launcher opens it, on the tab of this fragment type. */
    public static MainActivity openTab(Class<? extends Fragment> tab) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent())
                .setup().get();
        Intent next = LaunchTest.agreeAndGoOn(splash);
        ShadowChoreographer.setPaused(true); // the main screen's endless animations move only with the clock
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next)
                .setup().get();
        LaunchTest.idle(1_000);
        Fragment privacy = main.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        if (privacy != null) {
            ((AlertDialog) ((DialogFragment) privacy).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                    .performClick();
            LaunchTest.idle(1_000);
        }
        // the first run speeds the phone up before the tabs show
        Intent speedUp = shadowOf(main).getNextStartedActivity();
        if (speedUp != null && AccelerateActivity.class.getName().equals(speedUp.getComponent().getClassName())) {
            AccelerateActivity boost = Robolectric.buildActivity(AccelerateActivity.class, speedUp).setup().get();
            LaunchTest.idle(20_000);
            boost.onBackPressed();
            if (!boost.isFinishing()) {
                EventBusHelper.post(new Route<>(266)); // what the page posts when it returns
            }
            LaunchTest.idle(1_000);
        }
        int index = 0;
        while (MainTabLayout.getTabModules().get(index).getFragmentClass() != tab) {
            index++;
        }
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(index);
        LaunchTest.idle(1_000);
        return main;
    }

    private static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
        }
        return names;
    }

    /** Taps "add" on the city list, picks a city in the picker (searched, or from the hot list) and returns. */
    private static void addCity(MainActivity main, String search, String pick) throws InterruptedException {
        Thread.sleep(600);
        main.findViewById(R.id.iv_add).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherSelectCityActivity.class.getName(), request.getComponent().getClassName());
        WeatherSelectCityActivity picker = Robolectric.buildActivity(WeatherSelectCityActivity.class, request)
                .setup().get();
        RecyclerView list = picker.findViewById(search == null ? R.id.rv_hot_city : R.id.rv_search_result);
        if (search != null) {
            ((EditText) picker.findViewById(R.id.et_search)).setText(search);
        }
        List<String> shown = names(list);
        assertTrue(shown + " lacks " + pick, shown.contains(pick));
        list.getChildAt(shown.indexOf(pick)).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        LaunchTest.idle(500);
    }

    /** The phone's geocoder: the place of the test's fix. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void locatedAndAddedCitiesShowTheServersWeatherUpToFive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(locationManager).simulateLocation(fix);

        MainActivity main = openTab(WeatherMainFragment.class);
        TextView descAndTemp = main.findViewById(R.id.tv_desc_and_temp);
        waitFor(() -> descAndTemp.getText().length() > 0);
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertTrue(descAndTemp.getText().toString(), descAndTemp.getText().toString().contains("多云"));

        main.findViewById(com.lib.core.R.id.iv_add).performClick();
        LaunchTest.idle(500);
        WeatherViewModel viewModel = new ViewModelProvider(main).get(WeatherViewModel.class);
        addCity(main, "北京", "北京");
        addCity(main, "hangzhou", "杭州");
        addCity(main, null, "广州");
        addCity(main, null, "深圳");
        waitFor(() -> viewModel.cityListLiveData.getValue().size() == 5);
        List<String> cityIds = new ArrayList<>();
        for (SelectedCityHolder holder : viewModel.cityListLiveData.getValue()) {
            cityIds.add(holder.cityInfo.cityName + holder.callback.cityId);
        }
        assertEquals("[上海101020100, 北京101010100, 杭州101210101, 广州101280101, 深圳101280601]",
                cityIds.toString());

        addCity(main, null, "天津");
        assertEquals("最多只能添加5个城市", ShadowToast.getTextOfLatestToast());
        LaunchTest.idle(1_000);
        assertEquals(5, viewModel.cityListLiveData.getValue().size());
    }

    @Test
    public void theFirstFixEndsTheLocationUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        LocationTracker.getInstance().getLocation();
        shadowOf(locationManager).simulateLocation(new Location(LocationManager.NETWORK_PROVIDER));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withoutAFixTheTabFallsBackToBeijing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = openTab(WeatherMainFragment.class);
        TextView descAndTemp = main.findViewById(R.id.tv_desc_and_temp);
        waitFor(() -> descAndTemp.getText().length() > 0);
        assertEquals("北京", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertTrue(descAndTemp.getText().toString(), descAndTemp.getText().toString().contains("晴"));
    }
}
