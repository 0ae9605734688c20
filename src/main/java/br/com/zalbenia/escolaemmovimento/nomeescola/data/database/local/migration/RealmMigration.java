package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

import io.realm.DynamicRealm;

/**
 * Steps from one schema version to the next. The project holds no Realm model yet, so there is
 * no step to run.
 */
public class RealmMigration implements io.realm.RealmMigration {

  /**
   * Realm calls this when a file's stored schema version is lower than the configured one.
   */
  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
  }
}
