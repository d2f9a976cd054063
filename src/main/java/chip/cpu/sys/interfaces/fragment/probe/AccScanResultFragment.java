/*
 * Shows the apps found by a scan, lets the user toggle each one, and slides the visible rows out
 * to the left one after another. The slide-out starts on a click of the speed-up button, or in
 * auto mode once a delayed bounce of that button ends. The CoolingViewModel, shared through the
 * hosting activity, feeds the list via scanResults and receives the selected count via
 * countLiveData after the rows have left. The animationStarted flag makes the slide-out run at
 * most once per fragment, whichever path starts it first.
 */
package chip.cpu.sys.interfaces.fragment.probe;

import core.OnItemClickListener;
import app.core.CoolingViewModel;
import app.core.FuncGuideHelper;
import app.core.LaunchSource;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AppSelectAdapter;
import chip.cpu.sys.model.InstalledApp;
import chip.cpu.sys.func.dot.EventReporter;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

import java.util.ArrayList;
import java.util.List;

public class AccScanResultFragment extends BaseBlurFragment implements OnItemClickListener {
    /**
     * Bundle key under which newInstance stores the auto mode flag that initViews reads back into
     * autoStart.
     */
    static final private String ARG_IS_AUTO = "IS_AUTO";
    /**
     * Each row slides for 250 ms and each following row starts 50 ms later, so the fourth animated
     * row starts at 150 ms and ends at 400 ms.
     */
    private static final long animDurationMs = 250;
    private static final long staggerDelayMs = 50;
    AppSelectAdapter adapter;
    CoolingViewModel viewModel;
    /**
     * After the first scan result arrives this holds the same list object as that result, so
     * clearing it clears that list.
     */
    List<InstalledApp> items = new ArrayList<>();
    /**
     * Set when the slide-out begins and never reset here, so later clicks and a late bounce are
     * ignored.
     */
    private boolean animationStarted;
    private boolean autoStart;
    private LinearLayoutManager layoutManager;

    public AccScanResultFragment() {
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new AppSelectAdapter(getContext(), R.layout.item_installed_app, items, true);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // 扫描结果更新时刷新标题和列表
        viewModel = ViewModelProviders.of(requireActivity()).get(CoolingViewModel.class);
        // Observed with the fragment as lifecycle owner; each result rewrites the title with its
        // app count and replaces both the local reference and the adapter data.
        viewModel.scanResults.observe(this, v -> {
            mTvTitle.setText(Html.fromHtml(getString(R.string.acc_scan_result_title, v.size())));
            items = v;
            adapter.setItems(v);
        });

        // 布局完成后再触发加速按钮动画
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                animateAccButton();
            }
        });
    }

    static public AccScanResultFragment newInstance(boolean isAuto) {
        AccScanResultFragment fragment = new AccScanResultFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_AUTO, isAuto);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        Bundle args = getArguments();
        autoStart = args.getBoolean(ARG_IS_AUTO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accelerate_scan_result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @BindView(com.lib.core.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_acc)
    TextView mAccBtn;

    @OnClick(R.id.btn_acc)
    public void onClick(View v) {
        // Ignores clicks once the slide-out has begun, so the click event is reported at most
        // once.
        if (animationStarted) return;

        EventReporter.create("click_phone_speed_btn").send();

        animateItemsOut();
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        // Reads the hosting activity's launch intent, not this fragment's arguments, to decide
        // whether the guide helper is told about the speed-up entry.
        boolean fromShortcut = LaunchSource.isFromShortcut(intent);

        if (fromShortcut) {
            FuncGuideHelper.clickFunctionDetail("key_main_entry_speedup");
        }
    }

    /** 自动模式下延迟播放加速按钮的弹跳动画，结束后滑出列表。 */
    private void animateAccButton() {
        if (!autoStart)
            return;

        if (animationStarted)
            return;

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mAccBtn, "scaleX", 1.0f, 0.7f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mAccBtn, "scaleY", 1.0f, 0.7f, 1.0f);

        // When the bounce ends, this listener starts the slide-out; if a click already started it,
        // animateItemsOut returns at once.
        set.addListener(new ExitAnimListener(this));
        set.playTogether(scaleX, scaleY);
        // With a 1200 ms delay and 400 ms duration, the rows begin sliding about 1.6 s after the
        // first layout pass.
        set.setStartDelay(1200);
        set.setDuration(400);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        set.setInterpolator(interpolator);
        set.start();
    }

    /** 按列表顺序依次向左滑出，每项延迟 50ms。 */
    final void animateItemsOut() {
        // Guards against a call before lazyLoad has created the layout manager.
        if (layoutManager == null)
            return;

        if (animationStarted)
            return;

        animationStarted = true;

        AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();

        long startDelay = 0;

        // Only views the layout manager currently holds are animated; a null child is skipped
        // without adding to the delay, so the animated rows get 0, 50, 100 ms and so on.
        for (int i = 0, size = items.size(); i <= size; i++) {
            View child = layoutManager.getChildAt(i);

            if (child != null) {
                // Moves each row from its place to minus the list width, which puts it fully past
                // the left edge.
                ObjectAnimator oa = ObjectAnimator.ofFloat(child, View.TRANSLATION_X, 0, -layoutManager.getWidth());
                oa.setDuration(animDurationMs);
                oa.setStartDelay(startDelay);

                startDelay += staggerDelayMs;
                animators.add(oa);
            }
        }

        // The set ends after the last delayed row finishes, and only then does
        // CountUpdateAnimListener count and clear the list.
        set.playTogether(animators);
        set.addListener(new CountUpdateAnimListener(this));
        set.start();
    }

    @Override
    public void onItemClick(View view, int id, Object o) {
        onItemClicked(id, (InstalledApp) o);
    }

    /** 切换选中状态并刷新该项。 */
    public void onItemClicked(int position, InstalledApp app) {
        // Flips the flag on the item object itself, which is what countSelectedInline later reads.
        app.setSelected(!app.selected);
        adapter.notifyItemChanged(position);
    }

    /**
     * 列表滑出动画结束后，统计已选数量、清空列表并发布结果。
     */
    static class CountUpdateAnimListener extends AnimatorListenerAdapter {
        final AccScanResultFragment owner;
        CountUpdateAnimListener(AccScanResultFragment owner) {
            this.owner = owner;
        }
        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            // Counted before clearing, because the cleared list would always give zero.
            int countSelected = owner.countSelectedInline();
            owner.items.clear();
            owner.adapter.notifyDataSetChanged();
            // postValue hands the count to LiveData observers on the main thread.
            owner.viewModel.countLiveData.postValue(countSelected);
        }
    }

    /** 重新扫描当前 items，返回 selected == true 的项数量。 */
    final int countSelectedInline() {
        int count = 0;
        // A null or empty list yields 0.
        if (items != null && !items.isEmpty()) {
            for (InstalledApp it : items) {
                if (it.selected) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 加速按钮弹跳动画结束后，滑出列表项。
     */
    static class ExitAnimListener extends AnimatorListenerAdapter {
        final AccScanResultFragment owner;
        ExitAnimListener(AccScanResultFragment owner) {
            this.owner = owner;
        }
        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            owner.animateItemsOut();
        }
    }
}
