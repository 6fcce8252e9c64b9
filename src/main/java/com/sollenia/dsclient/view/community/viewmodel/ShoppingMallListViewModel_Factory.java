/*
 * Dagger factory for ShoppingMallListViewModel. The view model is built anew on every get(), with
 * the repository that repoProvider yields for that call.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingMallListViewModel_Factory implements Factory<ShoppingMallListViewModel> {
  private final Provider<UserRepository> repoProvider;

  public ShoppingMallListViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShoppingMallListViewModel get() {
    return new ShoppingMallListViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The provider is kept and is only called later,
   * inside get().
   */
  public static ShoppingMallListViewModel_Factory create(
      Provider<UserRepository> repoProvider) {
    return new ShoppingMallListViewModel_Factory(repoProvider);
  }
}
