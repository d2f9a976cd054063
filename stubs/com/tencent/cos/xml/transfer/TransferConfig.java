package com.tencent.cos.xml.transfer;

public class TransferConfig {
}
