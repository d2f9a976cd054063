/*
 * Binds an ad's title, texts, logo, image area and media onto a supplied layout. Views are looked
 * up by id, and any the layout lacks is skipped. renderView stores the CTA, media container and
 * dislike views in fields that getClickViews, getCtaView, getDislikeView and the countdown reuse
 * later, so those return null until renderView has run. The media area gets a video, otherwise a
 * single main image, otherwise a group of three pictures. startCountdown hides the dislike control
 * while a SkipCountdownTimer runs, and onPause cancels that timer. Subclasses react to rendering
 * and to countdown progress through the three empty protected hooks.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdRenderer extends BaseAdView {
    private static final String logTag = "ToNativeRenderNormal";
    protected View dislikeView;
    /**
     * Set only by startCountdown and null until then, which is why onPause checks it before
     * cancelling.
     */
    private CountDownTimer countDownTimer;
    protected ViewGroup mediaContainer;
    protected TextView ctaView;

    public NativeAdRenderer(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops further ticks and the finish callback, so the countdown and dislike
        // views stay as they are while paused; the timer is not restarted anywhere here.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    @Override
    public void renderView(Context context, View view, AdAdapter ad) {
        com.to.base.common.LogUtils.debug("adDebug", logTag, "renderAdView");
        this.adView = view;
        // Any of these lookups returns null when the layout has no such id, and each use below is
        // null-checked.
        this.ctaView = (TextView) view.findViewById(R.id.native_ad_install_btn);
        this.mediaContainer = (ViewGroup) view.findViewById(R.id.native_ad_content_image_area);
        this.dislikeView = view.findViewById(R.id.btn_dislike);
        TextView titleView = view.findViewById(R.id.native_ad_title);
        TextView descView = view.findViewById(R.id.native_ad_desc);
        TextView fromView = view.findViewById(R.id.native_ad_from);
        ViewGroup imgLayout = view.findViewById(R.id.native_ad_image);
        ImageView iconView = view.findViewById(R.id.native_ad_logo);
        if (titleView != null) {
            titleView.setText(ad.getTitle());
        }
        if (descView != null) {
            descView.setText(ad.getDescriptionText());
        }
        if (this.ctaView != null) {
            this.ctaView.setText(ad.getCallToActionText());
        }
        // The "from" line shows getDescription, which is separate from the getDescriptionText
        // shown in descView; an empty or null value hides the view (GONE) rather than leaving a
        // blank line.
        if (fromView != null) {
            if (!TextUtils.isEmpty(ad.getDescription())) {
                String from = "";
                if (ad.getDescription() != null) {
                    from = ad.getDescription();
                }
                fromView.setText(from);
            } else {
                fromView.setVisibility(View.GONE);
            }
        }
        if (iconView != null) {
            View adLogView = ad.getAdLogView();
            com.to.base.common.LogUtils.debug("adDebug", "getAdLogView", adLogView);
            // A ready bitmap takes priority over the logo URL; if both are absent the icon keeps
            // whatever the layout set.
            if (ad.getAdLogo() != null) {
                iconView.setImageBitmap(ad.getAdLogo());
            } else {
                if (!TextUtils.isEmpty(ad.getAdLogoUrl())) {
                    String url2 = ad.getAdLogoUrl();
                    new ImageLoader().displayImage(iconView, url2);
                }
            }
        }
        if (imgLayout != null) {
            View adView = ad.getAdView();
            // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so either the ad-supplied
            // view or the fallback image fills the image area.
            if (adView != null) {
                imgLayout.addView(adView, new ViewGroup.LayoutParams(-1, -1));
            } else {
                ImageView imageView = new ImageView(context);
                imgLayout.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
                Object[] objArr = new Object[2];
                objArr[0] = "getIconImageUrl";
                String url3 = ad.getCurrentUrl();
                objArr[1] = url3;
                com.to.base.common.LogUtils.debug(logTag, objArr);
                String url4 = ad.getCurrentUrl();
                new ImageLoader().displayImage(imageView, url4);
            }
        }
        // Media fallback order: a video view, then the main image URL, then an image list with at
        // least three entries, of which only the first three are shown; a shorter or null list
        // leaves the container empty.
        if (this.mediaContainer != null) {
            int mediaViewWidth = this.mediaContainer.getWidth();
            View mediaView = ad.createVideoView(context, this.mediaContainer, mediaViewWidth);
            if (mediaView != null) {
                // The video is wrapped in the to_tt_native_ad_video layout and added at full width
                // with wrap-content height; the return skips both image branches.
                View videoView = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_video, (ViewGroup) null);
                ((ViewGroup) videoView.findViewById(R.id.video_lay)).addView(mediaView);
                this.mediaContainer.addView(videoView, new ViewGroup.LayoutParams(-1, -2));
                renderExtra(view);
                return;
            }
            String imageUrl = ad.getMainImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView imageView = new ImageView(context);
                // renderExtra runs only once the main image has loaded and never on failure; the
                // group-picture branch does not call it at all.
                new ImageLoader().loadImage(imageView, imageUrl, new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        NativeAdRenderer.this.renderExtra(view);
                    }

                    @Override
                    public void onFailed() {
                        // Nothing to do when the image fails to load.
                    }
                });
                // adjustViewBounds with wrap-content height lets the image keep its aspect ratio
                // at full width.
                imageView.setAdjustViewBounds(true);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
                imageView.setLayoutParams(params);
                this.mediaContainer.addView(imageView, params);
            } else {
                List<String> listExtra = ad.getImageUrlList();
                if (listExtra != null) {
                    if (listExtra.size() >= 3) {
                        View videoView2 = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_group_pic, (ViewGroup) null);
                        String img1 = listExtra.get(0);
                        String img2 = listExtra.get(1);
                        String img3 = listExtra.get(2);
                        ImageView img1View = videoView2.findViewById(R.id.img1_iv);
                        ImageView img2View = videoView2.findViewById(R.id.img2_iv);
                        ImageView img3View = videoView2.findViewById(R.id.img3_iv);
                        new ImageLoader().displayImage(img1View, img1);
                        new ImageLoader().displayImage(img2View, img2);
                        new ImageLoader().displayImage(img3View, img3);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
                        videoView2.setLayoutParams(params);
                        this.mediaContainer.addView(videoView2, params);
                    }
                }
            }
        }
    }

    @Override
    public List<View> getClickViews() {
        // Only the CTA view and media container are registered as clickable; before renderView
        // both are null and the list comes back empty.
        List<View> clickViews = new ArrayList<>();
        TextView callView = getCtaView();
        if (callView != null) {
            clickViews.add(callView);
        }
        if (this.mediaContainer != null) {
            clickViews.add(this.mediaContainer);
        }
        return clickViews;
    }

    @Override
    public TextView getCtaView() {
        return this.ctaView;
    }

    @Override
    public void startCountdown(TextView countdownView) {
        AdConfig3 config = ConfigManager.getPlayConfig();
        // The countdown starts only when a play config exists and its fullscreenCountdownCloseSw
        // flag is set; otherwise the passed view is left untouched.
        if (config != null && ConfigManager.getPlayConfig().fullscreenCountdownCloseSw) {
            countdownView.setVisibility(View.VISIBLE);
            if (this.dislikeView != null) {
                // INVISIBLE instead of GONE keeps the button's space, so the layout does not shift
                // when SkipCountdownTimer makes it visible again.
                this.dislikeView.setVisibility(View.INVISIBLE);
            }
            // Runs 3500 ms with 1000 ms ticks, so the first tick shows about 3, because 3500/1000
            // truncates to 3.
            this.countDownTimer = new SkipCountdownTimer(this, 3500, 1000, countdownView).start();
        }
    }

    @Override
    public View getDislikeView() {
        return this.dislikeView;
    }

    // Hook for subclasses, called with the remaining seconds on each tick.
    protected void onCountdownTick(int remaining) {
    }

    // Hook for subclasses, called once the media content has been rendered.
    protected void renderExtra(View view) {
    }

    // Hook for subclasses, called when the countdown has finished.
    protected void onCountdownFinished() {
    }
}
