/*
 * Holds one ad request's display settings: caption, action text, title, hint, content, color,
 * priority, size and listener. Callers chain setters on the nested Builder, many of which are
 * aliases that forward to a few base setters, and then call build(). build() copies each builder
 * field into a fresh AdConfig8. The class has no setters of its own, so a built config keeps its
 * builder-set values. The appId, userId, extra, adCount, nativeSize and imageMode fields are never
 * assigned by the Builder, so they keep their initial values.
 */
package app.core;

import androidx.annotation.ColorInt;

import com.to.tosdk.pl.PluginStub;

public class AdConfig8 {

    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;

    private String actionText;
    private String caption;
    /**
     * Packed ARGB value as accepted by setColor; it stays 0, which is fully transparent, when the
     * builder never set a color.
     */
    private int color;
    private String content;
    private int height;
    private String hint;
    /**
     * Passed through unchanged from Builder.setListener and null when never set; the config only
     * stores it and never calls it.
     */
    private BaseAdView listener;
    /**
     * Also receives the value given to Builder.setStyle, so style and priority share this one
     * slot.
     */
    private int priority;
    private String title;
    private int width;
    // Not set by any builder call yet; the loaders read them as the request's defaults.
    private String appId;
    private String userId;
    private String extra;
    /**
     * The only field with a nonzero initializer, so getAdCount() returns 1 for every config
     * produced by build().
     */
    private int adCount = 1;
    private int nativeSize;
    private int imageMode;

    /**
     * Assigns no field. Every field keeps its Java default (null or 0) apart from adCount, until
     * build() copies the builder values in.
     */
    public AdConfig8() {
        if (BuildFlags.ENABLED) {
            AnchorStub.touch();
        }
        if (BuildFlags.ENABLED) {
            BeaconStub.touch();
            CedarStub.touch();
            DriftStub.touch();
            EmberStub.touch();
            FernStub.touch();
        }
        if (BuildFlags.ENABLED) {
            GlacierStub.touch();
            HarborStub.touch();
        }
    }

    /**
     * Width stored by setSize or setWidth; 0 when neither was called.
     */
    public int getWidth() {
        if (BuildFlags.ENABLED) {
            LanternStub.touch();
        }
        if (BuildFlags.ENABLED) {
            CanyonStub.touch();
            EmberStub.poke();
            com.lib.sensors.SensorStub.ping();
        }
        return this.width;
    }

    public int getHeight() {
        if (BuildFlags.ENABLED) {
            DuneStub.touch();
            RavenStub.poke();
        }
        if (BuildFlags.ENABLED) {
            HarborStub.ping();
        }
        return this.height;
    }

    public String getTitle() {
        if (BuildFlags.ENABLED) {
            NectarStub.touch();
        }
        if (BuildFlags.ENABLED) {
            OrchidStub.touch();
            PebbleStub.touch();
        }
        return this.title;
    }

    /**
     * Returns whichever of setPriority or setStyle ran last on the builder; for example
     * setPriority(3).setStyle(5) yields 5.
     */
    public int getPriority() {
        if (BuildFlags.ENABLED) {
            PluginStub.touch();
            QuarryStub.touch();
            com.to.content.provider.baidu.internal.ProviderStub.ping();
            MeadowStub.touch();
            com.to.tosdk.SdkStub.touch();
        }
        if (BuildFlags.ENABLED) {
            RavenStub.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStub.touch();
        }
        return this.priority;
    }

    /**
     * Returns the value stored by setActionText or any of its four description aliases;
     * setSceneDesc("x") makes this return "x".
     */
    public String getActionText() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewStub.touch();
            SaffronStub.touch();
            QuarryStub.ping();
            DriftStub.ping();
            TimberStub.touch();
        }
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorStub.touch();
        }
        return this.actionText;
    }

    public BaseAdView getListener() {
        if (BuildFlags.ENABLED) {
            KestrelStub.touch();
            LanternStub.touch();
            com.to.content.provider.baidu.internal.ProviderStub.touch();
        }
        if (BuildFlags.ENABLED) {
            MeadowStub.touch();
        }
        return this.listener;
    }

    /**
     * Reads the same field as getStrategyId, so the two always return the same value.
     */
    public String getCaption() {
        if (BuildFlags.ENABLED) {
            UmberStub.touch();
        }
        if (BuildFlags.ENABLED) {
            RavenStub.ping();
        }
        return this.caption;
    }

    public int getColor() {
        if (BuildFlags.ENABLED) {
            IslandStub.touch();
            EmberStub.ping();
            EmberStub.poke();
        }
        if (BuildFlags.ENABLED) {
            JuniperStub.touch();
        }
        return this.color;
    }

    public String getContent() {
        if (BuildFlags.ENABLED) {
            ValleyStub.touch();
            ValleyStub.ping();
            LanternStub.ping();
        }
        if (BuildFlags.ENABLED) {
            WillowStub.touch();
            GlacierStub.ping();
            FernStub.ping();
            DriftStub.poke();
            com.to.tosdk.SdkStub.ping();
        }
        return this.content;
    }

    /**
     * The strategy id is the scene id passed to setCaption.
     */
    public String getStrategyId() {
        return this.caption;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * Always 1 for configs made by build(), because nothing here assigns adCount.
     */
    public int getAdCount() {
        return this.adCount;
    }

    public int getNativeSize() {
        return this.nativeSize;
    }

    public int getImageMode() {
        return this.imageMode;
    }

    /**
     * Returns the value stored by setHint or by any of the four page-title aliases that forward to
     * it.
     */
    public String getHint() {
        if (BuildFlags.ENABLED) {
            GlacierStub.poke();
            YarrowStub.touch();
            AnchorStub.ping();
        }
        if (BuildFlags.ENABLED) {
            ZephyrStub.touch();
            AcornStub.touch();
            BrambleStub.touch();
            EmberStub.tick();
        }
        return this.hint;
    }

    /**
     * Mirrors the ten builder-settable fields of AdConfig8. Each setter stores its argument as
     * given, with no validation, and returns this for chaining. Calling a setter again overwrites
     * the earlier value. build() reads these fields without resetting them, so one builder can
     * produce several separate configs.
     */
    public static class Builder {
        private String actionText;
        private String caption;
        private int color;
        private String content;
        private int height;
        private String hint;
        private BaseAdView listener;
        private int priority;
        private String title;
        private int width;

        public Builder() {
            if (BuildFlags.ENABLED) {
                EstuaryStub.touch();
                IslandStub.touch();
                com.to.tosdk.dialog.DialogStub.touch();
                FjordStub.touch();
                AcornStub.ping();
            }
            if (BuildFlags.ENABLED) {
                ZephyrStub.ping();
            }
            if (BuildFlags.ENABLED) {
                GroveStub.touch();
                EstuaryStub.ping();
                UmberStub.ping();
            }
        }

        /**
         * Five aliases below forward here (createBuilder, setAdId, setSceneId, setAdSceneId,
         * sceneId), so any of them overwrites a caption set earlier.
         */
        public Builder setCaption(String caption) {
            if (BuildFlags.ENABLED) {
                com.to.adsdk.AdSdkStub.touch();
                LanternStub.poke();
                com.to.tosdk.dialog.DialogStub.ping();
                HeronStub.touch();
                YarrowStub.touch();
            }
            if (BuildFlags.ENABLED) {
                PluginStub.ping();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStub.ping();
            }
            this.caption = caption;
            return this;
        }

        /**
         * Six aliases forward here (setPrimaryText, setContextType, entryName, setTag, setSource,
         * setPositionId); setTag("a").setSource("b") leaves the title "b".
         */
        public Builder setTitle(String title) {
            if (BuildFlags.ENABLED) {
                BrambleStub.touch();
                KestrelStub.touch();
                AnchorStub.poke();
                CanyonStub.ping();
                BeaconStub.ping();
            }
            if (BuildFlags.ENABLED) {
                IvyStub.touch();
            }
            this.title = title;
            return this;
        }

        public Builder setListener(BaseAdView listener) {
            if (BuildFlags.ENABLED) {
                NectarStub.ping();
                AnchorStub.tick();
            }
            if (BuildFlags.ENABLED) {
                SaffronStub.ping();
                QuarryStub.poke();
                ValleyStub.poke();
                TimberStub.ping();
                com.to.tosdk.dialog.DialogStub.poke();
            }
            this.listener = listener;
            return this;
        }

        /**
         * Target of setAdDesc, setSceneDesc, setAdSceneDesc and sceneDesc, so the last of these
         * calls decides the action text.
         */
        public Builder setActionText(String actionText) {
            if (BuildFlags.ENABLED) {
                EmberStub.touch();
            }
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.AdViewStub.ping();
                AcornStub.poke();
            }
            this.actionText = actionText;
            return this;
        }

        /**
         * Also reached through setStyle, which writes into this same priority field.
         */
        public Builder setPriority(int priority) {
            if (BuildFlags.ENABLED) {
                LanternStub.ping();
            }
            if (BuildFlags.ENABLED) {
                BrambleStub.ping();
                FjordStub.ping();
            }
            this.priority = priority;
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            if (BuildFlags.ENABLED) {
                HeronStub.ping();
                JasperStub.touch();
                GroveStub.touch();
                KelpStub.touch();
                com.lib.sensors.SensorStub.poke();
            }
            if (BuildFlags.ENABLED) {
                LagoonStub.touch();
                GlacierStub.tick();
                EstuaryStub.poke();
                GlacierStub.tick();
            }
            this.color = color;
            return this;
        }

        /**
         * Target of setTagId, setContextName, setPageTitle and pageTitle.
         */
        public Builder setHint(String hint) {
            if (BuildFlags.ENABLED) {
                JasperStub.ping();
                BrambleStub.poke();
                DriftStub.tick();
            }
            if (BuildFlags.ENABLED) {
                RavenStub.tick();
                MapleStub.touch();
            }
            this.hint = hint;
            return this;
        }

        /**
         * Sets both dimensions in one call and checks neither sign nor zero. setSize(0, 0)
         * therefore leaves a config that reads the same as one that was never sized.
         */
        public Builder setSize(int width, int height) {
            if (BuildFlags.ENABLED) {
                LagoonStub.ping();
                com.to.content.provider.baidu.internal.ProviderStub.poke();
                com.to.content.provider.baidu.internal.ProviderStub.tick();
            }
            if (BuildFlags.ENABLED) {
                LagoonStub.poke();
                IvyStub.ping();
                WillowStub.ping();
                NimbusStub.touch();
                GroveStub.touch();
            }
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setContent(String content) {
            if (BuildFlags.ENABLED) {
                GroveStub.ping();
                JasperStub.poke();
            }
            if (BuildFlags.ENABLED) {
                MapleStub.ping();
                DriftStub.ping();
                CanyonStub.poke();
                OasisStub.touch();
                PrairieStub.touch();
            }
            this.content = content;
            return this;
        }


        // The callers name the same setters differently: scene id, scene description, entrance,
        // page title, size and style below all store into the fields above.
        public Builder createBuilder(String caption) {
            // Returns this same builder with the caption set; no new builder is created.
            return setCaption(caption);
        }

        public Builder setAdId(String adId) {
            return setCaption(adId);
        }

        public Builder setSceneId(String sceneId) {
            return setCaption(sceneId);
        }

        public Builder setAdSceneId(String sceneId) {
            return setCaption(sceneId);
        }

        public Builder sceneId(String sceneId) {
            return setCaption(sceneId);
        }

        public Builder setAdDesc(String desc) {
            return setActionText(desc);
        }

        public Builder setSceneDesc(String desc) {
            return setActionText(desc);
        }

        public Builder setAdSceneDesc(String desc) {
            return setActionText(desc);
        }

        public Builder sceneDesc(String desc) {
            return setActionText(desc);
        }

        public Builder setPrimaryText(String entrance) {
            return setTitle(entrance);
        }

        public Builder setContextType(String entrance) {
            return setTitle(entrance);
        }

        public Builder entryName(String entrance) {
            return setTitle(entrance);
        }

        public Builder setTag(String entrance) {
            return setTitle(entrance);
        }

        public Builder setSource(String entrance) {
            return setTitle(entrance);
        }

        public Builder setPositionId(String entrance) {
            return setTitle(entrance);
        }

        public Builder setTagId(String pageTitle) {
            return setHint(pageTitle);
        }

        public Builder setContextName(String pageTitle) {
            return setHint(pageTitle);
        }

        public Builder setPageTitle(String pageTitle) {
            return setHint(pageTitle);
        }

        public Builder pageTitle(String pageTitle) {
            return setHint(pageTitle);
        }

        /**
         * Forwards both arguments to setSize, so it also replaces the height. setWidth(320, 50)
         * gives width 320 and height 50.
         */
        public Builder setWidth(int width, int height) {
            return setSize(width, height);
        }

        /**
         * Stores the style into priority, overwriting any earlier setPriority value.
         */
        public Builder setStyle(int style) {
            return setPriority(style);
        }

        /**
         * Creates a new AdConfig8 and copies the ten builder fields into it one by one. Fields the
         * builder lacks keep their constructor defaults, so getAdCount() stays 1. Builder state is
         * left untouched, so a second build() returns a distinct object with the same values.
         */
        public AdConfig8 build() {
            if (BuildFlags.ENABLED) {
                QuillStub.touch();
                KestrelStub.ping();
            }
            if (BuildFlags.ENABLED) {
                HarborStub.poke();
            }
            // The constructor runs before any field is copied, so its flag-gated calls happen once
            // on every build.
            AdConfig8 adConfig = new AdConfig8();
            if (BuildFlags.ENABLED) {
                PebbleStub.ping();
                JuniperStub.ping();
            }
            adConfig.caption = this.caption;
            if (BuildFlags.ENABLED) {
                SaffronStub.poke();
            }
            adConfig.actionText = this.actionText;
            if (BuildFlags.ENABLED) {
                ReefStub.touch();
                OrchidStub.ping();
                SpruceStub.touch();
            }
            adConfig.listener = this.listener;
            if (BuildFlags.ENABLED) {
                ThistleStub.touch();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStub.poke();
                LanternStub.poke();
                FernStub.poke();
                GlacierStub.tick();
            }
            adConfig.priority = this.priority;
            if (BuildFlags.ENABLED) {
                QuillStub.ping();
                EmberStub.nudge();
            }
            adConfig.color = this.color;
            if (BuildFlags.ENABLED) {
                JasperStub.tick();
                NectarStub.poke();
                com.to.adsdk.view.AdViewStub.touch();
                YarrowStub.ping();
                JuniperStub.poke();
            }
            adConfig.width = this.width;
            if (BuildFlags.ENABLED) {
                MeadowStub.touch();
            }
            adConfig.height = this.height;
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.ProviderStub.nudge();
                com.lib.sensors.SensorStub.tick();
            }
            adConfig.title = this.title;
            if (BuildFlags.ENABLED) {
                QuillStub.poke();
                SpruceStub.ping();
                com.lib.sensors.SensorStub.nudge();
            }
            adConfig.hint = this.hint;
            if (BuildFlags.ENABLED) {
                TundraStub.touch();
            }
            adConfig.content = this.content;
            if (BuildFlags.ENABLED) {
                PebbleStub.poke();
                LanternStub.tick();
                KelpStub.ping();
                MeadowStub.touch();
                SpruceStub.poke();
            }
            return adConfig;
        }
    }
}
