// Stand-in for Realm's migration type (see Realm.java).
package io.realm;

public interface RealmMigration {

  void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
