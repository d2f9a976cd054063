/*
 * Pairs an int id with a String label, both public and mutable. The constructor stores them only
 * after running three groups of static helper calls when Flags.ENABLED is true, and it keeps no
 * result from any of those calls.
 */
package chip.cpu.sys.model;

import core.Clutter;
import core.Filler;
import app.core.Flags;

import chip.cpu.sys.SysFiller;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantFiller;
import chip.cpu.sys.dao.DaoFiller;
import chip.cpu.sys.dao.test.TestFiller;

public class TabLabel {
    public int id;
    public String label;

    public TabLabel(final int id, final String label) {
        if (Flags.ENABLED) {
            SystemProbe.probeClassLoaders();
            DeviceInfoHelper.prime();
            Clutter.pause();
            Clutter.drift();
            Clutter.pulse();
            DaoFiller.shake();
            ConstantFiller.scan();
            SysFiller.idle();
            SysFiller.pause();
            SystemProbe.probeMathAndTrig();
        }
        if (Flags.ENABLED) {
            SysFiller.warmUp();
            TestFiller.drift();
            DeviceInfoHelper.poll();
            Filler.churn();
            SysFiller.stir();
            TestFiller.pulse();
        }
        if (Flags.ENABLED) {
            Filler.pulse();
            DaoFiller.sample();
            DeviceInfoHelper.poll();
        }
        // Both fields are assigned only after every gated call has returned. label is stored
        // without a null check, so a null argument stays null.
        this.id = id;
        this.label = label;
    }
}
