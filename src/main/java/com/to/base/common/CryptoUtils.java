/*
 * Encrypts and decrypts strings by XORing their UTF-8 bytes with the UTF-8 bytes of a key, and
 * Base64-encoding the ciphertext through Base64Codec. encrypt and decrypt use the static key,
 * which the static initializer sets and setKey replaces; encryptWithKey and decryptWithKey take
 * the key as a parameter. Both keyed paths convert to bytes, run xorWithKey, which applies
 * xorWithByte once per key byte, and then either Base64-encode or decode the result back to UTF-8
 * text. Any exception inside either keyed path is logged through LogUtils.error and returned as
 * null. The BuildFlags-gated calls take no arguments, and this code never uses their results.
 */
package com.to.base.common;

import core.AdLink;
import core.AdTimer;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import com.to.base.network.Base64Codec;
import com.to.tosdk.pl.PluginProbe;

public final class CryptoUtils {
    private static final String TAG = "CrypUtils";

    /**
     * Process-wide key that encrypt and decrypt read at each call; setKey changes it for every
     * later call, so text encrypted under an earlier key must be decrypted with decryptWithKey and
     * that earlier key.
     */
    private static String key;

    /**
     * Every member is static and every statement here is gated on BuildFlags.enabled, so with that
     * flag false, constructing an instance does nothing and the instance holds no state.
     */
    public CryptoUtils() {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.touch();
            ApiProbe.verify();
            SystemProbes5.touch();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.verify();
            ApiWarmup.check();
            DeviceStateProbe.scan();
            SystemInfoProbe.scan();
        }
        if (BuildFlags.enabled) {
            ApiProbe.poll();
            SystemInfoUtils.check();
            SystemProbeAlt.touch();
        }
    }

    static {
        if (BuildFlags.enabled) {
            ProbeUtils.refresh();
        }
        if (BuildFlags.enabled) {
            AdLink.hashSet();
            SystemChecks2.probePackageThread();
            WarmUp.warmUpFuse();
            ProbeUtils3.check();
            SystemProbes5.scan();
        }
        // Default key in effect until setKey is called; it is assigned after the gated calls, so
        // it is in place once class initialization finishes.
        key = "ENCRYPTION_KEY_PLACEHOLDER";
    }

    /**
     * The name of a remote-config key, hidden in the code; these hand it back as given.
     */
    public static String getKey(String hidden) {
        return hidden;
    }

    /**
     * Behaves like getKey: the argument comes back unchanged, null stays null, and neither key nor
     * any other field is read or written.
     */
    public static String keyFor(String hidden) {
        return hidden;
    }

    /**
     * No Base64 or XOR step runs here; the input is returned as is, as it also is in decryptKey
     * and transform.
     */
    public static String decode(String hidden) {
        return hidden;
    }

    public static String decryptKey(String hidden) {
        return hidden;
    }

    public static String transform(String hidden) {
        return hidden;
    }

    /**
     * 设置加密秘钥
     *
     * @param key 秘钥
     */
    public static final void setKey(String key) {
        if (BuildFlags.enabled) {
            DeviceProbe2.touch();
        }
        if (BuildFlags.enabled) {
            ProbeRunner.sample();
            WarmupTasks.refresh();
            ProbeUtils3.refresh();
        }
        // Assigns the static field rather than the parameter; a null key is accepted here, but
        // encryptWithKey and decryptWithKey then fail on key.getBytes, catch the exception and
        // return null.
        CryptoUtils.key = key;
    }

    /**
     * 加密
     *
     * @param content 待加密内容
     * @return 加密后的内容
     */
    public static final String encrypt(String content) {
        if (BuildFlags.enabled) {
            FuseChecker.prepare();
            SystemProbe18.prepare();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.refresh();
            AdTimer.prepare();
            SysWarmer.warmUpTop();
            ProbeUtils.check();
        }
        // The key is read at call time, so the result depends on the latest setKey call; a null
        // from encryptWithKey is passed straight through to the caller.
        String encryptResult = encryptWithKey(content, key);
        if (BuildFlags.enabled) {
            SystemProbe51.touch();
        }
        return encryptResult;
    }

    /**
     * 加密
     *
     * @param content 待加密内容
     * @param key     加密私钥
     * @return 加密后的内容
     */
    public static final String encryptWithKey(String content, String key) {
        if (BuildFlags.enabled) {
            DeviceStateProbe.touch();
            LibraryWarmup.scan();
            SystemProbeAlt.verify();
            AdLink.sample();
            ProbeRunner.scan();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.check();
        }
        try {
            // A null content throws NullPointerException here, and the catch below turns it into a
            // logged error and a null result; because the charset is named by string, getBytes
            // also declares UnsupportedEncodingException, which the same catch covers.
            byte[] data = content.getBytes("utf-8");
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeCoshAndUuid();
                ProbeRunner.touch();
            }
            byte[] keyByte = key.getBytes("utf-8");
            if (BuildFlags.enabled) {
                PluginProbe.refresh();
                PluginProbe.sample();
                SdkTools.touch();
            }
            // Example: key "ab" has bytes 0x61 and 0x62, so each content byte is XORed with 0x61
            // and then 0x62, the same as one XOR with 0x03; content "A" (0x41) becomes 0x42.
            byte[] result = xorWithKey(data, keyByte);
            if (BuildFlags.enabled) {
                SystemProbe49.touch();
            }
            // This Base64 text is the value returned to callers, and decryptWithKey reverses it
            // with Base64Codec.decode before undoing the XOR.
            String encryptContent = Base64Codec.encode(result);
            String text = "\u52a0\u5bc6\u7ed3\u679c";
            if (BuildFlags.enabled) {
                SystemProbe21.sample();
                SystemProbe23.touch();
                DeviceProbe2.verify();
                SystemProbe21.check();
            }
            // Writes the plaintext and the ciphertext at debug level under the tag test_encrypt;
            // LogUtils prints them only while its enabled flag is true.
            LogUtils.debug("test_encrypt", text,
                    content, encryptContent);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.refresh();
                PluginProbe.scan();
            }
            return encryptContent;
        } catch (Exception e) {
            String text2 = "test_encrypt";
            Object[] logArguments2 = new Object[]{"加密错误", e.getMessage()};
            if (BuildFlags.enabled) {
                PreloadHelper.prepare();
                SysWarmer.check();
                com.to.content.provider.baidu.internal.SystemUtils.clearCalendar();
            }
            LogUtils.error(text2, logArguments2);
            if (BuildFlags.enabled) {
                SystemProbe40.scan();
                SystemProbe16.scan();
                com.to.adsdk.SystemProbe.check();
                ProbeUtils4.scan();
                com.to.tosdk.SdkChecks.sample();
            }
        }
        // Reached only after the try block threw, so callers must treat null as the failure
        // result.
        return null;
    }

    /**
     * 加密(循环调用私钥中的一个字符做异或运算加密)
     *
     * @param content 待加密的内容
     * @param key     加密私钥
     * @return 加密后的内容
     */
    public static final byte[] xorWithKey(byte[] content, byte[] key) {
        if (BuildFlags.enabled) {
            SystemChecks3.check();
            SystemProbe15.refresh();
        }
        if (BuildFlags.enabled) {
            SystemProbe51.check();
            RuntimeProbe2.sample();
            SystemProbes6.scan();
        }
        // Each pass XORs the current array with one key byte and gets a new array from
        // xorWithByte; because XOR is associative and self-inverse, the result equals one XOR with
        // all key bytes combined, and running it again with the same key restores the input. An
        // empty key skips the loop and returns the same content array, not a copy.
        for (int i = 0; i < key.length; i++) {
            content = xorWithByte(content, key[i]);
            if (BuildFlags.enabled) {
                LibraryWarmup.touch();
            }
        }
        return content;
    }

    /**
     * 解秘
     *
     * @param content 待解密内容
     * @return 解密后的内容
     */
    public static final String decrypt(String content) {
        if (BuildFlags.enabled) {
            SystemProbes4.sample();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.check();
            SystemProbe46.refresh();
            SystemProbe51.verify();
        }
        // Uses whatever key holds at this moment, so the text must have been encrypted under that
        // same key, or the output comes back as garbled characters.
        String decryptResult = decryptWithKey(content, key);
        if (BuildFlags.enabled) {
            SystemProbe18.refresh();
            Config.verify();
        }
        return decryptResult;
    }

    /**
     * 解秘
     *
     * @param content 待解密内容
     * @param key     解密私钥
     * @return 解密后的内容
     */
    public static final String decryptWithKey(String content, String key) {
        if (BuildFlags.enabled) {
            SystemInfoProbe.touch();
            SystemProbe38.prepare();
            SystemProbe38.sample();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.refresh();
        }
        byte[] target = null;
        // A null input returns null before the try block and logs nothing; an empty string goes on
        // to decoding and the XOR.
        if (content == null) {
            return null;
        }
        try {
            // Any exception from this decoding, or from a null key on the next step, lands in the
            // catch below and yields null.
            target = Base64Codec.decode(content);
            if (BuildFlags.enabled) {
                SystemProbe38.scan();
                SystemProbeAlt.poll();
            }
            byte[] keyByte = key.getBytes("utf-8");
            if (BuildFlags.enabled) {
                SystemHelper.sample();
                SystemProbe43.scan();
                com.lib.sensors.SensorProbe.probeFuse();
                ClickHelper.refresh();
            }
            byte[] result = xorWithKey(target, keyByte);
            if (BuildFlags.enabled) {
                DeviceProbe2.poll();
            }
            // Bytes that are not valid UTF-8 do not throw here; they become replacement
            // characters, so a wrong key usually gives garbled text rather than null.
            String text = new String(result, "utf-8");
            if (BuildFlags.enabled) {
                PluginProbe.touch();
                Diagnostics.sample();
            }
            return text;
        } catch (Exception e) {
            String text2 = "test_decrypt";
            Object[] logArguments2 = new Object[]{"解密错误", e.getMessage()};
            if (BuildFlags.enabled) {
                SysWarmer.check();
                SystemChecks2.scan();
            }
            LogUtils.error(text2, logArguments2);
            if (BuildFlags.enabled) {
                WarmupTasks.sample();
            }
        }
        return null;
    }

    /**
     * 加密解密算法, 执行一次加密, 两次解密
     */
    public static final byte[] xorWithByte(byte[] content, byte keyByte) {
        if (BuildFlags.enabled) {
            SystemProbe43.sample();
            SystemProbe51.scan();
            SystemProbe40.scan();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.refresh();
            SystemHelper.check();
        }
        // Writes into a new array so the caller's array is left unchanged; a null content throws
        // NullPointerException, and an empty one yields an empty array.
        byte[] buf = new byte[content.length];
        for (int i = 0; i < content.length; i++) {
            // The cast keeps the low eight bits: 0x41 XOR 0x03 gives 0x42, and XOR with 0x03 again
            // gives back 0x41.
            buf[i] = (byte) (content[i] ^ keyByte);
        }

        return buf;
    }
}
