package chip.cpu.sys.interfaces.fragment.weather.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of WeatherSelectCityActivity, as its @BindView and @OnClick annotations name them.
 */
public class WeatherSelectCityActivity_ViewBinding implements Unbinder {
    private WeatherSelectCityActivity target;

    @UiThread
    public WeatherSelectCityActivity_ViewBinding(WeatherSelectCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeatherSelectCityActivity_ViewBinding(final WeatherSelectCityActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRvHotCity = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'mRvHotCity'", RecyclerView.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherSelectCityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mEtSearch = null;
        target.mRvHotCity = null;
        target.mRvSearchResult = null;
    }
}
