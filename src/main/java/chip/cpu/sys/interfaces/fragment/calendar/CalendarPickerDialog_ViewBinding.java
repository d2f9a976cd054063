package chip.cpu.sys.interfaces.fragment.calendar;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.DatePicker;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of CalendarPickerDialog, as its @BindView and @OnClick annotations name them.
 */
public class CalendarPickerDialog_ViewBinding implements Unbinder {
    private CalendarPickerDialog target;
    private View view0;
    private View view1;

    @UiThread
    public CalendarPickerDialog_ViewBinding(final CalendarPickerDialog target, View source) {
        this.target = target;
        View view;
        target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", DatePicker.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarPickerDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mDatePicker = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
