package com.miui.aod;

/** Test fixture: the marker class that tells the AOD package's class loader from others. */
public class AODApplication {
}
