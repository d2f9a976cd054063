package chip.cpu.sys.interfaces.fragment.weather;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.lib.core.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the views and click handlers of WeatherSelectedCityFragment, as its @BindView and @OnClick annotations name them.
 */
public class WeatherSelectedCityFragment_ViewBinding implements Unbinder {
    private WeatherSelectedCityFragment target;
    private View view0;

    @UiThread
    public WeatherSelectedCityFragment_ViewBinding(final WeatherSelectedCityFragment target, View source) {
        this.target = target;
        View view;
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, 2131296910, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherSelectedCityFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommonHeaderView = null;
        target.mRecyclerView = null;
        view0.setOnClickListener(null);
        view0 = null;
    }
}
