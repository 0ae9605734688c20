/*
 * Interceptor that passes each request to the next link of the OkHttp chain as it arrived and
 * returns that link's response; it keeps the RemoteDataSource from its constructor.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RemoteDataSource;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

  private final RemoteDataSource remoteDataSource;

  public RequestInterceptor(RemoteDataSource remoteDataSource) {
    this.remoteDataSource = remoteDataSource;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // Returning the result of proceed keeps the interceptors added after this one, and the network
    // call itself, in the request's path.
    return chain.proceed(chain.request());
  }
}
