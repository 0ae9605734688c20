// Stand-in for Realm's configuration (see Realm.java): it keeps the file name, schema version and
// migration that it is built with.
package io.realm;

public final class RealmConfiguration {

  private final String realmFileName;
  private final long schemaVersion;
  private final RealmMigration migration;

  private RealmConfiguration(Builder builder) {
    realmFileName = builder.name;
    schemaVersion = builder.schemaVersion;
    migration = builder.migration;
  }

  public String getRealmFileName() {
    return realmFileName;
  }

  public long getSchemaVersion() {
    return schemaVersion;
  }

  public RealmMigration getMigration() {
    return migration;
  }

  public static class Builder {

    private String name = "default.realm";
    private long schemaVersion;
    private RealmMigration migration;

    public Builder() {
      if (Realm.applicationContext == null) {
        throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
      }
    }

    /**
     * Keeps a null or empty name, which Realm rejects with an IllegalArgumentException.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Keeps a negative version, for which Realm throws.
     */
    public Builder schemaVersion(long schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
