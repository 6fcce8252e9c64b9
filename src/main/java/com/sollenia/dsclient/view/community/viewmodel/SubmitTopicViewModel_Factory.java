/*
 * Dagger factory for SubmitTopicViewModel. It keeps a UserRepository provider, and every get()
 * builds a new view model around the repository it supplies.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTopicViewModel_Factory implements Factory<SubmitTopicViewModel> {
  private final Provider<UserRepository> repoProvider;

  public SubmitTopicViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitTopicViewModel get() {
    return new SubmitTopicViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The provider is stored, not invoked.
   */
  public static SubmitTopicViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new SubmitTopicViewModel_Factory(repoProvider);
  }
}
