package com.to.base.network;

/**
 * Business type of a coin task, sent by its name.
 */
public enum CoinBusinessType {
}
