/** Stand-in for the AOD package's policy controller (host, not rebuilt): its constructor is hooked. */
package com.miui.aod;

public class AODPolicyController {
    public AODPolicyController() {
    }
}
