package app.core;

public interface Callbacks {
    void onStart();

    void onResume();

    void onWindowFocusChanged(boolean hasFocus);

    void onPause();

    void onStop();
}
