package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 状态改变监听器
 */

public interface StateChangeListener {
    /**
     * 此方法将在 {@link RefreshLayout} 状态改变时被调用
     *
     * @param refreshLayout {@link RefreshLayout}
     * @param oldState      旧的状态
     * @param newState      新的状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
