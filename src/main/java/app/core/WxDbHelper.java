/*
 * Reads an encrypted rule list from the app's assets and sorts its entries into two lists by rule
 * number. The DES key is built from the app's own signing-certificate text. loadRules fetches that
 * text once into the shared static decryptKey, then passes each line to decrypt. decrypt builds a
 * fresh cipher through createCipher on every call. A line whose padding or block size fails to
 * check decrypts to an empty string and is skipped.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import com.lib.common.utils.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class WxDbHelper {
    private static final String TAG = "WxDBHelper";

    /**
     * Every cipher uses this same IV, so decryption only succeeds if the asset was encrypted with
     * these exact bytes.
     */
    private static final byte[] ivBytes;

    /**
     * Empty means not fetched yet; loadRules fills it on its first call and reuses it on later
     * calls.
     */
    private static String decryptKey;

    static {
        ivBytes = "12345678".getBytes();
        decryptKey = "";
    }

    /**
     * Concatenates the character form of each signing certificate in array order; if the package
     * lookup fails, the result is empty.
     */
    public static String getPackageSignature(Context context) {
        PackageManager pm = context.getPackageManager();
        StringBuilder builder = new StringBuilder();
        try {
            final String packageName = context.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            for (Signature signature : signatures) {
                final String signText = signature.toCharsString();
                builder.append(signText);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 加载自定义规则
     *
     * @param context context
     * @return 键 1 为规则 0 的条目，键 2 为规则 1 的条目
     */
    public static Map<Integer, List<String>> loadRules(Context context) {
        // Both lists go into the map before any reading, so callers always get keys 1 and 2, and
        // entries added before a failure are kept.
        Map<Integer, List<String>> fc = new HashMap<>(2);
        final List<String> list = new ArrayList<>();
        final List<String> superList = new ArrayList<>();
        fc.put(1, list);
        fc.put(2, superList);
        try {
            // 规则文件以应用签名为密钥加密
            if (TextUtils.isEmpty(decryptKey)) {
                decryptKey = getPackageSignature(context);
            }
            AssetManager am = context.getAssets();
            InputStream is = am.open("rubbish/wechat.db");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String eachLine;

            // Each line is a separate Base64 ciphertext.
            while ((eachLine = br.readLine()) != null) {

                eachLine = decrypt(decryptKey, eachLine);
                if (TextUtils.isEmpty(eachLine)) {
                    continue;
                }
                // 每行格式：条目,规则号；任何解析错误都会结束加载
                String[] split = eachLine.split(",");
                int rule;
                // Example: the decrypted line "abc,1" splits into ["abc","1"], giving rule 1, so
                // "abc" goes to the list under key 2.
                if (TextUtils.isEmpty(split[1])) {
                    rule = 0;
                } else {
                    rule = Integer.parseInt(split[1]);
                }

                String ret = rule + " # " + split[0];

                LogUtils.debug(TAG, ret);

                // Rule numbers other than 0 and 1 are logged but not stored.
                switch (rule) {
                    case 0:
                        list.add(split[0]);
                        break;
                    case 1:
                        superList.add(split[0]);
                        break;
                    default:
                        break;
                }
            }
            br.close();

        } catch (Exception e) {
            return fc;
        }
        return fc;

    }

    /**
     * The plaintext is decoded with the platform default charset. Other exceptions, such as from
     * malformed Base64, reach the caller; in loadRules they end the load.
     */
    public static String decrypt(String key, String data) {

        Cipher cipher;
        try {
            // A new cipher per call means each line starts from the fixed IV, so no CBC state
            // carries over between lines.
            cipher = createCipher(key, Cipher.DECRYPT_MODE);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            byte[] decoded = cipher.doFinal(bytes);
            return new String(decoded);
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null if the key or cipher cannot be created; if only the
     * initialisation fails, the uninitialised cipher is returned.
     */
    private static Cipher createCipher(String key, int mode) {
        SecretKeyFactory keyFactory;
        SecretKey secretKey;
        Cipher instance = null;

        try {
            keyFactory = SecretKeyFactory.getInstance("DES");
            // DESKeySpec needs at least 8 key bytes and reads only the first 8, so only the start
            // of the signature text affects the key.
            byte[] keyBytes = key.getBytes();
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            secretKey = keyFactory.generateSecret(keySpec);
            instance = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            instance.init(mode, secretKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }
}
