/*
 * Abstract base for objects that attach to and detach from an Android View and receive ViewError
 * reports. Subclasses supply all three callbacks, and the constructor runs its guarded calls only
 * when BuildFlags.enabled is true.
 */
package app.core;

import android.view.View;

public abstract class ViewBinder {

  public ViewBinder(){
    if (BuildFlags.enabled) WarmUpUtil.warmUpDate();
    if (BuildFlags.enabled) PackageProbe.probeSystemState();
    if (BuildFlags.enabled) LocaleReader.readLocale();
    if (BuildFlags.enabled) SysWarmer.flushClassLoader();
    if (BuildFlags.enabled) AdProbes.logConsole();
    if (BuildFlags.enabled) AdCore.probeCalendarClone();
    if (BuildFlags.enabled) StackTraceProbe.probePackageFormat();
    if (BuildFlags.enabled) StackTraceProbe.probeFloorMod();
  }

  public abstract void onError(ViewError error);

  public abstract void bindView(View view);

  public abstract void unbindView(View view);

  public static void bind() {
    Thread.currentThread();
  }
}
