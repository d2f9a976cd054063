// Stand-in for the MSA device-identifier SDK (miitmdid) id supplier.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
