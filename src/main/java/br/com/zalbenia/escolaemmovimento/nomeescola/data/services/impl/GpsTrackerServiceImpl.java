/*
 * Implements GpsTrackerService by holding a NetworkHelper, a RemoteDataSource, a Retrofit and an
 * endpoint string, all passed to the constructor and kept in final fields; neither this class nor
 * the interface declares any method.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RemoteDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import retrofit2.Retrofit;

public class GpsTrackerServiceImpl implements GpsTrackerService {

  private final NetworkHelper networkHelper;
  private final RemoteDataSource remoteDataSource;
  private final Retrofit retrofit;
  private final String endpoint;

  /**
   * Stores each argument as given, with no null check.
   */
  public GpsTrackerServiceImpl(
      NetworkHelper networkHelper,
      RemoteDataSource remoteDataSource,
      Retrofit retrofit,
      String endpoint
  ) {
    this.networkHelper = networkHelper;
    this.remoteDataSource = remoteDataSource;
    this.retrofit = retrofit;
    this.endpoint = endpoint;
  }
}
