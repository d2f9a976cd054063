package helper;

import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewTools {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void inflate() {
        new Inflater().end();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void recycle() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }
}
