/*
 * Robolectric tests of DefaultApplication's start-up. They check that it installs its
 * CalligraphyConfig as the global one, marks preference defaults as set, and gives Realm a default
 * configuration. They check that getAppComponent builds the component once, even on an instance
 * that never ran onCreate. They also check that WebView debugging is switched on with true only
 * after the app is marked debuggable. A shadow takes over WebView's static debugging switch so
 * that the tests can read what onCreate passed to it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultApplicationTest.RecordingWebView.class)
public class DefaultApplicationTest {

  @Implements(WebView.class)
  public static class RecordingWebView extends ShadowWebView {

    /**
     * Boxed so that null means the switch was never called, which is distinct from a call with
     * false; it is static because the shadowed method is static.
     */
    static Boolean debuggingEnabled;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
      debuggingEnabled = enabled;
    }
  }

  @Test
  public void startSetsCalligraphyPreferencesAndRealm() {
    // Robolectric creates this application and runs its onCreate before the test, so start-up has
    // already happened.
    DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

    assertNotNull(app.calligraphyConfig);
    assertSame(app.calligraphyConfig, CalligraphyConfig.get());
    // With false as the default, this passes only if start-up stored true under this key in the
    // preference file of the same name.
    assertTrue(app.getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
        .getBoolean("_has_set_default_values", false));
    // The Realm stub returns the configuration exactly as it was set, so these lines read back
    // what start-up built: the file name, schema version 19 and a RealmMigration.
    RealmConfiguration realm = Realm.getDefaultConfiguration();
    assertEquals("br.com.dev.sebdatabase.realm", realm.getRealmFileName());
    assertEquals(19L, realm.getSchemaVersion());
    assertTrue(realm.getMigration() instanceof RealmMigration);
  }

  @Test
  public void componentIsBuiltOnceEvenBeforeOnCreate() {
    // Created with new, so Robolectric never attaches it or calls onCreate; getAppComponent must
    // still build a component and return that same instance on later calls.
    DefaultApplication app = new DefaultApplication();
    AppComponent component = app.getAppComponent();

    assertSame(component, app.getAppComponent());
  }

  @Test
  public void webViewDebuggingOnlyWhenDebuggable() {
    DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();
    // Still null after the start-up that Robolectric ran, which shows that the switch was not
    // called while the app was not debuggable.
    assertNull(RecordingWebView.debuggingEnabled);

    // Sets FLAG_DEBUGGABLE on the live ApplicationInfo and reruns onCreate on the same instance,
    // which must now call the switch with true.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    app.onCreate();

    assertEquals(Boolean.TRUE, RecordingWebView.debuggingEnabled);
  }
}
