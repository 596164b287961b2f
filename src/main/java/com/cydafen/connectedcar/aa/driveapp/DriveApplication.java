package com.cydafen.connectedcar.aa.driveapp;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;
import unnamed.AppComponent2;
import unnamed.AppModule;
import unnamed.DaggerAppComponent2;
import unnamed.DefaultRealmModuleMediator;
import unnamed.NotificationHelper2;
import unnamed.SchemaMigration;
import unnamed.StaticStateHolder;

/**
 * The application: sets up logging and the Realm database, then builds the app graph, which the
 * screens and services reach through getAppComponent / getComponent and the in-car screens through
 * StaticStateHolder.
 */
public class DriveApplication extends Application {

    private static final long SCHEMA_VERSION = 4;

    private static Context context;

    private AppComponent2 appComponent;

    /** The application context, for objects made without one (AppConfig). */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Timber.plant(new Timber.DebugTree());
        NotificationHelper2.setInstance(new NotificationHelper2(this));
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new SchemaMigration())
                .modules(new DefaultRealmModuleMediator())
                .build());
        appComponent = new DaggerAppComponent2(new AppModule(this));
        StaticStateHolder.setInstance(appComponent);
        appComponent.inject(this);
    }

    public AppComponent2 getAppComponent() {
        return appComponent;
    }

    public AppComponent2 getComponent() {
        return appComponent;
    }
}
