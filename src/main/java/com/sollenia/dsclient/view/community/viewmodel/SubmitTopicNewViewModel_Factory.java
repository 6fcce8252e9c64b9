/*
 * Dagger factory for SubmitTopicNewViewModel. A new view model is built per get() call from the
 * UserRepository that the stored provider returns then.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTopicNewViewModel_Factory implements Factory<SubmitTopicNewViewModel> {
  private final Provider<UserRepository> repoProvider;

  public SubmitTopicNewViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitTopicNewViewModel get() {
    return new SubmitTopicNewViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Fetching the repository is deferred to get().
   */
  public static SubmitTopicNewViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new SubmitTopicNewViewModel_Factory(repoProvider);
  }
}
