/*
 * Dagger factory for FeedbackViewModel. Each get() constructs a new view model with the repository
 * that repoProvider returns for that call.
 */
package com.sollenia.dsclient.view.feedback.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> repoProvider;

  public FeedbackViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return new FeedbackViewModel(repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The provider is kept as given until get() uses
   * it.
   */
  public static FeedbackViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new FeedbackViewModel_Factory(repoProvider);
  }
}
