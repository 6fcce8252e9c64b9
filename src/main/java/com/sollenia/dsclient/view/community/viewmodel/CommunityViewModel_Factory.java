/*
 * Dagger factory for CommunityViewModel. Each get() pulls a repository from repoProvider and
 * passes it to a newly constructed view model.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<UserRepository> repoProvider;

  public CommunityViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommunityViewModel get() {
    return new CommunityViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The provider is kept as given and is not called
   * here.
   */
  public static CommunityViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new CommunityViewModel_Factory(repoProvider);
  }
}
