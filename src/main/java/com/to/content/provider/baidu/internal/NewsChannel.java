/*
 * Holds one news channel, made of an id, a display name and a background resource, and lets it be
 * passed between Android components as a Parcelable. equals and hashCode look only at channelId,
 * so two channels with the same id match even when their names or backgrounds differ.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR is
 * built once in the static block and rebuilds instances through that constructor.
 */
package com.to.content.provider.baidu.internal;

import com.google.gson.annotations.SerializedName;
import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.to.tosdk.pl.PlatformProbe;

import java.util.Objects;

/**
 * A news channel that can be passed in Bundles and Intents. SerializedName supplies the stored column
 * name for each field.
 */
public class NewsChannel implements Parcelable {

    /**
     * The only field that equals and hashCode use.
     */
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("channel_name")
    public String channelName;
    /**
     * Stays 0 when the two-argument constructor is used. It is written to and read from the Parcel
     * last.
     */
    @SerializedName("bg_res")
    public int bgRes;


    /**
     * bgRes is not set here, so it keeps its default of 0.
     */
    public NewsChannel(int channelId, String channelName) {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeThreads();
            DeviceStateProbe.probeLocale();
            SystemChecks2.printAbsUuid();
            WarmupTasks.yieldThread();
            com.to.tosdk.dialog.DialogProbe.readProperties();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeEnvironment();
            ClickHelper.probeCreate();
            PreloadHelper.warmUpDefaults();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.notifyCalendar();
        }

        this.channelId = channelId;
        this.channelName = channelName;
    }

    /**
     * Compares classes exactly, so an instance of a subclass never equals a NewsChannel. Example:
     * (7, "Sports") and (7, "News") are equal, but (7, "Sports") and (8, "Sports") are not.
     */
    @Override
    public boolean equals(Object o) {
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarThread();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.openNamedResourceStream();
            AdProbes.logCloneAndCbrt();
            MiscProbe.compileClassesOnly();
            WarmUpUtil.warmUpDate();
        }
        if (this == o) return true;
        if (o != null) {
            if (BuildFlags.ENABLED) {
                ProbeRunner.collectHashes();
                CacheInit.initThreads();
            }
            var cls = o.getClass();
            if (BuildFlags.ENABLED) {
                Config.checkClass();
                SystemHelper.touchMathAndPackages();
            }
            if (NewsChannel.class == cls) {
                var bean = (NewsChannel) o;
                // Name and background are ignored; only the ids are compared.
                return channelId == bean.channelId;
            }
        }

        return false;
    }

    /**
     * Hashes only channelId, matching equals. A null channelName is accepted by
     * Objects.hash.
     */
    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkProbe.probeHash();
            SystemProbes6.probeNullAndBefore();
            DeviceStateProbe.probeHash();
            Diagnostics.probeHash();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpHash();
        }
        var values = new Object[3];
        Integer id = channelId;
        if (BuildFlags.ENABLED) {
            PlatformProbe.probeBoxing();
            RuntimeProbe2.probeDefaults();
            SdkTools.computeHash();
            SystemProbe19.formatCompileProbe();
        }
        values[0] = id;
        values[1] = channelName;
        Integer background = bgRes;
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpLocale();
            BrowserHelper.probeDefault();
            SystemProbe31.probeHash();
            SystemProbe15.probeFormat();
        }
        values[2] = background;
        // Only the boxed id is hashed, which gives 31 + channelId; for channelId 5 the result is
        // 36. This keeps equal channels at equal hashes, and any change to equals has to be made
        // here too.
        var hashCode = Objects.hash(id);
        if (BuildFlags.ENABLED) {
            SystemHelper.touchHash();
        }
        return hashCode;
    }

    /**
     * Writes channelId, channelName and bgRes in that order and ignores flags. The Parcel
     * constructor reads them back by position, so a field added or moved here must be changed
     * there in the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (BuildFlags.ENABLED) {
            SystemProbes2.checkLocaleState();
            SystemInfoProbe.readProperties();
            SystemProbe18.probeThreads();
            SystemProbe49.localeNoop();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.probeCreate();
            SystemProbe38.probeLocale();
            SystemUtils.hashFloor();
            SystemProbe49.threadNoop();
            FuseChecker.check();
        }
        dest.writeInt(this.channelId);
        if (BuildFlags.ENABLED) {
            SystemProbe31.probeThreads();
            com.to.adsdk.view.ViewProbe.probeWrite();
            SystemProbes2.checkPropertyState();
            SystemProbeAlt.probeUuid();
            ProbeRunner.collectProperties();
        }
        // Parcel.writeString accepts null and readString returns it as null, so a null name
        // survives the round trip.
        dest.writeString(this.channelName);
        if (BuildFlags.ENABLED) {
            Config.checkProperties();
        }
        dest.writeInt(this.bgRes);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.readHash();
            ProbeUtils.runConsoleProbe();
            SysWarmer.warmUpLocale();
        }
    }

    /**
     * Called from CREATOR.readChannel. It reads the int, string, int sequence that writeToParcel
     * wrote; a parcel written any other way would fill the fields with the wrong values.
     */
    protected NewsChannel(Parcel in) {
        if (BuildFlags.ENABLED) {
            SystemProbe23.localeProbe();
            SystemProbe23.threadProbe();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.runThreads();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeHashing();
            SystemProbes2.checkLockState();
        }
        this.channelId = in.readInt();
        if (BuildFlags.ENABLED) {
            SystemChecks2.readLocale();
        }
        this.channelName = in.readString();
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
        }
        this.bgRes = in.readInt();
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeLocale();
            DeviceStateProbe.probeFormat();
            DecoyUtils.hashThreads();
            SystemProbe40.readThreads();
        }
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the parceled data.
     */
    @Override
    public int describeContents() {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeClass();
            LibraryWarmup.probeLocale();
            PreloadHelper.warmUpExtras();
            SystemProbe31.probeFormat();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.formatOnly();
            WarmupTasks.runHash();
            SystemInfoUtils.readThreads();
            SystemProbe31.probeClass();
            LibraryWarmup.probeHash();
        }
        return 0;
    }

    /**
     * The only constructor here that sets all three fields, including the background resource.
     */
    public NewsChannel(int channelId, String channelName, int bgRes) {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeThreads();
            SystemHelper.touchThreads();
            WarmupTasks.runLocale();
            SystemInfoProbe.readTimeZone();
            SystemProbe46.probeFormat();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.probeThreads();
            Diagnostics.probeDefaults();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
        }
        this.channelId = channelId;
        this.channelName = channelName;
        this.bgRes = bgRes;
    }

    /**
     * Android finds this static field by name when it rebuilds parceled NewsChannel objects. It is
     * final and is assigned once, at the end of the static block.
     */
    public static final Parcelable.Creator<NewsChannel> CREATOR;

    static {
        if (BuildFlags.ENABLED) {
            SystemUtils.runtimeCheck();
            SystemInfoProbe.readDefaults();
            FuseChecker.check();
            ErrorReporter.reportLocale();
            ProbeUtils4.probeNotify();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeProperties();
            ErrorReporter.reportThreads();
            SystemChecks3.expOnly();
            CacheInit.initProperties();
            SystemProbe49.defaultNoop();
        }
        Parcelable.Creator<NewsChannel> creator = new Parcelable.Creator<NewsChannel>() {
            {
                if (BuildFlags.ENABLED) {
                    PlatformProbe.probeInitState();
                    SystemProbe23.hashProbe();
                }
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeDefaults();
                    WarmUpUtil.warmUpDate();
                    SystemProbe15.probeHash();
                    com.to.tosdk.SdkProbe.probeCreate();
                    SystemProbeAlt.probeClone();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe38.probeDefaults();
                }
            }

            // Hands off to readChannel, which calls the Parcel constructor. The source must be
            // positioned at data written by writeToParcel.
            @Override
            public NewsChannel createFromParcel(Parcel source) {
                if (BuildFlags.ENABLED) {
                    PlatformProbe.loadSystemClassLoader();
                    SystemHelper.touchDefaults();
                    SystemProbe49.defaultNoop();
                    ProbeTasks.runPackageProbe();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeLocale();
                    WarmUpUtil.warmUpDefaults();
                    SystemProbe49.noOp();
                    SystemChecks3.logOnly();
                    RuntimeProbe2.probeThreadState();
                }
                var result = readChannel(source);
                if (BuildFlags.ENABLED) {
                    SystemChecks2.readLocale();
                    BrowserHelper.probeIntent();
                }
                return result;
            }

            // Returns, through createArray, an array of the requested size for the framework to
            // fill.
            @Override
            public NewsChannel[] newArray(int size) {
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeDefaults();
                    ClickHelper.probeArray();
                    SystemProbe18.probeLocale();
                    SystemProbe43.addAndHash();
                    SystemProbe43.probeResourceNames();
                }
                if (BuildFlags.ENABLED) {
                    ApiProbe.probeRuntime();
                    SystemProbe51.probeLocale();
                    com.lib.sensors.SensorsProbe.probeLocale();
                    ClickHelper.probeArray();
                    com.lib.sensors.SensorsProbe.probeCalendar();
                }
                var arr = createArray(size);
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warmUpObjects();
                    SystemProbe21.computeHash();
                    StubUtils.stringifyKey();
                    DecoyUtils.hashLocale();
                }
                return arr;
            }

            public NewsChannel readChannel(Parcel source) {
                if (BuildFlags.ENABLED) {
                    SystemProbe18.probeDefaults();
                }
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warmUpObjects();
                    com.to.adsdk.view.ViewProbe.probeParcel();
                    MiscProbe.cloneLocale();
                    SysWarmer.warmUpDefaults();
                }
                var channel = new NewsChannel(source);
                if (BuildFlags.ENABLED) {
                    SystemUtils.threadCheck();
                    ProbeUtils4.probeLocale();
                    SystemInfoUtils.readLocale();
                }
                return channel;
            }

            public NewsChannel[] createArray(int size) {
                if (BuildFlags.ENABLED) {
                    SystemChecks3.hashOnly();
                    ProbeUtils2.probeUuidParsing();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes6.probeLocale();
                    SystemProbe31.probeLocale();
                    SystemInfoProbe.readLocale();
                }
                // Every element starts as null; the framework fills the slots.
                return new NewsChannel[size];
            }
        };
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            SystemProbe46.probeHash();
            SystemProbe43.probeLoader();
            SystemProbe43.probeProperties();
            SystemProbe40.readLocale();
        }
        // Assigned only after the Creator is fully built, so the final field receives the finished
        // object.
        CREATOR = creator;
    }

}
