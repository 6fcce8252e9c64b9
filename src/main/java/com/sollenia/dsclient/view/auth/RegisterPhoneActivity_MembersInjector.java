/*
 * Sets a RegisterPhoneActivity's viewModel field to a LoginViewModel taken from the held provider
 * whenever injectMembers runs.
 */
package com.sollenia.dsclient.view.auth;

import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class acts as a Dependency Injector
 */
public final class RegisterPhoneActivity_MembersInjector implements MembersInjector<RegisterPhoneActivity> {
    private final Provider<LoginViewModel> viewModelProvider;

    public RegisterPhoneActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegisterPhoneActivity> create(Provider<LoginViewModel> viewModelProvider) {
        return new RegisterPhoneActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RegisterPhoneActivity instance) {
        // The provider is asked on each call, so injecting the same activity twice replaces the
        // field with whatever the provider returns the second time.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(RegisterPhoneActivity instance, LoginViewModel viewModel) {
        // Direct assignment with no null check on the view model.
        instance.viewModel = viewModel;
    }
}
