// Stand-in for the apm insight crash-reporting SDK crash kinds.
package com.apm.insight;

public enum CrashType {
    LAUNCH, JAVA, NATIVE, ANR, ENSURE
}
