package chip.cpu.system;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopApp {
}
