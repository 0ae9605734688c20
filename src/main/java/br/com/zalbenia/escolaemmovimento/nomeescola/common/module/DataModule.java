/*
 * Dagger module that supplies the data layer: local and remote data sources, three OkHttp
 * interceptors, a client built from them, Retrofit over that client and Gson, and a GPS tracker
 * service. Dagger resolves the chain from parameters. RemoteDataSource needs LocalDataSource and a
 * Context, the interceptors need RemoteDataSource, the client needs the interceptors, Retrofit
 * needs the client and Gson, and the tracker needs Retrofit. No method carries a scope, so each
 * injection point receives newly built objects. Context and Resources are not provided here, so
 * another module in the component has to bind them.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import br.com.dev.seb.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.LocalDataSourceImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.GsonProvider;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RemoteDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RestClientFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.RetrofitFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.LoginInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.RequestInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.remote.interceptor.SessionInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Module
public class DataModule {

  @Provides
  LocalDataSource provideLocalDataSource() {
    return new LocalDataSourceImpl();
  }

  @Provides
  RequestInterceptor provideRequestInterceptor(
      RemoteDataSource remoteDataSource
  ) {
    return new RequestInterceptor(remoteDataSource);
  }

  /**
   * Reads the pre-login base API string from resources and passes it, with the data source, to the
   * interceptor.
   */
  @Provides
  LoginInterceptor provideLoginInterceptor(
      RemoteDataSource remoteDataSource, Context context
  ) {
    String api = context.getResources().getString(R.string.base_api_pre_login);
    return new LoginInterceptor(remoteDataSource, api);
  }

  @Provides
  SessionInterceptor provideSessionInterceptor(Context context) {
    return new SessionInterceptor();
  }

  /**
   * Unscoped, so each consumer, including every interceptor, gets its own RemoteDataSource
   * instance.
   */
  @Provides
  RemoteDataSource provideRemoteDataSource(
      Context context,
      LocalDataSource localDataSource
  ) {
    return new RemoteDataSource(context, localDataSource);
  }

  @Provides
  NetworkHelper provideNetworkHelper(Context context) {
    return new NetworkHelper(context);
  }

  /**
   * The tracker endpoint comes from resources. Note that the constructor takes remoteDataSource
   * before retrofit, the reverse of this parameter order.
   */
  @Provides
  GpsTrackerService provideGpsTrackerService(
      NetworkHelper networkHelper,
      Retrofit retrofit,
      RemoteDataSource remoteDataSource,
      Resources resources
  ) {
    return new GpsTrackerServiceImpl(
        networkHelper,
        remoteDataSource,
        retrofit,
        resources.getString(R.string.api_gps_tracker)
    );
  }

  /**
   * RestClientFactory receives the interceptors in request, login, session order.
   */
  @Provides
  OkHttpClient provideRestClient(
      RequestInterceptor requestInterceptor,
      LoginInterceptor loginInterceptor,
      SessionInterceptor sessionInterceptor
  ) {
    return RestClientFactory.create(requestInterceptor, loginInterceptor, sessionInterceptor);
  }

  /**
   * Because Retrofit depends on the OkHttpClient binding, requesting it also builds the
   * interceptors and data sources behind that client.
   */
  @Provides
  Retrofit provideRetrofit(
      Gson gson,
      OkHttpClient restClient
  ) {
    return RetrofitFactory.create(gson, restClient);
  }

  @Provides
  Gson provideGson() {
    return GsonProvider.create();
  }

}
