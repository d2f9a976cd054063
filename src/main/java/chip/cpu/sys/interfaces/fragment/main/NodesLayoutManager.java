/*
 * A LinearLayoutManager for the MainNodesFrag list whose canScrollVertically always returns false,
 * so the RecyclerView does not scroll its items vertically. It also keeps a final reference to the
 * fragment that created it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;

/**
 * 不可纵向滚动的列表布局
 */
class NodesLayoutManager extends LinearLayoutManager {
	
	NodesLayoutManager(MainNodesFrag ctx, Context context) {
		// LinearLayoutManager(Context) sets up a vertical, non-reversed layout. Vertical is the
		// axis that canScrollVertically then locks.
		super(context);
		final MainNodesFrag owner = ctx;

		if (Flags.enabled) {
			ShortVideoProbe.measure();
			SystemProbes7.poll();
			CommonProbe.scan();
			DiagnosticUtils.touch();
			EnvironmentProbe.sample();
			chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
			DeepCleanProbe.warmUp();
			CleanProbe.check();
			AdProbe.poll();
			SystemProbe.measure();
		}
		if (Flags.enabled) {
			SystemProbe11.verify();
			SystemProbe41.touch();
			SystemProbe45.scan();
			chip.cpu.sys.SystemProbe.refresh();
			ActivityProbe.measure();
			CctvActivityProbe.warmUp();
			DiagnosticProbe.scan();
		}

		// The only assignment to owner. The field is final, so it must be set here, in the
		// constructor.
		this.owner = owner;
		if (Flags.enabled) {
			TestProbe.poll();
			chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
			SystemProbe41.probe();
			DiagnosticProbe.check();
		}
	}

	/**
	 * The fragment that created this manager, fixed for the manager's lifetime.
	 */
	final MainNodesFrag owner;
	
	@Override
	public boolean canScrollVertically() {
		if (Flags.enabled) {
			ConfigurationState.poll();
		}
		if (Flags.enabled) {
			EnvironmentProbe.sample();
			ConfigurationState.trace();
			TestProbe.trace();
			chip.cpu.sys.interfaces.activity.permission.SystemProbe.refresh();
		}
		// Returning false stops RecyclerView from scrolling vertically by drag or fling.
		return false;
	}
}
