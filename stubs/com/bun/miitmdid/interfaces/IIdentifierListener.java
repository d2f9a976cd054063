// Stand-in for the MSA device-identifier SDK (miitmdid) result listener.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
