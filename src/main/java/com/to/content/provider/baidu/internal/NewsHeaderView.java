package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The head of the news list; it takes the selected state when the feed is shown outside the app
 * (lock screen), so its layout can style the two cases apart.
 */
public class NewsHeaderView extends FrameLayout {

    private boolean external;

    public NewsHeaderView(Context context) {
        super(context);
    }

    public NewsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsExternal(boolean external) {
        this.external = external;
        setSelected(external);
    }
}
