/*
 * Holds one day's entry of a check-in activity and builds it from a JSON object. fromJson reads
 * each known key with the opt* accessors, so a missing or mistyped key falls back to a default (0,
 * false or an empty string) instead of throwing. The nested "drawPrizeConfig" object is handed to
 * LotteryPrizeConfigBean.fromJson. The constructor, every accessor and fromJson also run batches
 * of static calls guarded by BuildFlags.ENABLED, and the field reads and writes follow them
 * whatever the flag. Instances are plain mutable holders with no synchronization.
 */
package com.to.base.network2;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe;
import app.core.SystemHelper;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.BrowserHelper;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbe38;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;

import net.idik.lib.cipher.so.Code888;

import org.json.JSONObject;

/**
 * 签到信息中的每一天信息
 *
 */

public class CheckInDay {

    /**
     * id
     */
    private int id;
    /**
     * 活动id
     */
    private int activityId;
    /**
     * 天数
     */
    private int day;
    /**
     * 奖励配置id
     */
    private int prizeConfigId;
    /**
     * 是否签到，true表示该日已签到
     */
    private boolean isChecked;
    /**
     * 名称
     */
    private String name;
    /**
     * 奖励配置信息
     */
    private LotteryPrizeConfigBean drawPrizeConfig;

    /**
     * The constructor sets no fields, so a fresh instance has id, activityId, day and
     * prizeConfigId of 0, isChecked false, and a null name and prize config until setters or
     * fromJson fill them. Its three guarded blocks run on every construction, including the one
     * inside fromJson.
     */
    public CheckInDay() {
        if (BuildFlags.ENABLED) {
            DecoyUtils.prime();
            SystemProbe16.ping();
            WarmUpUtil.poll();
            SystemProbe16.sample();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.poll();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.sample();
            SystemInfoUtils.sample();
            ProbeTasks.poll();
            ClickHelper.prime();
        }
    }

    public int getId() {
        // In every accessor here, the guarded blocks run before the field is read or written, and
        // only when BuildFlags.ENABLED is true. The return or assignment that ends the method runs
        // whatever the flag's value.
        if (BuildFlags.ENABLED) {
            StubUtils.prime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.prime();
            SystemHelper.scan();
        }
        return id;
    }

    /**
     * There is no validation, so any int, including 0 or a negative, is stored as given.
     */
    public void setId(int id) {
        if (BuildFlags.ENABLED) {
            WarmupTasks.ping();
            SystemProbe38.tick();
            SystemProbes6.ping();
            AdProbes.poll();
            SystemProbes6.poll();
        }
        if (BuildFlags.ENABLED) {
            PreloadHelper.ping();
            com.to.tosdk.SdkChecks.scan();
            com.to.adsdk.AdHelper.ping();
        }
        this.id = id;
    }

    public int getActivityId() {
        if (BuildFlags.ENABLED) {
            ClickHelper.prime();
            SystemProbes2.poll();
            DeviceProbe.ping();
            ProbeUtils.poll();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.prime();
            ProbeUtils2.touch();
            ClickHelper.tick();
            DeviceProbe.poll();
        }
        return activityId;
    }

    public void setActivityId(int activityId) {
        if (BuildFlags.ENABLED) {
            SystemHelper.sync();
            com.lib.sensors.Code888.tick();
            WarmUp.ping();
            ApiProbe.sample();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe18.poll();
        }
        this.activityId = activityId;
    }

    public int getDay() {
        if (BuildFlags.ENABLED) {
            SystemProbe38.prime();
            SystemProbe43.poll();
            SystemChecks2.tick();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.prime();
            StubUtils.prime();
            MiscProbe.prime();
            ApiWarmup.sample();
            WarmUpUtil.poll();
        }
        return day;
    }

    public void setDay(int day) {
        if (BuildFlags.ENABLED) {
            ApiProbe.scan();
            LibraryWarmup.sample();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.prime();
            SystemProbes4.flush();
            WarmUp.flush();
            WarmUpUtil.prime();
        }
        this.day = day;
    }

    public int getPrizeConfigId() {
        if (BuildFlags.ENABLED) {
            SystemHelper.flush();
            SystemInfoUtils.scan();
            RuntimeProbe2.ping();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.tick();
            LibraryWarmup.tick();
        }
        return prizeConfigId;
    }

    public void setPrizeConfigId(int prizeConfigId) {
        if (BuildFlags.ENABLED) {
            PreloadHelper.poll();
            StubUtils.tick();
            PreloadHelper.touch();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe.touch();
            SystemHelper.refresh();
        }
        this.prizeConfigId = prizeConfigId;
    }

    /**
     * The getter is named isChecked and the setter setChecked, so by JavaBeans naming the property
     * is "checked". fromJson reads the JSON key "isChecked", so code that maps JSON through bean
     * properties would not line up with that key.
     */
    public boolean isChecked() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewProbeHelper.poll();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.ping();
            ProbeTasks.prime();
            WarmUpUtil.prime();
            StubUtils.poll();
        }
        return isChecked;
    }

    public void setChecked(boolean checked) {
        if (BuildFlags.ENABLED) {
            MiscProbe.tick();
            SystemProbe49.tick();
            SystemProbes6.tick();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.sample();
            DeviceStateProbe.prime();
            SystemProbe21.touch();
            ProbeTasks.tick();
            RuntimeProbe2.poll();
        }
        isChecked = checked;
    }

    /**
     * Returns null on an instance built by the constructor alone. It is never null on one from
     * fromJson, because optString yields an empty string for a missing key.
     */
    public String getName() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.tick();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.sample();
            WarmupTasks.poll();
            Code888.prime();
            ApiProbe.tick();
            DeviceProbe.touch();
        }
        return name;
    }

    public void setName(String name) {
        if (BuildFlags.ENABLED) {
            ProbeTasks.ping();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.prime();
            ProbeRunner.sample();
            SystemProbe18.ping();
            SystemProbe46.tick();
        }
        this.name = name;
    }

    /**
     * The accessor pair is named PrizeConfig, while the field and the JSON key are
     * drawPrizeConfig. It returns whatever LotteryPrizeConfigBean.fromJson produced or the last
     * value passed to setPrizeConfig, which may be null.
     */
    public LotteryPrizeConfigBean getPrizeConfig() {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.poll();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.sample();
        }
        return drawPrizeConfig;
    }

    public void setPrizeConfig(LotteryPrizeConfigBean drawPrizeConfig) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.prime();
            ProbeUtils4.sample();
            com.to.content.provider.baidu.internal.SystemUtils.tick();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.scan();
            SystemProbe16.scan();
        }
        this.drawPrizeConfig = drawPrizeConfig;
    }

    /**
     * Example: {"id":7,"day":3,"isChecked":true} yields id 7, day 3, activityId 0, prizeConfigId
     * 0, isChecked true, name "" and drawPrizeConfig from LotteryPrizeConfigBean.fromJson(null).
     * Each opt* call falls back to its default for a missing key instead of throwing.
     */
    public static CheckInDay fromJson(JSONObject jsonObject) {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.ping();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.prime();
            SystemProbe43.prime();
            com.to.adsdk.view.ViewProbeHelper.prime();
        }
        // A null object gives null rather than an empty CheckInDay, so callers must null-check the
        // result. The guarded blocks above have already run by this point.
        if (jsonObject == null) {
            return null;
        }

        // The instance is built with the public constructor, so its guarded blocks run here too.
        // The fields below are then assigned directly, which skips the setters' guarded blocks.
        CheckInDay checkInDay = new CheckInDay();
        if (BuildFlags.ENABLED) {
            ProbeTasks.prime();
            SystemProbes2.ping();
            SystemProbe16.flush();
            MiscProbe.sample();
        }
        //         处理activityId
        int activityId = jsonObject.optInt("activityId");
        if (BuildFlags.ENABLED) {
            WarmUpUtil.prime();
            SystemChecks2.sample();
        }
        // optInt turns a numeric string such as "12" into 12. It gives 0 when the key is absent or
        // the value isn't numeric, so a 0 here can mean either a real 0 or no data.
        checkInDay.activityId = activityId;
        //         处理day
        int day = jsonObject.optInt("day");
        if (BuildFlags.ENABLED) {
            Code888.tick();
            ClickHelper.sample();
            SystemProbe49.sample();
            FuseChecker.touch();
            SystemInfoUtils.flush();
        }
        checkInDay.day = day;
        //         处理id
        int id = jsonObject.optInt("id");
        if (BuildFlags.ENABLED) {
            SystemProbe15.prime();
            SystemProbe23.prime();
        }
        checkInDay.id = id;
        //         处理是否签到
        boolean isRecharge = jsonObject.optBoolean("isChecked");
        if (BuildFlags.ENABLED) {
            DeviceProbe.prime();
            SystemProbe18.ping();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.touch();
        }
        // The local isRecharge carries the value of the "isChecked" key. optBoolean gives false
        // when the key is absent, so a missing flag reads as not checked.
        checkInDay.isChecked = isRecharge;
        //         处理名称
        String name = jsonObject.optString("name");
        if (BuildFlags.ENABLED) {
            SysWarmer.prime();
            DeviceProbe.tick();
            WarmupTasks.prime();
            SystemProbes2.ping();
            SystemInfoUtils.sync();
        }
        checkInDay.name = name;
        //         处理prizeConfigId
        int prizeConfigId = jsonObject.optInt("prizeConfigId");
        if (BuildFlags.ENABLED) {
            MiscProbe.scan();
            SystemProbe23.tick();
            BrowserHelper.touch();
            com.to.tosdk.dialog.DialogHelper.scan();
        }
        checkInDay.prizeConfigId = prizeConfigId;
        //         处理奖励配置
        JSONObject drawPrizeConfigStr = jsonObject.optJSONObject("drawPrizeConfig");
        if (BuildFlags.ENABLED) {
            ApiProbe.poll();
            ApiWarmup.tick();
            SystemHelper.poll();
        }
        // optJSONObject gives null when "drawPrizeConfig" is absent or is not a JSON object, and
        // that null is passed to LotteryPrizeConfigBean.fromJson unchanged. How a missing prize
        // config ends up therefore depends on that method.
        LotteryPrizeConfigBean drawPrizeConfig = LotteryPrizeConfigBean.fromJson(drawPrizeConfigStr);
        if (BuildFlags.ENABLED) {
            SystemProbe23.sample();
            com.to.tosdk.SdkChecks.flush();
            SdkTools.tick();
            SystemChecks2.scan();
        }
        checkInDay.drawPrizeConfig = drawPrizeConfig;
        // The key order above only decides when the guarded blocks run. Each field is set from its
        // own key independently of the others.
        return checkInDay;
    }
}
