package com.tencent.qcloud.core.common;

public class QCloudClientException {
}
