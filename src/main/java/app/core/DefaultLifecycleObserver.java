package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Starts each listener as soon as it is added; removal leaves the listener as it is.
 */
class DefaultLifecycleObserver implements Lifecycle {

   @Override
   public void addListener(@NonNull LifecycleListener it) {
      it.onStart();
   }

   @Override
   public void removeListener(@NonNull LifecycleListener it) {
   }

}
