package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The head of the news list: a row of the default channels, each opening its own channel page. It
 * takes the selected state when the feed is shown outside the app (lock screen), so its layout can
 * style the two cases apart, and the channel pages it opens keep that state.
 */
public class NewsHeaderView extends FrameLayout {

    private boolean external;

    public NewsHeaderView(Context context) {
        this(context, null);
    }

    public NewsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (NewsChannel channel : NewsChannelViewModel.getDefaultChannels()) {
            TextView label = new TextView(context);
            label.setText(channel.channelName);
            label.setPadding(24, 12, 24, 12);
            label.setOnClickListener(v -> NewsChannelActivity2.launch((Activity) getContext(), channel, external));
            row.addView(label);
        }
        addView(row);
    }

    public void setIsExternal(boolean external) {
        this.external = external;
        setSelected(external);
    }
}
