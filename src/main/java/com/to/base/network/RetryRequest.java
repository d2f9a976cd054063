package com.to.base.network;

import org.json.JSONObject;

/**
 * A failed POST to send again: its url and info, and how many retries it has had.
 */
public class RetryRequest {
    // 失败后重试的时间延时，单位：毫秒
    private static final int[] RETRY_DELAYS = {5000, 10000, 30000};

    public final String url;
    public final JSONObject payload;
    public int attempt;

    public RetryRequest(String url, JSONObject payload) {
        this.url = url;
        this.payload = payload;
    }

    /**
     * 0 once every delay has been used, which ends the retries.
     */
    public int getRetryDelay() {
        return attempt < RETRY_DELAYS.length ? RETRY_DELAYS[attempt] : 0;
    }

    public void advance() {
        attempt++;
    }

    @Override
    public String toString() {
        return url + " #" + attempt;
    }
}
