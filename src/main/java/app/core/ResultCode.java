/*
 * Pairs an integer code with a message, both set by the constructor and read back through two
 * getters. Four TYPE_ constants name the values 1 to 4, but the constructor accepts any int and
 * does not check it against them. The constructor and both getters also run BuildFlags-gated
 * calls, and none of those calls' results feed the stored or returned values.
 */
package app.core;

public class ResultCode {
    private int code;
    private String message;
    /**
     * Plain int constants with no link in this class to the code field. A caller has to compare
     * getCode() against them itself.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    public ResultCode(int code, String message){
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeClock();
            SystemProbe11.probeHeap();
        }
        if (BuildFlags.enabled) {
            SystemProbe11.probeFloor();
            SystemProbe41.probeLocale();
            chip.cpu.sys.adapter.AdapterProbe.probeLength();
            chip.cpu.sys.SysProbe.probeTrig();
            chip.cpu.sys.model.ModelProbe.probeCache();
            chip.cpu.sys.provider.ProviderProbe.probeIndex();
            chip.cpu.sys.model.ModelProbe.probeLimits();
            chip.cpu.sys.constant.ConstantProbe.probeMath();
            chip.cpu.sys.constant.ConstantProbe.probeYield();
            chip.cpu.sys.adapter.AdapterProbe.probeLength();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.probeLength();
            chip.cpu.sys.provider.ProviderProbe.probeIntern();
            SystemProbe11.probeLoader();
            chip.cpu.sys.adapter.AdapterProbe.probeState();
        }
        // Both arguments are stored as given, so a null message is kept and getMessage returns
        // null.
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.identityHash();
            chip.cpu.sys.adapter.AdapterProbe.probeState();
            chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor();
            SystemProbe41.probeToStringExp();
            chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig();
        }
        // Returns the int passed to the constructor, since no shown code writes code after
        // construction.
        return code;
    }

    public String getMessage() {
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.probeState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeDate();
        }
        return message;
    }
}
