// Stand-in for the GDT (Tencent ads) SDK marker class the app looks up to see whether the SDK is present.
package com.qq.e.ads.cfg;

public class GDTAD {
}
