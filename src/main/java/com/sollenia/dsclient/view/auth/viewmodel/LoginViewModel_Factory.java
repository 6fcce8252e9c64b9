/*
 * Produces LoginViewModel objects: each get call draws a UserRepository from the stored provider
 * and passes it to the LoginViewModel constructor, and create is a static shortcut for the
 * constructor.
 */
package com.sollenia.dsclient.view.auth.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class acts as a Factory & Dependency Injector
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<UserRepository> repoProvider;

    public LoginViewModel_Factory(Provider<UserRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public LoginViewModel get() {
        // Nothing is cached here, so every call returns a distinct LoginViewModel.
        return new LoginViewModel(repoProvider.get());
    }

    public static LoginViewModel_Factory create(Provider<UserRepository> repoProvider) {
        return new LoginViewModel_Factory(repoProvider);
    }
}
