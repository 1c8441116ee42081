// Stand-in for UXCam, which is not served here; written from the app's calls, it records only the start.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

public class UXCam {
    /** The configuration of the last start (null before any). */
    public static UXConfig startedWith;

    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig config) {
        startedWith = config;
    }
}
