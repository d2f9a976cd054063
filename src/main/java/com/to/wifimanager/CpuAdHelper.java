package com.to.wifimanager;

public interface CpuAdHelper {
}
