package chip.cpu.sys.dao.test;

import android.app.Application;

import com.lib.common.base.BaseApplication;

import java.security.GeneralSecurityException;

public class CipherHelper {

    /**
     * Returns null when encryption throws; callers must handle that.
     */
    public static String encrypt(String content) {

        final String key = buildKey();
        String encryptedData = null;
        try {
            encryptedData = com.lib.common.utils.CipherUtils.encrypt(key, content);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    // 由应用包名生成密钥
    private static String buildKey() {
        // The key is the package name's bytes run through CodecUtils, so a different package name
        // gives a different key.
        Application application = BaseApplication.getInstance();
        String packageName = application.getPackageName();
        byte[] hashedKey = packageName.getBytes();
        return com.lib.common.utils.CodecUtils.encode(hashedKey);
    }
}
