package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Only keeps the application, so it can be built before onCreate; each provider reads it when
 * called.
 */
@Module
public class AppModule {

  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  Context provideContext() {
    // Binds Context to the application itself, so no activity is held.
    return application;
  }

  @Provides
  Resources provideResources() {
    return application.getResources();
  }

  @Provides
  CalligraphyConfig provideCalligraphyConfig() {
    // Unscoped: each injection builds a new config with the Builder's defaults.
    return new CalligraphyConfig.Builder().build();
  }
}
