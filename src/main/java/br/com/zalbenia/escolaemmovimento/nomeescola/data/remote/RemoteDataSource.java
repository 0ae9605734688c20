/*
 * Holds a Context and a LocalDataSource, both set once in the constructor and never replaced, and
 * declares no methods; RequestInterceptor and LoginInterceptor each take one of these.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;

public class RemoteDataSource {

  private final Context context;
  private final LocalDataSource localDataSource;

  public RemoteDataSource(Context context, LocalDataSource localDataSource) {
    this.context = context;
    this.localDataSource = localDataSource;
  }
}
