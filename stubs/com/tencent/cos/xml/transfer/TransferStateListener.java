// Replacement for the Tencent COS upload SDK: transfer state changes.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
