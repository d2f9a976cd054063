package com.avl.engine;

public class AVLRiskAppInfo {
}
