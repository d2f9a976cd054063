/*
 * Callback contract: a ready signal, numbered events with a payload, and dismissal.
 */
package app.core;

public interface ActionListener2 {

    void onReady();

    void onEvent(int event, Object obj);

    void onDismiss();

}
