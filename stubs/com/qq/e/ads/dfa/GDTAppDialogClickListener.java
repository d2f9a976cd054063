// Stand-in for the GDT (Tencent ads) SDK install/open dialog listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    default void onButtonClick(int which) {
    }
}
