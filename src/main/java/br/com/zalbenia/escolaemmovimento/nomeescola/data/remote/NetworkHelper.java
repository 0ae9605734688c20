/*
 * Keeps the Context given to its constructor in a final field and declares no methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote;

import android.content.Context;

public class NetworkHelper {

  private final Context context;

  public NetworkHelper(Context context) {
    this.context = context;
  }
}
