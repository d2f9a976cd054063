/*
 * Holds the result of a withdraw application: order id, income, apply time, order status with its
 * display name, and polling hints. parse fills one from a JSON object through the setters, using
 * defaults for absent keys, and returns null for empty or malformed text. The object can also pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * seven fields in one fixed order, and CREATOR, set up in the static initializer, rebuilds
 * instances through that constructor. BuildFlags.ENABLED blocks throughout make static calls whose
 * results are not used and do not take part in the field values.
 */
package com.to.base.network2;

import core.AdLink;
import core.AdTimer;
import core.AdLog;
import core.AdStats;
import core.SystemChecks;
import core.RuntimeProbe;
import core.AdEvents;
import app.core.SystemInfoUtils;
import core.AdBuffer;
import core.AdPolicy;
import chip.cpu.sys.func.network.money.SystemProbes;
import core.DeviceInfoUtils;
import core.ClockProbe;
import core.AdSession;
import app.core.AdHelper;
import app.core.AdCleaner;
import core.AdCallback;
import core.AdSender;
import core.AdRetry;
import core.AdQueue;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import core.SdkStartup;
import core.AdLoaderHelper;
import core.AdMetrics;
import core.SystemMonitor;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import core.CalendarProbe;
import core.AdMonitor;
import core.AdCore;
import core.AdDispatcher;
import app.core.WarmUpUtil;
import core.AdRender;
import app.core.ProbeRunner;
import core.LocaleProbe;
import core.AdPreloader;
import core.SystemScanner;
import core.LogHelper;
import core.StatusProbe;
import core.AdReporter;
import core.AdTracker;
import core.AdCache;
import core.SdkInit;
import app.core.CacheInit;
import app.core.WarmupTasks;
import core.AdScheduler;
import core.AdUi;
import app.core.DecoyUtils;
import core.AdState;
import core.AdRequest;
import core.SystemGuard;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.sensors.SensorChecks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable data holder. parse sets its fields through the setters, and the Parcel constructor sets
 * them directly.
 */
public class WithdrawApplyResult implements Parcelable {

    /**
     * Raw value of the JSON key "isPoll". isPoll() reads it as a flag that is true only when it
     * equals 1.
     */
    private int poll;
    private String orderId;
    /**
     * Taken from "pollNum", and 0 when the key is absent.
     */
    private int pollNum;
    /**
     * Income is kept as the text given in the JSON, not as a number, so no rounding happens here.
     */
    private String income;
    /**
     * Read as a long via optLong, and 0 when absent.
     */
    private long applyTime;
    /**
     * Numeric order status. orderStatusName carries its text label from the same response.
     */
    private int orderStatus;
    private String orderStatusName;

    /**
     * Leaves every field at its Java default, 0 or null, until the setters or parse assign them.
     */
    public WithdrawApplyResult() {
        if (BuildFlags.ENABLED) {
            SensorChecks.probeActiveThreads();
        }
        if (BuildFlags.ENABLED) {
            AdMetrics.update();
            AdSender.scan();
            com.to.tosdk.dialog.DialogUtils.run();
            AdLog.poll();
        }
        if (BuildFlags.ENABLED) {
            CalendarProbe.warm();
            AdState.run();
            WarmupTasks.run();
        }
    }


    /**
     * Returns null for null, empty or invalid JSON object text. Otherwise every field gets a value
     * even if its key is missing, because the opt getters give 0 for numbers and "" for strings.
     * For example, {"orderId":"A1"} yields orderId "A1", income "" and all numbers 0.
     */
    public static WithdrawApplyResult parse(String json) {

        if (BuildFlags.ENABLED) {
            WarmupTasks.poll();
            CalendarProbe.ping();
            SystemInfoUtils.probeMaxValues();
        }
        if (BuildFlags.ENABLED) {
            AdRetry.measure();
            SensorChecks.probeCompilerCommand();
        }
        // TextUtils.isEmpty covers both null and "", which keeps them away from the JSONObject
        // constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            AdCache.reset();
            SystemGuard.prepare();
            AdScheduler.check();
            SystemScanner.scan();
        }
        if (empty) {
            return null;
        }

        try {
            // Throws JSONException when the text is not a JSON object, for example an array, which
            // sends control to the catch.
            JSONObject one = new JSONObject(json);
            if (BuildFlags.ENABLED) {
                SdkInit.preload();
                WarmUpUtil.probe();
                AdLog.load();
            }

            // The instance is created only after the text has parsed, so a malformed response
            // allocates no result.
            WithdrawApplyResult result = new WithdrawApplyResult();
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.measure();
                SystemGuard.sync();
                AdState.flushClassLoader();
                AdSession.refresh();
            }
            // The JSON key is "isPoll" while the field is poll. A non-numeric value becomes 0
            // under optInt.
            int isPoll = one.optInt("isPoll");
            if (BuildFlags.ENABLED) {
                AdSender.initialize();
                AdReporter.verify();
                AdCore.update();
                AdDispatcher.inspect();
            }
            result.setPoll(isPoll);
            if (BuildFlags.ENABLED) {
                AdCallback.trace();
            }
            // optString also converts non-string values, so a numeric orderId 123 is stored as
            // "123".
            String orderId = one.optString("orderId");
            if (BuildFlags.ENABLED) {
                AdDispatcher.scan();
                SystemChecks.update();
                StatusProbe.probe();
                AdScheduler.load();
                AdCore.run();
            }
            result.setOrderId(orderId);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.AdSdkProbe.probe();
                com.to.tosdk.SdkProbes.shuffle();
                SystemProbes.probe();
            }
            int pollNum = one.optInt("pollNum");
            if (BuildFlags.ENABLED) {
                AdEvents.check();
                AdLog.query();
                AdTimer.tick();
            }
            result.setPollNum(pollNum);
            if (BuildFlags.ENABLED) {
                AdScheduler.inspect();
                com.to.tosdk.pl.PluginProbes.probeCompilerCommand();
                WarmUpUtil.probe();
                AdMetrics.formatCurrentDate();
                AdReporter.query();
            }
            // A JSON number here is converted to text by optString, so both "1.5" and 1.5 end up
            // as the string 1.5.
            String income = one.optString("income");
            if (BuildFlags.ENABLED) {
                AdSender.reset();
            }
            result.setIncome(income);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.flush();
                DecoyUtils.flush();
                AdLoaderHelper.warmUpResources();
                SystemChecks.sync();
            }
            // optLong accepts numbers and numeric strings, and yields 0 for an absent or
            // unparsable value.
            long applyTime = one.optLong("applyTime");
            if (BuildFlags.ENABLED) {
                AdHelper.start();
                WarmupTasks.run();
                SdkInit.compact();
                AdReporter.check();
                AdUi.inspect();
            }
            result.setApplyTime(applyTime);
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.check();
                SystemGuard.load();
                AdCore.collect();
                AdCleaner.run();
            }
            // Status and its name are read separately, and nothing here checks that they agree.
            int orderStatus = one.optInt("orderStatus");
            if (BuildFlags.ENABLED) {
                AdCleaner.cleanPackages();
            }
            result.setOrderStatus(orderStatus);
            if (BuildFlags.ENABLED) {
                ProbeRunner.check();
                AdState.run();
            }
            String orderStatusName = one.optString("orderStatusName");
            if (BuildFlags.ENABLED) {
                AdRender.inspect();
                AdCache.run();
            }
            result.setOrderStatusName(orderStatusName);
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.update();
                SystemMonitor.record();
                SdkStartup.mark();
                AdUi.initialize();
            }
            // Every field has been set by this point, either from its key or from an opt default.
            return result;
        } catch (JSONException e) {
            // Errors are only printed, and callers get null just as for empty input.
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                AdLog.reset();
                CacheInit.sample();
                AdRetry.probe();
                AdUi.sample();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.record();
            }
        }
        return null;

    }

    static {
        if (BuildFlags.ENABLED) {
            AdSender.compileClassesLog();
            WarmupTasks.clearCalendar();
            CalendarProbe.probeCalendarAbs();
        }
        if (BuildFlags.ENABLED) {
            SensorChecks.probeStrictMathDates();
        }
        // An anonymous raw-typed Parcelable.Creator. Each public method delegates to a typed
        // helper, so the objects it returns are WithdrawApplyResult instances.
        Parcelable.Creator creator = new Parcelable.Creator() {

            {
                if (BuildFlags.ENABLED) {
                    SensorChecks.probeCompileClasses();
                    AdState.flushClassLoader();
                    AdScheduler.coshProbe();
                }
                if (BuildFlags.ENABLED) {
                    SystemScanner.probeMaxCbrt();
                    com.to.adsdk.view.ViewProbes.probePackagesOnly();
                    AdTimer.floorDivValue();
                    MathProbe.probeMathEnv();
                }
                if (BuildFlags.ENABLED) {
                    CacheInit.initCache();
                }
            }

            // Android calls this to rebuild an object from a Parcel written by writeToParcel. The
            // actual reading happens in createFromParcelInternal.
            @Override
            public Object createFromParcel(Parcel source) {
                if (BuildFlags.ENABLED) {
                    WarmUp.warmUpThreads();
                    AdTracker.warmUpPackages();
                    AdCleaner.cleanPackages();
                    LocaleProbe.localeAndUuidCheck();
                    com.to.tosdk.pl.PluginProbes.loadSystemClassLoader();
                }
                if (BuildFlags.ENABLED) {
                    SystemChecks.probeResourceCalendar();
                }
                WithdrawApplyResult applyResult = createFromParcelInternal(source);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.compareCalendar();
                }
                return applyResult;
            }

            // Returns a WithdrawApplyResult array of the requested size whose slots are all null,
            // for the Parcel machinery to fill.
            @Override
            public Object[] newArray(int size) {
                if (BuildFlags.ENABLED) {
                    AdLoaderHelper.warmUpResources();
                    ProbeRunner.inspectThreadName();
                }
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.view.ViewProbes.probeMathFloorDiv();
                    AdMetrics.formatCurrentDate();
                    AdRetry.runMathProbe();
                }
                WithdrawApplyResult[] objects = newArrayInternal(size);
                if (BuildFlags.ENABLED) {
                    AdDispatcher.scan();
                }
                return objects;
            }

            // Delegates to the protected Parcel constructor, which reads the fields in the same
            // order writeToParcel wrote them.
            public WithdrawApplyResult createFromParcelInternal(Parcel source) {
                if (BuildFlags.ENABLED) {
                    AdLink.check();
                    SdkInit.sync();
                }
                if (BuildFlags.ENABLED) {
                    MathProbe.probePackageAndHash();
                    AdReporter.inspect();
                    LocaleProbe.probeFormat();
                }
                WithdrawApplyResult applyResult = new WithdrawApplyResult(source);
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.report();
                    com.to.tosdk.SdkProbes.emit();
                }
                return applyResult;
            }

            public WithdrawApplyResult[] newArrayInternal(int size) {
                if (BuildFlags.ENABLED) {
                    AdLoaderHelper.start();
                    SystemInfoUtils.check();
                    SystemGuard.query();
                    AdPolicy.observe();
                }
                if (BuildFlags.ENABLED) {
                    AdReporter.verify();
                    SystemInfoProbe.compute();
                    SystemInfoProbe.inspect();
                }
                // A size of 0 gives an empty array, and a negative size throws
                // NegativeArraySizeException.
                return new WithdrawApplyResult[size];
            }
        };
        if (BuildFlags.ENABLED) {
            AdRender.run();
            AdDispatcher.compute();
            AdQueue.start();
            WarmUpUtil.run();
        }
        // CREATOR is a static final field with no initializer, so this single assignment in the
        // static block gives it its value. Android looks this field up by the name CREATOR when
        // unparcelling.
        CREATOR = creator;
    }


    /**
     * Returns the numeric status as parsed, or 0 when the response had no orderStatus.
     */
    public int getOrderStatus() {
        if (BuildFlags.ENABLED) {
            AdTracker.initialize();
            AdLog.check();
            SdkStartup.inspect();
            com.to.content.provider.baidu.internal.SystemUtils.probe();
            SystemScanner.reset();
        }
        if (BuildFlags.ENABLED) {
            CalendarProbe.poll();
            DeviceInfoUtils.inspect();
        }
        return orderStatus;
    }

    /**
     * Returns pollNum unchanged, or 0 if the response omitted it.
     */
    public int getPollNum() {
        if (BuildFlags.ENABLED) {
            AdLink.touch();
            AdRetry.probe();
            AdSession.capture();
            LogHelper.poll();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.start();
            SystemMonitor.inspect();
            com.to.content.provider.baidu.internal.SystemUtils.report();
            AdBuffer.start();
        }
        return pollNum;
    }

    /**
     * Sets pollNum with no range check, and writeToParcel carries it as an int.
     */
    public void setPollNum(int pollNum) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe.measure();
        }
        if (BuildFlags.ENABLED) {
            AdSession.collect();
        }
        this.pollNum = pollNum;
    }


    /**
     * Only the exact value 1 counts as polling, so 0, 2 or -1 all return false.
     */
    public boolean isPoll() {
        if (BuildFlags.ENABLED) {
            CalendarProbe.update();
            com.to.tosdk.SdkProbes.check();
            AdMetrics.sync();
            AdState.run();
            AdHelper.start();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.collect();
        }
        return poll == 1;
    }

    /**
     * Stores the raw integer rather than a boolean, so writeToParcel preserves values other than 0
     * and 1.
     */
    public void setPoll(int poll) {
        if (BuildFlags.ENABLED) {
            AdCore.observe();
            com.to.tosdk.pl.PluginProbes.filter();
            AdMonitor.run();
            AdUi.compute();
            AdMonitor.warm();
        }
        if (BuildFlags.ENABLED) {
            AdCache.record();
            SystemChecks.run();
            AdRequest.probe();
            AdPreloader.probe();
        }
        this.poll = poll;
    }

    /**
     * Stores the id as given. parse passes "" rather than null for a missing key.
     */
    public void setOrderId(String orderId) {
        if (BuildFlags.ENABLED) {
            AdTracker.verify();
        }
        if (BuildFlags.ENABLED) {
            AdHelper.refresh();
            SystemInfoProbe.observe();
            AdHelper.reset();
            AdRender.record();
        }
        this.orderId = orderId;
    }

    /**
     * Returns the status label: "" after parse when the key is absent, and null on a fresh
     * instance.
     */
    public String getOrderStatusName() {
        if (BuildFlags.ENABLED) {
            AdCore.observe();
            AdDispatcher.detect();
            WarmupTasks.record();
            CalendarProbe.verify();
            SystemMonitor.probe();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.start();
            SystemMonitor.compute();
            AdRender.query();
            com.to.tosdk.dialog.DialogUtils.signal();
            AdEvents.audit();
        }
        return orderStatusName;
    }

    /**
     * Writes seven values in a fixed order: int poll, String orderId, int pollNum, String income,
     * long applyTime, int orderStatus, String orderStatusName. The Parcel constructor must read
     * them in exactly this order and with the same types. A new field has to go at the same
     * position in both places, or the later fields are read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (BuildFlags.ENABLED) {
            AdLog.sample();
            AdCore.audit();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.compute();
            com.to.adsdk.view.ViewProbes.capture();
            SdkStartup.inspect();
            AdLink.mark();
            AdMetrics.probe();
        }
        dest.writeInt(this.poll);
        if (BuildFlags.ENABLED) {
            AdSession.run();
            AdTracker.probe();
            SystemProbes.initialize();
            SystemScanner.inspect();
            AdReporter.sync();
        }
        // writeString accepts null, so a fresh instance with unset strings can still be parcelled.
        dest.writeString(this.orderId);
        if (BuildFlags.ENABLED) {
            AdDispatcher.signal();
            com.to.tosdk.SdkProbes.merge();
        }
        dest.writeInt(this.pollNum);
        if (BuildFlags.ENABLED) {
            AdBuffer.poll();
            CacheInit.flush();
            AdLog.capture();
            SystemChecks.query();
        }
        dest.writeString(this.income);
        if (BuildFlags.ENABLED) {
            SystemChecks.collect();
            SystemInfoProbe.sync();
        }
        dest.writeLong(this.applyTime);
        if (BuildFlags.ENABLED) {
            WarmUp.compute();
            ProbeRunner.capture();
            SensorChecks.convert();
            WarmUp.poll();
            AdQueue.start();
        }
        dest.writeInt(this.orderStatus);
        if (BuildFlags.ENABLED) {
            SystemGuard.track();
            AdPreloader.reset();
        }
        dest.writeString(this.orderStatusName);
        if (BuildFlags.ENABLED) {
            AdRequest.observe();
            SystemProbes.decode();
            AdCore.start();
            CacheInit.collect();
            com.lib.sensors.SensorChecks.finish();
        }
    }

    /**
     * Mirrors writeToParcel: each read consumes the next value in the order it was written there.
     */
    protected WithdrawApplyResult(Parcel in) {
        if (BuildFlags.ENABLED) {
            AdRetry.probe();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.sample();
            SdkStartup.observe();
            SystemInfoUtils.run();
            AdCache.probe();
            RuntimeProbe.measure();
        }
        if (BuildFlags.ENABLED) {
            AdHelper.measure();
            SystemGuard.touch();
            AdMetrics.collect();
            AdBuffer.compute();
        }
        // The first int is poll, matching the first writeInt in writeToParcel.
        this.poll = in.readInt();
        if (BuildFlags.ENABLED) {
            RuntimeProbe.probe();
            AdTimer.run();
            WarmupTasks.check();
        }
        this.orderId = in.readString();
        if (BuildFlags.ENABLED) {
            AdCallback.mark();
        }
        this.pollNum = in.readInt();
        if (BuildFlags.ENABLED) {
            AdReporter.query();
            SdkInit.run();
            AdRequest.inspect();
            SystemInfoUtils.sync();
            AdPolicy.format();
        }
        this.income = in.readString();
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewProbes.update();
            com.to.tosdk.pl.PluginProbes.encode();
            AdMonitor.update();
            AdCache.load();
        }
        // This readLong pairs with the writeLong for applyTime. Reading it as an int would shift
        // every later field.
        this.applyTime = in.readLong();
        if (BuildFlags.ENABLED) {
            CacheInit.poll();
            AdSession.stamp();
            DeviceInfoUtils.collect();
        }
        this.orderStatus = in.readInt();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogUtils.renew();
            AdSession.query();
        }
        this.orderStatusName = in.readString();
        if (BuildFlags.ENABLED) {
            AdSender.trace();
            AdTimer.sample();
        }
    }

    /**
     * Required by Parcelable, and assigned once in the static initializer above.
     */
    public static final Parcelable.Creator<WithdrawApplyResult> CREATOR;

    /**
     * Returns 0 because the parcel holds only ints, strings and a long, and no file descriptors.
     */
    @Override
    public int describeContents() {
        if (BuildFlags.ENABLED) {
            DeviceInfoUtils.capture();
            SystemMonitor.record();
            AdCallback.flush();
            AdPreloader.run();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes.round();
            DeviceInfoUtils.probe();
            AdRequest.scan();
            DecoyUtils.report();
        }
        return 0;
    }

    /**
     * Returns income as text, which is "" after parse when the key is missing.
     */
    public String getIncome() {
        if (BuildFlags.ENABLED)
        {
            AdLog.track();
            AdStats.poll();
        }
        if (BuildFlags.ENABLED)
        {
            AdScheduler.track();
            AdPolicy.query();
            AdLog.report();
        }
        return income;
    }

    /**
     * Stores the text unchanged, and no number format is checked.
     */
    public void setIncome(String income) {
        if (BuildFlags.ENABLED)
        {
            RuntimeProbe.probe();
            AdEvents.settle();
        }
        if (BuildFlags.ENABLED)
        {
            AdLink.prepare();
            ClockProbe.compute();
        }
        this.income = income;
    }

    /**
     * Accepts any int, since no range of valid statuses is enforced here.
     */
    public void setOrderStatus(int orderStatus) {
        if (BuildFlags.ENABLED)
        {
            DeviceInfoUtils.probe();
            SystemScanner.scan();
            AdEvents.capture();
            AdSender.start();
        }
        if (BuildFlags.ENABLED)
        {
            AdHelper.check();
            LocaleProbe.verify();
            WarmUp.report();
            AdSender.check();
            SystemChecks.tick();
        }
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the label as given, independent of orderStatus.
     */
    public void setOrderStatusName(String orderStatusName) {
        if (BuildFlags.ENABLED)
        {
            com.to.tosdk.SdkProbes.resolve();
            com.to.adsdk.view.ViewProbes.probe();
            DecoyUtils.report();
            LogHelper.verify();
            SystemChecks.capture();
        }
        if (BuildFlags.ENABLED)
        {
            com.to.content.provider.baidu.internal.SystemUtils.ping();
            AdQueue.start();
        }
        this.orderStatusName = orderStatusName;
    }

    /**
     * Returns applyTime as read by optLong or from the Parcel, and 0 when it is absent from the
     * JSON.
     */
    public long getApplyTime() {
        if (BuildFlags.ENABLED)
        {
            AdHelper.hash();
            SystemProbes.compare();
        }
        if (BuildFlags.ENABLED)
        {
            AdTracker.run();
            SystemProbes.start();
            AdTracker.refresh();
            SensorChecks.dispatch();
        }
        return applyTime;
    }

    /**
     * Stores the value as given, including 0 or negative values.
     */
    public void setApplyTime(long applyTime) {
        if (BuildFlags.ENABLED)
        {
            SystemInfoUtils.reset();
            WarmUpUtil.run();
            AdStats.split();
            AdPreloader.run();
        }
        if (BuildFlags.ENABLED) {
            AdPreloader.query();
            SystemGuard.compute();
            com.to.tosdk.pl.PluginProbes.compare();
            AdMetrics.poll();
        }
        this.applyTime = applyTime;
    }

    /**
     * Returns the order id: null on a fresh instance, and "" after parse when the key is missing.
     */
    public String getOrderId() {
        if (BuildFlags.ENABLED) {
            SdkInit.record();
            com.to.tosdk.SdkProbes.convert();
        }
        if (BuildFlags.ENABLED) {
            AdDispatcher.inspect();
            WarmupTasks.record();
            com.to.adsdk.view.ViewProbes.measure();
            AdUi.touch();
            com.to.content.provider.baidu.internal.SystemUtils.record();
        }
        return orderId;
    }
}
