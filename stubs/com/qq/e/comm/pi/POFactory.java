// Stand-in for the GDT (Tencent ads) SDK ad object factory.
package com.qq.e.comm.pi;

public interface POFactory {
}
