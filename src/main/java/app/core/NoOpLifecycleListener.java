/*
 * Implements LifecycleHook with empty onStart, onStop and onDestroy, for callers that need a
 * listener but no reaction.
 */
package app.core;

class NoOpLifecycleListener implements LifecycleHook {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    NoOpLifecycleListener() {
    }
}
