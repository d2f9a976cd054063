package chip.cpu.sys.interfaces.fragment.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.core.AdConfig8;
import app.core.NativeAdController;
import app.core.AdManager3;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DisplayUtils;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;

/**
 * The result page of a clean or optimise job: the host's header title, the result line and its
 * subtitle, the deep-clean entry, a native ad in ad_layout and a news feed tab in fl_news.
 */
public class CommCleanResultFragment extends BaseFragment {

    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_RESULT = "args_result";
    private static final String ARGS_SUBTITLE = "args_subtitle";
    private static final String ARGS_AD_SCENE = "args_ad_scene";
    private static final String ARGS_ENTRY = "args_entry";

    TextView mTvTitle;
    TextView mTvSubtitle;
    ViewGroup mDeepCleanLay;
    TextView mDeepCleanNumTv;
    ViewGroup mDeepCleanBtnLay;
    ViewGroup mAdLayout;
    AppBarLayout mAppBarLayout;
    FrameLayout mFlNews;
    ConstraintLayout mClLockPermissionItem;

    private NativeAdController adLoader;

    public static CommCleanResultFragment newInstance(CharSequence title, CharSequence result, CharSequence subtitle,
                                                      AdScene adScene, String entry) {
        CommCleanResultFragment fragment = new CommCleanResultFragment();
        Bundle args = new Bundle();
        args.putCharSequence(ARGS_TITLE, title);
        args.putCharSequence(ARGS_RESULT, result);
        args.putCharSequence(ARGS_SUBTITLE, subtitle);
        args.putSerializable(ARGS_AD_SCENE, adScene);
        args.putString(ARGS_ENTRY, entry);
        fragment.setArguments(args);
        return fragment;
    }

    static void bindAdResult(CommCleanResultFragment fragment, NativeAdController loader) {
        fragment.adLoader = loader;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_clean_result;
    }

    @Override
    protected void initView(View root) {
        Bundle args = requireArguments();
        FragmentActivity activity = getActivity();
        View header = activity == null ? null : activity.findViewById(com.lib.core.R.id.tool_bar);
        if (header instanceof CommHeaderView) {
            ((CommHeaderView) header).setTitle(args.getCharSequence(ARGS_TITLE));
        }
        mTvTitle.setText(args.getCharSequence(ARGS_RESULT));
        mTvSubtitle.setText(args.getCharSequence(ARGS_SUBTITLE));
        mClLockPermissionItem.setVisibility(View.GONE);
        if (getChildFragmentManager().findFragmentById(R.id.fl_news) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_news, ToContentManager.getInstance().createNewsOneTab(ToContentParam.obtain()))
                    .commitAllowingStateLoss();
        }
        mDeepCleanBtnLay.setOnClickListener(v -> {
            startActivity(new Intent(v.getContext(), DeepCleanActivity.class));
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        AdScene adScene = (AdScene) args.getSerializable(ARGS_AD_SCENE);
        if (adScene != null && activity != null) {
            String entry = args.getString(ARGS_ENTRY);
            AdConfig8 config = new AdConfig8.Builder()
                    .setAdId(adScene.getAdSceneId())
                    .setAdDesc(adScene.getAdSceneDesc())
                    .setSize(DisplayUtils.screenWidth - (int) (32 * DisplayUtils.density), 0)
                    .build();
            AdManager3.getInstance().showAd(activity, config,
                    new CommCleanResultFragment$AdCloseHandler(this, mAdLayout, adScene, null, entry));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.onDestroy();
            adLoader = null;
        }
    }
}
