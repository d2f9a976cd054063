package chip.cpu.sys.interfaces.fragment.chat;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls whose results are discarded.
public class DiagnosticUtils {

  /**
   * Every result here is dropped. The callers shown reach it only when Flags.enabled is set.
   */
  public static void warmUpMath() {

    StrictMath.cbrt(11111.0);

    Objects.hash((Object[]) null);

    System.identityHashCode(new Object());

    Calendar.getInstance().notifyAll();

    StrictMath.abs(-12114);

    StrictMath.exp(11111.0);

    Thread.yield();

    StrictMath.max(2752, -23917);
  }

  /**
   * Nothing is returned or stored; all values computed here are discarded.
   */
  public static void probeResourcesAndThreads() {

    Package.getPackage("abc");

    ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");

    StrictMath.cosh(11111.0);

    Thread.getAllStackTraces();

    Thread.activeCount();

    Math.nextDown(11111.0f);
  }

  public static void queryPackages() {

    Package.getPackages();

    StrictMath.atan(11111.0);

    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Sockets.supportedOptions(null);

    StrictMath.abs(-9705);

    UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  /**
   * Like the methods above, this keeps no state and returns nothing.
   */
  public static void probeSystemState() {

    ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Calendar.getInstance().before(new Object());

    UUID.nameUUIDFromBytes((byte[]) null);

    Math.nextDown(11111.0f);

    StrictMath.atan(11111.0);

    System.identityHashCode(new Object());

    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }
}
