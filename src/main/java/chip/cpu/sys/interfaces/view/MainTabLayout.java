package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.MainTabConfig;
import app.core.RemoteConfig;

import chip.cpu.sys.interfaces.fragment.calendar.CalendarMainFragment;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragment;
import chip.cpu.sys.interfaces.fragment.main.MainFragment;
import chip.cpu.sys.interfaces.fragment.main.MineFragment;
import chip.cpu.sys.interfaces.fragment.weather.WeatherMainFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiMainFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tab bar. The tabs are the modules of getTabModules(), in that order; the
 * remote config can hide the Clean and the Wi-Fi tab: by its switches, or by leaving them out of
 * its tab modules ("清理|wifi" by default). A non-empty main_tab list of the remote config keeps
 * only the tabs whose titles it names.
 */
public class MainTabLayout extends TabLayout {

    public MainTabLayout(@NonNull Context context) {
        super(context);
    }

    public MainTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static List<TabModule> getTabModules() {
        List<String> named = Arrays.asList(TextUtils.join("|", RemoteConfig.getTabModules()).split("\\|"));
        List<TabModule> modules = new ArrayList<>();
        if (!RemoteConfig.isHideClean() && named.contains("清理")) {
            modules.add(new TabModule("清理", MainFragment.class));
        }
        if (!RemoteConfig.isHideWifi() && named.contains("wifi")) {
            modules.add(new TabModule("WiFi", WifiMainFragment.class));
        }
        modules.add(new TabModule("放大镜", MagnifierFragment.class));
        modules.add(new TabModule("日历", CalendarMainFragment.class));
        modules.add(new TabModule("天气", WeatherMainFragment.class));
        modules.add(new TabModule("我的", MineFragment.class));
        List<String> mainTabs = MainTabConfig.getMainTabs();
        if (!mainTabs.isEmpty()) {
            modules.removeIf(module -> !mainTabs.contains(module.getTitle()));
        }
        return modules;
    }

    /** Follows the pager: one tab a page, titled after its module, once the adapter is set. */
    public void setupViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> applyTitles());
        applyTitles();
    }

    private void applyTitles() {
        List<TabModule> modules = getTabModules();
        for (int i = 0; i < getTabCount() && i < modules.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setText(modules.get(i).getTitle());
            }
        }
    }

    /** One tab: its title and the fragment that fills its page. */
    public static class TabModule {
        private final String title;
        private final Class<? extends Fragment> fragmentClass;

        public TabModule(String title, Class<? extends Fragment> fragmentClass) {
            this.title = title;
            this.fragmentClass = fragmentClass;
        }

        public String getTitle() {
            return title;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }
    }
}
