/*
 * Produces a MultidimensionalModel each time get() is called, building it from whatever
 * UserRepository the stored provider returns at that moment; the factory itself keeps no model and
 * create only wraps the constructor.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultidimensionalModel_Factory implements Factory<MultidimensionalModel> {
  private final Provider<UserRepository> repoProvider;

  public MultidimensionalModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultidimensionalModel get() {
    return new MultidimensionalModel(repoProvider.get());
  }

  public static MultidimensionalModel_Factory create(Provider<UserRepository> repoProvider) {
    return new MultidimensionalModel_Factory(repoProvider);
  }
}
