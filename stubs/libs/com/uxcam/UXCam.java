// Stand-in for UXCam, which is not served here; written from the app's calls, it records nothing.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

public class UXCam {
    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig config) {
    }
}
