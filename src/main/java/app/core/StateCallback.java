/*
 * Receives integer state changes and progress counts; the constants declared here supply named
 * state values.
 */
package app.core;

public interface StateCallback {
    int STATE_ZERO = 0X00000000;
    int STATE_ONE = 0X00000001;
    int STATE_A = 0X00000002;
    int STATE_B = 0X00000002;
    int STATE_ONE_B = 0X00000001;

    void onStateChanged(int state);

    /**
     * 进度
     * @param count 进度数字
     */
    void onProgress(int count);
}
