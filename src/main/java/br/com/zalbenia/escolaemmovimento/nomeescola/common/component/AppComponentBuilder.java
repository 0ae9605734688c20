package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

/**
 * Hands out the builder of the component that Dagger generates from AppComponent.
 */
public final class AppComponentBuilder {

  /**
   * AppModule has no no-argument constructor, so callers must pass it to this builder.
   */
  public static DaggerAppComponent.Builder builder() {
    return DaggerAppComponent.builder();
  }
}
