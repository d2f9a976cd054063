package chip.cpu.sys.interfaces.fragment.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * Picks the date the calendar jumps to; months count from 1, as the calendar's do.
 */
public class CalendarPickerDialog extends BaseDialogFragment {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    @BindView(R.id.date_picker)
    DatePicker mDatePicker;

    private OnDateSelectedListener listener;

    public static void show(FragmentManager manager, OnDateSelectedListener listener) {
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        dialog.listener = listener;
        dialog.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar_picker;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @OnClick({R.id.btn_ok, R.id.btn_cancel})
    void onClick(View v) {
        if (v.getId() == R.id.btn_ok && listener != null) {
            listener.onDateSelected(mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
        }
        dismiss();
    }
}
