package com.solvalix.admin;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.solvalix.admin.debug";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String PORTAL_URL = "https://admin.portal.example";
    public static final String VERSION_NAME = "1.0.0-debug";
    public static final int VERSION_CODE = 1;
}
