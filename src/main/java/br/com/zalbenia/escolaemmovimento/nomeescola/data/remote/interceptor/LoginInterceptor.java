package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RemoteDataSource;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the pre-login API (its scheme, host and port), keeping the request's
 * path, query, method and body.
 */
public class LoginInterceptor implements Interceptor {

  private final RemoteDataSource remoteDataSource;
  private final HttpUrl api;

  public LoginInterceptor(RemoteDataSource remoteDataSource, String api) {
    this.remoteDataSource = remoteDataSource;
    // A malformed api throws here, at construction, not per request.
    this.api = HttpUrl.get(api);
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url().newBuilder()
        .scheme(api.scheme())
        .host(api.host())
        .port(api.port())
        .build();
    return chain.proceed(request.newBuilder().url(url).build());
  }
}
