/*
 * Drives a notification-cleaning screen whose state depends on whether OptNotifyService's listener
 * is enabled. initView picks one of three title states from that check and the service's static
 * foreignNotificationCount. The action button either plays the cleaning animation or sends the
 * user to a permission guide, setting waitingPermission so later onResume calls can detect the
 * running service, start it and animate. Count events with code 263 from the event bus update the
 * title. Playing the animation shows a bottom ad fragment, which is removed when the animation
 * ends, after the host activity is told to show its result.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import app.core.Route;
import app.core.EventBusHelper;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.interfaces.fragment.common.BottomAdFragment;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.base.ui.widget.SafeLottieAnimationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationClearFragment extends BaseFragment {

    @BindView(R.id.cl_permission)
    ConstraintLayout mClPermission;
    @BindView(com.lib.core.R.id.tv_action)
    TextView mTvAction;
    @BindView(com.lib.core.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(com.lib.core.R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimationView;
    /**
     * Set by requestPermission and cleared only once onResume finds the service running; while
     * true, every resume re-checks.
     */
    private boolean waitingPermission;
    /**
     * Holds the most recently created ad fragment so the animation-end listener can remove it;
     * null until playAnimation first runs.
     */
    private BottomAdFragment bottomAdFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_clean;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // This one check decides both labels and the activated state of the permission block.
        boolean serviceEnabled = OptNotifyService.enableListener(requireContext());
        mClPermission.setActivated(serviceEnabled);
        mTvAction.setText(serviceEnabled ? "立即清理" : "立即开启");
        mTvState.setText(serviceEnabled ? "已开启" : "未开启");
        // With the listener on and a count of zero the animation starts at once; a count of 5
        // takes the next branch and is formatted into the title.
        if (serviceEnabled && OptNotifyService.foreignNotificationCount == 0) {
            playAnimation();
        } else if (serviceEnabled) {
            String title = getString(R.string.notification_clear_title, OptNotifyService.foreignNotificationCount);
            // The resource is parsed as HTML, so markup in it renders as styled text.
            Spanned content = Html.fromHtml(title);
            mTvTitle.setText(content);
        } else {
            String title = getString(R.string.notification_clear_title_permission);
            Spanned content = Html.fromHtml(title);
            mTvTitle.setText(content);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only acts after the user was sent to the permission guide; an ordinary resume does
        // nothing here.
        if (waitingPermission) {
            boolean ready = com.to.base.common.SystemStateUtils.isServiceRunning(requireContext(), OptNotifyService.class.getName());
            if (ready) {
                waitingPermission = false;
                // Both the running-service check and the listener check must pass before the
                // success event is sent and the service is started with the animation.
                boolean enableListener = OptNotifyService.enableListener(requireContext());
                if (enableListener) {
                    EventReporter.create("click_permission_visit_app_succeed").send();
                    startService(true);
                }
            }
        }
    }

    @OnClick({R.id.tv_action})
    public void onAction() {
        // Checked on each click rather than reusing the initView result, so a permission granted
        // meanwhile is picked up.
        boolean enableListener = OptNotifyService.enableListener(requireContext());
        if (enableListener) {
            playAnimation();
        } else {
            requestPermission();
        }
    }

    private void startService(boolean animation) {
        requireActivity().startService(new Intent(requireContext(), OptNotifyService.class));
        if (animation) {
            playAnimation();
        }
    }

    private void requestPermission() {
        // The boolean result of enableListener is ignored here.
        OptNotifyService.enableListener(requireActivity());
        PermissionGuideActivity.start(requireActivity());
        EventReporter.create("show_notice_clean_Permission").send();
        waitingPermission = true;
    }

    private void playAnimation() {
        // Posted as sticky with code 264, so subscribers that register later still receive it.
        EventBusHelper.postSticky(new Route<>(264));
        // Clearing old listeners keeps repeated calls from stacking several end handlers, each of
        // which would show the result and remove the ad.
        mLottieAnimationView.removeAllAnimatorListeners();
        mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            // Casts the host to NotificationClearActivity, so this fragment only works inside that
            // activity; the removal uses commitAllowingStateLoss so it does not throw if it runs
            // after state was saved.
            @Override
            public void onAnimationEnd(Animator animation) {
                ((NotificationClearActivity) requireActivity()).showCleanResult();
                FragmentManager childFragmentManager = getChildFragmentManager();
                if (childFragmentManager != null) {
                    if (bottomAdFragment != null) {
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.remove(bottomAdFragment);
                        transaction.commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        mLottieAnimationView.setVisibility(View.VISIBLE);
        mLottieAnimationView.playAnimation();
        findView(R.id.tv_ad_tips).setVisibility(View.VISIBLE);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // A new ad fragment replaces whatever is in the container on every call, so only one
        // is shown.
        bottomAdFragment = BottomAdFragment.newInstance("主动打开", AppSaPage.NOTIFICATION_CLEAN_DETAIL.getPageTitle());
        transaction.replace(R.id.fl_bottom_ad, bottomAdFragment);
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCount(Route<Integer> route) {
        // Any Route event reaches this subscriber; only code 263 changes the title.
        int code = route.getCode();
        if (code == 263) {
            String title = getString(R.string.notification_clear_title, route.getData());
            mTvTitle.setText(Html.fromHtml(title));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events arrive for the fragment's whole
        // lifetime.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }
}
