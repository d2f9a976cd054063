// Stand-in for the GDT (Tencent ads) SDK global settings.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setPersonalizedState(int state) {
    }
}
