package app.core;

import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketCheck {
    public static void probeCompilerSockets() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
