/*
 * Interceptor that passes each request on unchanged and returns the response; it holds no state.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SessionInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
