/*
 * Builds an OpenDoorViewModel on each get() call from the UserRepository the held provider
 * supplies; the repository is looked up per call, not at factory construction, and create just
 * forwards to the constructor.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorViewModel_Factory implements Factory<OpenDoorViewModel> {
  private final Provider<UserRepository> repoProvider;

  public OpenDoorViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OpenDoorViewModel get() {
    return new OpenDoorViewModel(repoProvider.get());
  }

  public static OpenDoorViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new OpenDoorViewModel_Factory(repoProvider);
  }
}
