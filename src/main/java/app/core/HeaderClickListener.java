/*
 * Handles taps on the header icon for an InitTask, which creates this listener and installs it on
 * the header view. Each tap reads the automatic-mode flag from the activity through access$7100.
 * When that flag is true, the tap proceeds only if access$4100 also returns true, and a tap that
 * proceeds calls access$6100. The Flags.enabled blocks around these steps call argument-less
 * static methods whose results are not used.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderClickListener extends CommHeaderView.OnIconClickListener
{
    /**
     * Held only to reach task.activity on each tap; the activity is looked up through the task
     * when the tap arrives and is not copied at construction.
     */
    final InitTask task;
    
    HeaderClickListener(InitTask task) {
        if (Flags.enabled) {
        	chip.cpu.sys.exception.ExceptionTasks.collect();
        	chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanTasks.scan();
        	chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.scan();
        	chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.prepare();
        	PreloadTasks.prepare();
        	chip.cpu.sys.constant.ConstantTasks.load();
        	CacheTasks.prepare();
        }
        if (Flags.enabled) {
        	chip.cpu.sys.constant.ConstantTasks.verify();
        	chip.cpu.sys.SysTasks.prepare();
        	StatsTasks.collect();
        }
        this.task = task;
        if (Flags.enabled) {
        	LayoutTasks.measure();
        }
    }
    
    @Override
    public void onIconClick(View view) {
        if (Flags.enabled) {
        	EventTasks.dispatch();
        }
        if (Flags.enabled) {
        	PreloadTasks.check();
        	chip.cpu.sys.interfaces.fragment.cooling.CoolingTasks.measure();
        	SessionTasks.start();
        	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.prepare();
        	HistoryTasks.load();
        }
        // Read fresh on each tap, so a change of mode takes effect on the next tap.
        boolean autoOpt = AccelerateActivity.access$7100(task.activity);
        if (Flags.enabled) {
        	WorkerTasks.schedule();
        }
        // In the automatic mode the click only goes on once the boost has finished
        if (autoOpt) {
            boolean canFinish = AccelerateActivity.access$4100(task.activity);
            if (Flags.enabled) {
            	RegionTasks.detect();
            	BatteryTasks.check();
            }
            if (!canFinish) {
                return;
            }
        }
        // Reached when automatic mode is off, or when it is on and access$4100 returned true; for
        // example, autoOpt true with canFinish false returns above and skips this call.
        AccelerateActivity.access$6100(task.activity);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.preload();
        	SessionTasks.touch();
        	chip.cpu.sys.func.dae.DaeTasks.start();
        	CacheTasks.trim();
        	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.check();
        	chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.refresh();
        	chip.cpu.sys.func.antirub.AntirubTasks.check();
        	chip.cpu.sys.exception.ExceptionTasks.flush();
        	chip.cpu.sys.func.network.NetworkTasks.check();
        	StorageTasks.scan();
        }
    }
}
