package chip.cpu.sys.interfaces.activity.antivirus;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of AntivirusActivity, as its @BindView and @OnClick annotations name them.
 */
public class AntivirusActivity_ViewBinding implements Unbinder {
    private AntivirusActivity target;

    @UiThread
    public AntivirusActivity_ViewBinding(AntivirusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AntivirusActivity_ViewBinding(final AntivirusActivity target, View source) {
        this.target = target;
        target.mFinishAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_animation_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommonHeaderView'", CommHeaderView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, com.lib.core.R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvAppName = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_name, "field 'mTvAppName'", TextView.class);
        target.mTvAdTips = Utils.findRequiredViewAsType(source, R.id.tv_ad_tips, "field 'mTvAdTips'", TextView.class);
        target.mTvRiskCount = Utils.findRequiredViewAsType(source, R.id.tv_risk_count, "field 'mTvRiskCount'", TextView.class);
        target.mVGScanRisk = Utils.findRequiredViewAsType(source, R.id.cl_scan_risk, "field 'mVGScanRisk'", ViewGroup.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_scan, "field 'mProgressBar'", ProgressBar.class);
        target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AntivirusActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFinishAnimation = null;
        target.mCommonHeaderView = null;
        target.mIvIcon = null;
        target.mTvAppName = null;
        target.mTvAdTips = null;
        target.mTvRiskCount = null;
        target.mVGScanRisk = null;
        target.mProgressBar = null;
        target.mTvProgress = null;
    }
}
