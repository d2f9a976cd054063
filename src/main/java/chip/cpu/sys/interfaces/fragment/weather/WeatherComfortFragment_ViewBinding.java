package chip.cpu.sys.interfaces.fragment.weather;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.TextView;
import chip.cpu.sys.interfaces.view.WeatherCircleProgressView;
import com.lib.core.R;

/**
 * Binds the views and click handlers of WeatherComfortFragment, as its @BindView and @OnClick annotations name them.
 */
public class WeatherComfortFragment_ViewBinding implements Unbinder {
    private WeatherComfortFragment target;

    @UiThread
    public WeatherComfortFragment_ViewBinding(final WeatherComfortFragment target, View source) {
        this.target = target;
        target.mTvSdNum = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_sd_num, "field 'mTvSdNum'", TextView.class);
        target.mTvTempValue = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_temp_value, "field 'mTvTempValue'", TextView.class);
        target.mTvUvValue = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_uv_value, "field 'mTvUvValue'", TextView.class);
        target.mTvComfortDesc = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_comfort_desc, "field 'mTvComfortDesc'", TextView.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", WeatherCircleProgressView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherComfortFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvSdNum = null;
        target.mTvTempValue = null;
        target.mTvUvValue = null;
        target.mTvComfortDesc = null;
        target.mProgressView = null;
    }
}
