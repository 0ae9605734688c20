// Stand-in for the schema handle that Realm gives a migration (see Realm.java).
package io.realm;

public final class DynamicRealm {
}
