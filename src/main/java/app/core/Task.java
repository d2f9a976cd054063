package app.core;

public abstract class Task implements Runnable {
    protected Lifecycle callback;
    /**
     * Starts at STATE_INIT (0). setState is package-private, so only app.core can change it.
     */
    private int state = STATE_INIT;

    private static final int STATE_INIT = 0;

    private int getState() {
        return this.state;
    }

    final void setState(int state) {
        this.state = state;
    }

    @Override
    public void run() {
        // run adds nothing around execute.
        this.execute();
    }

    public abstract void execute();

}
