// Stand-in for the crash reporting kit, which is not served (see Fabric.java).
package com.crashlytics.android;

public class Crashlytics {
}
