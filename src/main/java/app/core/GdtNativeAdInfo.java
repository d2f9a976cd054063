/*
 * Adapts one unified native ad object to the AdAdapter contract used by the ad queue. The text
 * getters read straight from the wrapped ad, while the logo, video URL and icon view getters
 * return null. createView picks a layout from the ad's pattern type and fills its images through
 * ImageLoader. For video ads, it waits for the video to be cached before fading the cover image
 * out and binding the player. The wrapped ad is set once in the constructor, and every getter and
 * createView read from it.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdQueue;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtils;
import com.to.tosdk.R;

public class GdtNativeAdInfo extends AdAdapter {

    private static final String TAG = "GDTNativeAdInfo";
    /**
     * Set only by the constructor; a null here makes the first getter or createView call throw a
     * NullPointerException.
     */
    private NativeUnifiedADData nativeAd;

    public GdtNativeAdInfo(AdQueue adQueue, NativeUnifiedADData nativeAd) {
        super(adQueue);
        this.nativeAd = nativeAd;
    }

    @Override
    public String getMainImageUrl() {
        return nativeAd.getImgUrl();
    }

    @Override
    public String getDescriptionText() {
        return nativeAd.getDesc();
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getCallToActionText() {
        return nativeAd.getCTAText();
    }

    @Override
    public String getCurrentUrl() {
        // Returns the ad's icon URL, not a page link, so callers reading this value get an image
        // address.
        return nativeAd.getIconUrl();
    }

    @Override
    public Bitmap getAdLogo() {
        // No logo bitmap is supplied for this kind of ad, so callers must handle null here and in
        // the other null-returning getters.
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public View createView(Context context, ViewGroup adView, int sequence) {
        View view = null;
        // The pattern type decides the layout: 2 gives the video layout, 1 and 4 the single
        // picture layout, and 3 the three picture layout. Any other value falls to default, so the
        // method returns null.
        int patternType = nativeAd.getAdPatternType();
        LogUtils.debug(TAG, "getAdPatternType", patternType, nativeAd.getImgUrl());
        switch (patternType) {
            // video ad
            case 2:
                // Inflated without a parent, so the returned view is detached and the caller must
                // add it to a container itself.
                view = LayoutInflater.from(context).inflate(R.layout.to_gdt_native_ad_video, null);
                MediaView videoLay = view.findViewById(R.id.video_lay);
                ImageView imageView = view.findViewById(R.id.img_iv);
                imageView.setAdjustViewBounds(true);

                ImageLoader imageLoader = new ImageLoader();

                // The cover image is loaded first so the slot is not blank while the video
                // downloads. Both callbacks are empty, so a failed load simply leaves the image
                // view empty.
                imageLoader.loadImage(imageView, nativeAd.getImgUrl(), new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                    }

                    @Override
                    public void onFailed() {
                    }
                });

                // Binding the media view waits until the video is cached. On a cache failure only
                // a log line is written, and the cover image stays as the ad's only content.
                nativeAd.preloadVideo(new VideoPreloadListener() {
                    @Override
                    public void onVideoCacheFailed(int errorCode, String s) {
                        LogUtils.debug(TAG, "onVideoCacheFailed", errorCode, s);
                    }

                    @Override
                    public void onVideoCached() {
                        LogUtils.debug(TAG, "onVideoCached");
                        // fade out the cover image and start the video once it is cached
                        videoLay.post(new Runnable() {
                            @Override
                            public void run() {
                                // The animator starts by itself on the next frame. It runs
                                // alongside the bindMediaView call below, so the cover fades over
                                // 300 ms while the media view is bound underneath it.
                                imageView.animate().alpha(0.0F).setDuration(300L);

                                // Playback is configured to start muted. Every media callback only
                                // logs or does nothing, so errors and completion leave the layout
                                // as it is.
                                nativeAd.bindMediaView(videoLay, new
                                        VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build(), new NativeADMediaListener() {
                                    @Override
                                    public void onVideoInit() {
                                        LogUtils.debug(TAG, "onVideoInit: ");
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        LogUtils.debug(TAG, "onVideoLoading: ");
                                    }

                                    @Override
                                    public void onVideoReady() {
                                        LogUtils.debug(TAG, "onVideoReady: ");
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        LogUtils.debug(TAG, "onVideoStart: ");
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        LogUtils.debug(TAG, "onVideoPause: ");
                                    }

                                    @Override
                                    public void onVideoResume() {
                                        LogUtils.debug(TAG, "onVideoResume: ");
                                    }

                                    @Override
                                    public void onVideoCompleted() {
                                        LogUtils.debug(TAG, "onVideoCompleted: ");
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                        LogUtils.debug(TAG, "onVideoError: ");
                                    }

                                    @Override
                                    public void onVideoLoaded(int i) {
                                        LogUtils.debug(TAG, "onVideoLoaded: ");
                                    }

                                    @Override
                                    public void onVideoClicked() {
                                    }

                                    @Override
                                    public void onVideoStop() {
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            // single picture ads
            case 1:
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.to_gdt_native_ad_single_pic, null);
                ImageView singleImageView = view.findViewById(R.id.img_iv);
                singleImageView.setAdjustViewBounds(true);
                ImageLoader single = new ImageLoader();
                // Same fire-and-forget load as the video cover: the callbacks add nothing on
                // success or failure.
                single.loadImage(singleImageView, nativeAd.getImgUrl(), new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                    }

                    @Override
                    public void onFailed() {
                    }
                });
                break;
            // three picture ad
            case 3:
                // The layout is inflated before the image list is checked, so a missing or short
                // list still yields a view, just with its image views unfilled.
                view = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_group_pic, null);
                if (nativeAd.getImgList() == null) {
                    break;
                }
                if (nativeAd.getImgList().size() < 3) {
                    break;
                }
                // Only the first three URLs are used and any further entries are ignored. A null
                // entry leaves its own view empty, as the checks below skip it.
                String pic1 = nativeAd.getImgList().get(0);
                String pic2 = nativeAd.getImgList().get(1);
                String pic3 = nativeAd.getImgList().get(2);
                ImageView pic1View = view.findViewById(R.id.img1_iv);
                ImageView pic2View = view.findViewById(R.id.img2_iv);
                ImageView pic3View = view.findViewById(R.id.img3_iv);
                if (pic1 != null) {
                    ImageLoader loader = new ImageLoader();
                    loader.displayImage(pic1View, pic1);
                }
                if (pic2 != null) {
                    ImageLoader loader = new ImageLoader();
                    loader.displayImage(pic2View, pic2);
                }
                if (pic3 != null) {
                    ImageLoader loader = new ImageLoader();
                    loader.displayImage(pic3View, pic3);
                }
                break;
            // Unknown pattern types leave view null, so createView returns null and callers must
            // check for it before adding it to a container.
            default:
                break;
        }
        return view;
    }

    @Override
    public View getAdIconView() {
        // No separate icon view is offered; the icon is reachable only as a URL, through
        // getCurrentUrl.
        return null;
    }

    @Override
    public String getAdLogoUrl() {
        return null;
    }
}
