package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
}
