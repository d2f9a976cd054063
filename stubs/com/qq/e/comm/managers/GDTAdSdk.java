// Stand-in for the GDT (Tencent ads) SDK entry: no pending app installs, so no dialog is ever shown.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static final IGDTAdManager MANAGER = listener -> 0;

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
