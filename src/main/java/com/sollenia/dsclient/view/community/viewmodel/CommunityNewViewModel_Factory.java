/*
 * Dagger factory for CommunityNewViewModel. The stored UserRepository provider is asked for a
 * repository on each get(), and a new view model wraps it.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityNewViewModel_Factory implements Factory<CommunityNewViewModel> {
  private final Provider<UserRepository> repoProvider;

  public CommunityNewViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommunityNewViewModel get() {
    return new CommunityNewViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. No repository is fetched until get().
   */
  public static CommunityNewViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new CommunityNewViewModel_Factory(repoProvider);
  }
}
