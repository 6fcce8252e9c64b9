/*
 * Dagger factory for NewsViewModel: get() reads a UserRepository from the provider given at
 * construction and constructs a new NewsViewModel with it, so every get() call yields a separate
 * view model.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<UserRepository> repoProvider;

  public NewsViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsViewModel get() {
    return new NewsViewModel(repoProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new NewsViewModel_Factory(repoProvider);
  }
}
