/*
 * Builds an OkHttpClient whose application interceptors are the three that are passed in, with
 * everything else left at OkHttp's defaults.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.LoginInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.RequestInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.SessionInterceptor;

import okhttp3.OkHttpClient;

public final class RestClientFactory {

  public static OkHttpClient create(
      RequestInterceptor requestInterceptor,
      LoginInterceptor loginInterceptor,
      SessionInterceptor sessionInterceptor
  ) {
    // OkHttp runs application interceptors in the order they were added, so a request passes
    // RequestInterceptor, then LoginInterceptor, then SessionInterceptor, and the response comes
    // back in reverse order.
    return new OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .addInterceptor(loginInterceptor)
        .addInterceptor(sessionInterceptor)
        .build();
  }
}
