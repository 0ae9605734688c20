/*
 * Builds a Retrofit from BASE_URL, the given OkHttpClient and a converter that maps request and
 * response bodies with the given Gson.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.remote;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {

  /**
   * The API's base address: a setting, pointed at this machine.
   */
  public static final String BASE_URL = "http://localhost/";

  /**
   * Retrofit needs a base URL that ends in "/", so that relative paths such as "alunos" resolve
   * beneath it.
   */
  public static Retrofit create(Gson gson, OkHttpClient restClient) {
    return new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(restClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }
}
