package ads;

import java.util.ArrayDeque;

// Static probe calls; every result is discarded.
public class AdQueue {
    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }
}
