// Stand-in for the GDT (Tencent ads) SDK reward video validity states.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, SHOWED, OVERDUE, NONE_CACHE
}
