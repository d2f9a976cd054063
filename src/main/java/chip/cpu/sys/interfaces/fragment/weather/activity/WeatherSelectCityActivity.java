package chip.cpu.sys.interfaces.fragment.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CityManager;
import app.core.LocationTracker;

import butterknife.BindView;

import chip.cpu.sys.interfaces.fragment.weather.db.CityDao;
import chip.cpu.sys.interfaces.fragment.weather.db.CityDateBase;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityEntity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityOption;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The city picker: the hot cities, or the cities and districts whose name or pinyin matches the
 * search. The chosen one goes back to the caller as the "address" extra.
 */
public class WeatherSelectCityActivity extends BaseActivity {

    public static final String KEY_ADDRESS = "address";
    private static final String KEY_TYPE = "type";

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_hot_city)
    RecyclerView mRvHotCity;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;

    private final List<SelectedCityInfo> searchResult = new ArrayList<>();

    public static void launch(Fragment fragment, int requestCode, int type) {
        Intent intent = new Intent(fragment.requireContext(), WeatherSelectCityActivity.class);
        intent.putExtra(KEY_TYPE, type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_select_city;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        List<CityOption> hotCities = CityManager.getDefaultCities();
        List<String> hotNames = new ArrayList<>();
        for (CityOption option : hotCities) {
            hotNames.add(option.name);
        }
        mRvHotCity.setLayoutManager(new GridLayoutManager(this, 4));
        mRvHotCity.setAdapter(new NameAdapter(R.layout.item_hot_city, hotNames,
                position -> onHotCityClick(hotCities.get(position))));
        List<String> resultNames = new ArrayList<>();
        NameAdapter resultAdapter = new NameAdapter(R.layout.item_search_city, resultNames,
                position -> selectCity(searchResult.get(position)));
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setAdapter(resultAdapter);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
                resultNames.clear();
                for (SelectedCityInfo info : searchResult) {
                    resultNames.add(TextUtils.isEmpty(info.subCityName) ? info.cityName
                            : info.cityName + " " + info.subCityName);
                }
                resultAdapter.notifyDataSetChanged();
                boolean searching = s.length() > 0;
                mRvSearchResult.setVisibility(searching ? View.VISIBLE : View.GONE);
                mRvHotCity.setVisibility(searching ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Cities whose name or pinyin contains the text, then districts that do; one entry a place.
     */
    void search(String text) {
        searchResult.clear();
        if (text.isEmpty()) {
            return;
        }
        String like = "%" + text + "%";
        CityDao dao = CityDateBase.getInstance().cityDao();
        Map<String, SelectedCityInfo> places = new LinkedHashMap<>();
        for (CityEntity city : dao.searchCities(like, like)) {
            places.put(city.cityName, new SelectedCityInfo(city.cityName, false, false));
        }
        for (CityEntity area : dao.searchAreas(like, like)) {
            if (!TextUtils.isEmpty(area.areaName) && !area.areaName.equals(area.cityName)) {
                places.put(area.cityName + "/" + area.areaName,
                        new SelectedCityInfo(area.cityName, area.areaName, null, false, false));
            }
        }
        searchResult.addAll(places.values());
    }

    private void onHotCityClick(CityOption option) {
        if (option.type == CityOption.TYPE_NONE && "当前城市".equals(option.name)) {
            Address address = LocationTracker.getInstance().fetchAddress();
            if (address == null) {
                ToastUtil.show(R.string.weather_locate_failed);
                return;
            }
            selectCity(new SelectedCityInfo(address.getLocality(), address.getSubLocality(),
                    address.getFeatureName(), true, false));
        } else {
            selectCity(new SelectedCityInfo(option.name, false, false));
        }
    }

    private void selectCity(SelectedCityInfo info) {
        Intent data = new Intent();
        data.putExtra(KEY_ADDRESS, info);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    interface OnPositionClick {
        void onClick(int position);
    }

    static class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;
        private final List<String> names;
        private final OnPositionClick listener;

        NameAdapter(int layoutId, List<String> names, OnPositionClick listener) {
            this.layoutId = layoutId;
            this.names = names;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView name = holder.itemView.findViewById(R.id.tv_city_name);
            name.setText(names.get(position));
            holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
