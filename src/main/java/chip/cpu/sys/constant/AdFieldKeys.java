/*
 * Holds three string key constants: "name", "rate" and "fake".
 */
package chip.cpu.sys.constant;

public interface AdFieldKeys {

    String nameKey = "name";
    String rateKey = "rate";
    String fakeKey = "fake";
}
