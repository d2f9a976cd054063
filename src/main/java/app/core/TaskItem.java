/*
 * Stores one list entry: an icon resource id, a title resource id, a size label and an integer
 * type. The constructor runs calls guarded by Flags.enabled, whose results it ignores, and then
 * copies its four arguments into the public fields.
 */
package app.core;

public class TaskItem {

    public int iconRes;
    public int titleRes;
    public String sizeText;
    public int type;

    /**
     * Arguments are stored unchanged and unchecked, so a null sizeText stays null.
     */
    public TaskItem(int iconRes, int titleRes, String sizeText, int type) {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeStart();
            chip.cpu.sys.dao.test.ProbeTestHelper.probeExpAndCalendar();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUpCache();
            chip.cpu.sys.dao.test.ProbeTestHelper.disableCompilerAndClear();
            ChatTasks.computeAcos();
            chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCompilerAndStacks();
            ChatTasks.probeParseAtan();
            chip.cpu.sys.dao.SystemProbe.probeSetup();
        }
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.sizeText = sizeText;
        this.type = type;
    }
}
