/*
 * Holds the weather screen's state as LiveData: the selected city, that city's weather, and a list
 * pairing listed cities with their weather data. The constructor restores the cities saved in
 * CityManager with one batch request. locate() resolves the device location to an address on an io
 * thread, then publishes a located city, or a fixed fallback city, on the main thread.
 * requestWeather loads one city's weather, caches the raw JSON, adds the city to the list if it is
 * not already there, and starts a 30-minute timer that re-requests the selected city. Every list
 * update posts the same cityList instance.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.core.AnalyticsEvent;
import app.core.CityManager;
import app.core.LocationTracker;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.func.network.WeatherReporter;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityWeatherList;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityHolder;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;

import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.ToastUtil;
import com.to.base.network2.ResultCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeatherViewModel extends AndroidViewModel {

	private static final String logTag = "WeatherVM";

	/**
	 * Non-null once the auto-refresh timer is running; startAutoRefresh checks this field so it
	 * never creates a second timer.
	 */
	private Disposable refreshDisposable;

	public final MutableLiveData<WeatherResponse2> weatherLiveData;
	public final MutableLiveData<SelectedCityInfo> selectedCityLiveData;
	public final MutableLiveData<List<SelectedCityHolder>> cityListLiveData;

	/**
	 * Backs cityListLiveData. The same instance is posted on every update, so observers hold this
	 * object, and changes made without setValue also show up in what they hold.
	 */
	private List<SelectedCityHolder> cityList;

	public WeatherViewModel(@NonNull Application app) {
		super(app);
		weatherLiveData = new MutableLiveData<>();
		selectedCityLiveData = new MutableLiveData<>();
		cityListLiveData = new MutableLiveData<>();
		cityList = new ArrayList<>();
		// Starts a network request from the constructor, so the list may fill in before or after
		// the first requestWeather result.
		restoreSavedCities();
	}

	// Loads the weather of a newly added city and appends it to the list.
	private void fetchAddedCityWeather(SelectedCityInfo cityInfo) {
		String cityName = cityInfo.cityName;
		String subCityName = cityInfo.subCityName;
		ResultCallback callback = new ResultCallback() {

			public void handleResponse(int code, String json) {
				WeatherResponse2 response = GsonUtils.fromJson(json, WeatherResponse2.class);
				// A response with no data or an empty cityId is shown as unsupported with a toast.
				// The city is not listed, but it stays in CityManager, because only onFailure
				// removes it.
				if (response != null && response.data != null && !TextUtils.isEmpty(response.data.cityId)) {
					cityList.add(new SelectedCityHolder(cityInfo, response.data));
					cityListLiveData.setValue(cityList);
					return;
				}
				ToastUtil.show("\u6682\u4e0d\u652f\u6301\u67e5\u770b\u8be5\u5730\u533a\u5929\u6c14");
			}

			@Override
			public void onSuccess(int code, Object result) {
				handleResponse(code, (String) result);
			}

			@Override
			public void onFailure(int code, String message) {
				// fetchAddedCityWeather is called only from addCity, after CityManager accepted
				// the city, so a failed request undoes that save.
				CityManager.getInstance().removeCity(cityInfo);
				ToastUtil.show(message);
			}
		};
		WeatherReporter.requestCityWeather(cityName, subCityName, callback);
	}

	// A city counts as listed if it is the same object or has the same non-empty name.
	private boolean containsCity(SelectedCityInfo cityInfo) {
		// Identity is checked first, so a city with an empty name matches only itself. Two
		// separate objects both named "X" match by name.
		for (SelectedCityHolder holder : cityList) {
			if (holder.cityInfo == cityInfo) {
				return true;
			}
			if (!TextUtils.isEmpty(cityInfo.cityName) && cityInfo.cityName.equals(holder.cityInfo.cityName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		Disposable disposable = refreshDisposable;
		if (disposable != null) {
			disposable.dispose();
		}
	}

	private void restoreSavedCities() {
		// Each element is cast to SelectedCityInfo, so any other element type throws
		// ClassCastException.
		List cities = CityManager.getInstance().getCityList();
		if (cities != null && !cities.isEmpty()) {
			// Cities with empty names are not requested and are skipped again when the reply
			// arrives.
			List<String> cityNames = new ArrayList<>();
			for (Object item : cities) {
				SelectedCityInfo cityInfo = (SelectedCityInfo) item;
				if (!TextUtils.isEmpty(cityInfo.cityName)) {
					cityNames.add(cityInfo.cityName);
				}
			}
			ResultCallback callback = new ResultCallback() {

				public void handleResponse(int code, String json) {
					CityWeatherList response = GsonUtils.fromJson(json, CityWeatherList.class);
					if (response != null && response.items != null && !response.items.isEmpty()) {
						for (Object item : cities) {
							SelectedCityInfo cityInfo = (SelectedCityInfo) item;
							// Skipping listed cities stops the restore from duplicating a city
							// that requestWeather may have added while this request was pending.
							// The inner loop adds one holder per matching entry, so two entries
							// with the same name add the city twice.
							if (TextUtils.isEmpty(cityInfo.cityName) || containsCity(cityInfo)) {
								continue;
							}
							for (CityWeatherList.Entry entry : response.items) {
								if (cityInfo.cityName.equals(entry.cityName)) {
									cityList.add(new SelectedCityHolder(cityInfo, entry.data));
								}
							}
						}
					}
					// Posted even when the reply is empty or unparsable, so observers still get
					// the list. On failure, or when no cities are saved, nothing is posted.
					cityListLiveData.setValue(cityList);
				}

				@Override
				public void onSuccess(int code, Object result) {
					handleResponse(code, (String) result);
				}

				@Override
				public void onFailure(int code, String message) {
				}
			};
			WeatherReporter.requestCitiesWeather(cityNames, callback);
		}
	}

	private void startAutoRefresh() {
		if (refreshDisposable != null) {
			return;
		}
		// First tick after 30 minutes, then one every 30 minutes. Observable.interval emits on
		// RxJava's computation scheduler.
		Observable<Long> timer = Observable.interval(30L, 30L, TimeUnit.MINUTES);
		Consumer tickConsumer = new Consumer() {

			public void onTick(Long tick) throws Exception {
				WeatherViewModel.this.refreshSelectedCity();
			}

			@Override
			public void accept(Object tick) throws Exception {
				onTick((Long) tick);
			}
		};
		// Only onCleared disposes this, so once started the timer runs for the rest of the
		// ViewModel's life.
		refreshDisposable = timer.subscribe(tickConsumer);
	}

	public void requestWeather(SelectedCityInfo cityInfo) {
		String cityName = cityInfo.cityName;
		String subCityName = cityInfo.subCityName;
		ResultCallback callback = new ResultCallback() {

			public void handleResponse(int code, String json) {
				WeatherResponse2 response = GsonUtils.fromJson(json, WeatherResponse2.class);
				// Any parsed response is published and cached, even one whose data is null. Only
				// an unparsable body or a request failure publishes null.
				if (response != null) {
					weatherLiveData.setValue(response);
					PrefStore prefStore = PrefStore.getInstance("weather_cache");
					// A fixed key is overwritten on every successful request for any city, so only
					// the most recent result is kept.
					prefStore.putString("sp_key_default_city_weather", json);
					if (!containsCity(cityInfo)) {
						if (cityInfo.isMyLocation) {
							// The located city is always shown first.
							cityList.add(0, new SelectedCityHolder(cityInfo, response.data));
						} else {
							cityList.add(new SelectedCityHolder(cityInfo, response.data));
						}
						cityListLiveData.setValue(cityList);
					}
					// Runs after every success, but only the first call creates the timer.
					startAutoRefresh();
				} else {
					weatherLiveData.setValue(null);
				}
			}

			@Override
			public void onFailure(int code, String message) {
				weatherLiveData.setValue(null);
			}

			@Override
			public void onSuccess(int code, Object result) {
				handleResponse(code, (String) result);
			}
		};
		WeatherReporter.requestCityWeather(cityName, subCityName, callback);
	}

	public void addCity(SelectedCityInfo cityInfo) {
		// Counts the displayed list, not CityManager. With five cities listed, a sixth is refused
		// with a toast.
		if (cityList.size() >= 5) {
			ToastUtil.show("\u6700\u591a\u53ea\u80fd\u6dfb\u52a05\u4e2a\u57ce\u5e02");
			return;
		}
		for (SelectedCityHolder holder : cityList) {
			// Only one located city may be in the list.
			if (holder.cityInfo.isMyLocation && cityInfo.isMyLocation) {
				return;
			}
		}
		// Weather is fetched only when CityManager.addCity returns true.
		if (CityManager.getInstance().addCity(cityInfo)) {
			fetchAddedCityWeather(cityInfo);
		}
	}

	@SuppressLint("CheckResult")
	public void locate() {
		// The location is read inside subscribe, so the subscribeOn below moves this read onto the
		// io scheduler.
		ObservableOnSubscribe<Location> locationSource = new ObservableOnSubscribe<Location>() {

			@Override
			public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Location> emitter) throws Exception {
				Location location = LocationTracker.getInstance().getLocation();
				if (location == null) {
					// A missing location is turned into an error, which errorConsumer handles by
					// falling back to the default city.
					emitter.onError(new Throwable("Get Address Failed!"));
				} else {
					emitter.onNext(location);
					emitter.onComplete();
				}
			}
		};
		Observable locationObservable = Observable.create(locationSource);
		Scheduler backgroundScheduler = Schedulers.io();
		Observable backgroundObservable = locationObservable.subscribeOn(backgroundScheduler);
		Function addressMapper = new Function() {

			public Address resolveAddress(@io.reactivex.annotations.NonNull Location location) throws Exception {
				return LocationTracker.getInstance().resolveAddress(location);
			}

			@Override
			public Object apply(@io.reactivex.annotations.NonNull Object location) throws Exception {
				return resolveAddress((Location) location);
			}
		};
		// map sits upstream of observeOn, so address resolution also runs on the io thread.
		Observable addressObservable = backgroundObservable.map(addressMapper);
		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		// Switches to the main thread before the consumers call setValue on LiveData.
		Observable mainObservable = addressObservable.observeOn(mainScheduler);
		Consumer addressConsumer = new Consumer() {

			public void onAddress(Address address) throws Exception {
				if (address != null) {
					String locality = address.getLocality();
					String subLocality = address.getSubLocality();
					String featureName = address.getFeatureName();
					// Built from locality, sub-locality and feature name, with both boolean flags
					// set true, the same as the fallback city.
					SelectedCityInfo cityInfo = new SelectedCityInfo(locality, subLocality, featureName, true, true);
					selectedCityLiveData.setValue(cityInfo);
					AnalyticsEvent.create("locate_success").send();
				} else {
					useDefaultCity();
					AnalyticsEvent.create("locate_fail").send();
				}
			}

			@Override
			public void accept(Object address) throws Exception {
				onAddress((Address) address);
			}
		};
		Consumer errorConsumer = new Consumer() {

			public void onError(Throwable error) throws Exception {
				LogUtils.error("WeatherVM", error);
				useDefaultCity();
				AnalyticsEvent.create("locate_fail").send();
			}

			@Override
			public void accept(Object error) throws Exception {
				onError((Throwable) error);
			}
		};
		// The returned Disposable is not kept, which is why CheckResult is suppressed. onCleared
		// does not cancel a lookup that is still pending.
		mainObservable.subscribe(addressConsumer, errorConsumer);
	}

	// Falls back to Beijing when the location cannot be resolved.
	private void useDefaultCity() {
		MutableLiveData<SelectedCityInfo> selectedCity = this.selectedCityLiveData;
		SelectedCityInfo cityInfo = new SelectedCityInfo("\u5317\u4eac", true, true);
		selectedCity.setValue(cityInfo);
	}

	public void setDefaultCity(SelectedCityInfo cityInfo) {
		// Clears the flag on every listed city first, so no listed city other than cityInfo keeps
		// it. cityInfo itself need not be in the list.
		for (SelectedCityHolder holder : cityList) {
			SelectedCityInfo listedCity = holder.cityInfo;
			if (listedCity.isDefault) {
				listedCity.isDefault = false;
			}
		}
		cityInfo.isDefault = true;
		// Persists only after the flags change, then reposts both values so list and selection
		// agree.
		CityManager.getInstance().saveCityList();
		cityListLiveData.setValue(cityList);
		selectedCityLiveData.setValue(cityInfo);
	}

	public boolean removeCity(SelectedCityHolder holder) {
		// Removes the city from CityManager whether or not it is listed locally. The return value
		// only reports the local list, and no new list value is posted here.
		CityManager.getInstance().removeCity(holder.cityInfo);
		return cityList.remove(holder);
	}

	public void refreshSelectedCity() {
		// Does nothing until locate, the fallback, or setDefaultCity has selected a city.
		if (selectedCityLiveData.getValue() != null) {
			requestWeather(selectedCityLiveData.getValue());
		}
	}
}
