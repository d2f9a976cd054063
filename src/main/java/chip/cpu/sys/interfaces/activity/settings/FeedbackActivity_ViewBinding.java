/*
 * Connects a FeedbackActivity to its layout. Views are looked up by resource id under a source
 * view and stored in the activity's fields, and the submit button gets a listener that calls the
 * activity's onClick. A constructor does every lookup at once, so the activity's fields are filled
 * only after it returns. unbind reverses this: it nulls each field, removes the submit listener
 * and drops the target. The object is either bound or cleared, and unbind succeeds only once,
 * while bound.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import core.RuntimeProbes;
import core.StateProbes;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.SysProbes;

import com.lib.core.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats a null here as a sign that it has already run.
   */
  private FeedbackActivity target;

  /**
   * Kept so unbind can remove the listener it set. The other views can be reached through the
   * activity's fields, but the button is not stored on the activity.
   */
  private View viewSubmit;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // hold these ids or the required lookups fail. Java requires this(...) to come first, so all
    // binding is done before the flag blocks here run.
    this(target, target.getWindow().getDecorView());
    if (Flags.enabled) {
      ProviderProbes.tick();
      TestProbes.sample();
      ExceptionProbes.tick();
      chip.cpu.sys.constant.SystemProbe.poll();
      chip.cpu.sys.constant.SystemProbe.tick();
    }
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.touch();
      ProviderProbes.touch();
      DummyCalls.tick();
      Probes.poll();
      chip.cpu.sys.model.SystemProbe.touch();
      StateProbes.poll();
      chip.cpu.sys.service.SystemProbe.touch();
      DummyCalls.touch();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.warmUp();
      DummyCalls.sample();
      RuntimeProbes.poll();
    }
    if (Flags.enabled) {
      StateProbes.tick();
      SysProbes.ping();
      RuntimeProbes.tick();
      WifiProbes.touch();
      Probes.tick();
      ExceptionProbes.touch();
      WifiProbes.sample();
      WifiProbes.scan();
    }
    if (Flags.enabled) {
      ExceptionProbes.sample();
      ProviderProbes.sample();
      chip.cpu.sys.dao.SystemProbe.checkState();
      RuntimeProbes.touch();
      ExceptionProbes.scan();
      DeviceInfoHelper.computeHashes();
    }
  }

  /**
   * Binds against an explicit root view; each lookup below searches only within source.
   */
  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    if (Flags.enabled) {
      SystemProbe.probeFloorModAndAsin();
      RuntimeProbes.scan();
      SystemProbe.collectLocaleInfo();
      SystemProbe.checkLocaleAndSockets();
      chip.cpu.sys.service.SystemProbe.inspect();
      Probes.observe();
      TestProbes.measure();
      ExceptionProbes.scan();
      WifiProbes.inspect();
      chip.cpu.sys.service.SystemProbe.observe();
    }
    if (Flags.enabled) {
      RuntimeProbes.check();
      TestProbes.inspect();
      chip.cpu.sys.model.SystemProbe.scan();
      SystemProbe.formatCurrentDate();
      chip.cpu.sys.constant.SystemProbe.sample();
      chip.cpu.sys.model.SystemProbe.check();
      DeviceInfoHelper.computeHashes();
      ExceptionProbes.poll();
    }
    if (Flags.enabled) {
      chip.cpu.sys.service.SystemProbe.query();
      TestProbes.observe();
      WifiProbes.observe();
      SysProbes.tick();
      chip.cpu.sys.model.SystemProbe.measure();
      ExceptionProbes.measure();
      SystemProbe.queryRuntimeInfo();
      chip.cpu.sys.constant.SystemProbe.scan();
      chip.cpu.sys.dao.SystemProbe.traceState();
    }
    this.target = target;
    // Butterknife's findRequiredViewAsType throws IllegalStateException, quoting the description
    // string, when the id is missing or the view is not of the requested class. A layout change
    // therefore fails here and does not leave a null field for later.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (Flags.enabled) {
      DeviceInfoHelper.warmUp();
      WifiProbes.measure();
      chip.cpu.sys.model.SystemProbe.inspect();
      ExceptionProbes.poll();
      chip.cpu.sys.model.SystemProbe.observe();
      RuntimeProbes.measure();
      SysProbes.touch();
    }
    // Each view is assigned to the target right after its own lookup. If a later lookup throws,
    // earlier fields stay set and later ones keep their previous values.
    target.mHeaderView = headerView;
    TextView problem = Utils.findRequiredViewAsType(source, R.id.et_problem, "field 'mEtProblem'", TextView.class);
    if (Flags.enabled) {
      DummyCalls.inspect();
      TestProbes.query();
      RuntimeProbes.inspect();
      SysProbes.sample();
    }
    target.mEtProblem = problem;
    TextView contactDetails = Utils.findRequiredViewAsType(source, R.id.et_contact_details, "field 'mEtContactDetails'",
        TextView.class);
    if (Flags.enabled) {
      TestProbes.gather();
      ProviderProbes.scan();
      chip.cpu.sys.dao.SystemProbe.markState();
      TestProbes.collect();
      SystemProbe.collectLocaleInfo();
      SystemProbe.checkLocaleAndSockets();
      SystemProbe.runCompilerCheck();
      DeviceInfoHelper.warmUp();
    }
    target.mEtContactDetails = contactDetails;
    TextView screenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'mTvScreenshot'", TextView.class);
    if (Flags.enabled) {
      chip.cpu.sys.service.SystemProbe.gather();
      DeviceInfoHelper.refreshInfo();
      TestProbes.verify();
      RuntimeProbes.observe();
      WifiProbes.query();
      SysProbes.touch();
      chip.cpu.sys.service.SystemProbe.collect();
      DummyCalls.observe();
      StateProbes.touch();
    }
    target.mTvScreenshot = screenshot;
    Spinner spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    if (Flags.enabled) {
      DummyCalls.query();
      SysProbes.scan();
      chip.cpu.sys.service.SystemProbe.verify();
      chip.cpu.sys.constant.SystemProbe.check();
      ExceptionProbes.measure();
      SysProbes.check();
      chip.cpu.sys.dao.SystemProbe.pollState();
    }
    target.mSpinner = spinner;
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (Flags.enabled) {
      DeviceInfoHelper.warmUp();
      chip.cpu.sys.dao.SystemProbe.noteState();
      DummyCalls.gather();
      SysProbes.measure();
    }
    target.mRecyclerView = recyclerView;
    // Fetched as a plain View because only a click listener is attached; the description names the
    // target method that handles it.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    if (Flags.enabled) {
      TestProbes.prepare();
      SystemProbe.hashTopApp();
      Probes.query();
      chip.cpu.sys.constant.SystemProbe.measure();
      ExceptionProbes.measure();
      WifiProbes.gather();
      ProviderProbes.check();
    }
    viewSubmit = view;
    // The listener holds this binding and the target. Clicks reach target.onClick only after
    // setOnClickListener below.
    FeedbackActivity_ViewBinding$ClickListener listener = new FeedbackActivity_ViewBinding$ClickListener(this, target);
    if (Flags.enabled) {
      TestProbes.settle();
      SysProbes.inspect();
      chip.cpu.sys.constant.SystemProbe.inspect();
      DummyCalls.collect();
      DummyCalls.verify();
      SysProbes.observe();
      ProviderProbes.measure();
      DummyCalls.prepare();
      RuntimeProbes.query();
    }
    // Replaces any listener already on the button; unbind later sets it back to null.
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      ExceptionProbes.inspect();
      chip.cpu.sys.model.SystemProbe.scan();
    }
  }

  /**
   * Valid once per binding: the first call clears everything and any later call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      Probes.touch();
      DeviceInfoHelper.computeHashes();
      SysProbes.poll();
      DummyCalls.scan();
      DummyCalls.check();
      RuntimeProbes.sample();
      Probes.sample();
      TestProbes.scan();
      SystemProbe.collectLocaleInfo();
    }
    if (Flags.enabled) {
      DummyCalls.measure();
      SystemProbe.generateUuidAndClearProps();
      WifiProbes.check();
      Probes.scan();
      chip.cpu.sys.dao.SystemProbe.scanState();
      Probes.check();
      WifiProbes.measure();
      ProviderProbes.sample();
    }
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    FeedbackActivity target = this.target;
    if (target == null) {
      // Created before the flag block and thrown after it, so the flagged calls run on this path
      // too.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        Probes.measure();
        TestProbes.check();
        chip.cpu.sys.model.SystemProbe.sample();
        ExceptionProbes.check();
        Probes.inspect();
        chip.cpu.sys.service.SystemProbe.sample();
        chip.cpu.sys.service.SystemProbe.scan();
      }
      throw exception;
    }
    // Cleared before the view fields. If anything below throws, the binding still counts as
    // cleared, and a retry throws instead of running the clearing a second time.
    this.target = null;

    target.mHeaderView = null;
    target.mEtProblem = null;
    target.mEtContactDetails = null;
    target.mTvScreenshot = null;
    target.mSpinner = null;
    target.mRecyclerView = null;

    // Removing the listener stops clicks from reaching the activity after unbind. viewSubmit is
    // non-null here because only a bound instance gets past the target check.
    viewSubmit.setOnClickListener(null);
    if (Flags.enabled) {
      SystemProbe.refreshCalendarState();
      chip.cpu.sys.service.SystemProbe.check();
      SystemProbe.collectLocaleInfo();
      chip.cpu.sys.service.SystemProbe.measure();
      TestProbes.tally();
    }
    viewSubmit = null;
  }
}
