package de.melsavik.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.melsavik.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2024062501;

  public static final String VERSION_NAME = "1.4.6";

  public static final String UXCAM_API_KEY = "YOUR_UXCAM_API_KEY";
}
