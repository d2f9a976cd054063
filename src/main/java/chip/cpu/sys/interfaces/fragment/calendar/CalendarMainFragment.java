/*
 * Runs a month calendar page. The calendar widget is marked with rest-day and work-day labels from
 * HolidayData, and today's date, built from the system clock, is passed to a shared
 * CalendarViewModel. Each later selection updates the year-month title, the back-to-today button
 * and the view model. initData keeps a fixed order: set listeners and markers, obtain the view
 * model, load today, then maybe attach a detail fragment. The title opens a date picker whose
 * choice scrolls the calendar, and the back-to-today button scrolls back to the current date.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.ConfigManager;
import app.core.HolidayData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.ILil;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.ToolbarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarMainFragment extends BaseBlurFragment
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    /**
     * Formats one Date three times, so year, month and day all come from the same instant; the MM
     * pattern gives a 1-based month, e.g. "03" becomes 3 for March.
     */
    private void initToday() {
        com.haibin.calendarview.Calendar date = new com.haibin.calendarview.Calendar();
        Date today = new Date();
        int year = getDateValue("yyyy", today);
        date.setYear(year);
        int month = getDateValue("MM", today);
        date.setMonth(month);
        int day = getDateValue("dd", today);
        date.setDay(day);
        date.setCurrentDay(true);
        // ILil.setupLunarCalendar runs on the date before loadCalendar, so the view model receives
        // the date after that setup.
        ILil.setupLunarCalendar(date);
        // viewModel must already be set; initData assigns it just before calling initToday.
        viewModel.loadCalendar(date);
    }

    private void showDatePicker() {
        FragmentManager manager = getParentFragmentManager();
        CalendarPickerDialog.OnDateSelectedListener listener = new CalendarPickerDialog.OnDateSelectedListener() {

            @Override
            public void onDateSelected(int year, int month, int day) {
                // The picker's values go unchanged to scrollToCalendar.
                CalendarMainFragment.this.mCalendarView.scrollToCalendar(year, month, day);
            }
        };
        CalendarPickerDialog.show(manager, listener);
    }

    private void showDetailFragment() {
        // The detail fragment goes into its container only when ConfigManager.isSearchEnabled is
        // true; otherwise the container stays empty.
        boolean isShowSearchEntrance = ConfigManager.isSearchEnabled();
        if (isShowSearchEntrance) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            YellowCalendarDetailFragment detailFragment = new YellowCalendarDetailFragment();
            // commitAllowingStateLoss lets the add go through even after state has been saved, so
            // the addition may be lost on restore.
            childFragmentManager.beginTransaction().add(R.id.fragment_yellow_calendar_detail, detailFragment).commitAllowingStateLoss();
        }
    }

    private void initCalendarView() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTvYearAndMonth.setText(getString(R.string.w_year_and_month, mCalendarView.getCurYear(), mCalendarView.getCurMonth()));
        // Marks rest days and make-up work days on the calendar
        Map<String, Calendar> map = new HashMap<>();
        // Keys come from Calendar.toString(), so a work-day entry whose key equals a rest-day key
        // replaces it, because the second loop runs later.
        for (HolidayData.Day scheme : HolidayData.getRestDays()) {
            Calendar calendar = createSchemeCalendar(scheme.year, scheme.month, scheme.day, -14902272, "\u4f11");
            map.put(calendar.toString(), calendar);
        }
        for (HolidayData.Day holiday : HolidayData.getWorkDays()) {
            Calendar calendar = createSchemeCalendar(holiday.year, holiday.month, holiday.day, -4044218, "\u73ed");
            map.put(calendar.toString(), calendar);
        }
        mCalendarView.setSchemeDate(map);
    }

    @Override
    public void initData() {
        super.initData();
        initCalendarView();
        // Scoping to the activity gives every fragment of that activity that asks for
        // CalendarViewModel the same instance.
        viewModel = new ViewModelProvider(getActivity()).get(CalendarViewModel.class);
        initToday();
        showDetailFragment();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ToolbarUtils.fitStatusBar(view.getContext(), mHeaderView);
    }

    @OnClick({2131299046, 2131296920, 2131296919})
    public void onClick(View v) {
        // A click that follows the last one too closely is ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only the title and back-to-today ids trigger an action; a click on any other id does
        // nothing here.
        int i1 = v.getId();
        if (R.id.tv_year_and_month == i1) {
            showDatePicker();
        } else if (R.id.iv_back_to_today == i1) {
            mCalendarView.scrollToCurrent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this page records another view.
        EventTracker.trackPageView(AppSaPage.CALENDAR_TAB);
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTvYearAndMonth.setText(getString(R.string.w_year_and_month, calendar.getYear(), calendar.getMonth()));
        boolean isCurrentDay = calendar.isCurrentDay();
        if (isCurrentDay) {
            // INVISIBLE hides the button on today's date but keeps its space in the layout.
            mIvBackToToday.setVisibility(View.INVISIBLE);
        } else {
            if (mIvBackToToday.getVisibility() != View.VISIBLE) {
                mIvBackToToday.setVisibility(View.VISIBLE);
            }
        }
        // Every selection reloads the view model, whether it came from a click or not, since
        // isClick is not read.
        viewModel.loadCalendar(calendar);
    }

    /**
     * Builds a marker-only Calendar: year, month and day identify the cell, color and text form
     * its main scheme, and extra scheme entries are appended with addScheme.
     */
    private Calendar createSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        Calendar.Scheme item = new Calendar.Scheme();
        calendar.addScheme(item);
        calendar.addScheme(-16742400, "\u5047");
        calendar.addScheme(-16742400, "\u8282");
        return calendar;
    }

    /**
     * Uses the default time zone, e.g. "MM" on a March date gives "03" and then 3; a pattern that
     * yields non-digits makes parseInt throw NumberFormatException.
     */
    static int getDateValue(String patter, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(patter);
        String value = dateFormat.format(date);
        int intValue = Integer.parseInt(value);
        return intValue;
    }

    /**
     * Year changes need no action here, because the title is updated in onCalendarSelect.
     */
    @Override
    public void onYearChange(int year) {
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_main_pure;
    }

    /**
     * ButterKnife fills these views from the layout; they are null until binding has run.
     */
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;

    @BindView(R.id.header_view)
    ConstraintLayout mHeaderView;

    @BindView(R.id.tv_year_and_month)
    TextView mTvYearAndMonth;

    @BindView(R.id.iv_back_to_today)
    ImageView mIvBackToToday;

    @BindView(R.id.calendarView)
    CalendarView mCalendarView;

    @BindView(com.lib.core.R.id.iv_back)
    ImageView mIvBack;


    /**
     * Assigned in initData and null before it runs.
     */
    private CalendarViewModel viewModel;

}
