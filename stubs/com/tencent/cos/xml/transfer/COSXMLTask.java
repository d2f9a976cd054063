// Replacement for the Tencent COS upload SDK: one upload; its events reach the listeners on the main thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.common.QCloudClientException;
import java.io.File;
import java.io.IOException;

public class COSXMLTask {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CosXmlService service;
    private final CosXmlRequest request;
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLTask(CosXmlService service, CosXmlRequest request) {
        this.service = service;
        this.request = request;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void run() {
        state(TransferState.IN_PROGRESS);
        long length = new File(request.srcPath).length();
        try {
            CosXmlResult result = service.putObject(request, length,
                    sent -> main.post(() -> {
                        if (progressListener != null) {
                            progressListener.onProgress(sent, length);
                        }
                    }));
            state(TransferState.COMPLETED);
            main.post(() -> {
                if (resultListener != null) {
                    resultListener.onSuccess(request, result);
                }
            });
        } catch (CosXmlServiceException e) {
            fail(null, e);
        } catch (QCloudClientException | IOException e) {
            fail(new CosXmlClientException(-1, e.getMessage(), e), null);
        }
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        state(TransferState.FAILED);
        main.post(() -> {
            if (resultListener != null) {
                resultListener.onFail(request, clientException, serviceException);
            }
        });
    }

    private void state(TransferState state) {
        main.post(() -> {
            if (stateListener != null) {
                stateListener.onStateChanged(state);
            }
        });
    }
}
