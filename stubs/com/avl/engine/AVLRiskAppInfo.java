// Replacement for the AVL risk-scan SDK: the scan result of one installed app.
package com.avl.engine;

public class AVLRiskAppInfo {
    private final String packageName;
    private final String appName;
    private final String path;
    private final String virusName;
    private final int dangerLevel;

    public AVLRiskAppInfo(String packageName, String appName, String path, String virusName, int dangerLevel) {
        this.packageName = packageName;
        this.appName = appName;
        this.path = path;
        this.virusName = virusName;
        this.dangerLevel = dangerLevel;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPath() {
        return path;
    }

    public String getVirusName() {
        return virusName;
    }

    public int getDangerLevel() {
        return dangerLevel;
    }
}
