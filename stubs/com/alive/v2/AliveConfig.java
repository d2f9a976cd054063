// Stand-in for the alive.v2 keep-alive library config: no keep-alive activity is configured.
package com.alive.v2;

public class AliveConfig {
    public static String a1;
}
