/*
 * Builds a new TransireViewAddModel on each get() call, passing the UserRepository the Provider
 * returns at that moment. create() only wraps the Provider and builds nothing yet.
 */
package com.sollenia.dsclient.view.house.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransireViewAddModel_Factory implements Factory<TransireViewAddModel> {
  private final Provider<UserRepository> repoProvider;

  public TransireViewAddModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransireViewAddModel get() {
    return new TransireViewAddModel(repoProvider.get());
  }

  public static TransireViewAddModel_Factory create(Provider<UserRepository> repoProvider) {
    return new TransireViewAddModel_Factory(repoProvider);
  }
}
