/*
 * Holds the fixed channel code string as an interface constant.
 */
package chip.cpu.sys.func.dot;

public interface ChannelCodes {
    String CHANNEL_CODE = "ql001";// 渠道号
}
