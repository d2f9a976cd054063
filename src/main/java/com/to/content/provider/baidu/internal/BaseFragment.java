/*
 * Base Android fragment that calls loadData once per view lifetime. onResume runs loadData on the
 * first resume after the fragment is created or after onDestroyView, then sets a flag so later
 * resumes skip it. onDestroyView clears that flag, so a recreated view loads again. The
 * constructor records the runtime class's simple name in className. The constructor, both
 * lifecycle overrides and loadData also run blocks gated by Flags.enabled that call static probe
 * methods on other classes; when the flag is off, only the lifecycle logic runs.
 */
package com.to.content.provider.baidu.internal;

import core.CalendarProbe;
import core.CompilerProbe;
import core.DateProbe;
import app.core.Flags;
import core.FloorProbe;
import core.FormatProbe;
import core.FrameProbe;
import core.HashProbe;
import core.HeapProbe;
import core.IndexProbe;
import core.KernelProbe;
import core.KeyProbe;
import core.KitProbe;
import core.LayoutProbe;
import core.LocaleProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import core.NodeProbe;
import core.ObjectProbe;
import core.PointProbe;
import core.QueueProbe;
import core.ResourceProbe;
import core.ResumeProbe;
import core.StackProbe;
import core.StartupProbe;
import core.ThreadProbe;
import core.UuidProbe;
import core.ValueProbe;
import core.VersionProbe;
import core.ViewProbe;
import core.YieldProbe;
import core.ZoneProbe;

import androidx.fragment.app.Fragment;

import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.CodeProbe;

public abstract class BaseFragment extends Fragment {

    /**
     * 标注是否已加载过数据
     */
    private boolean initialized;

    /**
     * Holds the simple name of the concrete subclass rather than of BaseFragment, because getClass
     * is resolved at runtime. For an anonymous subclass, getSimpleName yields an empty string.
     */
    public final String className;

    /**
     * The gated probe calls run before and between the two steps that derive className, and they
     * don't feed into its value.
     */
    public BaseFragment() {
        if (Flags.enabled) {
            NativeViewProbe.socketsCommand();
            NativeViewProbe.checkLockState();
        }
        if (Flags.enabled) {
            ObjectProbe.disableCompiler();
            NativeViewProbe.parseDateString();
            FormatProbe.floorLoader();
            CompilerProbe.cbrtMax();
            ValueProbe.computeAbsCbrt();
        }
        if (Flags.enabled) {
            StartupProbe.parseDateString();
            HashProbe.warmUp();
            YieldProbe.makeRandomId();
            CodeProbe.warmUp();
            FloorProbe.checkTopNonNull();
        }
        Class<?> type = getClass();
        if (Flags.enabled) {
            MathProbe.hashNullCheck();
            ValueProbe.querySockets();
            IndexProbe.floorLoader();
            NodeProbe.identityCalendar();
            DialogProbe.hashFloor();
        }
        String simpleName = type.getSimpleName();
        if (Flags.enabled) {
            NodeProbe.asinParseDate();
        }
        className = simpleName;
    }

    /**
     * Resetting initialized after super.onDestroyView means the next onResume on a recreated view
     * calls loadData again. The reset happens whatever Flags.enabled is.
     */
    @Override
    public void onDestroyView() {
        if (Flags.enabled) {
            HeapProbe.checkThreads();
        }
        if (Flags.enabled) {
            AdViewProbe.threadsAbs();
            AdViewProbe.hashFloor();
            KeyProbe.asinParseDate();
            DateProbe.parseDateString();
            DateProbe.readResourceStream();
        }

        super.onDestroyView();

        if (Flags.enabled) {
            StackProbe.atanUuid();
            LocaleProbe.parseDateString();
            ViewProbe.parseDateString();
            LocaleProbe.parseDateString();
            ResourceProbe.asinParseDate();
        }

        initialized = false;
    }

    /**
     * loadData runs only after super.onResume has returned, so subclass loading sees the fragment
     * already resumed.
     */
    @Override
    public void onResume() {
        if (Flags.enabled) {
            LayoutProbe.parseDateString();
            PointProbe.parseDateString();
            ZoneProbe.printAndNotify();
            QueueProbe.socketsCommand();
            VersionProbe.getSystemLoader();
        }
        if (Flags.enabled) {
            CalendarProbe.checkLockState();
            KernelProbe.atanUuid();
            LocaleProbe.asinParseDate();
            ThreadProbe.hashNullCheck();
        }

        super.onResume();

        if (Flags.enabled) {
            ResumeProbe.checkLockState();
            DialogProbe.hashFloor();
            CalendarProbe.asinParseDate();
            UuidProbe.querySockets();
            IndexProbe.querySockets();
        }

        // 仅在第一次 onResume 时加载数据
        if (!initialized) {
            loadData();
            if (Flags.enabled) {
                HashProbe.refresh();
                KitProbe.readEnvLocale();
                LocaleProbe.asinParseDate();
            }

            initialized = true;
        }
    }

    /**
     * The base version only runs the gated probe calls. onResume calls it at most once per view
     * lifetime, and subclasses override it to load their content.
     */
    public void loadData() {
        if (Flags.enabled) {
            MathProbe.checkLockState();
            MathProbe.readEnvLocale();
            IndexProbe.hashNullCheck();
            QueueProbe.localeAndDate();
            ResourceProbe.checkActiveThreads();
        }
        if (Flags.enabled) {
            FrameProbe.hashNullCheck();
            AdViewProbe.socketsCommand();
        }
    }

    /** Subclasses rebuild their content here. */
    public void reload() {
    }

    /** Subclasses stop their feeds here. */
    public void pauseFeeds() {
    }
}
