package chip.cpu.sys.interfaces.fragment.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.core.AdCloseBinder;
import app.core.AdConfig8;
import app.core.AdManager3;
import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DisplayUtils;

/**
 * A native ad at the bottom of a page while its job runs; the entry name and page title say where
 * it is shown.
 */
public class BottomAdFragment extends BaseFragment {

    private static final String ARGS_ENTRY = "args_entry";
    private static final String ARGS_PAGE = "args_page";

    public static BottomAdFragment newInstance(String entryName, String pageTitle) {
        BottomAdFragment fragment = new BottomAdFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_ENTRY, entryName);
        args.putString(ARGS_PAGE, pageTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom_ad;
    }

    @Override
    protected void initView(View root) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup container = root.findViewById(R.id.fl_bottom_ad_container);
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        AdConfig8 config = new AdConfig8.Builder()
                .setAdId(adScene.getAdSceneId())
                .setAdDesc(adScene.getAdSceneDesc())
                .setSize(DisplayUtils.screenWidth - (int) (32 * DisplayUtils.density), 0)
                .build();
        String entry = requireArguments().getString(ARGS_ENTRY);
        AdManager3.getInstance().showAd(activity, config, new AdCloseBinder(container, adScene, null, entry) {
            @Override
            public void bindView(View view) {
                super.bindView(view);
                container.removeAllViews();
                container.addView(view, new ViewGroup.LayoutParams(-1, -2));
            }
        });
    }
}
