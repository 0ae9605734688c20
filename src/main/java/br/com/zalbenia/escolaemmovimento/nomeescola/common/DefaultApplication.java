/*
 * Sets up process-wide services when the application starts. onCreate builds the Dagger component,
 * injects the Calligraphy font configuration into this object, then starts Crashlytics, fonts,
 * default preferences, Realm, Firebase and, on debuggable builds, WebView debugging. The component
 * is created once and cached, so all later getAppComponent calls share one object graph. Injection
 * has to run before initCalligraphy, because that method reads the injected field.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import br.com.dev.seb.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponentBuilder;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmMigration;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {

  /**
   * Filled by getAppComponent().inject(this) in onCreate, and null until that call.
   */
  @Inject
  CalligraphyConfig calligraphyConfig;

  /**
   * Built on first use by getAppComponent and reused after that.
   */
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // Must come before initCalligraphy, which hands calligraphyConfig to
    // CalligraphyConfig.initDefault.
    getAppComponent().inject(this);

    Fabric.with(this, new Crashlytics());
    initCalligraphy();

    // Método para setar valores padrões das Preferences de Settings
    PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

    registerActivityLifecycleCallbacks(new ActivityCallbacks());

    Realm.init(getApplicationContext()); // Inicializar RealmDatabase
    // Data lives in the named Realm file. Raising schemaVersion makes Realm apply RealmMigration
    // to files written at a lower version.
    RealmConfiguration realmConfig = new RealmConfiguration.Builder()// Configurar database
        .name("br.com.dev.sebdatabase.realm")
        .schemaVersion(19L)
        .migration(new RealmMigration())
        .build();

    // Later Realm.getDefaultInstance calls open the database with this configuration.
    Realm.setDefaultConfiguration(realmConfig);

    FirebaseApp.initializeApp(getApplicationContext());


    // Habilita a depuração de WebView em builds depuráveis
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      // The outer KITKAT check is needed because setWebContentsDebuggingEnabled exists only from
      // that API level. The mask test is nonzero only when the app is marked debuggable, so
      // release builds keep this off.
      if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
        WebView.setWebContentsDebuggingEnabled(true);
      }
    }
  }

  private void initCalligraphy() {
    CalligraphyConfig.initDefault(this.calligraphyConfig);
  }

  /**
   * Lazily builds the component with an AppModule bound to this application and caches it, so
   * every caller gets the same instance.
   */
  public AppComponent getAppComponent() {
    if (appComponent == null) {
      final AppModule appModule = new AppModule(this);
      appComponent = AppComponentBuilder.builder().appModule(appModule).build();
    }
    return appComponent;
  }

  private class ActivityCallbacks implements ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
  }

}
