package app.core;

/**
 * An event posted through EventBusHelper: an int code that tells the subscribers what happened, and an
 * optional value that goes with it.
 */
public class Route<T> {

    private final int code;
    private final T data;

    public Route(int code) {
        this(code, null);
    }

    public Route(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
