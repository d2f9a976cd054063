// Stand-in for the Baidu mobads SDK content (CPU) item: the interface the app's own news items implement.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public interface IBasicCPUData {
    interface CpuNativeStatusCB {
    }

    JSONArray getDislikeReasons();

    JSONObject getExtra();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getAdLogoUrl();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    String getBaiduLogoUrl();

    String getBrandName();

    String getChannelId();

    String getChannelName();

    String getContentClickUrl();

    String getDesc();

    String getHotWord();

    String getIconUrl();

    String getImage();

    String getLabel();

    String getThumbUrl();

    String getTitle();

    String getType();

    String getUpdateTime();

    String getVUrl();

    boolean isAutoplay();

    boolean isCanGoLp();

    boolean isNeedDownloadApp();

    boolean isTop();

    double getScore();

    int getActionType();

    int getAdHeight();

    int getAdWidth();

    int getAttribute();

    int getCommentCounts();

    int getDownloadStatus();

    int getDuration();

    int getPlayCounts();

    int getPresentationType();

    int getStyleTypeCpu();

    int getThumbHeight();

    int getThumbWidth();

    long getCtime();

    long getHotId();

    void clickHotItem(View view);

    void handleClick(View view, Object... args);

    void handleCreativeView(View view);

    void handleDislikeClick(View view, int index);

    void markDislike(String[] reasons);

    void onImpression(View view);

    void pauseAppDownload();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    void setStatusListener(CpuNativeStatusCB callback);
}
