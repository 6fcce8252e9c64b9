/*
 * Each get() call constructs a new TransireViewModel from the UserRepository the Provider yields
 * at that moment. create() just stores the Provider for later use.
 */
package com.sollenia.dsclient.view.house.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransireViewModel_Factory implements Factory<TransireViewModel> {
  private final Provider<UserRepository> repoProvider;

  public TransireViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransireViewModel get() {
    return new TransireViewModel(repoProvider.get());
  }

  public static TransireViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new TransireViewModel_Factory(repoProvider);
  }
}
