/*
 * Holds Glide Targets in a weakly keyed set and forwards the onStart, onStop and onDestroy
 * lifecycle events to each one. Because the keys are weak, a target drops out of the set once
 * nothing else references it, and untrack removes one explicitly.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks targets weakly and forwards lifecycle events to them.
 */
public final class RequestTracker2 implements LifecycleListener {
    /**
     * Weak keys mean that tracking a target does not keep it alive.
     */
    private final Set<com.bumptech.glide.request.target.Target<?>> requests =
      Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.request.target.Target<?>, Boolean>());

  /**
   * Starts tracking the given request.
   */
    public void track(@NonNull com.bumptech.glide.request.target.Target<?> request)
  {
    requests.add(request);
  }

  /**
   * Stops tracking the given request.
   */
  public void untrack(@NonNull com.bumptech.glide.request.target.Target<?> request) {
    requests.remove(request);
  }

  @Override
  public void onDestroy() {
    for (com.bumptech.glide.request.target.Target<?> request : CollectionUtil.getSnapshot(requests)) {
      request.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (com.bumptech.glide.request.target.Target<?> request : CollectionUtil.getSnapshot(requests)) {
      request.onStart();
    }
  }

  @Override
  public void onStop() {
    for (com.bumptech.glide.request.target.Target<?> request : CollectionUtil.getSnapshot(requests)) {
      request.onStop();
    }
  }

  /**
   * Stops tracking all requests.
   */
  public void clear() {
    // Drops every target without sending any of them onDestroy.
    requests.clear();
  }

  @NonNull
  public List<com.bumptech.glide.request.target.Target<?>> getRequests() {
    return CollectionUtil.getSnapshot(requests);
  }
}
