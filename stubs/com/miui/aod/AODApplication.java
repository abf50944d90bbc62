/**
 * Stand-in for the AOD package's application class (the AOD package is the module's host and is
 * not rebuilt): the marker that tells the AOD package's class loader from others.
 */
package com.miui.aod;

public class AODApplication {
}
