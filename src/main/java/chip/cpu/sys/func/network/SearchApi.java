package chip.cpu.sys.func.network;

import app.core.ActionName;
import app.core.EncodedValue;

import io.reactivex.Ll1l1lI;

import java.util.List;

/**
 * Each parameter is tied to the name in its annotation: from, wd, ie and action.
 */
public interface SearchApi {
    @ActionName("su")
    Ll1l1lI<List<Object>> search(
            @EncodedValue("from") String from,
            @EncodedValue("wd") String wd,
            @EncodedValue("ie") String ie,
            @EncodedValue("action") String action);

}
