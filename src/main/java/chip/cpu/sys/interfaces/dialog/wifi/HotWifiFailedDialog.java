package chip.cpu.sys.interfaces.dialog.wifi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.core.Route;
import app.core.EventBusHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * Ends a hot Wi-Fi attempt. "Next" hands the name to the Wi-Fi list (route 33), which offers the
 * following network; a real network can still be connected (route 32).
 */
public class HotWifiFailedDialog extends BaseDialogFragment {

    private static final int CODE_AD_SHOW_FINISHED = 32;
    private static final int CODE_WIFI_CONNECT_FINISHED = 33;

    @BindView(R.id.tv_wifi_name)
    TextView mTvName;
    @BindView(R.id.btn_connect)
    View mBtnConnect;

    private String name;

    public static void show(FragmentManager fm, String name, boolean fake) {
        HotWifiFailedDialog dialog = new HotWifiFailedDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBoolean("fake", fake);
        dialog.setArguments(bundle);
        dialog.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hot_wifi_failed;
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
        mTvName.setText(name);
        mBtnConnect.setVisibility(bundle.getBoolean("fake") ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_next, R.id.btn_connect, R.id.iv_close})
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next) {
            EventBusHelper.postSticky(new Route<>(CODE_WIFI_CONNECT_FINISHED, name));
        } else if (id == R.id.btn_connect) {
            EventBusHelper.postSticky(new Route<>(CODE_AD_SHOW_FINISHED, name));
        }
        dismiss();
    }
}
