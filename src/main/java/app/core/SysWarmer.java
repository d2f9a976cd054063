package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;

/**
 * Stateless static helpers that discard every return value. AdManager3.registerHandler calls
 * flushClassLoader when BuildFlags.ENABLED is set.
 */
public class SysWarmer {

  public static void warmUpTop() {
    System.console();
    System.clearProperty("abc");
    TopApp.disableHiddenApiWarning();
    StrictMath.floor(11111.0);
  }

  public static void warmUpCompile() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
  }

  public static void flushClassLoader() {
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().notifyAll();
  }

  public static void compileOnly() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

}
