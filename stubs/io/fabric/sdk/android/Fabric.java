// Stand-in for Fabric, the host of the crash reporting service, which is not served: it keeps the
// kits that it is started with and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

  private final Object[] kits;

  private Fabric(Object[] kits) {
    this.kits = kits;
  }

  public static Fabric with(Context context, Object... kits) {
    return new Fabric(kits);
  }
}
