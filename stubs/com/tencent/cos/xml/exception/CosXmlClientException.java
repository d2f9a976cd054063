package com.tencent.cos.xml.exception;

public class CosXmlClientException {
}
