package app.core;

public interface PairResolver {
    String resolveFirst(String first, String second);

    boolean matches(String value, String pattern);

    String resolveSecond(String first, String second);
}
