/*
 * Abstract base that adds only a constructor to Task. Constructing any subclass first runs Task's
 * constructor through the implicit super call, then the BuildFlags-guarded calls here.
 */
package app.core;

public abstract class SdkTask extends Task {

    public SdkTask() {
        if (BuildFlags.enabled) SdkStartup.formatNull();
        if (BuildFlags.enabled) SdkStartup.calendarResourceProbe();
        if (BuildFlags.enabled) SystemProbe19.clearSystemPropertyProbe();
        if (BuildFlags.enabled) SystemChecks2.probeAddFloor();
        if (BuildFlags.enabled) SystemProbe15.probeFloorCalendar();

        if (BuildFlags.enabled) SystemProbe19.initSystemProbe();
        if (BuildFlags.enabled) SystemProbe43.probeHashTopApp();

        if (BuildFlags.enabled) SdkStartup.expIdentityHash();
        if (BuildFlags.enabled) ProbeUtils3.warmUpCalendar();
    }


}
