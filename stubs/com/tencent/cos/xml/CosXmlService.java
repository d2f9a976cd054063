// Replacement for the Tencent COS upload SDK: puts a file over HTTP with the session credentials.
package com.tencent.cos.xml;

import android.content.Context;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.LongConsumer;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
        this.config = config;
        this.credentialProvider = provider;
    }

    public CosXmlResult putObject(CosXmlRequest request, long length, LongConsumer progress)
            throws QCloudClientException, CosXmlServiceException, IOException {
        QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
        String url = config.endpoint(request.bucket) + "/" + request.cosPath.replace('\\', '/');
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(length);
            connection.setRequestProperty("Authorization", "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId());
            connection.setRequestProperty("x-cos-security-token", credentials.getToken());
            try (InputStream in = new FileInputStream(request.srcPath); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    sent += read;
                    progress.accept(sent);
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new CosXmlServiceException(status, connection.getResponseMessage());
            }
            return new CosXmlResult(url);
        } finally {
            connection.disconnect();
        }
    }
}
