/*
 * Declares the single refresh call that NewsPagerFragment implements to update its tabs and feeds.
 */
package com.to.content.provider.baidu.internal;

public interface NewsRefreshable {
    void refresh();
}
