package com.tencent.cos.xml;

public class CosXmlServiceConfig {
}
