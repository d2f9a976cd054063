/*
 * Closes the weather city-list screen when the header icon is tapped, by calling back into the
 * fragment that created this listener.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {

    private final WeatherSelectedCityFragment fragment;

    HeaderIconClickListener(WeatherSelectedCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIconClick(View view) {
        fragment.dismiss();
    }
}
