/*
 * Builds knowledgeViewModel objects for Dagger: the factory holds a UserRepository provider and,
 * on each get(), pulls a repository from it and passes it to a new knowledgeViewModel, so every
 * call yields a separate instance.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class knowledgeViewModel_Factory implements Factory<knowledgeViewModel> {
  private final Provider<UserRepository> repoProvider;

  public knowledgeViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public knowledgeViewModel get() {
    return new knowledgeViewModel(repoProvider.get());
  }

  public static knowledgeViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new knowledgeViewModel_Factory(repoProvider);
  }
}
