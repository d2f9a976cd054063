/*
 * Binds a list of ZodiacSign items into rows inflated from R.layout.item_lucky, with
 * BaseRecyclerAdapter2 calling convert for each row and convert passing the item on to bindItem.
 * bindItem writes timePattern, expectedZodiac and extraText into three TextViews, then colours all
 * three gold (0xffd5aa58) when matches is true and opaque black otherwise. setColumns turns a
 * width into a per-item width in mColumns and rebinds every row, so it can be called at any time
 * after construction. Until setColumns stores a positive value, mColumns stays 0 and rows keep the
 * width their layout gives them. Blocks guarded by Flags.enabled run only when that flag is true,
 * and none of the binding steps read their results.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.BaseRecyclerAdapter2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.ViewHolder;
import app.core.ZodiacSign;
import app.core.Diagnostics2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.all.cleaner.R;

import java.util.List;

/**
 * The row layout and the data list are fixed when the adapter is built; the list goes straight to
 * BaseRecyclerAdapter2, and this class keeps no reference of its own to it.
 */
public class CalendarAdapter extends BaseRecyclerAdapter2 {
    /**
     * The flag-gated calls here run once for each adapter instance, before any row can be bound,
     * because the base constructor has already received the layout and data.
     */
    public CalendarAdapter(Context context, List<ZodiacSign> data) {
        super(context, R.layout.item_lucky, data);
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeSystem();chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printFormattedStrings();chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorEnv();chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkCalendar();DummyCalls.probeClassLoaderResource(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceUuid();chip.cpu.sys.SysProbe.checkLockHeld();DummyCalls.probeCompileClasses();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCbrtConsole();chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndIdentity();chip.cpu.sys.service.SystemProbe.probeParseOnly();chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndPackage();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadMath();chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorEnv();chip.cpu.sys.service.SystemProbe.probeCommandClear();Probes.accountSetup();MathProbe.runMathChecks();DeviceInfoHelper.warmUp();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEnvPackage();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.listPackages(); }
    }

    /**
     * The width in the same units as the argument to setColumns, divided by 12, applied to each
     * item view; it is written only by setColumns, and 0 (the int default) means bindItem leaves
     * the item's layout params unchanged.
     */
    private int mColumns;

    /**
     * Called by the base adapter once for each row it binds; the item must be a ZodiacSign, since
     * any other type makes the cast below throw ClassCastException before anything is shown.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseNextDown();MagnifierProbe.resourceStreamCompile(); }
        if (Flags.enabled) { SystemProbe36.probeProperties();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceMaxing();chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutDefault();Probes.accountRefresh();SystemProbe41.yieldThread(); }
        bindItem(holder, (ZodiacSign) item);
        if (Flags.enabled) { chip.cpu.sys.interfaces.dialog.DialogProbe.probeIdentityHash();Probes.accountSync();SystemProbe30.warmUpLocale(); }
    }

    /**
     * Takes a total width, stores one twelfth of it as the width of every item, then rebinds all
     * rows so the new size takes effect.
     */
    public void setColumns(int width) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFuseUuidProbe();chip.cpu.sys.interfaces.dialog.DialogProbe.probeCommandEnv();SystemProbe41.probeFormatHash();MagnifierProbe.fuseAndFormat();chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHoldsLockAndUuid();SystemProbe.probeUuidDate(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();chip.cpu.sys.interfaces.activity.ActivityProbe.probeCbrtConsole();chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorModAndDisable();chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseNextDown();SystemProbe.probeHashNano();chip.cpu.sys.model.SystemProbe.probeThreadAndMath();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndResource();chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();SystemProbe11.probeLocaleAndToString();chip.cpu.sys.SysProbe.probeClassLoaderAndThreads(); }
        // Integer division drops the remainder: 720 gives 60 and 725 also gives 60, while any
        // width from 0 to 11 gives 0 and a negative width gives 0 or less, and in those cases the
        // resize in bindItem is skipped.
        mColumns = width / 12;
        // Without this refresh only rows bound later would pick up the new width, and rows already
        // on screen would keep the old one.
        notifyDataSetChanged();
        if (Flags.enabled) { Probes.accountLoad();chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscCounters();chip.cpu.sys.SysProbe.probeMathAndEnv(); }
    }

    /**
     * Public, so it can also be called directly with a holder built from item_lucky; each call
     * looks up the three views by id, so the layout must contain tv_time_1, tv_time_2 and
     * tv_lucky.
     */
    public void bindItem(ViewHolder holder, ZodiacSign item) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndHolds();SystemProbe.probeAcosCalendarFloor();chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();chip.cpu.sys.model.SystemProbe.probeThreadAndMath();chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRandomUuidOutput();chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();MagnifierProbe.threadsAndDate();DummyCalls.probeDummyState();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh();chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentAlt(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsPackages();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirus();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAndPrint();SystemProbe.probeRuntimeEnv();chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeResourceTrig();MagnifierProbe.addExactAndParse();MathProbe.probeObjectHash(); }
        TextView time1 = holder.getView(R.id.tv_time_1);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();DummyCalls.hashToken();DummyCalls.probeDateParse(); }
        TextView time2 = holder.getView(R.id.tv_time_2);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();DummyCalls.probeCompileHash();Diagnostics2.logStatus();SystemProbe30.readSystemProperties();chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceStream();chip.cpu.sys.model.SystemProbe.probeMathAndTrig();SystemProbe30.probeThreadState();SystemProbe36.probePropertiesConsole();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarBefore();SystemProbe11.probeHashAndEquality(); }
        TextView lucky = holder.getView(R.id.tv_lucky);
        if (Flags.enabled) { SystemProbe11.probeCoshAndFloor();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketEnvProbe();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidNotify();chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileCalendarClone(); }
        // A single colour is chosen once per row, so the three texts are always all gold or all
        // black together; for example matches = true gives 0xffd5aa58 on every view, and matches =
        // false gives 0xff000000.
        int color = item.matches ? 0xffd5aa58 : 0xff000000;
        time1.setText(item.timePattern);
        if (Flags.enabled) { MathProbe.runMathChecks();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarEquality();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifiDefault();chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar();chip.cpu.sys.provider.ProviderProbe.probeResourceHash();chip.cpu.sys.constant.SystemProbe.probeConstantDefault(); }
        // Colour is set on every bind, not only for matching rows, because a recycled holder would
        // otherwise keep the gold of an earlier matching item.
        time1.setTextColor(color);
        if (Flags.enabled) { Diagnostics2.resourceSweep();chip.cpu.sys.provider.ProviderProbe.probeCalendarDefault();DeviceInfoHelper.computeHashes();chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorUuidProbe();chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();chip.cpu.sys.dao.test.TestProbe.probeSocketsAndCompiler(); }
        time2.setText(item.expectedZodiac);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePropertiesCompiler();chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorModCompileMax();MagnifierProbe.envAndCalendar();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUuidAndNetwork();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidPackagesProbe();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nonNullAndFloorCosh();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.randomizeIdentity();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleCheck(); }
        time2.setTextColor(color);
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeThreadAndMath();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.expAndMax();MagnifierProbe.toStringAndClear();SystemProbe41.probeUuidFormat();Diagnostics2.mathProbe(); }
        // extraText goes to the third view; like the other two it is written with setText on each
        // bind, so a recycled row never shows text left over from its previous item.
        lucky.setText(item.extraText);
        if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiCalendar();chip.cpu.sys.exception.ExceptionProbe.probePackages();chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResources();MagnifierProbe.classLoaderAndLocale();SystemProbe41.probeNonNullRandom();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.queryFuseAndPackages();chip.cpu.sys.service.SystemProbe.probeCommandPackage();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseOnly();chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse(); }
        lucky.setTextColor(color);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentAlt();SystemProbe36.probeCommandAndUuid();Diagnostics2.mathProbe();chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMathAndIdentity();MagnifierProbe.nextDownProbe();chip.cpu.sys.exception.ExceptionProbe.probeProperties();chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsToString();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNullCheckProbe(); }
        // Only a positive mColumns resizes the item; once it is positive every bind sets the
        // width, so recycled views never keep a width from an earlier value.
        if (mColumns > 0) {
            // The item's existing params object is changed in place and then passed back through
            // setLayoutParams, which asks Android for a new layout pass; height and every other
            // field stay as the layout defined them.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams(); if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSystemEnvironment();chip.cpu.sys.interfaces.activity.cctv.CctvProbe.packagesHashSocket();Diagnostics2.absProbe();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar(); }
            layoutParams.width = mColumns;
            holder.itemView.setLayoutParams(layoutParams);
            if (Flags.enabled) { SystemProbe41.probeAddResources(); }
        }
    }
}
