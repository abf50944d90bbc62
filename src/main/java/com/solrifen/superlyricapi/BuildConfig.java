package com.solrifen.superlyricapi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.solrifen.superlyricapi";
    public static final String BUILD_TYPE = "release";
    public static final int API_VERSION = 37;
}
