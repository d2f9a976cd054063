package app.core;

import androidx.annotation.NonNull;

/**
 * Starts each listener as soon as it is added; removal leaves the listener as it is.
 */
class DefaultLifecycleObserver implements ItemListener {

   @Override
   public void onAdded(@NonNull LifecycleListener it) {
      it.onStart();
   }

   @Override
   public void onRemoved(@NonNull LifecycleListener it) {
   }

}
