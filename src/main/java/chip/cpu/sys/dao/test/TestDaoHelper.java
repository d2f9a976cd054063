package chip.cpu.sys.dao.test;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDaoHelper {
    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTestDao() {
        System.identityHashCode(new Object());
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }
}
