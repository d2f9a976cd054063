/*
 * Callback pair that reports either a created holder of type T or a failure message.
 */
package com.to.content.api;

import app.core.FragmentHolder;

public interface ToContentListener<T extends FragmentHolder> {

    void onCreated(T fragmentHolder);

    void onFailed(String msg);
}
