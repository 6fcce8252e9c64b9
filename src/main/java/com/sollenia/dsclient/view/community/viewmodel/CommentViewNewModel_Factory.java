/*
 * Dagger factory for CommentViewNewModel. Every get() constructs a fresh instance around the
 * repository taken from repoProvider during that call.
 */
package com.sollenia.dsclient.view.community.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewNewModel_Factory implements Factory<CommentViewNewModel> {
  private final Provider<UserRepository> repoProvider;

  public CommentViewNewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommentViewNewModel get() {
    return new CommentViewNewModel(repoProvider.get());
  }

  /**
   * Static counterpart of the constructor. The provider is held unchanged and is consulted only
   * when get() runs.
   */
  public static CommentViewNewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new CommentViewNewModel_Factory(repoProvider);
  }
}
