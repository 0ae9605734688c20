/*
 * Each call to create builds a new Gson with default settings.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote;

import com.google.gson.Gson;

public final class GsonProvider {

  public static Gson create() {
    return new Gson();
  }
}
