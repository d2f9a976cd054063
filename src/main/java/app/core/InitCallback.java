/*
 * Declares two no-argument callbacks that report whether initialization failed or succeeded.
 */
package app.core;

public interface InitCallback {
    void onInitFailure();

    void onInitSuccess();
}
