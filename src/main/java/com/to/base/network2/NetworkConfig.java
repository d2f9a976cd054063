package com.to.base.network2;

/**
 * Server setting of the network layer: the server environment (1 test, 2 grey, 3 release), 0 until
 * the host sets it.
 */
public class NetworkConfig {
    public static int serverEnv;
}
