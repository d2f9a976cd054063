package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigVerifier {
    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadValue() {
        Integer.valueOf(11111);
    }

    public static void readConfig() {
        System.getProperties();
    }

    public static void storeConfig() {
        System.out.flush();
    }

    public static void verifyConfig() {
        System.getProperties();
    }
}
