/*
 * Declares one search call that returns an RxJava Observable emitting a list of objects, built
 * from four string parameters, each tagged with its own EncodedValue key.
 */
package chip.cpu.sys.func.network;

import app.core.ActionName;
import app.core.EncodedValue;

import io.reactivex.Observable;

import java.util.List;

public interface SearchApi {
    @ActionName("su")
    Observable<List<Object>> search(
            @EncodedValue("from") String from,
            @EncodedValue("wd") String wd,
            @EncodedValue("ie") String ie,
            @EncodedValue("action") String action);

}
