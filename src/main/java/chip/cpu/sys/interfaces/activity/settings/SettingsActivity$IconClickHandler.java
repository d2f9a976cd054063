/*
 * Closes the settings screen when the header icon is tapped. SettingsActivity builds one of these
 * with itself and registers it on its CommHeaderView. onIconClick later calls finish on that
 * stored activity.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import core.Fillers;
import app.core.Flags;
import app.core.Probes;
import core.Stubs;

import android.view.View;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelStub;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

class SettingsActivity$IconClickHandler
        extends CommHeaderView.OnIconClickListener {

    /**
     * Activity to close on a tap. It is set once in the constructor and is final, so a handler
     * always finishes the activity that created it.
     */
    final SettingsActivity settingsActivity;

    /**
     * Stores whatever activity it is given. A null is accepted here and only fails later, with a
     * NullPointerException when onIconClick calls finish.
     */
    SettingsActivity$IconClickHandler (SettingsActivity settingsActivity) {
        super();
        if (Flags.enabled) {
            ConstantProbe.papa();
            Fillers.tango();
            SettingsProbe.hotel();
            DaoProbe.golf();
            TestProbe.november();
            ModelStub.kilo();
            WifiProbe.yankee();
        }
        if (Flags.enabled) {
            Fillers.uniform();
            ConstantProbe.quebec();
        }
        this.settingsActivity = settingsActivity;
        if (Flags.enabled) {
            ProviderProbe.tango();
            DeviceInfoHelper.bravo();
            ExceptionProbe.kilo();
            TestProbe.oscar();
        }
    }

    /**
     * Ignores which view was tapped: any icon click from the header ends the screen.
     */
    @Override
    public void onIconClick (View v) {
        if (Flags.enabled) {
            TestProbe.papa();
            TestProbe.echo();
            ExceptionProbe.bravo();
            SettingsProbe.hotel();
            SettingsProbe.golf();
            ConstantProbe.romeo();
            SysProbe.alpha();
            DummyCalls.lima();
            ExceptionProbe.foxtrot();
        }
        if (Flags.enabled) {
            SysProbe.lima();
            SettingsProbe.echo();
            Probes.quebec();
        }

        // Finishing is the whole visible effect of the tap. Nothing is started in its place, so
        // Android returns to whatever sits below this activity in the task.
        settingsActivity.finish();
        if (Flags.enabled) {
            Stubs.lima();
            ProviderProbe.uniform();
            ModelStub.india();
            TestProbe.quebec();
            SystemProbe.mike();
            ExceptionProbe.charlie();
            ExceptionProbe.delta();
        }
    }
}
