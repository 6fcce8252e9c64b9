/*
 * Creates HomeViewModelNew objects for Dagger by keeping a UserRepository provider and, inside
 * get(), passing the repository it returns to the HomeViewModelNew constructor; create is a static
 * shorthand for the constructor.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelNew_Factory implements Factory<HomeViewModelNew> {
  private final Provider<UserRepository> repoProvider;

  public HomeViewModelNew_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModelNew get() {
    return new HomeViewModelNew(repoProvider.get());
  }

  public static HomeViewModelNew_Factory create(Provider<UserRepository> repoProvider) {
    return new HomeViewModelNew_Factory(repoProvider);
  }
}
