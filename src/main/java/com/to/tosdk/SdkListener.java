/*
 * Adds no methods to BaseListener; it only gives it a type in this package.
 */
package com.to.tosdk;

public interface SdkListener extends BaseListener {
}
