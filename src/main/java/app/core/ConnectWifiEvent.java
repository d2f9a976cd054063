package app.core;

/**
 * Posted once a Wi-Fi connection attempt has been handed to the system.
 */
public class ConnectWifiEvent {
}
