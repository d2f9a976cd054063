package chip.cpu.sys.interfaces.fragment.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AlmanacLoader;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;
import chip.cpu.sys.interfaces.fragment.weather.WeatherTabTest;

/** The calendar tab: a month chosen in the date picker, and the chosen day's almanac from the server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void pickedDayShowsItsMonthAndAlmanac() throws Exception {
        MainActivity main = WeatherTabTest.openTab(CalendarMainFragment.class);
        CalendarMainFragment tab = pickFirstOfJanuary2026(main);
        View detail = tab.getChildFragmentManager().findFragmentById(R.id.fragment_yellow_calendar_detail).requireView();
        TextView ganZhi = detail.findViewById(R.id.tv_gan_zhi);
        WeatherTabTest.waitFor(() -> ganZhi.getText().length() > 0);
        assertEquals("2026年1月", ((TextView) tab.requireView().findViewById(R.id.tv_year_and_month)).getText().toString());
        assertEquals("农历冬月十三", ((TextView) detail.findViewById(R.id.tv_lunar_date)).getText().toString());
        assertEquals("乙巳年 戊子月 壬子日", ganZhi.getText().toString());
        assertEquals("祭祀 出行", ((TextView) detail.findViewById(R.id.tv_should)).getText().toString());
        RecyclerView hours = detail.findViewById(com.lib.core.R.id.recycler_view);
        assertEquals(12, hours.getAdapter().getItemCount());
    }

    /** A later almanac without lucky gods (吉神宜趋) leaves that row empty, not showing the day before's. */
    @Test
    public void anAlmanacWithoutLuckyGodsClearsTheDayBefores() throws Exception {
        MagnifierFragmentTest.forgetLastTap();
        MainActivity main = WeatherTabTest.openTab(CalendarMainFragment.class);
        CalendarMainFragment tab = pickFirstOfJanuary2026(main);
        View detail = tab.getChildFragmentManager().findFragmentById(R.id.fragment_yellow_calendar_detail).requireView();
        TextView luckyGods = detail.findViewById(R.id.tv_jsyq_value);
        WeatherTabTest.waitFor(() -> luckyGods.getText().length() > 0);

        CalendarViewModel model = new ViewModelProvider(main).get(CalendarViewModel.class);
        AlmanacLoader nextDay = model.luckyLiveData.getValue();
        nextDay.lucky.historyEvent = "";
        model.luckyLiveData.setValue(nextDay);
        assertEquals("", luckyGods.getText().toString());
    }

    private static CalendarMainFragment pickFirstOfJanuary2026(MainActivity main) throws Exception {
        Thread.sleep(600);
        main.findViewById(R.id.tv_year_and_month).performClick();
        LaunchTest.idle(500);
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(CalendarPickerDialog.class::isInstance).findFirst().get();
        ((DatePicker) picker.requireDialog().findViewById(R.id.date_picker)).updateDate(2026, 0, 1);
        picker.requireDialog().findViewById(R.id.btn_ok).performClick();
        return (CalendarMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(CalendarMainFragment.class::isInstance).findFirst().get();
    }
}
