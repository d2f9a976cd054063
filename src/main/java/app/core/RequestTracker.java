package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests in a weak set. pendingRequests holds strong references to paused or delayed
 * requests until they are resumed or cleared.
 */
public class RequestTracker {
  private static final String TAG = "RequestTracker";
  // Weakly held so that requests no longer referenced elsewhere can be garbage collected.
  private final Set<com.bumptech.glide.request.Request> requests =
          Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.request.Request, Boolean>());
  private final List<com.bumptech.glide.request.Request> pendingRequests = new ArrayList<>();
  private boolean isPaused;

  /** Clears and stops tracking all requests. */
  public void clearRequests() {
    // Iterates a copy because removeRequest changes the set.
    for (com.bumptech.glide.request.Request request : CollectionUtil.snapshot(requests)) {
      removeRequest(request);
    }
    pendingRequests.clear();
  }

  /** Returns {@code true} if requests are currently paused, and {@code false} otherwise. */
  public boolean isPaused() {
    return isPaused;
  }

  /** Pauses and clears any running or completed requests, keeping them as pending. */
  public void clearAndPause() {
    // Cleared requests are queued as pending so resumeRequests can begin them again.
    isPaused = true;
    for (com.bumptech.glide.request.Request request : CollectionUtil.snapshot(requests)) {
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /** Pauses any in progress requests. */
  public void pauseAllRequests() {
    isPaused = true;
    for (com.bumptech.glide.request.Request request : CollectionUtil.snapshot(requests)) {
      if (request.isRunning()) {
        request.pause();
        pendingRequests.add(request);
      }
    }
  }

  /** Stops tracking the given request and clears it if it was tracked. */
  public boolean removeRequest(@Nullable com.bumptech.glide.request.Request request) {
    if (request == null) {
      // A null request counts as removed.
      return true;
    }

    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting, we want to remove() from both collections.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;

    if (isOwnedByUs) {
      request.clear();
    }

    return isOwnedByUs;
  }

  public void runRequest(@NonNull  com.bumptech.glide.request.Request request) {
    // Tracked even while paused, so resumeRequests can later begin it.
    requests.add(request);
    if (!isPaused) {
      request.begin();
    } else {
      // Ensure the request will be restarted when requests are resumed.
      request.clear();
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        Log.v(TAG, "Paused, delaying request");
      }
      pendingRequests.add(request);
    }
  }

  /** Starts tracking the given request. */
  @VisibleForTesting
  void addRequest(com.bumptech.glide.request.Request request) {
    requests.add(request);
  }

  /** Clears and restarts requests that have not completed, or queues them while paused. */
  public void retryFailedRequests() {
    for (com.bumptech.glide.request.Request request : CollectionUtil.snapshot(requests)) {
      if (!request.isComplete() && !request.isCleared()) {
        request.clear();
        if (!isPaused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

  public void resumeRequests() {
    isPaused = false;
    // Begins every request that is neither complete nor running. This covers all pending ones, so
    // the pending list can simply be cleared afterwards.
    for (com.bumptech.glide.request.Request request : CollectionUtil.snapshot(requests)) {
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }

}
