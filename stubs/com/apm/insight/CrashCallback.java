// Stand-in for the apm insight crash-reporting SDK callback holder its crash handlers are given.
package com.apm.insight;

public interface CrashCallback {
}
