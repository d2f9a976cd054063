package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.ConnectWifiEvent;
import app.core.WifiViewModel;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.to.base.common.ScreenUtils;
import com.to.wifimanager.Wifi;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the password of an encrypted Wi-Fi network and connects to it with that password.
 * Views and clicks are bound by WifiConnectDialog_ViewBinding.
 */
public class WifiConnectDialog extends BaseDialogFragment {

    TextView mTvWifiName;

    EditText mEtWifiPw;

    ImageView mIvWifiPwOpen;

    /** The network is only a field, so a recreated dialog has none and just dismisses. */
    private Wifi wifi;

    private boolean pwVisible;

    public static void show(FragmentManager manager, Wifi wifi) {
        WifiConnectDialog dialog = new WifiConnectDialog();
        dialog.wifi = wifi;
        dialog.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected void initView(View view) {
        if (wifi == null) {
            dismissAllowingStateLoss();
            return;
        }
        mTvWifiName.setText(wifi.name());
    }

    @Override
    public int getWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dp2px(48.0F);
    }

    @Override
    public int getGravity() {
        return 17;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_wifi_pw_open) {
            pwVisible = !pwVisible;
            mEtWifiPw.setInputType(InputType.TYPE_CLASS_TEXT | (pwVisible
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            mEtWifiPw.setSelection(mEtWifiPw.getText().length());
            mIvWifiPwOpen.setSelected(pwVisible);
        } else if (id == R.id.btn_wifi_yes) {
            String password = mEtWifiPw.getText().toString();
            if (TextUtils.isEmpty(password)) {
                return;
            }
            if (new ViewModelProvider(requireActivity()).get(WifiViewModel.class).connectWithPassword(wifi, password)) {
                EventBus.getDefault().post(new ConnectWifiEvent());
            }
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_wifi_no) {
            dismissAllowingStateLoss();
        }
    }
}
