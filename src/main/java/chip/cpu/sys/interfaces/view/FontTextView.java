/*
 * Provides a TextView that takes its typeface from an integer font id given in XML and loaded
 * through FontCache. The one- and two-argument constructors forward to the three-argument one.
 * That constructor reads the id from the FontTextView styleable, recycles the array and hands the
 * id to applyFont. applyFont changes the typeface only for a positive id whose lookup returns a
 * typeface; otherwise the inherited one stays. Code can call applyFont later to switch fonts.
 * Flags.enabled blocks run at many points but pass nothing from the view.
 */
package chip.cpu.sys.interfaces.view;

import app.core.ConcurrencyProbes;
import app.core.Flags;
import app.core.IdentityProbes;
import app.core.LookupProbes;
import app.core.Probes;
import app.core.RuntimeChecks;
import app.core.SampleProbes;
import app.core.SnapshotProbes;
import app.core.SocketProbes;
import app.core.ThreadProbes;
import app.core.YieldProbes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.AccProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

public class FontTextView extends AppCompatTextView {

    /**
     * For construction from code. With no attributes, fontId reads 0 and the default typeface is
     * kept. The guarded blocks below run only after the three-argument constructor has already
     * applied the font.
     */
    public FontTextView(Context context) {
        this(context, null);
        if (Flags.enabled) {
            AccProbes.probeThreadLocks();
            DeviceCheckKt.probeResources();
            Probes.probeFirst();
        }
        if (Flags.enabled) {
            DaoProbes.probeEnvAndCommandCalendar();
            ConcurrencyProbes.probeIdentityHashes();
            ActivityProbes.probeStatus();
            ProviderProbes.probeCalendarNotify();
        }
        if (Flags.enabled) {
            AdProbes.probeAdYieldLocale();
            WifiProbes.runAtanConsoleProbe();
            SampleProbes.clearCalendarState();
        }
    }

    /**
     * Used by layout inflation. A defStyleAttr of 0 means no theme attribute supplies a default
     * style, so only the XML attributes and any explicit style count.
     */
    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (Flags.enabled) {
            CalendarProbes.printLocaleHolds();
        }
        if (Flags.enabled) {
            RuntimeChecks.probeAtanMax();
        }
        if (Flags.enabled) {
            SampleProbes.hashSamples();
            SystemInfoHelper.checkEnvVars();
            IdentityProbes.sampleMath();
            YieldProbes.probeDateCalendar();
            CalendarProbes.addExactOnly();
            ExitProbes.probeDateAndHash();
            TestProbes.probeHashesAndResources();
            SystemInfoHelper.collectPackageInfo();
            ActivityProbes.probeAppRoot();
        }
    }

    /**
     * Every construction path ends here, so this is the single place where the XML font id is read
     * and applied.
     */
    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Flags.enabled) {
            SysProbes.probeSysStatus();
            ActivityProbes.probeAppState();
            CalendarProbes.floorDivStackTraces();
            DeviceCheckKt.probeResources();
            AccProbes.probeFloorDivAndPackage();
            DiagnosticProbe.probeCalendarMath();
        }
        if (Flags.enabled) {
            WeatherProbes.printWeatherStatus();
            SystemCallsHelper.yieldProbe();
            MagnifierProbe.identityAndFloor();
            AntivirusProbes.threadAndPackages();
            YieldProbes.probeNonNullPackage();
        }
        if (Flags.enabled) {
            RedPacketProbes.probeRedPacket();
            RuntimeChecks.probeRuntime();
            ActivityProbes.probeAppResources();
            RuntimeChecks.probeRuntimeState();
            MathProbe.probeObjectHash();
        }
        // attrs is null when coming from the one-argument constructor. In that case the array
        // holds no values, and reads fall back to their defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        if (Flags.enabled) {
            CommonProbes.probeDateAndCompilerDisable();
            ConcurrencyProbes.probeLocale();
            SampleProbes.clearCalendarState();
            CommonProbes.probePackageLookup();
            TestProbes.probeResourceAndHash();
            CctvFragmentProbes.formatDateAndCbrt();
            AccProbes.calendarSetup();
            ShortVideoProbes.probeDateParse();
        }
        // Index 0 is the first attribute of the FontTextView styleable. The default 0 is returned
        // when that attribute is absent, and applyFont treats 0 as no font.
        int fontId = a.getInteger(0, 0);
        if (Flags.enabled) {
            NotificationProbes.probeStackAndConsole();
            DeepCleanProbe.checkFloorModAndCompiler();
            WifiFragmentProbes.probeFuseProperties();
            SnapshotProbes.envSnapshot();
            SampleProbes.formatCurrentDate();
            SysProbes.probeSysCheck();
            CoolingProbes.probeStackTraces();
            NotificationProbes.initNotification();
            CommonProbes.probeEnvironmentAndLocks();
        }
        // A TypedArray must not be read after recycle, which is why fontId is taken out first.
        a.recycle();
        if (Flags.enabled) {
            ShortcutProbes.probeAtanCalendar();
            AppsProbes.probeFloor();
            DeepCleanProbe.checkFormatAndPackages();
            ProviderProbes.probeCalendarNotify();
            DiagnosticProbe.probeUuidParse();
            AppsProbes.probeAppsStatus();
            ExitProbes.hashObject();
            WeatherProbes.maxAndUuidFromString();
            ShortVideoProbes.probeCompiler();
            WeatherProbes.listPackages();
        }
        // Runs after super has built the TextView, so the setTypeface call inside applyFont works
        // on a fully constructed view.
        applyFont(context, fontId);
        if (Flags.enabled) {
            DaoProbes.probePackageAndAcos();
            SystemCallsHelper.probeSystemStatus();
            DialogProbes.probeMaxMod();
            ShortVideoProbes.formatCurrentTime();
            ModelProbes.probeThreadAndMath();
            ChatProbes.probeChat();
            ConcurrencyProbes.probeDefaults();
            ShortcutProbes.parseUuidsAndPrint();
            DeviceInfoHelper.warmUp();
            NotificationFragmentProbe.initNotification();
        }
    }

    /**
     * Public, so code can change the font after construction. The context is used only for the
     * FontCache lookup.
     */
    public void applyFont(Context context,int fontId) {
        if (Flags.enabled) {
            ActivityProbes.probeStatusDetail();
            ServiceProbes.probeEnvAndExp();
            NotificationProbes.probeUuidParsing();
            Probes.probeLast();
            LookupProbes.probeClassLoaderFuse();
            ThreadProbes.probeMathAndThread();
        }
        if (Flags.enabled) {
            NotificationProbes.probePackagesAndCompiler();
            SocketProbes.probeLocaleSockets();
            WeatherActivityProbes.probeConsoleLock();
            SystemInfoHelper.printMathValues();
            ExitProbes.hashObject();
            DiagnosticProbe.probeThreadsAndRandomUuid();
            CoolingProbes.probeTimeAndLocale();
        }
        // Ids of 0 or below are skipped. For example, a missing attribute gives fontId 0,
        // FontCache is never called, and the current typeface stays.
        if (fontId > 0){
            // FontCache may return null here, and that result is checked before any change is
            // made.
            Typeface typeface = FontCache.getTypeface(context, fontId);
            if (Flags.enabled) {
                WeatherActivityProbes.probeCalendarNotify();
                DaoProbes.probeThreadCount();
            }
            // Only a non-null result is applied, so a failed lookup leaves whatever typeface the
            // view already has, including one set by an earlier applyFont call.
            if (typeface != null) {
                setTypeface(typeface);
                if (Flags.enabled) {
                    CommonProbes.probeMaxValue();
                    CctvProbes.sampleRandomUuid();
                    ExitProbes.probeMixedCalls();
                    TestProbes.probeUuidAndIsNull();
                }
            }
        }
    }
}
