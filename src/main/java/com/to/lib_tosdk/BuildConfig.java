package com.to.lib_tosdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
	@Deprecated
	public static final String LIBRARY_PACKAGE_NAME = "com.to.lib_tosdk";
	public static final String APPLICATION_ID = "com.to.lib_tosdk";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = -1;
	public static final String VERSION_NAME = "";
	public static final boolean DEBUG = false;
}
