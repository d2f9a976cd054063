/*
 * Holds one static flag that runOnce sets on its first call; every later call sees it set and
 * returns at once.
 */
package app.core;

/**
 * 作用：首次调用时置位标记，后续调用直接返回
 */
public class OnceGuard {

    private static boolean done;

    public static void runOnce() {
        if (done){
            return;
        }
        done = true;
    }
}
