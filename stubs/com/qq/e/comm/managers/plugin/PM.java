// Stand-in for the GDT (Tencent ads) SDK plugin manager.
package com.qq.e.comm.managers.plugin;

import com.qq.e.comm.pi.POFactory;

public class PM {
    private final POFactory factory = new POFactory() {
    };

    public POFactory getPOFactory() {
        return factory;
    }
}
