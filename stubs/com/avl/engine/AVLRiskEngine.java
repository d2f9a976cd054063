package com.avl.engine;

public class AVLRiskEngine {
}
