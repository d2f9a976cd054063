package chip.cpu.sys.interfaces.dialog.wifi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * Offers a free hot Wi-Fi found nearby; connecting goes through HotWifiConnectingDialog.
 */
public class HotWifiTipDialog extends BaseDialogFragment {

    @BindView(R.id.tv_wifi_name)
    TextView mTvName;
    @BindView(R.id.tv_wifi_strength)
    TextView mTvStrength;

    private String name;
    private boolean fake;

    public static void show(FragmentManager fm, String name, int level, boolean fake) {
        HotWifiTipDialog dialog = new HotWifiTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("level", level);
        bundle.putBoolean("fake", fake);
        dialog.setArguments(bundle);
        dialog.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hot_wifi_tip;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        Bundle bundle = requireArguments();
        name = bundle.getString("name");
        fake = bundle.getBoolean("fake");
        mTvName.setText(name);
        mTvStrength.setText(getString(R.string.wifi_strength_level, bundle.getInt("level")));
    }

    @OnClick({R.id.btn_connect, R.id.iv_close})
    void onClick(View v) {
        if (v.getId() == R.id.btn_connect) {
            HotWifiConnectingDialog.show(getParentFragmentManager(), name, fake);
        }
        dismiss();
    }
}
