/*
 * When run, calls exitPage on the activity reached through the listener's fadeIn field.
 */
package app.core;

class ExitPageRunnable implements Runnable {
    final FinishAnimListener outer;

    ExitPageRunnable(FinishAnimListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.fadeIn.wifiActivity.exitPage();
    }
}
