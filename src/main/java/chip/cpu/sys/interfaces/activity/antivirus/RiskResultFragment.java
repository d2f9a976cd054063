package chip.cpu.sys.interfaces.activity.antivirus;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.avl.engine.AVLRiskAppInfo;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The risky apps the antivirus scan found, each with the engine's verdict and an uninstall button.
 */
public class RiskResultFragment extends BaseFragment {

    private final List<AVLRiskAppInfo> apps = new ArrayList<>();
    private RecyclerView.Adapter<RiskHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_result;
    }

    @Override
    protected void initView(View root) {
        RecyclerView recyclerView = root.findViewById(com.lib.core.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RiskHolder>() {
            @NonNull
            @Override
            public RiskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RiskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_app, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RiskHolder holder, int position) {
                holder.bind(apps.get(position));
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An app the user uninstalled from this list leaves the scan's result.
        List<String> installed = AppUtils.getInstalledPackageNames(requireContext());
        for (AVLRiskAppInfo info : new ArrayList<>(AntivirusViewModel.getRiskAppList())) {
            if (!installed.contains(info.getPackageName())) {
                AntivirusViewModel.removeRiskApp(info.getPackageName());
            }
        }
        apps.clear();
        apps.addAll(AntivirusViewModel.getRiskAppList());
        adapter.notifyDataSetChanged();
    }

    class RiskHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView name;
        private final TextView desc;
        private final View uninstall;

        RiskHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(com.lib.core.R.id.iv_icon);
            name = itemView.findViewById(com.lib.core.R.id.tv_name);
            desc = itemView.findViewById(com.lib.core.R.id.tv_desc);
            uninstall = itemView.findViewById(R.id.tv_uninstall);
        }

        void bind(AVLRiskAppInfo info) {
            icon.setImageDrawable(AppUtils.getAppIcon(itemView.getContext(), info.getPackageName()));
            name.setText(info.getAppName());
            desc.setText(info.getVirusName());
            uninstall.setOnClickListener(v -> startActivity(
                    new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + info.getPackageName()))));
        }
    }
}
