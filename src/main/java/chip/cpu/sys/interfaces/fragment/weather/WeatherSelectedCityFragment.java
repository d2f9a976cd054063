/*
 * Shows the chosen cities in a swipeable list whose items come from an activity-scoped
 * WeatherViewModel. The fragment observes the model's city-list LiveData and hands each emitted
 * list to the adapter. Swiping a non-default row reveals a delete action that calls removeCity.
 * Tapping a row's action button calls setDefaultCity and leaves the screen. The add button opens a
 * city-picker activity, and the city it returns goes to addCity. onViewCreated assigns adapter and
 * viewModel, so every callback below that uses them depends on it having run first.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import core.OnItemClickListener;
import app.core.AnalyticsEvent;
import app.core.SelectedCityAdapter;
import app.core.SpacingItemDecoration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherSelectCityActivity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityHolder;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the user's chosen cities. Implementing OnItemClickListener routes the adapter's
 * item clicks into onCityItemClick.
 */
public class WeatherSelectedCityFragment extends BaseBlurFragment implements OnItemClickListener {

    /**
     * Only a result that comes back with this request code and RESULT_OK adds a city.
     */
    private static final int REQUEST_CODE_SELECT_CITY = 100;
    /**
     * Passed as the third argument when the city picker is launched.
     */
    public static final int TYPE_ADD_CITY = 100;

    /**
     * Created with an empty list in onViewCreated. Its contents are replaced each time the view
     * model's city list emits.
     */
    private SelectedCityAdapter adapter;
    /**
     * Fetched from a provider keyed on the hosting activity, so other fragments of that activity
     * that ask for WeatherViewModel get this same instance.
     */
    private WeatherViewModel viewModel;

    @BindView(R.id.tool_bar)
    CommHeaderView mCommonHeaderView;

    @BindView(R.id.recycler_view)
    SwipeRecyclerView mRecyclerView;

    public WeatherSelectedCityFragment() {
    }

    // Pops this fragment off the hosting activity's back stack, as the back key does.
    final void dismiss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getActivity().getSupportFragmentManager()
                    .popBackStack();
        }
    }

    @OnClick(2131296910)
    public void onClick() {
        WeatherSelectCityActivity.launch(this, REQUEST_CODE_SELECT_CITY, TYPE_ADD_CITY);

        AnalyticsEvent event = AnalyticsEvent.create("click_add_city");
        event.send();

        AnalyticsEvent event1 = AnalyticsEvent.create("click_add_country");
        event1.send();
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.fragment_weather_selected_city;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast assumes the adapter only hands out SelectedCityHolder items.
        onCityItemClick(view, position, (SelectedCityHolder) item);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        ToolbarUtils.fitStatusBar(view.getContext(), mCommonHeaderView);
        // A tap on the header icon pops this fragment through dismiss().
        mCommonHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // The list starts empty. Real rows arrive through the LiveData observer registered further
        // down.
        ArrayList<SelectedCityHolder> list = new ArrayList<>();
        adapter = new SelectedCityAdapter(view.getContext(), list);
        adapter.setOnItemClickListener(this);
        // Runs for each row to build its swipe menus. A row whose menus stay empty has nothing to
        // reveal when swiped.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // A null or empty list, or a holder or cityInfo that is null, leaves the row
                // without a delete item.
                List list = adapter.getItems();
                if (list != null) {
                    boolean flag = list.isEmpty();
                    if (!flag) {
                        Object o = list.get(position);
                        SelectedCityHolder holder = (SelectedCityHolder) o;
                        if (holder != null) {
                            SelectedCityInfo info = holder.cityInfo;
                            // Only non-default cities get a delete action.
                            if (info != null && !info.isDefault) {
                                SwipeMenuItem item = new SwipeMenuItem(getContext());
                                item.setText("\u5220\u9664");
                                item.setTextAppearance(com.all.cleaner.R.style.DeleteText);
                                item.setBackground(com.all.cleaner.R.drawable.bg_delete_btn);
                                // The sizes are in dp and converted to pixels for the device's
                                // density, giving a 96dp-wide, 70dp-tall button.
                                int menuWidth = DisplayUtils.dpToPx(96.0F);
                                item.setWidth(menuWidth);
                                int menuHeight = DisplayUtils.dpToPx(70.0F);
                                item.setHeight(menuHeight);
                                rightMenu.addMenuItem(item);
                            }
                        }
                    }
                }
            }
        };
        mRecyclerView.setSwipeMenuCreator(creator);

        // Handles a tap on the revealed delete item.
        OnItemMenuClickListener itemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Closing the menu first lets the swiped row slide back before the list may be
                // redrawn.
                menuBridge.closeMenu();
                int menuPosition = menuBridge.getPosition();
                int direction = menuBridge.getDirection();
                LogUtils.debug("pkkk", menuPosition, direction, position);
                List list = adapter.getItems();
                if (list != null) {
                    boolean flag = list.isEmpty();
                    if (!flag) {
                        Object o = list.get(position);
                        SelectedCityHolder holder = (SelectedCityHolder) o;
                        // The adapter is refreshed only when removeCity returns true. The delete
                        // event below is sent whether or not removal succeeded.
                        boolean z = viewModel.removeCity(holder);
                        if (z) {
                            adapter.notifyDataSetChanged();
                        }
                        AnalyticsEvent event = AnalyticsEvent.create("click_delete_city");
                        event.send();
                    }
                }
            }
        };
        mRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        mRecyclerView.setAdapter(adapter);

        // Adds 8dp, converted to pixels, of spacing between rows.
        SpacingItemDecoration decoration = new SpacingItemDecoration(DisplayUtils.dpToPx(8.0F));
        mRecyclerView.addItemDecoration(decoration);

        ViewModelProvider provider = new ViewModelProvider(getActivity());
        viewModel = provider.get(WeatherViewModel.class);
        // The observer is tied to this fragment's lifecycle. Each emission replaces the adapter's
        // items wholesale through setItems.
        viewModel.cityListLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onCityListChanged((List) o);
            }

            public void onCityListChanged(List<SelectedCityHolder> list) {
                adapter.setItems(list);
            }
        });
        // Logged each time the view is created, so returning to the screen logs it again.
        AnalyticsEvent event = AnalyticsEvent.create("show_manage_city_page");
        event.send();
    }

    /**
     * Clicks on any view other than btn_action are ignored. For the action button, the tapped city
     * becomes the default and the screen is popped at once.
     */
    public void onCityItemClick(View view, int index, SelectedCityHolder holder) {
        int id = view.getId();
        if (id == R.id.btn_action) {
            LogUtils.debug("pkkk", "click action");
            viewModel.setDefaultCity(holder.cityInfo);
            dismiss();
            AnalyticsEvent event = AnalyticsEvent.create("click_set_default");
            event.send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with another request code leaves the city list unchanged.
        if (REQUEST_CODE_SELECT_CITY == requestCode && resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen city as a serializable SelectedCityInfo under the
            // "address" key. Here it is only passed to the view model, and the adapter is not
            // touched directly.
            Serializable serializableExtra = data.getSerializableExtra("address");
            SelectedCityInfo info = (SelectedCityInfo) serializableExtra;
            viewModel.addCity(info);
        }
    }
}
