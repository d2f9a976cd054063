package app.core;

import android.view.View;

/**
 * 数据绑定的回调
 *
 * @param <T> 数据的类型
 */
public interface ItemBinder<T> {

    /**
     * 绑定UI和数据
     */
    void bind(View view, int localPos, T serverItem);
}
