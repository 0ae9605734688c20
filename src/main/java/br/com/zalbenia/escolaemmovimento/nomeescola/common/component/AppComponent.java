/*
 * Dagger component that joins the bindings of AppModule and DataModule, and fills the injectable
 * fields of a DefaultApplication when inject is called.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.DataModule;

import dagger.Component;

@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

  void inject(DefaultApplication application);
}
