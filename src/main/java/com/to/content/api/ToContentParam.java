/*
 * Carries the settings for building a content fragment and moves them across Android components as
 * a Parcelable. Callers start from obtain() or the public constructor and chain the setters, each
 * of which assigns one public field and returns this. writeToParcel writes channel, then the
 * provider type as its ordinal or -1 for null, isExternal as one byte, and finally the two long
 * ids. The Parcel constructor, reached through CREATOR, reads them back in exactly that order, so
 * both sides must change together. The flag-guarded calls between steps pass no data into the
 * fields.
 */
package com.to.content.api;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.os.Parcel;
import android.os.Parcelable;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;
import com.to.tosdk.pl.PlHelper;

public class ToContentParam implements Parcelable {

    /**
     * Static factory equivalent to new ToContentParam(), apart from the flag-guarded calls around
     * it. Each call returns a fresh instance, with no pooling.
     */
    public static ToContentParam obtain() {
        if (BuildFlags.enabled) {
            LibraryWarmup.probeNonNull();
            ErrorReporter.reportStatus();
            WarmUp.warmUpPackages();
            WarmUp.warmUpSystemProperties();
            SystemProbe38.probeSystemState();
        }
        if (BuildFlags.enabled) {
            ProbeUtils2.probeLocale();
            RuntimeProbe2.probePackages();
            ProbeUtils3.warmUpFloor();
            SystemProbe51.probePrintAndMath();
        }
        // Built through the public no-arg constructor, so the flag-guarded blocks there also run.
        ToContentParam toContentParam = new ToContentParam();
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpTime();
        }
        return toContentParam;
    }

    /**
     * After construction the defaults are channel 0, providerType null, isExternal false and both
     * ids 0L, since the constructor sets none of them.
     */
    public int channel;
    /**
     * Null is allowed and is parcelled as -1.
     */
    public ToContentProviderType providerType;
    public boolean isExternal;
    /**
     * Both ids are plain longs copied as they are, with no range check.
     */
    public long ksDrawPosId;
    public long ksContentPosId;

    /**
     * Leaves every field at its Java default. Use the setters to fill them.
     */
    public ToContentParam() {
        if (BuildFlags.enabled) {
            CacheInit.loadCache();
            SdkChecks.readEnvVariable();
            NativeRenderUtils.initRenderView();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.warmBrowser();
            SystemProbe31.compilerCommand();
        }
        if (BuildFlags.enabled) {
            SensorProbes.probeSocketsAcos();
            ApiWarmup.warmTracker();
            ErrorReporter.reportStatus();
            ProbeUtils.runPrintProbe();
            SystemProbe15.probePackages();
        }
    }

    /**
     * Builder-style setter that returns this so calls chain, e.g.
     * ToContentParam.obtain().channel(2).isExternal(true). Any int is accepted.
     */
    public ToContentParam channel(int channel) {
        if (BuildFlags.enabled) {
            CacheInit.trimCache();
            SystemProbe38.probeEnvAndThread();
            SystemProbe.probeConsoleAndSockets();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.compileCommandProbe();
            ProbeUtils.runPrintProbe();
            SystemProbe21.formatDateAndHash();
        }
        this.channel = channel;
        return this;
    }

    /**
     * Stores the reference as given, null included. writeToParcel turns null into -1.
     */
    public ToContentParam providerType(ToContentProviderType providerType) {
        if (BuildFlags.enabled) {
            ErrorReporter.reportError();
        }
        if (BuildFlags.enabled) {
            SdkChecks.verifyProvider();
            ProbeRunner.disableCompilerAndClear();
            ViewUtils.formatClockCommand();
        }
        this.providerType = providerType;
        return this;
    }

    /**
     * The method shares its name with the field it sets, which Java allows. The argument is
     * assigned without any change.
     */
    public ToContentParam isExternal(boolean external) {
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpHashing();
            ProbeRunner.computeAbsoluteValue();
            ErrorReporter.reportWarning();
            RuntimeProbe2.probeEnvironment();
            FuseChecker.checkFuseState();
        }
        if (BuildFlags.enabled) {
            Config.resetConfig();
            SystemProbe40.checkDateFormat();
            MiscProbe.checkNonNull();
            SystemProbe21.resetCalendarAndUuid();
            ErrorReporter.reportEvent();
        }
        isExternal = external;
        return this;
    }

    /**
     * Stores the id unchecked. It is the fourth value written to the parcel.
     */
    public ToContentParam ksDrawPosId(long ksDrawPosId) {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeDeviceThreads();
            SensorProbes.probeExpPrintThreads();
            Config.applyConfig();
            SystemProbeAlt.probeAbs();
            SystemInfoProbe.computeAsinAndThreads();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.readLocale();
            SystemInfoProbe.checkConsoleAndFloor();
            ApiProbe.probeFloorDivAndFormat();
        }
        this.ksDrawPosId = ksDrawPosId;
        return this;
    }

    /**
     * Last field in parcel order, so it is read after ksDrawPosId.
     */
    public ToContentParam ksContentPosId(long ksContentPosId) {
        if (BuildFlags.enabled) {
            SensorProbes.probeSocketsAcos();
            SystemChecks2.probeSocketsCompiler();
            SystemProbes5.probeSystemMath();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.getPackageByName();
            WarmUpUtil.warmUpDate();
            NativeRenderUtils.attachRenderView();
        }
        this.ksContentPosId = ksContentPosId;
        return this;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: int, int, byte, long, long. Reading
     * out of order shifts every later value; for example, swapping the two readLong calls would
     * swap the ids.
     */
    protected ToContentParam(Parcel in) {
        if (BuildFlags.enabled) {
            SystemProbe16.probeCalendarDate();
            SystemProbes6.fuseHoldsLockCheck();
        }
        if (BuildFlags.enabled) {
            ProbeRunner.disableAndListPackages();
            ClickHelper.initClick();
            ProbeUtils4.probeAsin();
            SensorProbes.probeFloorModCalendar();
        }
        if (BuildFlags.enabled) {
            SystemInfoUtils.formatCurrentDate();
            WarmUp.warmUpConsole();
            ViewUtils.probeDateParsing();
        }
        channel = in.readInt();
        if (BuildFlags.enabled) {
            SystemProbe15.probeUuidBytes();
            SdkTools.readToolInfo();
            SystemProbe40.checkSocketAndAbs();
            PreloadHelper.warmUpStrictMath();
        }
        // The provider type arrives as an ordinal, with -1 standing for null.
        int tmpCommonProviderType = in.readInt();
        if (BuildFlags.enabled) {
            ClickHelper.prepareClick();
            SysWarmer.flushClassLoader();
        }
        if (tmpCommonProviderType == -1) {
            providerType = null;
        } else {
            // The ordinal maps back through values(), so it only round-trips if both sides share
            // the same enum constant order. An ordinal outside the array throws
            // ArrayIndexOutOfBoundsException, e.g. 5 when there are 3 constants.
            ToContentProviderType[] types = ToContentProviderType.values();
            if (BuildFlags.enabled) {
                SystemProbe51.probeClassLoaderPackage();
            }
            providerType = types[tmpCommonProviderType];
        }
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        isExternal = in.readByte() != 0;
        if (BuildFlags.enabled) {
            SystemProbe49.hashEnvProbe();
            CacheInit.clearCache();
            SystemProbe16.probeCalendarEquals();
        }
        ksDrawPosId = in.readLong();
        if (BuildFlags.enabled) {
            SystemProbe23.threadCountProbe();
            SystemProbe40.clearSystemProperty();
        }
        ksContentPosId = in.readLong();
        if (BuildFlags.enabled) {
            ProbeUtils3.checkNullAndMax();
            ProbeUtils3.warmUpFloor();
            DecoyUtils.formatCurrentDate();
        }
    }

    /**
     * Android looks this static field up by name when unparcelling. It is assigned once, in the
     * static block below.
     */
    public static final Creator<ToContentParam> CREATOR;

    static {
        if (BuildFlags.enabled) {
            MiscProbe.runStaticProbe();
            ApiWarmup.warmUpCreator();
            SystemProbe.probeConsoleAndSockets();
            ProbeUtils2.probeDefaults();
            SystemProbes6.probeLoaderState();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeStaticFields();
            WarmUp.warmUpConsole();
            SystemProbe.probeInitState();
        }
        // Anonymous Creator whose instance initializer runs once, when the static block creates
        // it.
        Creator<ToContentParam> creator = new Creator<>() {
            {
                if (BuildFlags.enabled) {
                    SystemChecks2.probeSocketsCompiler();
                    FuseChecker.checkFuseState();
                    ProbeUtils.runPrintProbe();
                    ViewUtils.probeStrictAsin();
                    BrowserHelper.initBrowser();
                }
                if (BuildFlags.enabled) {
                    BrowserHelper.initBrowser();
                    SdkTools.readCompilerInfo();
                }
                if (BuildFlags.enabled) {
                    SensorProbes.probeSocketsAcos();
                    SensorProbes.probeStrictMathDates();
                    WarmUp.warmUpRandom();
                    SystemProbe31.stackTraceProbe();
                }
            }

            // Hands all field reading to the protected Parcel constructor, so the read order lives
            // in one place.
            @Override
            public ToContentParam createFromParcel(Parcel in) {
                if (BuildFlags.enabled) {
                    Config.loadConfig();
                    ProbeUtils3.probeCeil();
                    NativeRenderUtils.prepareRender();
                }
                if (BuildFlags.enabled) {
                    SystemInfoProbe.probeTimeZone();
                    ApiWarmup.warmUpMath();
                    SystemProbes4.probeRuntime();
                }
                if (BuildFlags.enabled) {
                    SystemProbe19.probeSubtract();
                    ApiWarmup.warmUpEncoding();
                    SystemProbeAlt.probeSignum();
                }
                if (BuildFlags.enabled) {
                    SystemProbes6.probeHoldsLock();
                    DialogUtils.probeDialogState();
                    DecoyUtils.probeLocale();
                }
                ToContentParam param = new ToContentParam(in);
                if (BuildFlags.enabled) {
                    DecoyUtils.probeThreads();
                    DeviceStateProbe.probeDisplay();
                    ProbeUtils2.probeDefaults();
                    FuseChecker.checkFuseState();
                }
                if (BuildFlags.enabled) {
                    Diagnostics.probeClock();
                    SystemProbes6.probeClassLoader();
                    SystemProbe31.probeHashCodes();
                    ApiProbe.probeApiLevel();
                    SystemProbe31.probeProperties();
                }
                return param;
            }

            // Returns a new array of the requested length with every slot null. A negative size
            // throws NegativeArraySizeException.
            @Override
            public ToContentParam[] newArray(int size) {
                if (BuildFlags.enabled) {
                    SensorProbes.probeUuidParse();
                }
                if (BuildFlags.enabled) {
                    ErrorReporter.reportRetry();
                    ClickHelper.resetClick();
                    SystemProbes5.probeCompileResource();
                    StubUtils.compareObjects();
                }
                if (BuildFlags.enabled) {
                    SystemProbe31.expIdentityHash();
                    Diagnostics.probeUptime();
                }
                if (BuildFlags.enabled) {
                    DecoyUtils.startTopApp();
                    SystemProbe51.probeThreadYield();
                    ProbeUtils4.probeAcos();
                    PlHelper.squareRoot();
                }
                ToContentParam[] toContentParams = new ToContentParam[size];
                if (BuildFlags.enabled) {
                    DecoyUtils.decoyCheck();
                    RuntimeProbe2.notifyCalendar();
                    MiscProbe.printLine();
                    DecoyUtils.runTimeChecks();
                }
                return toContentParams;
            }
        };
        if (BuildFlags.enabled) {
            SystemProbe51.probeCreatorState();
        }
        // CREATOR is assigned only after the creator is fully built, as the last step of static
        // initialization.
        CREATOR = creator;
    }

    /**
     * Returns 0, so the parcel declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        if (BuildFlags.enabled) {
            SystemProbe15.probeSocketsParse();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.warmUpFuseAndSockets();
        }
        return 0;
    }

    /**
     * The write order must match the Parcel constructor. The flags argument is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (BuildFlags.enabled) {
            SystemProbe49.getLocaleDefault();
            SystemProbeAlt.probeFloorDivAlt();
            AdProbes.logDateAndThread();
        }
        if (BuildFlags.enabled) {
            AdProbes.logPrintAndExp();
            DialogUtils.hashAndBefore();
            SystemProbe18.probeMath();
            ClickHelper.trackClick();
        }
        // channel is written first, so it is the first readInt in the Parcel constructor.
        dest.writeInt(channel);
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpCalendar();
            SystemChecks3.clearHoldsLock();
            ClickHelper.recordClick();
            DecoyUtils.startTopApp();
            NativeRenderUtils.flushRender();
        }
        // A null providerType is encoded as -1 because ordinal() cannot be called on null. For
        // example, a type with ordinal 2 is written as 2.
        int providerTypeOrdinal;
        if (providerType == null) {
            providerTypeOrdinal = -1;
        } else {
            providerTypeOrdinal = providerType.ordinal();
            if (BuildFlags.enabled) {
                FuseChecker.checkFuseState();
            }
        }
        dest.writeInt(providerTypeOrdinal);
        if (BuildFlags.enabled) {
            ProbeUtils.runRandomProbe();
        }
        // The boolean is stored as one byte, 1 or 0.
        dest.writeByte((byte) (isExternal ? 1 : 0));
        if (BuildFlags.enabled) {
            StubUtils.queryLocale();
            SysWarmer.prepareState();
            SystemProbe43.probePackageCalendar();
            SystemProbe18.probeMath();
        }
        dest.writeLong(ksDrawPosId);
        if (BuildFlags.enabled) {
            SdkTools.pollClock();
            SystemProbe16.probeMaxDate();
            ProbeUtils2.probeFormatting();
            SystemProbe.writeSystemState();
            SystemProbe46.probeIsNull();
        }
        // The final write. Adding a field means appending its write here and its read at the end
        // of the Parcel constructor.
        dest.writeLong(ksContentPosId);
        if (BuildFlags.enabled) {
            SysWarmer.prepareState();
            Diagnostics.probeMax();
            SystemProbe18.probeIdentity();
            SystemProbe46.printSummary();
        }
    }
}
