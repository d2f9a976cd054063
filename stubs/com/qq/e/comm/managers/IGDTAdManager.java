// Stand-in for the GDT (Tencent ads) SDK manager interface.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public interface IGDTAdManager {
    int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener);
}
