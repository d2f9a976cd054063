package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.ConnectedHostAdapter;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

import java.util.ArrayList;
import java.util.List;

import core.WifiAntiRubViewModel;

/**
 * The devices the anti-freeloader scan found on this Wi-Fi.
 */
public class WifiAntiRubDeviceListFragment extends BaseBlurFragment {

    CommHeaderView mHeaderView;
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_anti_rub_device_list;
    }

    @Override
    protected void onViewCreated(View view) {
        WifiAntiRubViewModel viewModel = new ViewModelProvider(requireActivity()).get(WifiAntiRubViewModel.class);
        List<HostBean> hosts = viewModel.hostListData.getValue();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new ConnectedHostAdapter(getContext(), hosts == null ? new ArrayList<>() : hosts));
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
    }
}
