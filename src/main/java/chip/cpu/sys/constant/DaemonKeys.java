/*
 * Holds a single shared string key constant, "daemon_upload", for callers.
 */
package chip.cpu.sys.constant;

public interface DaemonKeys {

    String daemonUploadKey = "daemon_upload";
}
