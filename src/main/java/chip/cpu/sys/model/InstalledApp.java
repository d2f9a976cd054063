/*
 * Holds one installed package's PackageInfo together with a selection flag, which is set at
 * construction and can later be changed through setSelected. The constructor and the setter work
 * the same way. When Flags.ENABLED is true, each first runs a series of static helper calls and
 * keeps none of their results. Only then does it store the values it was passed.
 */
package chip.cpu.sys.model;

import core.Clutter;
import app.core.Flags;

import android.content.pm.PackageInfo;

import chip.cpu.sys.SysFiller;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantFiller;
import chip.cpu.sys.dao.DaoFiller;
import chip.cpu.sys.dao.test.TestFiller;
import chip.cpu.sys.provider.ProviderFiller;

/**
 * Pairs a package's PackageInfo with a selected flag. Both fields are public and mutable, and
 * nothing here checks either one for null.
 */
public class InstalledApp {

    public PackageInfo packageInfo;
    public boolean selected;

    /**
     * The three flag-gated blocks run in order before either field is written. If any of those
     * calls throws, the constructor never finishes and no instance is returned. packageInfo is
     * stored as given, so a null argument is kept as null.
     */
    public InstalledApp(final PackageInfo packageInfo, final boolean selected) {
        if (Flags.ENABLED) {
            DeviceInfoHelper.poll();
            DeviceInfoHelper.warmUp();
            ConstantFiller.settle();
            TestFiller.shuffle();
            ConstantFiller.idle();
            Clutter.idle();
            DeviceInfoHelper.poll();
            DaoFiller.skim();
            ConstantFiller.pause();
        }
        if (Flags.ENABLED) {
            DaoFiller.poke();
            ProviderFiller.pause();
            SystemProbe.probeTimeAndPackage();
            SystemProbe.probeObjectsAndPackages();
            SysFiller.warmUp();
            ProviderFiller.prime();
        }
        if(Flags.ENABLED) {
            ConstantFiller.drift();
            ConstantFiller.pulse();
            TestFiller.settle();
            Clutter.pause();
        }
        this.packageInfo = packageInfo;
        this.selected = selected;
    }

    /**
     * The flag is assigned last, after both gated blocks. With Flags.ENABLED false, this reduces
     * to the plain assignment, and nothing here checks the old or new value.
     */
    public void setSelected(boolean selected) {
        if (Flags.ENABLED) {
            TestFiller.idle();
            ConstantFiller.nudge();
            DaoFiller.prod();
            DeviceInfoHelper.poll();
            SystemProbe.probeCalendarClear();
            DeviceInfoHelper.prime();
            SysFiller.tick();
            ConstantFiller.tap();
        }
        if (Flags.ENABLED) {
            Clutter.drift();
            SystemProbe.probeResourcesAndDates();
            SysFiller.settle();
            ConstantFiller.knock();
            TestFiller.pause();
        }
        this.selected = selected;
    }
}
