/*
 * Holds one ad error as four text fields plus a number saying where it came from. It is built
 * either from one of three ad SDK error types or from plain values. Each constructor fills the
 * fields once and no method changes them afterwards, so an instance acts as a read-only record.
 * The getters and toString only read the fields. The calls inside each BuildFlags.DEBUG block run
 * only when that flag is true, and none of them receives a field or a value that is stored or
 * returned.
 */
package app.core;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.galnonix.api.TAAdError;
import net.idik.lib.cipher.so.Code888;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdErrorInfo {

    /**
     * Values for sourceType. The three SDK constructors always store SOURCE_SDK, so SOURCE_ADAPTER
     * and SOURCE_PLATFORM can only arrive through the int constructor.
     */
    public static final int SOURCE_ADAPTER = 1;
    public static final int SOURCE_SDK = 2;
    public static final int SOURCE_PLATFORM = 3;

    /**
     * With SOURCE retention this marker is dropped at compile time. It only labels the int
     * constructor's parameter and checks nothing at run time, so any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorSource {

    }

    /**
     * One of the SOURCE_* values when set by an SDK constructor; the int constructor stores
     * whatever int it is given, unchecked.
     */
    private int sourceType;


    /**
     * Kept as text so codes from every source fit in one field; numeric SDK codes are turned into
     * strings by the constructor that receives them.
     */
    private String code;

    private String desc;


    /**
     * platformCode and platformMsg stay null when the int constructor is used, because it never
     * assigns them.
     */
    private String platformCode;

    private String platformMsg;


    public int getSourceType() {
        if (BuildFlags.DEBUG) {
            DeviceProbe.pulse();
            ZoneProbe.init();
            PowerProbe.probe();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.verify();
        }

        if (BuildFlags.DEBUG) {
            com.to.adsdk.SystemProbe.probe();
            com.to.tosdk.SdkChecks.load();
        }
        return sourceType;
    }

    public String getCode() {
        if (BuildFlags.DEBUG) {
            ViewProbe.refresh();
            ResourceProbe.tick();
            YieldProbe.check();
            OutputProbe.sync();
            Code888.peek();
        }

        if (BuildFlags.DEBUG) {
            OptionProbe.tick();
            OutputProbe.clear();
        }
        return code;
    }

    public String getPlatformCode() {
        if (BuildFlags.DEBUG) {
            LayoutProbe.flush();
            LocaleProbe.poll();
        }

        if (BuildFlags.DEBUG) {
            HandlerProbe.idle();
            VersionProbe.fetch();
        }
        return platformCode;
    }

    public String getDesc() {
        if (BuildFlags.DEBUG) {
            CursorProbe.update();
        }

        if (BuildFlags.DEBUG) {
            KernelProbe.refresh();
            CanvasProbe.sync();
            LayoutProbe.check();
            CanvasProbe.sort();
            OutputProbe.load();
        }
        return desc;
    }

    public String getPlatformMsg() {
        if (BuildFlags.DEBUG) {
            HandlerProbe.track();
            UiProbe.release();
            DisplayProbe.seal();
        }
        if (BuildFlags.DEBUG) {
            ExtraProbe.clear();
            ContextProbe.update();
            EventProbe.stamp();
        }
        return platformMsg;
    }

    @Override
    @NonNull
    public String toString() {
        if (BuildFlags.DEBUG) {
            GestureProbe.reset();
        }
        if (BuildFlags.DEBUG) {
            JobProbe.align();
            MemoryProbe.idle();
            FileProbe.cache();
        }
        // Fields are appended in the order code, desc, platformCode, platformMsg, and a null field
        // prints as null. For example, AdErrorInfo(SOURCE_SDK, "-9992", "time out") gives
        // "errorCode: -9992 errorMsg: time outplatformCode: nullplatformMsg: null".
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.DEBUG) {
            CursorProbe.track();
            LatchProbe.reset();
            PayloadProbe.note();
            KernelProbe.update();
        }
        builder.append("errorCode: ");
        if (BuildFlags.DEBUG) {
            LifecycleProbe.sync();
            ValueProbe.hash();
            MediaProbe.verify();
            FileProbe.cache();
            IndexProbe.clear();
        }
        builder.append(code);
        if (BuildFlags.DEBUG) {
            FrameProbe.release();
            HashProbe.lock();
        }
        builder.append(" errorMsg: ");
        if (BuildFlags.DEBUG) {
            RouteProbe.clear();
        }
        builder.append(desc);
        if (BuildFlags.DEBUG) {
            com.to.tosdk.SdkChecks.spin();
            AssetProbe.load();
            com.to.tosdk.dialog.DialogHelper.refresh();
            FrameProbe.pack();
            KeyProbe.touch();
        }
        builder.append("platformCode: ");
        if (BuildFlags.DEBUG) {
            LocaleProbe.count();
            MediaProbe.load();
            com.to.tosdk.dialog.DialogHelper.reset();
            MediaProbe.init();
            KeyProbe.init();
        }
        builder.append(platformCode);
        if (BuildFlags.DEBUG) {
            ViewProbe.update();
            FileProbe.touch();
            FileProbe.load();
            IndexProbe.bind();
            SignalProbe.count();
        }
        builder.append("platformMsg: ");
        if (BuildFlags.DEBUG) {
            TextProbe.check();
            NodeProbe.reset();
        }
        builder.append(platformMsg);
        if (BuildFlags.DEBUG) {
            ResourceProbe.probe();
            PayloadProbe.track();
        }
        String result = builder.toString();
        if (BuildFlags.DEBUG) {
            DeviceProbe.verify();
        }
        return result;
    }


    /**
     * Copies the four values from the AdError getters in turn. adError must be non-null, or the
     * getCode call throws NullPointerException.
     */
    public AdErrorInfo(AdError adError) {
        this.sourceType = SOURCE_SDK;
        if (BuildFlags.DEBUG) {
            CursorProbe.prepare();
            SignalProbe.settle();
            CanvasProbe.refresh();
            com.to.content.provider.baidu.internal.SystemUtils.touch();
        }

        if (BuildFlags.DEBUG) {
            AnchorProbe.touch();
            RouteProbe.check();
            HostProbe.sync();
            LatchProbe.settle();
            PowerProbe.reset();
        }
        if (BuildFlags.DEBUG) {
            MemoryProbe.swap();
            KernelProbe.sync();
        }
        this.code = adError.getCode();
        if (BuildFlags.DEBUG) {
            HostProbe.init();
            AudioProbe.flush();
            PayloadProbe.touch();
        }
        this.desc = adError.getDesc();
        if (BuildFlags.DEBUG) {
            ExtraProbe.scan();
            ContextProbe.flush();
        }
        this.platformCode = adError.getPlatformCode();
        if (BuildFlags.DEBUG) {
            PayloadProbe.init();
            UiProbe.mark();
        }
        this.platformMsg = adError.getPlatformMSG();
        if (BuildFlags.DEBUG) {
            MemoryProbe.collect();
            MemoryProbe.trim();
            LatchProbe.drain();
            NetworkProbe.poll();
            CursorProbe.scan();
        }
    }

    /**
     * code and thirdSdkErrorCode go through String.valueOf, so those two fields are never null
     * here; a null reference would become the text "null". message and thirdSdkErrorMessage are
     * copied as they are and may be null.
     */
    public AdErrorInfo(com.bytedance.msdk.api.AdError msdkAdErrorInfo) {
        this.sourceType = AdErrorInfo.SOURCE_SDK;
        if (BuildFlags.DEBUG) {
            com.to.tosdk.dialog.DialogHelper.setup();
        }

        if (BuildFlags.DEBUG) {
            com.lib.sensors.Code888.wake();
            AnchorProbe.bind();
            FileProbe.post();
            VectorProbe.sync();
            com.to.tosdk.SdkChecks.link();
        }

        if (BuildFlags.DEBUG) {
            YieldProbe.fetch();
        }
        this.code = String.valueOf(msdkAdErrorInfo.code);
        if (BuildFlags.DEBUG) {
            MetricProbe.sync();
            FontProbe.queue();
            HandlerProbe.sync();
        }
        this.desc = msdkAdErrorInfo.message;
        this.platformCode = String.valueOf(msdkAdErrorInfo.thirdSdkErrorCode);
        if (BuildFlags.DEBUG) {
            IndexProbe.update();
            com.to.tosdk.SdkChecks.spin();
            ExtraProbe.mark();
            com.to.tosdk.dialog.DialogHelper.rotate();
        }
        this.platformMsg = msdkAdErrorInfo.thirdSdkErrorMessage;
    }

    /**
     * code comes from the placement-level getter and platformCode from the source-level getter, so
     * the two codes describe different layers of the same failure.
     */
    public AdErrorInfo(TAAdError taAdError) {
        this.sourceType = AdErrorInfo.SOURCE_SDK;

        if (BuildFlags.DEBUG) {
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.probe();
        }

        if (BuildFlags.DEBUG) {
            SignalProbe.trim();
            LatchProbe.count();
            HostProbe.verify();
            OptionProbe.tick();
        }

        if (BuildFlags.DEBUG) {
            PowerProbe.prepare();
            VersionProbe.mark();
            ViewProbe.sync();
        }
        this.code = taAdError.getAdPlacementErrorCode();
        if (BuildFlags.DEBUG) {
            IndexProbe.refresh();
            ValueProbe.verify();
            YieldProbe.check();
            ViewProbe.refresh();
        }

        this.desc = taAdError.getAdSourceErrorMsg();
        if (BuildFlags.DEBUG) {
            NodeProbe.update();
            ModeProbe.fetch();
            RouteProbe.check();
            KeyboardProbe.init();
        }

        this.platformCode = taAdError.getAdSourceErrorCode();
        if (BuildFlags.DEBUG) {
            Code888.ping();
            com.to.content.provider.baidu.internal.SystemUtils.verify();
            FrameProbe.stamp();
        }
        // desc and platformMsg both come from getAdSourceErrorMsg, so for this source the two
        // fields always hold the same text.
        this.platformMsg = taAdError.getAdSourceErrorMsg();
        if (BuildFlags.DEBUG) {
            OutputProbe.probe();
            LocaleProbe.track();
            ExtraProbe.clear();
            VersionProbe.fetch();
            YieldProbe.cache();
        }
    }



    /**
     * Stores only the three given values. platformCode and platformMsg stay null, and neither code
     * nor desc is checked for null, so toString may print null for any of them.
     */
    public AdErrorInfo(@ErrorSource int sourceType, String code, String desc) {
        if (BuildFlags.DEBUG) {
            com.to.adsdk.SystemProbe.load();
        }

        if (BuildFlags.DEBUG) {
            CursorProbe.reset();
            FrameProbe.touch();
            PayloadProbe.bind();
            OptionProbe.track();
            AnchorProbe.refresh();
        }

        if (BuildFlags.DEBUG) {
            MediaProbe.align();
            NetworkProbe.load();
            LayoutProbe.note();
        }
        this.sourceType = sourceType;
        this.code = code;
        this.desc = desc;
    }

}
