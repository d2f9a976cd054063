/*
 * Models a credential response parsed from a JSON string. It holds a nested TmpSecret (secret id,
 * secret key, session token) taken from the "cosSignBo" object, plus a request id, an expiration
 * string, and integer start and expiry times. CredentialResponse.fromJson returns null for a null
 * or empty string and for text that is not a JSON object. Otherwise it fills the object through
 * its setters and hands the nested object to TmpSecret.fromJson, which returns null when that
 * object is missing. Unlike CheckInDay.fromJson, parsing goes through the public setters, so each
 * setter's BuildFlags.ENABLED-guarded calls also run while parsing.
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
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.SystemHelper;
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
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.text.TextUtils;

import net.idik.lib.cipher.so.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求凭证回参
 *
 */

public class CredentialResponse {

    /**
     * Read with optInt, so it is 0 when "expiredTime" is missing. optInt narrows the JSON number
     * to int, so a value outside int range is not kept intact. Nothing here checks its unit or its
     * relation to startTime.
     */
    private int expiredTime;
    /**
     * Filled the same way from "startTime"; nothing here compares it with expiredTime or
     * expiration.
     */
    private int startTime;
    /**
     * Null when the response has no "cosSignBo" object, because TmpSecret.fromJson returns null
     * for a null argument.
     */
    private TmpSecret tmpSecret;
    /** 过期时间 */
    private String expiration;
    /** 请求唯一id */
    private String requestId;

    /**
     * Only runs the three guarded blocks. All fields stay at their defaults (0 and null) until
     * fromJson or the setters assign them.
     */
    public CredentialResponse() {
        if (BuildFlags.ENABLED) {
            ProbeRunner.touch();
            LibraryWarmup.touch();
            SystemProbes4.touch();
            ErrorReporter.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.touch();
            SdkTools.touch();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.touch();
            Diagnostics.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.touch();
            ProbeUtils4.touch();
            SystemProbe16.touch();
            SystemProbe38.touch();
        }
    }

    /**
     * In every accessor, the guarded blocks run before the field access and only when
     * BuildFlags.ENABLED is true. The return or assignment that ends each accessor runs whatever
     * the flag's value.
     */
    public int getExpiredTime() {
        if (BuildFlags.ENABLED) {
            SystemProbe40.ping();
            SystemProbe49.touch();
            Code888.touch();
            SystemProbe46.ping();
            WarmUp.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.ping();
            WarmUp.ping();
        }
        return expiredTime;
    }

    public void setExpiredTime(int expiredTime) {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.prime();
        }
        if (BuildFlags.ENABLED) {
            Code888.poll();
            ProbeUtils4.ping();
            SystemProbes5.ping();
            SystemProbe15.prime();
            SystemInfoProbe.touch();
        }
        this.expiredTime = expiredTime;
    }

    public int getStartTime() {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.touch();
            SystemChecks2.touch();
            com.to.tosdk.SdkChecks.touch();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.touch();
            SystemProbe38.ping();
            CacheInit.touch();
            WarmUp.poll();
            SystemProbe38.poll();
        }
        return startTime;
    }

    public void setStartTime(int startTime) {
        if (BuildFlags.ENABLED) {
            Config.poll();
            WarmupTasks.touch();
            CacheInit.poll();
            WarmUp.scan();
            ProbeRunner.prime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.poll();
            SystemProbes6.touch();
            SystemProbes4.poll();
            ProbeTasks.ping();
            MiscProbe.touch();
        }
        this.startTime = startTime;
    }

    /**
     * Callers must handle null here. A response without "cosSignBo" leaves this unset, even though
     * fromJson itself still returns a non-null CredentialResponse.
     */
    public TmpSecret getTmpSecret() {
        if (BuildFlags.ENABLED) {
            FuseChecker.touch();
            SystemInfoUtils.touch();
            SystemChecks2.ping();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.touch();
            AdProbes.touch();
        }
        return tmpSecret;
    }

    public void setTmpSecret(TmpSecret tmpSecret) {
        if (BuildFlags.ENABLED) {
            SystemProbe16.prime();
            SystemProbe16.tick();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.poll();
        }
        this.tmpSecret = tmpSecret;
    }

    /**
     * Kept as the raw text of "expiration"; nothing parses it or compares it with startTime or
     * expiredTime.
     */
    public String getExpiration() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.ping();
            com.to.tosdk.SdkChecks.ping();
            com.to.content.provider.baidu.internal.SystemUtils.touch();
            WarmUp.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.poll();
            WarmUp.sample();
            com.to.tosdk.SdkChecks.poll();
            WarmUpUtil.touch();
            ErrorReporter.prime();
        }
        return expiration;
    }

    public void setExpiration(String expiration) {
        if (BuildFlags.ENABLED) {
            SystemProbe23.ping();
            com.to.content.provider.baidu.internal.SystemUtils.ping();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.poll();
        }
        this.expiration = expiration;
    }

    /**
     * After fromJson this is an empty string, not null, when the key was missing.
     */
    public String getRequestId() {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.touch();
            SystemProbe31.touch();
            ProbeRunner.ping();
            FuseChecker.touch();
            SystemProbe31.ping();
        }
        if (BuildFlags.ENABLED) {
            PreloadHelper.touch();
        }
        return requestId;
    }

    public void setRequestId(String requestId) {
        if (BuildFlags.ENABLED) {
            SysWarmer.touch();
            com.lib.sensors.Code888.touch();
            SystemProbe15.touch();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.poll();
            ApiWarmup.touch();
            SystemChecks3.touch();
            com.to.tosdk.dialog.DialogHelper.touch();
            SystemProbes5.touch();
        }
        this.requestId = requestId;
    }

    /**
     * <pre>
     * {
     *     "cosSignBo": {
     *         "tmpSecretId": "...",
     *         "tmpSecretKey": "...",
     *         "sessionToken": "..."
     *     },
     *     "requestId": "...",
     *     "expiration": "...",
     *     "startTime": 0,
     *     "expiredTime": 0
     * }
     * </pre>
     *
     */
    public static CredentialResponse fromJson(String json) {
        // Both guarded blocks run before any input check, so they run even for null or empty
        // input.
        if (BuildFlags.ENABLED) {
            SdkTools.touch();
            WarmUp.prime();
            com.lib.sensors.Code888.ping();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.touch();
            ProbeUtils2.touch();
            SysWarmer.ping();
            ClickHelper.ping();
            ErrorReporter.ping();
        }
        // TextUtils.isEmpty is true for null and for "", so both return null below. A
        // whitespace-only string such as " " is not empty, so it reaches the JSONObject
        // constructor, which throws and ends in the catch.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.touch();
        }
        if (empty) {
            return null;
        }

        // Of the calls in this try, the JSONObject constructor is the one that throws
        // JSONException, when the text isn't a JSON object (for example "[1,2]" or "abc"). The
        // opt* lookups return defaults instead of throwing.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (BuildFlags.ENABLED) {
                SystemProbe49.ping();
                com.to.adsdk.view.ViewProbeHelper.touch();
                ProbeUtils.touch();
                ApiWarmup.ping();
                ProbeUtils3.ping();
            }
            // Values are stored through the setters below rather than by direct field writes, so
            // each setter's guarded blocks also run during parsing.
            CredentialResponse credentialResponse = new CredentialResponse();
            if (BuildFlags.ENABLED) {
                WarmUp.tick();
            }
            // optJSONObject gives null when "cosSignBo" is missing or holds a non-object value
            // such as a string.
            JSONObject tmpSecretJson = jsonObject.optJSONObject("cosSignBo");
            if (BuildFlags.ENABLED) {
                SystemProbe19.touch();
                CacheInit.ping();
                StubUtils.touch();
            }
            // With a null argument TmpSecret.fromJson returns null, so a response without
            // credentials still parses and carries a null tmpSecret.
            TmpSecret tmpSecret = TmpSecret.fromJson(tmpSecretJson);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.touch();
                Diagnostics.ping();
                ErrorReporter.poll();
                DeviceStateProbe.touch();
                com.to.tosdk.dialog.DialogHelper.ping();
            }
            credentialResponse.setTmpSecret(tmpSecret);
            if (BuildFlags.ENABLED) {
                ProbeUtils2.ping();
                Config.touch();
                Code888.ping();
                ClickHelper.poll();
            }
            // optString gives "" for a missing key, so requestId and expiration are never null
            // after parsing.
            String requestId = jsonObject.optString("requestId");
            if (BuildFlags.ENABLED) {
                LibraryWarmup.ping();
                DeviceStateProbe.ping();
                SystemProbe18.touch();
            }
            credentialResponse.setRequestId(requestId);
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.touch();
                SystemProbe38.ping();
                SystemProbe49.poll();
                SystemHelper.touch();
                SystemProbe21.touch();
            }
            String expiration = jsonObject.optString("expiration");
            if (BuildFlags.ENABLED) {
                ProbeUtils2.poll();
                ProbeTasks.touch();
            }
            credentialResponse.setExpiration(expiration);
            if (BuildFlags.ENABLED) {
                BrowserHelper.touch();
                SystemHelper.ping();
            }
            // Example: for {"startTime":100,"expiredTime":"200"}, startTime is 100 and expiredTime
            // is 200, because optInt converts the numeric string. A missing or non-numeric value
            // gives 0.
            int startTime = jsonObject.optInt("startTime");
            if (BuildFlags.ENABLED) {
                ClickHelper.poll();
                StubUtils.ping();
                com.lib.sensors.Code888.poll();
                ProbeUtils.ping();
            }
            credentialResponse.setStartTime(startTime);
            if (BuildFlags.ENABLED) {
                SystemProbe16.poll();
                DecoyUtils.touch();
            }
            int expiredTime = jsonObject.optInt("expiredTime");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.ping();
                com.lib.sensors.Code888.prime();
                SystemProbe23.touch();
            }
            credentialResponse.setExpiredTime(expiredTime);
            if (BuildFlags.ENABLED) {
                LibraryWarmup.poll();
                BrowserHelper.ping();
                BrowserHelper.poll();
                DecoyUtils.ping();
                Config.ping();
            }
            // Reached only after every field has been set. The result is non-null even if every
            // key was missing, as long as the text was a JSON object. For example, "{}" gives
            // zeros, empty strings and a null tmpSecret.
            return credentialResponse;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemProbes4.ping();
                Config.ping();
                SystemProbe15.ping();
                ProbeUtils.poll();
                DecoyUtils.poll();
            }
            return null;
        }
    }

    /**
     * Holds the three temporary credential strings from the "cosSignBo" object. Instances come
     * from fromJson or from the no-arg constructor plus setters, and nothing here checks that all
     * three values are present together.
     */
    public static class TmpSecret {
        /** 临时证书密钥 id */
        private String tmpSecretId;
        /** 临时证书密钥 */
        private String tmpSecretKey;
        /** 会话 token */
        private String sessionToken;

        /**
         * Fields stay null until they are set; only the guarded blocks run here.
         */
        public TmpSecret() {
            if (BuildFlags.ENABLED) {
                ProbeRunner.tick();
                ProbeUtils2.prime();
                ApiProbe.touch();
                com.to.adsdk.view.ViewProbeHelper.ping();
            }
            if (BuildFlags.ENABLED) {
                SystemChecks2.poll();
                com.to.tosdk.dialog.DialogHelper.poll();
                com.to.content.provider.baidu.internal.SystemUtils.poll();
                SystemProbe31.prime();
            }
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.tick();
                ApiProbe.ping();
            }
        }

        /**
         * Returns the stored key as it was set, with no masking. After fromJson it is "" when the
         * key was absent.
         */
        public String getTmpSecretKey() {
            if (BuildFlags.ENABLED) {
                SystemProbe15.touch();
                ProbeUtils3.poll();
                SystemHelper.poll();
            }
            if (BuildFlags.ENABLED) {
                SysWarmer.poll();
                com.to.tosdk.SdkChecks.ping();
                ProbeUtils4.poll();
                SystemProbe18.ping();
                MiscProbe.ping();
            }
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogHelper.prime();
                SystemProbes4.sample();
                SystemInfoProbe.ping();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe23.poll();
                SystemProbeAlt.ping();
                SystemProbes5.prime();
            }
            this.tmpSecretKey = tmpSecretKey;
        }

        public String getSessionToken() {
            if (BuildFlags.ENABLED) {
                SystemProbe40.prime();
                SystemProbes4.prime();
                SystemProbe46.poll();
                SystemProbes5.poll();
                SysWarmer.poll();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe31.tick();
                SystemProbes2.touch();
                com.to.adsdk.AdHelper.touch();
                SystemProbe51.touch();
                SystemProbe51.ping();
            }
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            if (BuildFlags.ENABLED) {
                SystemProbe18.ping();
                ProbeTasks.ping();
                ApiProbe.prime();
                ProbeUtils3.prime();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.poll();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe46.prime();
                com.to.content.provider.baidu.internal.SystemUtils.prime();
            }
            this.sessionToken = sessionToken;
        }

        public String getTmpSecretId() {
            if (BuildFlags.ENABLED) {
                FuseChecker.touch();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.poll();
                SystemProbes4.tick();
                SystemInfoUtils.poll();
                Diagnostics.poll();
            }
            if (BuildFlags.ENABLED) {
                SystemHelper.prime();
                Config.prime();
                ApiProbe.poll();
                SystemInfoUtils.prime();
                LibraryWarmup.prime();
            }
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            if (BuildFlags.ENABLED) {
                SystemProbes4.scan();
                SysWarmer.poll();
                SystemHelper.tick();
            }
            if (BuildFlags.ENABLED) {
                ApiWarmup.prime();
            }
            this.tmpSecretId = tmpSecretId;
        }

        /**
         * <pre>
         * {
         *     "tmpSecretId": "tmpSecretId123",
         *     "tmpSecretKey": "tmpSecretKey123",
         *     "sessionToken": "sessionToken123"
         * }
         * </pre>
         *
         */
        public static TmpSecret fromJson(JSONObject jsonObject) {
            if (BuildFlags.ENABLED) {
                SystemProbe15.tick();
                SystemProbe21.ping();
                SystemProbes2.ping();
                Diagnostics.prime();
                WarmUpUtil.ping();
            }
            if (BuildFlags.ENABLED) {
                AdProbes.ping();
                ProbeUtils.touch();
            }
            // Null input yields null, which CredentialResponse.fromJson relies on when "cosSignBo"
            // is missing. The guarded blocks above still run first.
            if (jsonObject == null) {
                return null;
            }

            // Values are stored through the setters, so their guarded blocks also run during
            // parsing, unlike CheckInDay.fromJson, which writes fields directly.
            TmpSecret tmpSecret = new TmpSecret();
            if (BuildFlags.ENABLED) {
                SystemHelper.sample();
                com.to.tosdk.dialog.DialogHelper.tick();
                CacheInit.prime();
            }
            // optString returns "" for a missing key, so an empty object {} yields a TmpSecret
            // whose three values are all empty strings rather than null.
            String tmpSecretId = jsonObject.optString("tmpSecretId");
            if (BuildFlags.ENABLED) {
                ErrorReporter.tick();
                SystemProbe40.tick();
            }
            tmpSecret.setTmpSecretId(tmpSecretId);
            if (BuildFlags.ENABLED) {
                SdkTools.ping();
            }
            String tmpSecretKey = jsonObject.optString("tmpSecretKey");
            if (BuildFlags.ENABLED) {
                ProbeUtils2.tick();
                ProbeUtils4.prime();
            }
            tmpSecret.setTmpSecretKey(tmpSecretKey);
            if (BuildFlags.ENABLED) {
                SystemProbe38.prime();
                ProbeUtils4.tick();
            }
            String sessionToken = jsonObject.optString("sessionToken");
            if (BuildFlags.ENABLED) {
                SdkTools.poll();
            }
            tmpSecret.setSessionToken(sessionToken);
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.poll();
                SystemChecks2.prime();
                SystemInfoUtils.tick();
                ProbeUtils3.prime();
            }
            // The result is non-null whenever the input object was non-null, whatever keys it
            // held.
            return tmpSecret;
        }
    }
}
