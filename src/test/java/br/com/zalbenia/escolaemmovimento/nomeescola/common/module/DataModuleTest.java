/*
 * Builds the object graph from AppModule and DataModule, then checks that a request sent through
 * the provided Retrofit's client arrives at the pre-login API address, read from string resources,
 * with its path and query intact. A MockWebServer listens on that address's host and port to catch
 * the request.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.dev.seb.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import dagger.Component;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {

  /**
   * Joins the modules as AppComponent does; its entry points make Dagger fail the build when a
   * binding that DataModule needs is missing.
   */
  @Component(modules = {AppModule.class, DataModule.class})
  interface Graph {

    Retrofit retrofit();

    GpsTrackerService gpsTrackerService();
  }

  @Test
  public void requestReachesPreLoginApiWithPathAndQuery() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    HttpUrl api = HttpUrl.get(app.getString(R.string.base_api_pre_login));
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse());
    // Binds to the host and port from the resource, so a request sent to that address reaches this
    // server; if the port is taken, start throws and the test fails before any request is sent.
    server.start(InetAddress.getByName(api.host()), api.port());
    try {
      Retrofit retrofit = DaggerDataModuleTest_Graph.builder().appModule(new AppModule(app)).build().retrofit();
      Request request = new Request.Builder().url(retrofit.baseUrl().resolve("alunos?id=7")).build();
      // execute sends the request synchronously; close releases the response body.
      retrofit.callFactory().newCall(request).execute().close();

      // takeRequest blocks until the server has received a request; getPath returns the path
      // together with the query, so "/alunos?id=7" shows that both survived.
      assertEquals("/alunos?id=7", server.takeRequest().getPath());
    } finally {
      server.shutdown();
    }
  }
}
