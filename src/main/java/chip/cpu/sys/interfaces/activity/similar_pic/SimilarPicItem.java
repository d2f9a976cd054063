/*
 * Holds one item record with a label, path, timestamp, description, count, and selected and
 * visible flags. The constructor sets label, path, timestamp and description, while count,
 * selected and visible keep their defaults, 0 and false, until their setters run. The constructor
 * and each accessor first run fixed sequences of static helper calls whenever FeatureFlags.enabled
 * is true, and only then read or write a field, so the stored values never depend on the flag.
 * None of these calls receive the item or its values, and no result of theirs is used here.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import util.ActionHelper;
import util.CacheHelper;
import util.ConfigLoader;
import util.FeatureFlags;
import util.ReportHelper;
import util.StatsHelper;

import chip.cpu.auth.AuthDiagnostics;
import chip.cpu.system.SystemDiagnostics;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AppConstants;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DummyCalls;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.service.BackgroundService;

import net.idik.lib.cipher.so.Code888;

/**
 * Fields without the private modifier are visible to the whole package, so code in this package
 * can read or change them directly and skip the setters and their helper calls.
 */
public class SimilarPicItem {
    String label;
    String path;
    /**
     * selected is private, so only isSelected and setSelected reach it.
     */
    private boolean selected;
    long timestamp;
    private boolean visible;
    String description;
    /**
     * The constructor never sets count, so it stays 0 until setCount runs.
     */
    int count;

    /**
     * The parameter l becomes timestamp. No argument is checked, so a null label, path or
     * description is stored as given.
     */
    public SimilarPicItem(String label,String path,long l,String description) {
        // All three guarded blocks run before any field is assigned, so if a helper throws, the
        // object is never built.
        if (FeatureFlags.enabled) {
            Code888.method25();
            SettingsHelper.warmUp();
            BackgroundService.warmUp();
            SimilarPicHelper.warmUp();
            AdapterHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            AuthDiagnostics.warmUp();
            CacheHelper.warmUp();
            AdapterHelper.prime();
            StatsHelper.warmUp();
            AdapterHelper.touch();
            AuthDiagnostics.warmUp();
            ConfigLoader.warmUp();
            AuthDiagnostics.checkResourcesAndDates();
        }
        if (FeatureFlags.enabled) {
            StatsHelper.prime();
            CacheHelper.warmUp();
            DaoHelper.warmUp();
            StatsHelper.touch();
        }
        this.label = label;
        this.path = path;
        this.timestamp = l;
        this.description = description;
    }

    /**
     * Returns false until setVisible(true) runs. This getter also runs helper calls when the flag
     * is on, so a caller polling it repeats those calls on every read.
     */
    public boolean isVisible() {
        if (FeatureFlags.enabled) {
            StatsHelper.tick();
            SystemProbe.identityAndLocale();
            Code888.method27();
            StatsHelper.pulse();
            WifiProbe.disableHiddenWarnings();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.prime();
            AuthDiagnostics.checkFuseAndCompiler();
        }
        return visible;
    }

    /**
     * Replaces the path set by the constructor; null is accepted, and getPath then returns null.
     */
    public void setPath(String path) {
        if (FeatureFlags.enabled) {
            ReportHelper.warmUp();
            AppConstants.warmUp();
            SettingsHelper.prime();
            CacheHelper.warmUp();
            ConfigLoader.touch();
            DummyCalls.asinWithLoader();
            CacheHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            SimilarPicHelper.prime();
            Code888.method29();
            BackgroundService.prime();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            ActionHelper.warmUp();
            SettingsHelper.touch();
            ActionHelper.prime();
        }
        this.path = path;
    }

    /**
     * Returns whatever the constructor or setDescription last stored, including null.
     */
    public String getDescription() {
        if (FeatureFlags.enabled) {
            ReportHelper.prime();
            DaoHelper.prime();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.tick();
            StatsHelper.spin();
            ReportHelper.prime();
            DaoHelper.touch();
            AdapterHelper.tick();
            SimilarPicHelper.touch();
            ActionHelper.touch();
            BackgroundService.touch();
            SystemProbe.readPropertiesAndPackage();
        }
        return description;
    }

    /**
     * Overwrites the label set in the constructor without any check.
     */
    public void setLabel(String label) {
        if (FeatureFlags.enabled) {
            DummyCalls.warmUp();
            SimilarPicHelper.tick();
            AppConstants.prime();
        }
        if (FeatureFlags.enabled) {
            StatsHelper.stir();
        }
        this.label = label;
    }

    /**
     * Returns false until setSelected(true) runs, since the constructor leaves selected at its
     * default.
     */
    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            SettingsHelper.pulse();
            ConfigLoader.prime();
            ConfigLoader.nudge();
            BackgroundService.tick();
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
            AppConstants.touch();
            DaoHelper.spin();
            AppConstants.tick();
        }
        return selected;
    }

    /**
     * When the flag is on, CacheHelper.warmUp runs once in the first block and twice in a row in
     * the second, so three times per read.
     */
    public String getLabel() {
        if (FeatureFlags.enabled) {
            ConfigLoader.stir();
            ActionHelper.pulse();
            ReportHelper.warmUp();
            DummyCalls.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SettingsHelper.spin();
            DummyCalls.prime();
            CacheHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            ReportHelper.prime();
            AdapterHelper.nudge();
            BackgroundService.tick();
            BackgroundService.pulse();
            CacheHelper.warmUp();
            CacheHelper.warmUp();
            DummyCalls.touch();
            ActionHelper.spin();
            Code888.method27();
        }
        return label;
    }

    /**
     * Returns the constructor's l or the value last given to setTimestamp; this class attaches no
     * unit to it.
     */
    public long getTimestamp() {
        if (FeatureFlags.enabled) {
            BackgroundService.spin();
            WifiProbe.warmUp();
            Code888.method40();
            AppConstants.pulse();
            Code888.method22();
            SimilarPicHelper.pulse();
            SimilarPicHelper.tick();
            WifiProbe.prime();
            BackgroundService.nudge();
        }
        if (FeatureFlags.enabled) {
            BackgroundService.stir();
            SimilarPicHelper.prime();
            DummyCalls.tick();
            Code888.method49();
            AppConstants.spin();
        }
        return timestamp;
    }

    /**
     * Any long is accepted, including negative values.
     */
    public void setTimestamp(long timestamp) {
        if (FeatureFlags.enabled) {
            Code888.method11();
            SimilarPicHelper.touch();
            StatsHelper.stir();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            Code888.method48();
            BackgroundService.step();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.touch();
            DummyCalls.pulse();
            ReportHelper.prime();
            SystemDiagnostics.warmUp();
            DaoHelper.spin();
            SystemDiagnostics.prime();
            StatsHelper.step();
        }
        this.timestamp = timestamp;
    }

    /**
     * Returns the constructor's path or the last value given to setPath.
     */
    public String getPath() {
        if (FeatureFlags.enabled) {
            AdapterHelper.nudge();
            Code888.method23();
            SimilarPicHelper.warmUp();
            AdapterHelper.stir();
            SettingsHelper.nudge();
            WifiProbe.warmUp();
            StatsHelper.settle();
            SettingsHelper.stir();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.step();
            SimilarPicHelper.pulse();
            Code888.method47();
        }
        return path;
    }

    /**
     * Stores the new description only after both guarded blocks finish, so an exception in a
     * helper leaves the old value in place.
     */
    public void setDescription(String description) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkEnvironment();
            ConfigLoader.tick();
            StatsHelper.nudge();
            SettingsHelper.step();
            CacheHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sampleClearedCalendar();
            SystemDiagnostics.computeHash();
            SettingsHelper.settle();
            ConfigLoader.pulse();
        }
        this.description = description;
    }

    /**
     * Returns 0 unless setCount has run, because no other code in this class writes count.
     */
    public int getCount() {
        if (FeatureFlags.enabled) {
            SystemProbe.holdLockAndFormat();
            AdapterHelper.touch();
            ReportHelper.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.printAndCubeRoot();
            net.idik.lib.cipher.so.encrypt.Code888.method73();
            DummyCalls.clearCalendarAndYield();
            DaoHelper.pulse();
        }
        return count;
    }

    /**
     * The flag is stored only after both guarded blocks, so isVisible sees the new value only once
     * this setter returns normally.
     */
    public void setVisible(boolean visible) {
        if (FeatureFlags.enabled) {
            SimilarPicHelper.warmUp();
            SettingsHelper.idle();
            AuthDiagnostics.checkRandomAndDates();
            SystemProbe.randomIdAndResources();
        }
        if (FeatureFlags.enabled) {
            DummyCalls.printResourceChecks();
            DaoHelper.tick();
            ReportHelper.prime();
            AdapterHelper.pulse();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }
        this.visible = visible;
    }

    /**
     * Stores count as given; this class rejects no value, zero and negative ones included.
     */
    public void setCount(int count) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemDiagnostics.disableCompilerAndResource();
            SettingsHelper.churn();
            DummyCalls.clearPropertyAndParseDate();
            ActionHelper.tick();
            ReportHelper.touch();
            SystemDiagnostics.checkFloorModCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            SystemDiagnostics.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.sample();
            SystemDiagnostics.checkCompileAndPackage();
            SystemProbe.formatAndReadEnv2();
            AdapterHelper.spin();
            SettingsHelper.scan();
            DummyCalls.formatTimestampAndLoader();
            AuthDiagnostics.checkResourcesAndDates();
            Code888.method8();
            SettingsHelper.probe();
        }
        this.count = count;
    }

    /**
     * As with the other setters, the field changes only after every enabled helper call has
     * returned.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            ConfigLoader.spin();
            SettingsHelper.poll();
            ReportHelper.warmUp();
            CacheHelper.warmUp();
            Code888.method2();
            AuthDiagnostics.checkResourcesAndDates();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.logCurrentTimestamp();
            ConfigLoader.nudge();
            net.idik.lib.cipher.so.encrypt.Code888.method72();
            SystemDiagnostics.checkCalendarPackage();
            SimilarPicHelper.pulse();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
        this.selected = selected;
    }

}
