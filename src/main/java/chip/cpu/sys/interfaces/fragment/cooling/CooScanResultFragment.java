package chip.cpu.sys.interfaces.fragment.cooling;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CoolingViewModel;
import chip.cpu.sys.adapter.AppSelectAdapter;
import chip.cpu.sys.model.InstalledApp;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that heat the phone, found by the cooling scan, and the cool-down button; in the
 * automatic mode the button presses itself after a moment.
 */
public class CooScanResultFragment extends BaseBlurFragment {

    private static final String ARGS_AUTO_COOLING = "args_auto_cooling";
    private static final long AUTO_DELAY_MS = 1200;

    RecyclerView mRecyclerView;
    TextView mBtnCooling;

    private CoolingViewModel viewModel;
    private AppSelectAdapter adapter;
    private boolean clicked;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooling_scan_result;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(CoolingViewModel.class);
        List<InstalledApp> apps = viewModel.scanResults.getValue();
        adapter = new AppSelectAdapter(getContext(), R.layout.item_installed_app,
                apps == null ? new ArrayList<>() : apps, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        Bundle args = getArguments();
        if (args != null && args.getBoolean(ARGS_AUTO_COOLING)) {
            mBtnCooling.postDelayed(() -> {
                if (isAdded()) {
                    onClick(mBtnCooling);
                }
            }, AUTO_DELAY_MS);
        }
    }

    public void onClick(View view) {
        if (clicked) {
            return;
        }
        clicked = true;
        viewModel.coolClick.setValue(true);
    }
}
