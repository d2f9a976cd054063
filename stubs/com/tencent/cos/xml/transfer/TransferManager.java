// Replacement for the Tencent COS upload SDK: starts uploads on a background thread.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {
    private final CosXmlService service;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLTask task = new COSXMLTask(service, new CosXmlRequest(bucket, cosPath, srcPath));
        executor.execute(task::run);
        return task;
    }
}
