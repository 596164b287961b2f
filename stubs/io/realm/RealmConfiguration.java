// Stand-in for io.realm.RealmConfiguration (Realm Java 4.x): which store a Realm opens (by file
// name in the app's files folder), its schema version, migration and module.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.schemaMediator = builder.mediator;
    }

    public String getPath() {
        return path;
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

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private RealmProxyMediator mediator;

        public Builder() {
            Context context = BaseRealm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            // Unlike Realm, which rejects a null or empty name with IllegalArgumentException, any
            // name is kept here.
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** The module is the app's mediator of its model classes. */
        public Builder modules(Object baseModule) {
            // Realm takes @RealmModule objects, but here the argument itself must be a
            // RealmProxyMediator, or a ClassCastException follows.
            this.mediator = (RealmProxyMediator) baseModule;
            return this;
        }

        public RealmConfiguration build() {
            // Realm falls back to its default module when none is set; this stub throws instead.
            if (mediator == null) {
                throw new IllegalStateException("A Realm module with the app's model classes must be set with modules().");
            }
            return new RealmConfiguration(this);
        }
    }
}
