/*
 * Shows a confirmation dialog naming a selected city and reports the user's yes or no to a
 * listener. Callers go through the static show, which attaches the listener and stores the city in
 * the arguments before showing. initView reads the city back and dismisses at once if it is
 * absent. onClick forwards the choice and then dismisses.
 */
package chip.cpu.sys.interfaces.fragment.weather.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.NetworkUtil;

public class LocationCorrectConfirmDialog extends BaseDialogFragment {

    private AlertDialogFragment.DialogListener callback;

    @BindView(R.id.tv_location)
    TextView mTvLocation;

    private static final String ARG_CITY = "city";

    /**
     * The listener is kept in a field rather than in the arguments bundle, which is why onClick
     * checks it for null before calling it.
     */
    public static void show(FragmentManager fragmentManager, SelectedCityInfo city, AlertDialogFragment.DialogListener callback) {
        LocationCorrectConfirmDialog dialog = new LocationCorrectConfirmDialog();
        dialog.setCallback(callback);
        Bundle args = new Bundle();
        args.putSerializable(ARG_CITY, city);
        dialog.setArguments(args);
        dialog.show(fragmentManager);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // Height is the full screen height, so the layout itself decides where the visible content
        // sits.
        return DisplayUtils.screenHeight;
    }

    @Override
    protected float getDimAmount() {
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        return 0;
    }

    @Override
    protected int getAnimationStyle() {
        return com.lib.core.R.style.CustomCenterDialogAnim;
    }

    @Override
    protected boolean isBackDismissable() {
        return true;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_correct_confirm;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        // Without arguments or a city there is no name to show, so the dialog closes before
        // touching the view.
        if (args == null) {
            dismiss();
            return;
        }
        SelectedCityInfo city;
        city = (SelectedCityInfo) getArguments().getSerializable(ARG_CITY);

        if(city==null){
            dismiss();
            return;
        }
        // Prefer the feature name, then the sub-city name, then the city name
        String locationName;
        // TextUtils.isEmpty treats both null and "" as empty. If featureName and subCityName are
        // both empty, cityName is shown even when it is empty itself.
        boolean empty = TextUtils.isEmpty(city.featureName);
        if (empty) {
            empty = TextUtils.isEmpty(city.subCityName);
            if (empty) {
                locationName = city.cityName;
            } else {
                locationName = city.subCityName;
            }
        } else {
            locationName = city.featureName;
        }

        mTvLocation.setText(locationName);
    }

    @OnClick({R.id.tv_yes, R.id.tv_no})
    public void onClick(View view) {
        NetworkUtil networkUtil = NetworkUtil.getInstance();
        boolean networkUnavailable;
        // While offline the click is ignored entirely: no callback fires and the dialog stays
        // open.
        networkUnavailable = !networkUtil.isNetworkAvailable();
        if (networkUnavailable) {
            return;
        }
        int i = view.getId();
        // Each branch notifies the listener first and then dismisses, so a handled click always
        // closes the dialog.
        if (i == com.lib.core.R.id.tv_no) {
            if (callback != null) {
                callback.onNegative();
            }
            dismiss();
        } else if (i == com.lib.core.R.id.tv_yes) {

            if (callback != null) {
                callback.onPositive();
            }
            dismiss();
        }
    }


    public void setCallback(AlertDialogFragment.DialogListener callback) {
        this.callback = callback;
    }
}
