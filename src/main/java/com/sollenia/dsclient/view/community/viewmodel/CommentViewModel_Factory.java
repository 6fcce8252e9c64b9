/*
 * Dagger factory that builds a CommentViewModel. Each get() call creates a new view model and
 * hands it whatever the UserRepository provider returns at that moment.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<UserRepository> repoProvider;

  public CommentViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommentViewModel get() {
    return new CommentViewModel(repoProvider.get());
  }

  /**
   * Static counterpart of the constructor. The provider is only stored here and is not called
   * until get().
   */
  public static CommentViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new CommentViewModel_Factory(repoProvider);
  }
}
