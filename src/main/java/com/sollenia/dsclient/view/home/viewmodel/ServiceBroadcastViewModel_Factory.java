/*
 * Makes ServiceBroadcastViewModel instances for Dagger: the constructor or create stores a
 * UserRepository provider, and every get() asks that provider for a repository and passes it into
 * a fresh ServiceBroadcastViewModel, so no instance is reused.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBroadcastViewModel_Factory implements Factory<ServiceBroadcastViewModel> {
  private final Provider<UserRepository> repoProvider;

  public ServiceBroadcastViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ServiceBroadcastViewModel get() {
    return new ServiceBroadcastViewModel(repoProvider.get());
  }

  public static ServiceBroadcastViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new ServiceBroadcastViewModel_Factory(repoProvider);
  }
}
