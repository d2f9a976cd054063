/*
 * A mutable data holder with public fields: drawable and string resource ids, a description that
 * may also be given as text, a type string, an action string and display flags. The constructor
 * fixes five boolean defaults, and toString renders most fields into one line. Blocks guarded by
 * Flags.enabled call static methods that receive no reference to the object, and no field value
 * depends on them.
 */
package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import chip.cpu.sys.SysSupport;
import chip.cpu.sys.adapter.AdapterSupport;
import chip.cpu.sys.constant.ConstantSupport;
import chip.cpu.sys.dao.DaoSupport;
import chip.cpu.sys.dao.test.TestSupport;
import chip.cpu.sys.model.ModelSupport;
import chip.cpu.sys.provider.ProviderSupport;

public class MainEntryBean {

    /**
     * Like every int field here, this stays 0 until set, and 0 is never a valid Android resource
     * id.
     */
    @DrawableRes
    public int iconRes;
    /**
     * Not written by toString, nor are iconAltRes and isEnabled, so log output cannot show them.
     */
    @DrawableRes
    public int iconDisabledRes;
    @DrawableRes
    public int iconAltRes;

    @StringRes
    public int titleRes;

    /**
     * descRes and descString are independent; nothing here keeps them consistent, and toString
     * prints both.
     */
    @StringRes
    public int descRes;
    /**
     * CharSequence, so styled text can be stored; toString appends it without quotes.
     */
    public CharSequence descString;

    /**
     * Accepts any string, and nothing here checks its values; toString wraps it in single quotes,
     * so an unset value prints as 'null'.
     */
    public String entryType;

    /**
     * The only boolean the constructor leaves alone, so it starts false by Java default.
     */
    public boolean isEnabled;
    public boolean hasScan;
    public String actionString;

    /**
     * The constructor sets these three to true, so a new bean shows a divider and an enabled
     * action button unless a caller clears them.
     */
    public boolean showDivider;
    public boolean actionBtnEnabled;
    public boolean showActionBtn;

    public boolean hasOptimized;
    @DrawableRes
    public int itemBgDrawable;

    /**
     * The guarded blocks run before the assignments, but they are static calls that cannot reach
     * this instance. Afterwards, int and reference fields keep Java defaults of 0 and null.
     */
    public MainEntryBean() {
        if (Flags.enabled) {
            TestSupport.tick();
            AdapterSupport.tick();
            ModelSupport.tick();
            Ballast.tick();
            Spacer.tick();
            AdapterSupport.tick();
            ProviderSupport.tick();
            Ballast.poll();
            ModelSupport.tick();
        }
        if (Flags.enabled) {
            DaoSupport.tick();
            Ballast.touch();
            ConstantSupport.tick();
            DaoSupport.poll();
            DaoSupport.touch();
            Shim.tick();
        }
        if (Flags.enabled) {
            Ballast.probe();
            ModelSupport.poll();
        }
        hasScan = false;
        showDivider = true;
        actionBtnEnabled = true;
        showActionBtn = true;
        hasOptimized = false;
    }

    /**
     * Appends fields in declaration order, leaving out iconDisabledRes, iconAltRes and isEnabled.
     * For a fresh instance the result is MainEntryBean{iconRes=0, titleRes=0, descRes=0,
     * descString=null, entryType='null', hasScan=false, actionString='null', showDivider=true,
     * actionBtnEnabled=true, showActionBtn=true, hasOptimized=false, itemBgDrawable=0}.
     */
    @Override
    public String toString() {
        if (Flags.enabled) {
            ModelSupport.touch();
            Shim.poll();
            Shim.touch();
            DaoSupport.probe();
            Shim.probe();
            TestSupport.poll();
            ProviderSupport.poll();
        }
        if (Flags.enabled) {
            AdapterSupport.tick();
            DaoSupport.ping();
            Spacer.poll();
            ConstantSupport.poll();
            ProviderSupport.touch();
            TestSupport.poll();
            AdapterSupport.tick();
            ConstantSupport.touch();
            ModelSupport.probe();
            ModelSupport.ping();
        }
        // One builder collects every piece; the guarded calls between the appends receive neither
        // sb nor any field, so they cannot change the text.
        StringBuilder sb = new StringBuilder();
        if (Flags.enabled) {
            Shim.ping();
            DaoSupport.sync();
            AdapterSupport.tick();
            Spacer.touch();
            Spacer.probe();
        }
        sb.append("MainEntryBean{iconRes=");
        if (Flags.enabled) {
            DaoSupport.flush();
            Spacer.ping();
            SysSupport.tick();
            SysSupport.poll();
            Spacer.sync();
        }
        sb.append(iconRes);
        if (Flags.enabled) {
            AdapterSupport.poll();
            ModelSupport.sync();
            DaoSupport.mark();
            Spacer.flush();
            ModelSupport.flush();
            DaoSupport.stamp();
            AdapterSupport.touch();
            Shim.sync();
            Ballast.ping();
        }
        sb.append(", titleRes=");
        if (Flags.enabled) {
            TestSupport.touch();
        }
        sb.append(titleRes);
        if (Flags.enabled) {
            Shim.flush();
            AdapterSupport.tick();
            ModelSupport.mark();
            Shim.mark();
        }
        sb.append(", descRes=");
        if (Flags.enabled) {
            ProviderSupport.probe();
            Shim.sync();
        }
        sb.append(descRes);
        if (Flags.enabled) {
            Spacer.mark();
            DaoSupport.trace();
            Ballast.sync();
            TestSupport.probe();
            ConstantSupport.probe();
            Shim.stamp();
        }
        sb.append(", descString=");
        if (Flags.enabled) {
            Ballast.flush();
            TestSupport.ping();
            Spacer.ping();
            TestSupport.sync();
            ConstantSupport.ping();
            Shim.trace();
            ProviderSupport.ping();
        }
        // StringBuilder writes the four characters null for a null CharSequence, so an unset
        // descString does not throw here.
        sb.append(descString);
        if (Flags.enabled) {
            DaoSupport.settle();
            ModelSupport.probe();
            DaoSupport.nudge();
            AdapterSupport.poll();
            ModelSupport.mark();
            Shim.settle();
        }
        sb.append(", entryType='");
        if (Flags.enabled) {
            Ballast.mark();
            DaoSupport.pulse();
            Ballast.stamp();
            ProviderSupport.sync();
            ProviderSupport.flush();
        }
        sb.append(entryType);
        if (Flags.enabled) {
            TestSupport.flush();
            ModelSupport.tick();
            TestSupport.mark();
            TestSupport.stamp();
            SysSupport.touch();
            ProviderSupport.mark();
            Ballast.trace();
            Spacer.stamp();
            ConstantSupport.sync();
            ModelSupport.stamp();
        }
        // Closes the quote opened in the ", entryType='" label; changing one without the other
        // leaves the output unbalanced.
        sb.append('\'');
        if (Flags.enabled) {
            AdapterSupport.poll();
            ModelSupport.tick();
        }
        sb.append(", hasScan=");
        if (Flags.enabled) {
            ProviderSupport.stamp();
            ConstantSupport.flush();
            ProviderSupport.trace();
            TestSupport.trace();
            Ballast.settle();
            Shim.nudge();
            TestSupport.settle();
            SysSupport.probe();
        }
        sb.append(hasScan);
        if (Flags.enabled) {
            DaoSupport.spin();
        }
        sb.append(", actionString='");
        if (Flags.enabled) {
            ProviderSupport.poll();
            Ballast.nudge();
            DaoSupport.step();
            ConstantSupport.mark();
            TestSupport.nudge();
        }
        sb.append(actionString);
        if (Flags.enabled) {
            Ballast.ping();
            ConstantSupport.stamp();
            Spacer.trace();
            TestSupport.nudge();
            ModelSupport.flush();
            DaoSupport.peek();
            DaoSupport.ping();
            Spacer.mark();
            ConstantSupport.trace();
        }
        // Closes the quote opened in the ", actionString='" label, matching the entryType pair
        // above.
        sb.append('\'');
        if (Flags.enabled) {
            AdapterSupport.tick();
            ModelSupport.trace();
            Ballast.pulse();
            AdapterSupport.tick();
            ModelSupport.sync();
            ModelSupport.touch();
        }
        sb.append(", showDivider=");
        if (Flags.enabled) {
            ProviderSupport.settle();
            ModelSupport.poll();
            Ballast.spin();
            ConstantSupport.settle();
            Spacer.settle();
            Ballast.step();
        }
        sb.append(showDivider);
        if (Flags.enabled) {
            Spacer.nudge();
            Spacer.pulse();
            Ballast.peek();
            Ballast.hold();
            SysSupport.ping();
        }
        sb.append(", actionBtnEnabled=");
        if (Flags.enabled) {
            Ballast.idle();
            ProviderSupport.nudge();
            TestSupport.pulse();
            ProviderSupport.pulse();
            SysSupport.sync();
        }
        sb.append(actionBtnEnabled);
        if (Flags.enabled) {
            Ballast.warm();
            Shim.pulse();
            Shim.poll();
            ProviderSupport.spin();
            ConstantSupport.nudge();
            Ballast.stamp();
            DaoSupport.hold();
            ModelSupport.mark();
            SysSupport.flush();
            SysSupport.mark();
        }
        sb.append(", showActionBtn=");
        if (Flags.enabled) {
            SysSupport.stamp();
        }
        sb.append(showActionBtn);
        if (Flags.enabled) {
            Shim.spin();
            ProviderSupport.step();
            ConstantSupport.pulse();
            ProviderSupport.peek();
            Ballast.cool();
            DaoSupport.idle();
            AdapterSupport.touch();
            Shim.step();
            TestSupport.spin();
            ModelSupport.settle();
        }
        sb.append(", hasOptimized=");
        if (Flags.enabled) {
            Shim.mark();
            SysSupport.trace();
            DaoSupport.warm();
            Ballast.rest();
            SysSupport.settle();
            SysSupport.sync();
        }
        sb.append(hasOptimized);
        if (Flags.enabled) {
            Shim.peek();
            Spacer.spin();
        }
        sb.append(", itemBgDrawable=");
        if (Flags.enabled) {
            Ballast.wake();
        }
        sb.append(itemBgDrawable);
        if (Flags.enabled) {
            SysSupport.nudge();
        }
        sb.append('}');
        if (Flags.enabled) {
            SysSupport.pulse();
            AdapterSupport.poll();
            AdapterSupport.poll();
            ProviderSupport.hold();
            ProviderSupport.idle();
            ModelSupport.probe();
            Spacer.touch();
            ModelSupport.touch();
            ConstantSupport.spin();
        }
        // Built only after the closing brace is appended, so the returned text is always a
        // complete MainEntryBean{...} form.
        String retVal = sb.toString();
        if (Flags.enabled) {
            Spacer.trace();
        }
        return retVal;
    }
}
