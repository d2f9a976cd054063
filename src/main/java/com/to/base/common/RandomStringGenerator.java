/*
 * Builds strings of a requested length by drawing each character uniformly from 62 digits and
 * ASCII letters, using a new java.util.Random on every call. generate is static and
 * self-contained, the class keeps no state between calls, and the constructor runs only
 * BuildFlags-gated calls.
 */
package com.to.base.common;

import core.AdLink;
import core.AdTimer;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemProbe16;
import app.core.RuntimeProbe2;
import app.core.DeviceProbe2;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.BrowserHelper;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.ProbeRunner;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;

import com.to.tosdk.pl.PluginProbe;

import java.util.Random;

/**
 * 生成随机大小写字符串的工具类
 */
public class RandomStringGenerator {

    // 定义一个包含所有数字和大小写字母的字符串
    private static final String ALL_CHARACTERS = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";

    public RandomStringGenerator() {
        if (BuildFlags.enabled) {
            AdLink.refresh();
            PreloadHelper.scan();
            ProbeRunner.refresh();
            SystemProbe23.sample();
            WarmUpUtil.sample();
        }
        if (BuildFlags.enabled) {
            PluginProbe.check();
            SystemProbe16.check();
        }
        if (BuildFlags.enabled) {
            ApiWarmup.refresh();
            DeviceProbe2.sample();
            com.to.content.provider.baidu.internal.SystemUtils.sample();
            SystemProbe46.prepare();
            SystemProbes6.refresh();
        }
    }

    /**
     * 创建一个随机大小写字符串
     *
     * @param length 字符串的长度
     * @return 生成的随机字符串
     */
    public static String generate(int length) {
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCoshAndUuid();
            DeviceStateProbe.sample();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.refresh();
            ClickHelper.check();
            SystemProbe23.scan();
            RuntimeProbe2.refresh();
            BrowserHelper.check();
        }
        // 使用 Random 来生成随机数
        Random random = new Random();

        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.prepare();
            AdTimer.scan();
        }
        // 使用 StringBuilder 来构建结果字符串
        StringBuilder result = new StringBuilder();

        if (BuildFlags.enabled) {
            SystemInfoProbe.sample();
        }

        // 生成指定长度的字符串
        if (BuildFlags.enabled) {
            SystemProbes4.check();
            com.to.content.provider.baidu.internal.SystemUtils.refresh();
            SystemProbeAlt.scan();
        }
        // A length of zero or less skips the loop and returns an empty string instead of throwing.
        for (int i = 0; i < length; i++) {
            // 随机选择一个字符
            int randomIndex = random.nextInt(ALL_CHARACTERS.length());
            if (BuildFlags.enabled) {
                AdProbes.touch();
                SystemProbe16.sample();
                SystemProbes5.sample();
            }
            // nextInt(62) yields 0 to 61: index 0 is '0', 10 is 'A', 11 is 'a' and 61 is 'z',
            // since the letters alternate upper case and then lower case.
            char randomChar = ALL_CHARACTERS.charAt(randomIndex);
            if (BuildFlags.enabled) {
                SystemProbe38.check();
            }
            // 将字符添加到结果字符串中
            result.append(randomChar);
            if (BuildFlags.enabled) {
                ProbeUtils.check();
                SystemProbes4.refresh();
            }
        }
        // Each call seeds its own Random, so repeated calls give independent results, and a given
        // length can produce any of 62 to the power of length strings.
        String str = result.toString();
        if (BuildFlags.enabled) {
            WarmUpUtil.sample();
            DeviceProbe2.scan();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.scan();
            SystemProbes6.sample();
            Config.touch();
        }
        // 将 StringBuilder 转换为字符串并返回
        return str;
    }
}
