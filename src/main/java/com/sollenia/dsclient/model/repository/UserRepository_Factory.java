/*
 * Builds UserRepository objects on demand: create wraps a UserService provider, and each get call
 * asks that provider for a UserService and passes it to a new UserRepository.
 */
package com.sollenia.dsclient.model.repository;

import com.sollenia.dsclient.model.remote.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class acts as a Factory & Dependency Injector
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<UserService> remoteProvider;

    public UserRepository_Factory(Provider<UserService> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    @Override
    public UserRepository get() {
        // A new repository is made on every call; whether the UserService inside is shared depends
        // on the provider.
        return new UserRepository(remoteProvider.get());
    }

    public static UserRepository_Factory create(Provider<UserService> remoteProvider) {
        return new UserRepository_Factory(remoteProvider);
    }
}
