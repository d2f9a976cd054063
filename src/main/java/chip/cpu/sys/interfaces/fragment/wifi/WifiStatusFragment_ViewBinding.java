/*
 * Looks up the Wi-Fi status screen's views in an inflated layout, stores them into the fragment's
 * fields, and attaches a debouncing listener to each of seven clickable views so their clicks
 * reach the fragment's onClick. The constructor does all binding at once; unbind later nulls the
 * fragment's fields, detaches the listeners and forgets the fragment, so it may run only once per
 * instance. Clickable views are also kept here, since three of them have no fragment field and
 * unbind must still reach them.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

public class WifiStatusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private WifiStatusFragment target;

  private View viewStatusTitle;

  private View viewStatusSubtitle;

  private View viewStatus;

  private View viewSpeedupOrOpen;

  private View viewStrength;

  private View viewSpeedTest;

  private View viewAntiRubNet;

  /**
   * Must run on the UI thread with source being the fragment's inflated root; a missing view or
   * one of the wrong class makes Utils throw, naming the field or method in the given description.
   */
  @UiThread
  public WifiStatusFragment_ViewBinding(final WifiStatusFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_status_title, "field 'mTvStatusTitle' and method 'onClick'");
    target.mTvStatusTitle = Utils.castView(view, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
    viewStatusTitle = view;
    view.setOnClickListener(new TitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle' and method 'onClick'");
    target.mTvStatusSubtitle = Utils.castView(view, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle'", TextView.class);
    viewStatusSubtitle = view;
    view.setOnClickListener(new SubtitleClickListener(this, target));
    // The status icon id comes from the core library's R class, not the app's.
    view = Utils.findRequiredView(source, com.lib.core.R.id.iv_status, "field 'mIvStatus' and method 'onClick'");
    target.mIvStatus = Utils.castView(view, com.lib.core.R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    viewStatus = view;
    view.setOnClickListener(new StatusClickListener(this, target));
    // These views get fields but no listener, so unbind only clears their fields.
    target.mSpeedupLay = Utils.findRequiredViewAsType(source, R.id.lay_speedup, "field 'mSpeedupLay'", ViewGroup.class);
    target.mLottieSpeedup = Utils.findRequiredViewAsType(source, R.id.lottie_speedup, "field 'mLottieSpeedup'", LottieAnimationView.class);
    target.mIvDisable = Utils.findRequiredViewAsType(source, R.id.iv_disable, "field 'mIvDisable'", ImageView.class);
    target.mTvSpeedup = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'mTvSpeedup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen' and method 'onClick'");
    target.mBtnSpeedupOrOpen = Utils.castView(view, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen'", TextView.class);
    viewSpeedupOrOpen = view;
    view.setOnClickListener(new SpeedupClickListener(this, target));
    target.mStrengthStatusLay = Utils.findRequiredViewAsType(source, R.id.lay_strength_status, "field 'mStrengthStatusLay'", ViewGroup.class);
    target.mTvStrengthTitle = Utils.findRequiredViewAsType(source, R.id.tv_strength_title, "field 'mTvStrengthTitle'", TextView.class);
    // These three views are only click targets: they have no fragment field and are reached solely
    // through the saved references below.
    view = Utils.findRequiredView(source, R.id.v_strength, "method 'onClick'");
    viewStrength = view;
    view.setOnClickListener(new StrengthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.v_speed_test, "method 'onClick'");
    viewSpeedTest = view;
    view.setOnClickListener(new SpeedTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.v_anti_rub_net, "method 'onClick'");
    viewAntiRubNet = view;
    view.setOnClickListener(new AntiRubNetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the null check and clearing use one snapshot; a second call finds
    // null and throws.
    WifiStatusFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvStatusTitle = null;
    target.mTvStatusSubtitle = null;
    target.mIvStatus = null;
    target.mSpeedupLay = null;
    target.mLottieSpeedup = null;
    target.mIvDisable = null;
    target.mTvSpeedup = null;
    target.mBtnSpeedupOrOpen = null;
    target.mStrengthStatusLay = null;
    target.mTvStrengthTitle = null;

    // Detaching listeners drops the references to this binding and the fragment held by each
    // listener.
    viewStatusTitle.setOnClickListener(null);
    viewStatusTitle = null;
    viewStatusSubtitle.setOnClickListener(null);
    viewStatusSubtitle = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;
    viewSpeedupOrOpen.setOnClickListener(null);
    viewSpeedupOrOpen = null;
    viewStrength.setOnClickListener(null);
    viewStrength = null;
    viewSpeedTest.setOnClickListener(null);
    viewSpeedTest = null;
    viewAntiRubNet.setOnClickListener(null);
    viewAntiRubNet = null;
  }
}
