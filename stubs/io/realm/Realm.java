// Stand-in for Realm: its served aar carries only native code built for Android, which cannot
// load on the JVM. It keeps the context and the default configuration that it is given.
package io.realm;

import android.content.Context;

public final class Realm {

  static Context applicationContext;
  private static RealmConfiguration defaultConfiguration;

  public static synchronized void init(Context context) {
    // Unlike Realm, which also sets a default configuration here, this stub sets none.
    applicationContext = context.getApplicationContext();
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static synchronized RealmConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }
}
