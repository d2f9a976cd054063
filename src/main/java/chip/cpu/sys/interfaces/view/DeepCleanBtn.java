/*
 * Provides a FrameLayout whose content is the view_deep_entry layout, attached as its children
 * once the view itself has been inflated from XML. Only the (Context, AttributeSet) constructor
 * exists, so the class is built by layout inflation, and the entry children appear only when
 * onFinishInflate runs. The many Flags.enabled blocks call static methods that take no arguments
 * from the view.
 */
package chip.cpu.sys.interfaces.view;

import app.core.Flags;
import app.core.IdentityProbes;
import app.core.LookupProbes;
import app.core.SampleProbes;
import app.core.SnapshotProbes;
import app.core.ThreadProbes;
import app.core.YieldProbes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

/**
 * Holds no fields of its own, so all of its visible content comes from the inflated entry layout.
 */
public class DeepCleanBtn extends FrameLayout{
    /**
     * Only passes context and attributes to FrameLayout. No entry child exists yet, so looking up
     * the entry layout's ids on this view finds nothing until onFinishInflate has run.
     */
    public DeepCleanBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (Flags.enabled) {
            TestProbes.probeCalendarFormatting();
            RedPacketProbes.maxAcosCommand();
            ExitProbes.checkNullAndCalendar();
            MathProbe.probeObjectHash();
            PermissionProbes.sampleDisableProperties();
            AntivirusProbes.formatAndIdentity();
            DialogWifiProbes.compileAndHashProperty();
            ConstantProbes.probeYieldAndDates();
        }
        if (Flags.enabled) {
            SampleProbes.probeThreadState();
            WeatherProbes.readEnvAndDates();
            ConstantProbes.probeThreadAndConsole();
            MagnifierProbe.envAndCalendar();
            DiagnosticProbe.probeNonNullAndAcos();
            MagnifierProbe.printMagnifier();
            SysProbes.probeSysExtra();
            MagnifierProbe.nextDownAndCompile();
        }
        if (Flags.enabled) {
            ConstantProbes.runCompilerAndCalendar();
            MathProbe.probeObjectHash();
            YieldProbes.probeYieldStack();
        }
    }

    @Override
    protected void onFinishInflate() {
        // These guarded blocks run before the superclass callback, while the view holds only the
        // children declared for it in XML.
        if (Flags.enabled) {
            WifiProbes.runCloneResourceProbe();
            WeatherProbes.loadResourcesAndAcos();
            ThreadProbes.probeMathAndThread();
            WifiProbes.runFuseProbe();
            NotificationProbes.probeStackAndConsole();
            NotificationProbes.probeStackAndConsole();
            ShortVideoProbes.probeCompilerDisable();
            IdentityProbes.fuseIdentity();
        }
        if (Flags.enabled) {
            ServiceProbes.probeResourceStream();
            CommonProbes.probeThreadAndHashing();
            WeatherActivityProbes.probeCoshAcos();
            SnapshotProbes.hashIdentity();
        }
        // Lets FrameLayout finish its own post-inflation work before the extra children are added.
        super.onFinishInflate();
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            AdProbes.probeAdFormatHash();
        }
        // The view's own context is used, so the inflated children get the same theme and
        // resources as this view.
        Context context = getContext();
        if (Flags.enabled) {
            DiagnosticProbe.probeStreams();
            LookupProbes.probeResourceLookup();
            DeviceCheckKt.probeResources();
            AdProbes.probeAdRandomFuse();
            CctvFragmentProbes.compileFuseCalendar();
            ConstantProbes.notifyCalendarAndCompile();
            SystemInfoHelper.checkEnvironment();
            ShortVideoProbes.probeDateParse();
            WeatherActivityProbes.probeTrigCompile();
            ProviderProbes.probeCalendarCopy();
        }
        // With this as root, View.inflate attaches the layout's views directly to this
        // FrameLayout. Any children declared inside this view in XML stay, and the entry views are
        // added after them, so FrameLayout draws the entry views on top.
        inflate(context, R.layout.view_deep_entry,this);
        if (Flags.enabled) {
            EnvironmentProbe.probeResources();
            SystemCallsHelper.formatDateProbe();
            NotificationProbes.probeFloorAndOutput();
        }
    }

}
