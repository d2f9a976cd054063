package chip.cpu.sys.dao.test;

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

    // 生成密钥
    private static String buildKey() {
        // The key is the CodecUtils form of the same fixed string that
        // RubbishRecordLoader.decodeRecord decrypts every stored path with, so the paths written
        // here read back there.
        byte[] hashedKey = "CIPHER_KEY_PLACEHOLDER".getBytes();
        return com.lib.common.utils.CodecUtils.encode(hashedKey);
    }
}
