/*
 * Members injector that assigns five provided values to fields of a DriveAppInCarActivity. create
 * and the constructor only keep the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider once and writes the result into the matching
 * activity field. Whether repeated injections share instances depends on how each Provider is
 * scoped.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.main.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ApplicationPreferences;
import unnamed.DriveAppInCarPresenter;
import unnamed.InCarMenuAdapter;
import unnamed.InCarRouter2;
import unnamed.StateRelay;

/**
 * Fills the car activity's public fields: router, state relay, presenter, menu adapter and
 * preferences, one get() per provider.
 */
public final class DriveAppInCarActivity_MembersInjector implements MembersInjector<DriveAppInCarActivity> {
    /**
     * Field names differ from their types: this one supplies the InCarRouter2 stored in the
     * activity's stateManager field, and each other provider pairs with its field as in
     * injectMembers.
     */
    private final Provider<InCarRouter2> stateManagerProvider;
    private final Provider<StateRelay> actionHandlerProvider;
    private final Provider<DriveAppInCarPresenter> carServiceProvider;
    private final Provider<InCarMenuAdapter> menuAdapterProvider;
    private final Provider<ApplicationPreferences> sessionDataProvider;

    public DriveAppInCarActivity_MembersInjector(Provider<InCarRouter2> stateManagerProvider, Provider<StateRelay> actionHandlerProvider,
                                                 Provider<DriveAppInCarPresenter> carServiceProvider, Provider<InCarMenuAdapter> menuAdapterProvider,
                                                 Provider<ApplicationPreferences> sessionDataProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.carServiceProvider = carServiceProvider;
        this.menuAdapterProvider = menuAdapterProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static MembersInjector<DriveAppInCarActivity> create(Provider<InCarRouter2> stateManagerProvider, Provider<StateRelay> actionHandlerProvider,
                                                               Provider<DriveAppInCarPresenter> carServiceProvider, Provider<InCarMenuAdapter> menuAdapterProvider,
                                                               Provider<ApplicationPreferences> sessionDataProvider) {
        // Static factory equivalent to calling the constructor with the same five providers.
        return new DriveAppInCarActivity_MembersInjector(stateManagerProvider, actionHandlerProvider, carServiceProvider, menuAdapterProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(DriveAppInCarActivity instance) {
        // Fails fast on a null activity before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this fixed order, so a provider that throws leaves the later fields
        // unset.
        instance.stateManager = stateManagerProvider.get();
        instance.actionHandler = actionHandlerProvider.get();
        instance.carService = carServiceProvider.get();
        instance.menuAdapter = menuAdapterProvider.get();
        instance.sessionData = sessionDataProvider.get();
    }
}
