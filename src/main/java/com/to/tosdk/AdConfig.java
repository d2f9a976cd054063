/*
 * Holds the values of one ad request or report record in a plain object that is normally made
 * through the nested Builder. Callers chain with-methods, each storing one value and returning the
 * same builder, and build copies every builder field into a new instance. Two sets of getters read
 * the same fields: the field-named getters first run static calls guarded by BuildFlags.ENABLED,
 * while report-named getters such as getEventId or getEcpm return fields directly. Apart from
 * plain reads, getTimeoutMillis clamps, getLoadingTime picks between two fields and
 * isSourceAdIdSet tests for null. After build, only setPackageName and setSourceName change an
 * instance.
 */
package com.to.tosdk;

import core.AlignProbe;
import app.core.ApiWarmup;
import core.ArrayProbe;
import app.core.BuildFlags;
import core.CacheWarmer;
import core.CalendarProbe;
import core.CharsetProbe;
import app.core.ClickHelper;
import core.ClockProbe;
import core.ContextProbe;
import core.DateProbe;
import app.core.DeviceProbe;
import core.DisplayProbe;
import core.EnvProbe;
import core.EventProbe;
import core.FieldProbe;
import core.FlagProbe;
import core.FlowProbe;
import core.FormatProbe;
import app.core.FuseChecker;
import core.GroupProbe;
import core.HashProbe;
import core.IndexProbe;
import core.JobProbe;
import core.KeyProbe;
import core.LayoutProbe;
import core.LoaderProbe;
import core.LocaleProbe;
import core.LockProbe;
import core.MapProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import core.MemoryProbe;
import core.NodeProbe;
import core.NoticeProbe;
import core.ObjectProbe;
import core.PackageProbe;
import core.ProbeHooks;
import core.PropertyProbe;
import core.QueueProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import core.StateChecker;
import core.StreamProbe;
import app.core.SystemInfoUtils;
import core.TaskProbe;
import core.ThreadProbe;
import core.TimerProbe;
import core.ValueProbe;
import core.VectorProbe;
import core.VersionProbe;
import core.ViewStateProbe;
import core.WindowProbe;
import core.YieldProbe;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

public class AdConfig {

    private String appId;
    private String platformId;
    private String title;
    private String description;
    private String packageName;
    /**
     * Also read as the source ad id; isSourceAdIdSet treats any non-null value, even an empty
     * string, as set.
     */
    private String clickUrl;
    /**
     * Stored as given, possibly negative or above a minute; getTimeoutMillis clamps only when
     * read, and getLoadingTime falls back to the raw value.
     */
    private long timeoutMillis;
    /**
     * Shared by getScale and getEcpm and written by both withScale and withEcpm, so whichever
     * builder call comes last wins.
     */
    private double scale;
    private String reportUrl;
    private boolean consentGranted;
    private String clientId;
    private String deviceId;
    private String userId;
    private String extra;
    private String appVersion;
    private String adSlotId;
    private String channelId;
    private String appName;
    private String channel;
    private String imageUrl;
    /**
     * Filled by withExpireTime or withTimeout; zero doubles as no value for getLoadingTime, which
     * then reads timeoutMillis instead.
     */
    private long expireTime;
    private int maxCount;
    private String versionName;
    /**
     * The builder sets it only through withExtra, which always sets true, so it is false exactly
     * when withExtra was never called on the builder.
     */
    private boolean autoPlay;
    private int ecpmLevel;
    private String actionUrl;
    /**
     * Not part of the builder and not copied by build, so it stays null until setSourceName is
     * called on the built config.
     */
    private String sourceName;

    /**
     * Every field keeps its Java default here (null, 0, 0.0, false). Builder.build calls this
     * constructor and then overwrites the fields, so these guarded calls also run once per build.
     * A config made directly with new returns null from its string getters and 0 from
     * getTimeoutMillis and getLoadingTime.
     */
    public AdConfig() {
        if (BuildFlags.ENABLED) {
            ProbeHooks.check();
            CacheWarmer.check();
        }
        if (BuildFlags.ENABLED) {
            StateChecker.check();
            TaskProbe.check();
            FlowProbe.check();
            ClickHelper.check();
        }
        if (BuildFlags.ENABLED) {
            FormatProbe.check();
            LayoutProbe.check();
            SystemUtils.check();
        }
    }

    /**
     * The static calls in each guarded block take no arguments, are not passed this object and
     * have their results discarded, so the returned value is the field as stored; the calls only
     * add work, and any exception they throw reaches the caller. The same pattern holds in the
     * other field-named getters and in the builder's with-methods.
     */
    public String getAppId() {
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            ViewProbe.refresh();
            PluginProbe.prepare();
            QueueProbe.refresh();
            SensorProbe.sync();
        }
        if (BuildFlags.ENABLED) {
            AdProbe.refresh();
            ApiWarmup.prepare();
            SystemInfoUtils.prepare();
        }
        return appId;
    }

    /**
     * Same field as getEventId; only this path runs the guarded calls.
     */
    public String getPlatformId() {
        if (BuildFlags.ENABLED) {
            CharsetProbe.sync();
            KeyProbe.refresh();
            EventProbe.load();
            IndexProbe.reset();
            NodeProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            WindowProbe.prepare();
            PluginProbe.update();
            VersionProbe.reset();
            SensorProbe.flush();
            DeviceProbe.load();
        }
        return platformId;
    }

    /**
     * Same field as getSource.
     */
    public String getTitle() {
        if (BuildFlags.ENABLED) {
            JobProbe.prepare();
            AdProbe.sync();
            ObjectProbe.reset();
            VectorProbe.prepare();
            PackageProbe.reset();
        }
        if (BuildFlags.ENABLED) {
            ThreadProbe.update();
            VersionProbe.sync();
            FlagProbe.prepare();
            EventProbe.sync();
            LocaleProbe.sync();
        }
        return title;
    }

    /**
     * Same field as getSceneId, filled through withDescription.
     */
    public String getDescription() {
        if (BuildFlags.ENABLED) {
            MemoryProbe.sync();
            LayoutProbe.load();
            DialogProbe.refresh();
            GroupProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            ThreadProbe.collect();
        }
        return description;
    }

    /**
     * Reflects setPackageName after build as well as the builder's withPackageName, and shares its
     * field with getFileName.
     */
    public String getPackageName() {
        if (BuildFlags.ENABLED) {
            FieldProbe.prepare();
            StreamProbe.prepare();
            PropertyProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.load();
            ValueProbe.prepare();
            ViewProbe.sync();
            RenderProbe.refresh();
        }
        return packageName;
    }

    public String getClickUrl() {
        if (BuildFlags.ENABLED) {
            VersionProbe.refresh();
            SensorProbe.load();
            ViewStateProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            DisplayProbe.check();
        }
        return clickUrl;
    }

    /**
     * Clamps the stored value into the range 0 to 60000 on every read without changing the field.
     */
    public long getTimeoutMillis() {
        if (BuildFlags.ENABLED) {
            NoticeProbe.check();
            PackageProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.sync();
        }
        long timeout = timeoutMillis;
        // Traced: a stored -5 returns 0, 90000 returns 60000 and 3000 returns 3000. Every zero or
        // negative input collapses to 0, so a caller cannot tell a negative value from an unset
        // one.
        if (timeout <= 0L) {
            return 0L;
        } else if (timeout > 60000L) {
            return 60000L;
        } else {
            return timeout;
        }
    }

    /**
     * Returns the same field as getEcpm, so a value stored through withEcpm comes back here as
     * well.
     */
    public double getScale() {
        if (BuildFlags.ENABLED) {
            SensorProbe.update();
            PropertyProbe.sync();
            LockProbe.check();
            ApiWarmup.refresh();
            LayoutProbe.load();
        }
        if (BuildFlags.ENABLED) {
            FieldProbe.refresh();
            MemoryProbe.sync();
            PackageProbe.sync();
            FuseChecker.check();
            CharsetProbe.check();
        }
        return scale;
    }

    /**
     * Same field as getPlatform.
     */
    public String getReportUrl() {
        if (BuildFlags.ENABLED) {
            PluginProbe.check();
        }
        if (BuildFlags.ENABLED) {
            FlowProbe.check();
            SdkChecks.sync();
            EnvProbe.refresh();
            ArrayProbe.refresh();
            FieldProbe.sync();
        }
        return reportUrl;
    }

    /**
     * Defaults to false, so a config whose builder never called withConsentGranted reports false.
     */
    public boolean isConsentGranted() {
        if (BuildFlags.ENABLED) {
            MemoryProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe.refresh();
            ViewProbe.prepare();
            FlowProbe.prepare();
            EventProbe.check();
        }
        return consentGranted;
    }

    public String getClientId() {
        if (BuildFlags.ENABLED) {
            SystemUtils.reset();
            TimerProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            LayoutProbe.check();
            ResourceProbe.refresh();
            FormatProbe.sync();
        }
        return clientId;
    }

    /**
     * Same field as getContentType; withDeviceId is the only builder method that writes it.
     */
    public String getDeviceId() {
        if (BuildFlags.ENABLED) {
            PluginProbe.reset();
            ValueProbe.sync();
        }
        if (BuildFlags.ENABLED) {
            TaskProbe.collect();
            FuseChecker.check();
            CharsetProbe.prepare();
            FormatProbe.reset();
        }
        return deviceId;
    }

    public String getUserId() {
        if (BuildFlags.ENABLED) {
            ValueProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            PluginProbe.load();
            SdkChecks.load();
            ClickHelper.update();
            SystemUtils.update();
        }
        return userId;
    }

    /**
     * Same field as getPlatformAdId.
     */
    public String getExtra() {
        if (BuildFlags.ENABLED) {
            YieldProbe.prepare();
            RenderProbe.reset();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe.prepare();
            PluginProbe.sync();
            VectorProbe.refresh();
            LayoutProbe.update();
        }
        return extra;
    }

    /**
     * Same field as getAdType, written by withAppVersion or any of its four aliases.
     */
    public String getAppVersion() {
        if (BuildFlags.ENABLED) {
            ObjectProbe.check();
            ClickHelper.sync();
            ObjectProbe.prepare();
            ObjectProbe.refresh();
            ArrayProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            ObjectProbe.sync();
            HashProbe.refresh();
            ClickHelper.reset();
        }
        return appVersion;
    }

    public String getAdSlotId() {
        if (BuildFlags.ENABLED) {
            GroupProbe.sync();
            MapProbe.check();
            ViewProbe.refresh();
            ClockProbe.refresh();
            SensorProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.verify();
            VectorProbe.sync();
            SdkChecks.reset();
        }
        return adSlotId;
    }

    public String getChannelId() {
        if (BuildFlags.ENABLED) {
            CacheWarmer.refresh();
            SensorProbe.collect();
            WindowProbe.check();
            SystemUtils.load();
        }
        if (BuildFlags.ENABLED) {
            DateProbe.reset();
            KeyProbe.sync();
            NoticeProbe.sync();
            TaskProbe.flush();
            ResourceProbe.reset();
        }
        return channelId;
    }

    public String getAppName() {
        if (BuildFlags.ENABLED) {
            DisplayProbe.prepare();
            DeviceProbe.reset();
            RenderProbe.load();
        }
        if (BuildFlags.ENABLED) {
            CalendarProbe.sync();
        }
        return appName;
    }

    public String getChannel() {
        if (BuildFlags.ENABLED) {
            MapProbe.refresh();
            FlowProbe.prepare();
            ThreadProbe.load();
        }
        if (BuildFlags.ENABLED) {
            DateProbe.sync();
            ThreadProbe.verify();
            ViewStateProbe.refresh();
        }
        return channel;
    }

    public String getImageUrl() {
        if (BuildFlags.ENABLED) {
            DateProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            EventProbe.refresh();
            AlignProbe.prepare();
        }
        return imageUrl;
    }

    /**
     * Returns the raw field even when it is zero; only getLoadingTime treats zero as absent.
     */
    public long getExpireTime() {
        if (BuildFlags.ENABLED) {
            EventProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            TaskProbe.update();
        }
        return expireTime;
    }

    public int getMaxCount() {
        if (BuildFlags.ENABLED) {
            ProbeHooks.refresh();
            FlagProbe.refresh();
            StateChecker.reset();
            TimerProbe.sync();
        }
        if (BuildFlags.ENABLED) {
            ViewProbe.reset();
            DeviceProbe.sync();
            ProbeHooks.refresh();
            TimerProbe.reset();
            ArrayProbe.sync();
        }
        return maxCount;
    }

    public String getVersionName() {
        if (BuildFlags.ENABLED) {
            ValueProbe.refresh();
        }
        if (BuildFlags.ENABLED) {
            RenderProbe.sync();
            SensorProbe.verify();
            IndexProbe.sync();
            MapProbe.sync();
            PluginProbe.refresh();
        }
        return versionName;
    }

    /**
     * Reflects whether withExtra was called on the builder, whatever extra value it received,
     * including null.
     */
    public boolean isAutoPlay() {
        if (BuildFlags.ENABLED) {
            NodeProbe.prepare();
        }
        if (BuildFlags.ENABLED) {
            MapProbe.prepare();
            ContextProbe.sync();
            NoticeProbe.prepare();
            NoticeProbe.refresh();
            SystemUtils.sync();
        }
        return autoPlay;
    }

    /**
     * Interface fields are implicitly public, static and final, so these are compile-time String
     * constants; compare them with equals, since a string read from elsewhere need not be the same
     * instance.
     */
    public interface EventType {
        String TYPE_2 = "2";
        String TYPE_3 = "3";
        String TYPE_5 = "5";
    }

    /**
     * Each constant's value is the number in its name, and the set has gaps, such as no 18, 20 or
     * 27. The same strings also appear in the other code interfaces, for example "2" is both
     * TYPE_2 and ACTION_2, so a bare value does not show which set it came from.
     */
    public interface ActionCode {

        String ACTION_1 = "1";
        String ACTION_2 = "2";
        String ACTION_3 = "3";
        String ACTION_4 = "4";
        String ACTION_5 = "5";
        String ACTION_6 = "6";
        String ACTION_7 = "7";
        String ACTION_8 = "8";
        String ACTION_9 = "9";
        String ACTION_10 = "10";
        String ACTION_11 = "11";
        String ACTION_12 = "12";
        String ACTION_13 = "13";
        String ACTION_14 = "14";
        String ACTION_15 = "15";
        String ACTION_16 = "16";
        String ACTION_17 = "17";
        String ACTION_19 = "19";
        String ACTION_21 = "21";
        String ACTION_22 = "22";
        String ACTION_23 = "23";
        String ACTION_24 = "24";
        String ACTION_25 = "25";
        String ACTION_26 = "26";
        String ACTION_28 = "28";
        String ACTION_29 = "29";
        String ACTION_35 = "35";
        String ACTION_36 = "36";
        String ACTION_51 = "51";
        String ACTION_100275 = "100275";
        String ACTION_100327 = "100327";
    }

    /**
     * Declared out of numeric order; nothing in this class depends on that order, and the values
     * 10 to 15 repeat ActionCode strings such as "12".
     */
    public interface StatusCode {
        String STATUS_12 = "12";
        String STATUS_14 = "14";
        String STATUS_10 = "10";
        String STATUS_13 = "13";
        String STATUS_11 = "11";
        String STATUS_15 = "15";
    }

    /**
     * Kept as strings; each ten-digit value is above Integer.MAX_VALUE, so Integer.parseInt on one
     * would throw NumberFormatException while Long.parseLong accepts it.
     */
    public interface IdCode {
        String ID_9000000040 = "9000000040";
        String ID_9000000097 = "9000000097";
        String ID_9000000045 = "9000000045";
        String ID_9000000042 = "9000000042";
        String ID_9000000075 = "9000000075";
        String ID_9000000044 = "9000000044";
        String ID_9000000038 = "9000000038";
        String ID_9000000046 = "9000000046";
        String ID_9000000041 = "9000000041";
        String ID_9000000039 = "9000000039";
        String ID_9000000043 = "9000000043";
    }

    /**
     * One of two mutators on a built config; it changes both getPackageName and getFileName, and
     * every holder of this instance sees the new value.
     */
    public void setPackageName(String pkg) {
        if (BuildFlags.ENABLED) {
            FormatProbe.update();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.collect();
        }
        this.packageName = pkg;
    }

    /**
     * Runs no guarded calls and accepts null, which puts getConfigId back to null.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * The report record's names for the fields above: AdReporter reads these, the loaders fill
     * them through the builder names.
     */
    public String getEventId() {
        // Reads platformId without the guarded calls, so it returns the same value as
        // getPlatformId with less work; the other report getters below pair with field getters the
        // same way, for example getSource with getTitle and getAdType with getAppVersion.
        return platformId;
    }

    public String getSource() {
        return title;
    }

    public String getAdType() {
        return appVersion;
    }

    /**
     * Filled through withDeviceId; no builder method uses the report name.
     */
    public String getContentType() {
        return deviceId;
    }

    /**
     * Filled through withImageUrl.
     */
    public String getUseScene() {
        return imageUrl;
    }

    /**
     * Filled through withReportUrl.
     */
    public String getPlatform() {
        return reportUrl;
    }

    /**
     * Filled through withExtra, which also turns autoPlay on.
     */
    public String getPlatformAdId() {
        return extra;
    }

    /**
     * Filled through withClickUrl.
     */
    public String getSourceAdId() {
        return clickUrl;
    }

    /**
     * Only a null check: an empty string passed to withClickUrl counts as set, while a builder
     * that never called withClickUrl gives false.
     */
    public boolean isSourceAdIdSet() {
        return clickUrl != null;
    }

    /**
     * Filled through withAppId.
     */
    public String getTraceId() {
        return appId;
    }

    public String getSceneId() {
        return description;
    }

    /**
     * The id of the scene config entry that AdReporter matched and stored through setSourceName.
     */
    public String getConfigId() {
        // build never copies this value, so every freshly built config returns null here until
        // setSourceName runs.
        return sourceName;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    /**
     * Filled through withVersionName.
     */
    public String getPlatformErrorCode() {
        return versionName;
    }

    /**
     * Filled through withChannelId.
     */
    public String getSourceErrorCode() {
        return channelId;
    }

    public long getLoadingTime() {
        // Prefers expireTime and falls back to timeoutMillis only when expireTime is exactly zero;
        // a negative expireTime is returned as is. The fallback is not clamped: with expireTime 0
        // and timeoutMillis 90000 this returns 90000 while getTimeoutMillis returns 60000, and
        // withTimeout(1500) gives 1500 whatever timeoutMillis holds.
        return expireTime != 0 ? expireTime : timeoutMillis;
    }

    /**
     * Same field as getScale, written by withEcpm or withScale.
     */
    public double getEcpm() {
        return scale;
    }

    /**
     * Only withEcpmLevel writes this value.
     */
    public int getEcpmLevel() {
        return ecpmLevel;
    }

    /**
     * Same field as getPackageName, so it follows setPackageName too.
     */
    public String getFileName() {
        return packageName;
    }

    /**
     * Fields start at Java defaults and each with-method overwrites one of them, so calling a
     * method twice keeps the last value and skipping one leaves the default. There is no
     * synchronization, so calls on one builder from several threads can interleave.
     */
    public static class Builder {

        /**
         * Hold the values until build copies them; sourceName has no counterpart here and is set
         * only on a built config.
         */
        private String appId;
        private String platformId;
        private String title;
        private String description;
        private String packageName;
        private String clickUrl;
        private long timeoutMillis;
        private double scale;
        private String reportUrl;
        private boolean consentGranted;
        private String clientId;
        private String deviceId;
        private String userId;
        private String extra;
        private String appVersion;
        private String adSlotId;
        private String channelId;
        private String appName;
        private String channel;
        private String imageUrl;
        private long expireTime;
        private int maxCount;
        private String versionName;
        /**
         * Only withExtra writes this field, and always with true.
         */
        private boolean autoPlay;
        private int ecpmLevel;

        /**
         * Runs only guarded calls; every field keeps its default until a with-method sets it.
         */
        public Builder() {
            if (BuildFlags.ENABLED) {
                LocaleProbe.reset();
                PackageProbe.load();
            }
            if (BuildFlags.ENABLED) {
                ArrayProbe.reset();
                LayoutProbe.verify();
                QueueProbe.sync();
                CacheWarmer.reset();
                EnvProbe.check();
            }
            if (BuildFlags.ENABLED) {
                NoticeProbe.refresh();
                IndexProbe.load();
                CalendarProbe.refresh();
                ValueProbe.reset();
            }
        }

        /**
         * Returns this so calls chain; null is stored as given and later read by getAppId and
         * getTraceId.
         */
        public Builder withAppId(String appId) {
            if (BuildFlags.ENABLED) {
                SensorProbe.record();
                StateChecker.verify();
                FieldProbe.update();
                ClockProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                ApiWarmup.load();
                DeviceProbe.verify();
                ClickHelper.collect();
                PluginProbe.collect();
            }
            this.appId = appId;
            return this;
        }

        /**
         * Also the target of withEvent and withPlacementId, so its guarded calls run on those
         * paths too.
         */
        public Builder withPlatformId(String platformId) {
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.refresh();
                LoaderProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                PluginProbe.verify();
            }
            this.platformId = platformId;
            return this;
        }

        public Builder withTitle(String title) {
            if (BuildFlags.ENABLED) {
                ThreadProbe.touch();
            }
            if (BuildFlags.ENABLED) {
                VectorProbe.load();
                LockProbe.prepare();
                GroupProbe.reset();
                EnvProbe.check();
            }
            this.title = title;
            return this;
        }

        public Builder withDescription(String description) {
            if (BuildFlags.ENABLED) {
                CacheWarmer.load();
                DeviceProbe.update();
            }
            if (BuildFlags.ENABLED) {
                CacheWarmer.update();
                AdProbe.reset();
                WindowProbe.refresh();
            }
            this.description = description;
            return this;
        }

        public Builder withPackageName(String packageName) {
            if (BuildFlags.ENABLED) {
                ThreadProbe.flush();
                AlignProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                CharsetProbe.reset();
                MapProbe.reset();
            }
            this.packageName = packageName;
            return this;
        }

        /**
         * Passing null here makes isSourceAdIdSet false on configs built afterwards.
         */
        public Builder withClickUrl(String clickUrl) {
            if (BuildFlags.ENABLED) {
                SystemUtils.verify();
                ViewStateProbe.reset();
                KeyProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                MapProbe.prepare();
                DisplayProbe.sync();
            }
            this.clickUrl = clickUrl;
            return this;
        }

        /**
         * Stores the raw value; for example 120000 is kept and later read as 60000 by
         * getTimeoutMillis, or as 120000 by getLoadingTime when expireTime is zero.
         */
        public Builder withTimeoutMillis(long timeoutMillis) {
            if (BuildFlags.ENABLED) {
                ClockProbe.sync();
                ClickHelper.touch();
                GroupProbe.load();
                GroupProbe.update();
            }
            if (BuildFlags.ENABLED) {
                ValueProbe.load();
                CalendarProbe.verify();
                ApiWarmup.load();
                DateProbe.update();
                CacheWarmer.collect();
            }
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        /**
         * Shares its field with withEcpm.
         */
        public Builder withScale(double scale) {
            if (BuildFlags.ENABLED) {
                SystemUtils.collect();
                ClockProbe.sync();
                NodeProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                JobProbe.refresh();
                SensorProbe.scan();
                ClockProbe.refresh();
            }
            this.scale = scale;
            return this;
        }

        public Builder withReportUrl(String reportUrl) {
            if (BuildFlags.ENABLED) {
                PackageProbe.update();
                LoaderProbe.sync();
                LockProbe.refresh();
                WindowProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                StateChecker.update();
                LayoutProbe.collect();
            }
            this.reportUrl = reportUrl;
            return this;
        }

        public Builder withConsentGranted(boolean consentGranted) {
            if (BuildFlags.ENABLED) {
                DeviceProbe.check();
                StreamProbe.load();
                WindowProbe.sync();
                FieldProbe.verify();
                LayoutProbe.load();
            }
            if (BuildFlags.ENABLED) {
                LockProbe.refresh();
                TaskProbe.record();
                PluginProbe.touch();
                TaskProbe.prepare();
            }
            this.consentGranted = consentGranted;
            return this;
        }

        public Builder withClientId(String clientId) {
            if (BuildFlags.ENABLED) {
                MemoryProbe.check();
                VectorProbe.reset();
                TaskProbe.collect();
                VersionProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                CalendarProbe.reset();
                ValueProbe.load();
                TaskProbe.touch();
                LocaleProbe.update();
            }
            this.clientId = clientId;
            return this;
        }

        /**
         * The only writer of the value behind getDeviceId and getContentType.
         */
        public Builder withDeviceId(String deviceId) {
            if (BuildFlags.ENABLED) {
                FormatProbe.verify();
                ContextProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                SdkChecks.update();
                EnvProbe.sync();
                NodeProbe.sync();
                ContextProbe.load();
            }
            this.deviceId = deviceId;
            return this;
        }

        public Builder withUserId(String userId) {
            if (BuildFlags.ENABLED) {
                PropertyProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                FlowProbe.check();
                VectorProbe.update();
                EventProbe.update();
                FuseChecker.check();
                DisplayProbe.refresh();
            }
            this.userId = userId;
            return this;
        }

        /**
         * Besides storing extra, turns autoPlay on, even when extra is null. No builder method
         * turns it off, so reusing a builder after withExtra keeps autoPlay true for every later
         * build.
         */
        public Builder withExtra(String extra) {
            if (BuildFlags.ENABLED) {
                CalendarProbe.load();
                DialogProbe.check();
                ClockProbe.prepare();
                RenderProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                VersionProbe.load();
                QueueProbe.reset();
            }
            this.extra = extra;
            this.autoPlay = true;
            return this;
        }

        /**
         * The four aliases below write the same field, so mixing them keeps only the last call:
         * withAdType("a") followed by withTag("b") leaves "b" in getAppVersion and getAdType.
         */
        public Builder withAppVersion(String appVersion) {
            if (BuildFlags.ENABLED) {
                WindowProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                StateChecker.collect();
                FormatProbe.flush();
                EnvProbe.prepare();
                LocaleProbe.check();
                LoaderProbe.load();
            }
            this.appVersion = appVersion;
            return this;
        }

        public Builder withAdSlotId(String adSlotId) {
            if (BuildFlags.ENABLED) {
                PluginProbe.flush();
            }
            if (BuildFlags.ENABLED) {
                RuntimeProbe.sync();
            }
            this.adSlotId = adSlotId;
            return this;
        }

        public Builder withChannelId(String channelId) {
            if (BuildFlags.ENABLED) {
                ResourceProbe.sync();
                KeyProbe.refresh();
                NoticeProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                CalendarProbe.update();
                NoticeProbe.load();
            }
            this.channelId = channelId;
            return this;
        }

        public Builder withAppName(String appName) {
            if (BuildFlags.ENABLED) {
                YieldProbe.refresh();
                IndexProbe.update();
                AlignProbe.sync();
                YieldProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                CacheWarmer.check();
                StateChecker.load();
                LocaleProbe.load();
                SensorProbe.touch();
                VectorProbe.reset();
            }
            this.appName = appName;
            return this;
        }

        public Builder withChannel(String channel) {
            if (BuildFlags.ENABLED) {
                VectorProbe.update();
            }
            if (BuildFlags.ENABLED) {
                ClickHelper.flush();
            }
            this.channel = channel;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            if (BuildFlags.ENABLED) {
                ContextProbe.update();
                SdkChecks.verify();
                RenderProbe.update();
            }
            if (BuildFlags.ENABLED) {
                FuseChecker.check();
            }
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * A zero stored here makes getLoadingTime fall back to timeoutMillis, so zero cannot be
         * reported as a real loading time.
         */
        public Builder withExpireTime(long expireTime) {
            if (BuildFlags.ENABLED) {
                MapProbe.refresh();
                TimerProbe.load();
            }
            if (BuildFlags.ENABLED) {
                CacheWarmer.verify();
                CalendarProbe.check();
            }
            this.expireTime = expireTime;
            return this;
        }

        public Builder withMaxCount(int maxCount) {
            if (BuildFlags.ENABLED) {
                ApiWarmup.update();
                PropertyProbe.load();
                PluginProbe.sync();
                ProbeHooks.sync();
            }
            if (BuildFlags.ENABLED) {
                ViewProbe.update();
                RenderProbe.check();
                ViewStateProbe.load();
            }
            this.maxCount = maxCount;
            return this;
        }

        public Builder withVersionName(String versionName) {
            if (BuildFlags.ENABLED) {
                StateChecker.prepare();
                DisplayProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                PackageProbe.verify();
                ThreadProbe.record();
                IndexProbe.verify();
                FormatProbe.collect();
                PackageProbe.collect();
            }
            this.versionName = versionName;
            return this;
        }

        /**
         * Alias for withPlatformId; withPlacementId below is another, and all three write the same
         * field.
         */
        public Builder withEvent(String eventId) {
            return withPlatformId(eventId);
        }

        public Builder withPlacementId(String eventId) {
            return withPlatformId(eventId);
        }

        /**
         * Delegates, so the guarded calls in withAppVersion run on this path as well.
         */
        public Builder withAdType(String adType) {
            return withAppVersion(adType);
        }

        public Builder withTag(String adType) {
            return withAppVersion(adType);
        }

        public Builder withCode(String adType) {
            return withAppVersion(adType);
        }

        public Builder withSourceId(String adType) {
            return withAppVersion(adType);
        }

        /**
         * Writes expireTime, not timeoutMillis, so getTimeoutMillis is unaffected while
         * getLoadingTime returns this value whenever it is non-zero.
         */
        public Builder withTimeout(long loadingTime) {
            return withExpireTime(loadingTime);
        }

        /**
         * Delegates to withScale; withEcpm(2.5) followed by withScale(1.0) leaves 1.0 in both
         * getEcpm and getScale.
         */
        public Builder withEcpm(double ecpm) {
            return withScale(ecpm);
        }

        /**
         * Unlike the other setters it runs no guarded calls; any int, including a negative one, is
         * stored.
         */
        public Builder withEcpmLevel(int ecpmLevel) {
            this.ecpmLevel = ecpmLevel;
            return this;
        }

        /**
         * Copies all 25 builder fields into a new AdConfig. Values are not checked: null strings,
         * negative times and zero or negative counts pass through as given, and only
         * getTimeoutMillis limits its value when read. Each call returns a new instance. Strings
         * are immutable and the rest are primitives, so later builder calls do not change configs
         * already built, and one builder can produce several configs.
         */
        public AdConfig build() {
            if (BuildFlags.ENABLED) {
                FormatProbe.record();
                YieldProbe.reset();
                ClockProbe.check();
                ClickHelper.record();
            }
            if (BuildFlags.ENABLED) {
                TaskProbe.verify();
                ValueProbe.load();
                RenderProbe.verify();
                TimerProbe.update();
            }
            // The constructor's own guarded calls run here, and because Builder is nested inside
            // AdConfig it assigns the private fields directly rather than through setters.
            AdConfig config = new AdConfig();
            if (BuildFlags.ENABLED) {
                MemoryProbe.reset();
                KeyProbe.check();
                NodeProbe.load();
            }
            if (BuildFlags.ENABLED) {
                TaskProbe.sync();
                FuseChecker.check();
            }
            if (BuildFlags.ENABLED) {
                CalendarProbe.check();
                ProbeHooks.prepare();
            }
            // Each copy below is a single independent assignment, so their order among the guarded
            // blocks does not affect the resulting values.
            config.appId = appId;
            if (BuildFlags.ENABLED) {
                StreamProbe.update();
                QueueProbe.load();
                KeyProbe.prepare();
                RenderProbe.sync();
                ContextProbe.verify();
            }
            if (BuildFlags.ENABLED) {
                ClockProbe.check();
                StreamProbe.check();
                SystemUtils.prepare();
            }
            if (BuildFlags.ENABLED) {
                IndexProbe.check();
                SdkChecks.check();
                QueueProbe.check();
                FieldProbe.check();
            }
            // platformId may have come from withPlatformId, withEvent or withPlacementId.
            config.platformId = platformId;
            if (BuildFlags.ENABLED) {
                StateChecker.flush();
                RuntimeProbe.reset();
                ApiWarmup.verify();
                DateProbe.verify();
                StreamProbe.verify();
            }
            if (BuildFlags.ENABLED) {
                StateChecker.prepare();
            }
            if (BuildFlags.ENABLED) {
                ClickHelper.prepare();
                RuntimeProbe.check();
                SystemInfoUtils.check();
                ClockProbe.prepare();
                ThreadProbe.check();
            }
            config.title = title;
            if (BuildFlags.ENABLED) {
                FormatProbe.touch();
                ClockProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                VersionProbe.check();
                CalendarProbe.prepare();
                GroupProbe.check();
            }
            if (BuildFlags.ENABLED) {
                MemoryProbe.prepare();
                SdkChecks.prepare();
                HashProbe.prepare();
                ThreadProbe.sync();
                ClickHelper.refresh();
            }
            // extra and autoPlay are copied as separate values, so a config keeps autoPlay true
            // even when extra is null.
            config.extra = extra;
            if (BuildFlags.ENABLED) {
                VersionProbe.sync();
                EventProbe.verify();
                FieldProbe.collect();
                DeviceProbe.collect();
                DeviceProbe.flush();
            }
            if (BuildFlags.ENABLED) {
                FieldProbe.load();
            }
            if (BuildFlags.ENABLED) {
                FuseChecker.check();
            }
            config.autoPlay = autoPlay;
            // ecpmLevel has no field-named getter with guarded calls; getEcpmLevel is its only
            // reader.
            config.ecpmLevel = ecpmLevel;
            if (BuildFlags.ENABLED) {
                LocaleProbe.verify();
            }
            if (BuildFlags.ENABLED) {
                SdkChecks.refresh();
                TaskProbe.load();
                LayoutProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                GroupProbe.prepare();
                LocaleProbe.prepare();
                IndexProbe.refresh();
                ResourceProbe.refresh();
                ResourceProbe.sync();
            }
            // Holds whichever of withAppVersion, withAdType, withTag, withCode or withSourceId ran
            // last.
            config.appVersion = appVersion;
            if (BuildFlags.ENABLED) {
                DateProbe.collect();
                EnvProbe.sync();
                PropertyProbe.load();
                MapProbe.load();
            }
            if (BuildFlags.ENABLED) {
                ResourceProbe.prepare();
                StateChecker.refresh();
                MapProbe.check();
            }
            if (BuildFlags.ENABLED) {
                PluginProbe.check();
            }
            config.adSlotId = adSlotId;
            if (BuildFlags.ENABLED) {
                HashProbe.sync();
                ViewStateProbe.update();
                SystemInfoUtils.check();
                ThreadProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                TimerProbe.prepare();
                CacheWarmer.prepare();
                QueueProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                ResourceProbe.check();
                ProbeHooks.prepare();
                AlignProbe.check();
                FlowProbe.sync();
                DateProbe.check();
            }
            config.imageUrl = imageUrl;
            if (BuildFlags.ENABLED) {
                WindowProbe.refresh();
                RuntimeProbe.sync();
                ArrayProbe.load();
            }
            if (BuildFlags.ENABLED) {
                ThreadProbe.reset();
                SensorProbe.prepare();
                CalendarProbe.refresh();
                ContextProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                PropertyProbe.prepare();
            }
            // reportUrl surfaces as both getReportUrl and getPlatform.
            config.reportUrl = reportUrl;
            if (BuildFlags.ENABLED) {
                FormatProbe.prepare();
                PluginProbe.record();
                DialogProbe.sync();
                MathProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                RenderProbe.check();
                SensorProbe.refresh();
                JobProbe.check();
            }
            if (BuildFlags.ENABLED) {
                DeviceProbe.prepare();
                PackageProbe.check();
                ViewStateProbe.check();
            }
            // A null clickUrl here is what makes isSourceAdIdSet false on the new config.
            config.clickUrl = clickUrl;
            if (BuildFlags.ENABLED) {
                FormatProbe.scan();
                SystemUtils.verify();
                EnvProbe.refresh();
                ValueProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                VectorProbe.check();
                FormatProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                YieldProbe.check();
                AdProbe.prepare();
            }
            config.description = description;
            if (BuildFlags.ENABLED) {
                SystemUtils.flush();
                GroupProbe.verify();
                MapProbe.update();
                MathProbe.refresh();
                StateChecker.scan();
            }
            if (BuildFlags.ENABLED) {
                ThreadProbe.load();
            }
            if (BuildFlags.ENABLED) {
                IndexProbe.prepare();
                FlowProbe.reset();
                VersionProbe.prepare();
            }
            // The copied package name is only the starting value; setPackageName can replace it on
            // this config without touching the builder.
            config.packageName = packageName;
            if (BuildFlags.ENABLED) {
                TimerProbe.verify();
                ObjectProbe.load();
                DialogProbe.reset();
                StateChecker.record();
                MathProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                LocaleProbe.check();
                ViewProbe.check();
                DialogProbe.check();
                LoaderProbe.check();
            }
            if (BuildFlags.ENABLED) {
                MemoryProbe.check();
                ProbeHooks.prepare();
                NoticeProbe.check();
            }
            config.appName = appName;
            if (BuildFlags.ENABLED) {
                ThreadProbe.verify();
                ValueProbe.update();
                VectorProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                KeyProbe.prepare();
                KeyProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                EnvProbe.prepare();
                ProbeHooks.check();
            }
            // versionName is read back as getPlatformErrorCode.
            config.versionName = versionName;
            if (BuildFlags.ENABLED) {
                RenderProbe.prepare();
                QueueProbe.update();
            }
            if (BuildFlags.ENABLED) {
                AdProbe.check();
                KeyProbe.check();
            }
            if (BuildFlags.ENABLED) {
                LayoutProbe.refresh();
                TimerProbe.check();
                HashProbe.check();
                NodeProbe.check();
            }
            config.channelId = channelId;
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.sync();
                ClickHelper.flush();
                FieldProbe.prepare();
                DisplayProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                FlagProbe.check();
                ContextProbe.sync();
                LayoutProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                SystemUtils.refresh();
                StateChecker.sync();
                SensorProbe.refresh();
                DialogProbe.prepare();
            }
            // Copied unclamped; the 0 to 60000 limit applies only in getTimeoutMillis.
            config.timeoutMillis = timeoutMillis;
            if (BuildFlags.ENABLED) {
                StateChecker.touch();
                TaskProbe.scan();
                HashProbe.check();
                ContextProbe.collect();
                CalendarProbe.collect();
            }
            if (BuildFlags.ENABLED) {
                ViewProbe.load();
                LayoutProbe.verify();
                RuntimeProbe.refresh();
                CharsetProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                ResourceProbe.reset();
                FormatProbe.load();
                LayoutProbe.update();
                FieldProbe.reset();
                ApiWarmup.sync();
            }
            // scale holds whichever of withScale and withEcpm ran last.
            config.scale = scale;
            if (BuildFlags.ENABLED) {
                FieldProbe.flush();
                CacheWarmer.sync();
            }
            if (BuildFlags.ENABLED) {
                StreamProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                KeyProbe.reset();
                ViewStateProbe.sync();
                ApiWarmup.reset();
                DateProbe.load();
            }
            config.maxCount = maxCount;
            if (BuildFlags.ENABLED) {
                DialogProbe.load();
            }
            if (BuildFlags.ENABLED) {
                MathProbe.check();
            }
            if (BuildFlags.ENABLED) {
                ThreadProbe.prepare();
            }
            // deviceId feeds both getDeviceId and getContentType.
            config.deviceId = deviceId;
            if (BuildFlags.ENABLED) {
                MathProbe.reset();
                VectorProbe.load();
                GroupProbe.collect();
                EnvProbe.check();
            }
            if (BuildFlags.ENABLED) {
                TaskProbe.reset();
                FuseChecker.check();
                ContextProbe.check();
                ContextProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                PropertyProbe.check();
                EnvProbe.check();
                ValueProbe.prepare();
            }
            config.clientId = clientId;
            if (BuildFlags.ENABLED) {
                FlowProbe.reset();
                DateProbe.update();
                PropertyProbe.update();
            }
            if (BuildFlags.ENABLED) {
                FlagProbe.check();
                DeviceProbe.check();
                ThreadProbe.refresh();
                TaskProbe.prepare();
                ResourceProbe.check();
            }
            if (BuildFlags.ENABLED) {
                LoaderProbe.prepare();
                ApiWarmup.check();
            }
            config.channel = channel;
            if (BuildFlags.ENABLED) {
                RenderProbe.collect();
            }
            if (BuildFlags.ENABLED) {
                FuseChecker.check();
                ArrayProbe.check();
                FormatProbe.prepare();
                LayoutProbe.prepare();
            }
            if (BuildFlags.ENABLED) {
                ValueProbe.check();
                FlowProbe.prepare();
                SensorProbe.check();
                FlowProbe.refresh();
                TaskProbe.refresh();
            }
            config.userId = userId;
            if (BuildFlags.ENABLED) {
                JobProbe.sync();
            }
            if (BuildFlags.ENABLED) {
                PackageProbe.prepare();
                LocaleProbe.refresh();
                SensorProbe.reset();
                TaskProbe.verify();
                DateProbe.refresh();
            }
            if (BuildFlags.ENABLED) {
                RenderProbe.prepare();
            }
            // Copied after timeoutMillis, but getLoadingTime reads both fields at call time, so
            // copy order has no effect on which one it returns.
            config.expireTime = expireTime;
            if (BuildFlags.ENABLED) {
                WindowProbe.refresh();
                NodeProbe.update();
                MapProbe.verify();
                NodeProbe.verify();
            }
            if (BuildFlags.ENABLED) {
                StateChecker.check();
                StreamProbe.sync();
                EventProbe.reset();
                LoaderProbe.refresh();
                StreamProbe.reset();
            }
            if (BuildFlags.ENABLED) {
                EventProbe.reset();
            }
            // consentGranted is the last field copied; sourceName is never set here, so
            // getConfigId on the result is null.
            config.consentGranted = consentGranted;
            if (BuildFlags.ENABLED) {
                WindowProbe.prepare();
            }
            // The guarded calls all finish before this return; if any of them throws, no config is
            // returned and the builder keeps all its values.
            return config;
        }
    }
}
