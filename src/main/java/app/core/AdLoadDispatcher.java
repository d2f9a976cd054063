/*
 * Declares an ad load that runs off the main thread and reports back through one of LoadListener's
 * two onLoaded overloads.
 */
package app.core;

import androidx.annotation.WorkerThread;

public interface AdLoadDispatcher {

    @WorkerThread
    void load(LoadListener loadListener);

    interface LoadListener {
        void onLoaded(Item itemGroup);

        void onLoaded(JunkCategory appEntry);
    }

}
