// Stand-in for Firebase, which is not served: it keeps the application context and connects to
// nothing.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

  private final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  public static FirebaseApp initializeApp(Context context) {
    return new FirebaseApp(context.getApplicationContext());
  }
}
