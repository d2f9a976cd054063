package com.to.base.network2;

import app.core.BuildFlags;
import core.CacheWarmer;
import core.ClassLoaderProbe;
import app.core.FuseChecker;
import core.HashProbe;
import core.PackageProbe;
import core.ResourceProbe;
import core.SystemChecks;
import core.TimeProbe;
import app.core.WarmUpUtil;

import com.lib.sensors.SensorProbes;

/**
 * Model class holding a response code, a message and related fields.
 */
public class ApiResponse {

    /**
     * Response code
     */
    public int code;

    /**
     * Response message
     */
    public String message;

    /**
     * Total count
     */
    public int total;

    /**
     * Error detail
     */
    public String errorDetail;

    /**
     * Request identifier
     */
    public String requestId;

    /**
     * Constructor for ApiResponse.
     *
     * @param code        Response code
     * @param message     Response message
     * @param total       Total count
     * @param errorDetail Error detail
     * @param requestId   Request identifier
     */
    public ApiResponse(int code, String message, int total, String errorDetail, String requestId) {
        if (BuildFlags.enabled) {
            FuseChecker.check();
            ResourceProbe.probePrepare();
            HashProbe.probeExpPrint();
        }
        if (BuildFlags.enabled) {
            SensorProbes.probeExpPrintThreads();
            PackageProbe.probeUuidNonNull();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.printCalendarState();
            CacheWarmer.consoleProbe();
            ClassLoaderProbe.warmUpClassLoader();
        }
        // Values are stored as given, with no validation. All fields are public and can be changed
        // after construction.
        this.code = code;
        this.message = message;
        this.total = total;
        this.errorDetail = errorDetail;
        this.requestId = requestId;
    }

    /**
     * Check if the response indicates success.
     *
     * @return true if the code is 200, false otherwise
     */
    public boolean isSuccess() {
        if (BuildFlags.enabled) {
            TimeProbe.probeStrictMax();
            com.to.content.provider.baidu.internal.SystemUtils.hashFloor();
        }
        if (BuildFlags.enabled) {
            SystemChecks.formatDateConsole();
            WarmUpUtil.warmUpTime();
            FuseChecker.check();
        }
        // Only a code of exactly 200 counts as success. Other 2xx codes such as 201, and a default
        // 0, return false.
        return 200 == code;
    }
}
