package app.core;

/**
 * What Bootstrap.handle is handed.
 */
public class Payload {
}
