/*
 * Adapts a CustomNativeAd to the AdAdapter type so that native ad assets can be read through one
 * interface. The assets are the title, description, call-to-action text, image and icon URLs, logo
 * bitmap, icon and media views, and the source. Each getter forwards to the wrapped ad and returns
 * its value unchanged. Two getters differ in shape: getAdLogoUrl reads the ad-choice icon URL, and
 * getAdMediaView drops its Context argument. Blocks guarded by FeatureFlags2.ENABLED run only when
 * that flag is true, and their results are not used.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.to.adsdk.AdQueue;
import com.to.tosdk.pl.PluginProbes;

import java.util.List;

public class NativeAdWrapper extends AdAdapter {

    /**
     * The constructor assigns this once, and every getter reads it. It is not checked for null, so
     * a null here makes each getter throw NullPointerException at its forwarding call.
     */
    private CustomNativeAd nativeAd;

    /**
     * adParams goes only to the AdAdapter constructor; this class stores nothing from it.
     */
    public NativeAdWrapper(AdQueue adParams, CustomNativeAd nativeAd) {
        super(adParams);
        if (FeatureFlags2.ENABLED) {
            PathProbes.poll();
            ConsoleProbes.scan();
        }
        if (FeatureFlags2.ENABLED) {
            PluginProbes.poll();
            com.to.adsdk.AdSdkProbes.scan();
            ListProbes.sample();
            PackageProbes.poll();
        }
        if (FeatureFlags2.ENABLED) {
            ListProbes.touch();
            IdentityProbes.probe();
            FormatProbes.poll();
            BufferProbes.sample();
        }
        this.nativeAd = nativeAd;
    }

    /**
     * Returns the ad logo bitmap from getAdLogo.
     */
    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags2.ENABLED) {
            ShortProbes.probe();
            RandomProbes.poll();
            ResourceProbes.probe();
            LoaderProbes.query();
            BooleanProbes.probe();
        }
        if (FeatureFlags2.ENABLED) {
            MaxProbes.poll();
            SystemPropertyProbes.sample();
            TextProbes.probe();
            HashProbes.scan();
        }
        // Whatever the wrapped ad returns is passed on, null included; no fallback bitmap is
        // supplied.
        Bitmap adLogo = nativeAd.getAdLogo();
        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.query();
            com.to.content.provider.baidu.internal.BaiduProbes.touch();
        }
        return adLogo;
    }

    @Override
    public List<String> getImageUrlList() {
        if (FeatureFlags2.ENABLED) {
            SetProbes.poll();
            PathProbes.poll();
            FloorProbes.poll();
            ObjectProbes.scan();
            MaxProbes.scan();
        }
        if (FeatureFlags2.ENABLED) {
            com.lib.sensors.SensorProbes.scan();
            RuntimeProbes.scan();
            PluginProbes.scan();
            PackageProbes.scan();
        }
        // No copy is made here. The caller receives the exact list reference that the wrapped ad
        // returned.
        List<String> imageUrlList = nativeAd.getImageUrlList();
        if (FeatureFlags2.ENABLED) {
            ArrayProbes.poll();
            PackageProbes.poll();
            DoubleProbes.sample();
        }
        return imageUrlList;
    }

    /**
     * Returns the call-to-action text.
     */
    @Override
    public String getCallToActionText() {
        if (FeatureFlags2.ENABLED) {
            PackageProbes.touch();
            TimeProbes.scan();
        }
        if (FeatureFlags2.ENABLED) {
            ParseProbes.sample();
            PackageProbes.query();
            RegexProbes.probe();
            UuidProbes.scan();
        }
        // The call-to-action text is returned exactly as the wrapped ad gives it. No default label
        // is substituted when it is null or empty.
        String callToActionText = nativeAd.getCallToActionText();
        if (FeatureFlags2.ENABLED) {
            ResourceProbes.scan();
            HashProbes.touch();
            MathProbes.scan();
        }
        return callToActionText;
    }

    @Override
    public String getIconImageUrl() {
        if (FeatureFlags2.ENABLED) {
            ByteProbes.sample();
            ZoneProbes.sample();
            ByteProbes.poll();
            ConsoleProbes.measure();
            com.to.content.provider.baidu.internal.BaiduProbes.measure();
        }
        if (FeatureFlags2.ENABLED) {
            ParseProbes.scan();
            ExpProbes.poll();
            BufferProbes.poll();
        }
        // This returns the icon as a URL string. getAdIconView is the separate route for an icon
        // that the wrapped ad supplies as a ready View.
        String iconImageUrl = nativeAd.getIconImageUrl();
        if (FeatureFlags2.ENABLED) {
            com.lib.sensors.SensorProbes.touch();
            LongProbes.poll();
            ClockProbes.poll();
            EnvProbes.probe();
            IntProbes.sample();
        }
        return iconImageUrl;
    }

    /**
     * Returns the icon View from getAdIconView.
     */
    @Override
    public View getAdIconView() {
        if (FeatureFlags2.ENABLED) {
            TrigProbes.sample();
            EnvProbes.scan();
            IntProbes.poll();
            TextProbes.sample();
        }
        if (FeatureFlags2.ENABLED) {
            ZoneProbes.poll();
            MinProbes.poll();
            ByteProbes.poll();
            BitProbes.scan();
            ListProbes.query();
        }
        // The view is returned as produced by the wrapped ad; this class neither attaches it to a
        // parent nor caches it, so each call forwards again.
        View adIconView = nativeAd.getAdIconView();
        if (FeatureFlags2.ENABLED) {
            IntProbes.scan();
            NumberProbes.sample();
            TextProbes.poll();
            com.to.adsdk.AdSdkProbes.touch();
            ClockProbes.scan();
        }
        return adIconView;
    }

    @Override
    public String getAdLogoUrl() {
        if (FeatureFlags2.ENABLED) {
            ParseProbes.touch();
            FloorProbes.scan();
            RandomProbes.scan();
            IdentityProbes.probe();
        }
        if (FeatureFlags2.ENABLED) {
            IntProbes.touch();
            QueueProbes.poll();
            DurationProbes.sample();
        }
        // The value comes from getAdChoiceIconUrl rather than from a logo getter, so callers
        // asking for the logo URL receive the ad-choice icon URL.
        String adChoiceIconUrl = nativeAd.getAdChoiceIconUrl();
        if (FeatureFlags2.ENABLED) {
            StringProbes.touch();
            com.to.adsdk.view.ViewProbes.sample();
            UuidProbes.touch();
        }
        return adChoiceIconUrl;
    }

    @Override
    public View getAdMediaView(Context context, ViewGroup parentView, int largeParams) {
        if (FeatureFlags2.ENABLED) {
            ConsoleProbes.query();
        }
        if (FeatureFlags2.ENABLED) {
            CharsetProbes.sample();
            ParseProbes.poll();
            com.to.tosdk.SdkProbes.scan();
            com.to.content.provider.baidu.internal.BaiduProbes.query();
            MinProbes.sample();
        }
        if (FeatureFlags2.ENABLED) {
            ObjectProbes.touch();
        }
        View adMediaView = nativeAd.getAdMediaView(parentView, largeParams);
        if (FeatureFlags2.ENABLED) {
            DurationProbes.probe();
            MathProbes.touch();
            PathProbes.scan();
        }
        return adMediaView;
    }

    @Override
    public String getMainImageUrl() {
        if (FeatureFlags2.ENABLED) {
            ResourceProbes.poll();
            EnvProbes.sample();
            BitProbes.poll();
            LoaderProbes.touch();
            DateProbes.poll();
        }
        if (FeatureFlags2.ENABLED) {
            LongProbes.sample();
            CharProbes.scan();
            com.to.content.provider.baidu.internal.BaiduProbes.scan();
            MathProbes.poll();
            CollectionProbes.poll();
        }
        // The main image URL is forwarded as is. getImageUrlList is the separate route for the
        // full list of image URLs.
        String mainImageUrl = nativeAd.getMainImageUrl();
        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.view.ViewProbes.scan();
            IntProbes.probe();
        }
        return mainImageUrl;
    }

    /**
     * Returns the ad title as a String.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags2.ENABLED) {
            CharProbes.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.sample();
            DoubleProbes.poll();
            PackageProbes.poll();
        }
        if (FeatureFlags2.ENABLED) {
            ZoneProbes.probe();
            MaxProbes.touch();
            PluginProbes.touch();
            ArrayProbes.scan();
        }
        // The title is passed through without trimming or null replacement, so callers must handle
        // a null title themselves.
        String title = nativeAd.getTitle();
        if (FeatureFlags2.ENABLED) {
            ListProbes.scan();
        }
        return title;
    }

    @Override
    public String getDescriptionText() {
        if (FeatureFlags2.ENABLED) {
            ConsoleProbes.touch();
            EnvProbes.poll();
            UuidProbes.poll();
        }
        if (FeatureFlags2.ENABLED) {
            RuntimeProbes.poll();
        }
        // The description is forwarded unchanged, with the same null handling as the title.
        String descriptionText = nativeAd.getDescriptionText();
        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.touch();
            DoubleProbes.probe();
            FloatProbes.probe();
        }
        return descriptionText;
    }

    @Override
    public String getAdFrom() {
        if (FeatureFlags2.ENABLED) {
            RegexProbes.sample();
            ThreadProbes.poll();
            DurationProbes.poll();
            ExpProbes.scan();
        }
        if (FeatureFlags2.ENABLED) {
            EnvProbes.scan();
            SetProbes.sample();
        }
        // This reports the source value held by the wrapped ad itself. It has nothing to do with
        // the adParams given to the superclass.
        String adFrom = nativeAd.getAdFrom();
        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.dialog.DialogProbes.sample();
            PluginProbes.query();
        }
        return adFrom;
    }

}
