/*
 * Supplies RealNameAuthenticationViewModel instances as a Dagger Factory, passing the constructor
 * a UserRepository obtained from its provider.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthenticationViewModel_Factory implements Factory<RealNameAuthenticationViewModel> {
  private final Provider<UserRepository> repoProvider;

  /**
   * The repository provider is stored unresolved, so building this factory never creates a
   * repository.
   */
  public RealNameAuthenticationViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RealNameAuthenticationViewModel get() {
    // A new view model is constructed per call, so two callers never receive the same instance
    // from this factory.
    return new RealNameAuthenticationViewModel(repoProvider.get());
  }

  public static RealNameAuthenticationViewModel_Factory create(
      Provider<UserRepository> repoProvider) {
    return new RealNameAuthenticationViewModel_Factory(repoProvider);
  }
}
