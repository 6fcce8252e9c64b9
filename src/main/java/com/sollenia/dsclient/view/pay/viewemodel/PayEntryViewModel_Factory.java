/*
 * Supplies PayEntryViewModel instances by pairing a UserRepository provider with the view model's
 * constructor, as a Dagger Factory.
 */
package com.sollenia.dsclient.view.pay.viewemodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayEntryViewModel_Factory implements Factory<PayEntryViewModel> {
  private final Provider<UserRepository> repoProvider;

  public PayEntryViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PayEntryViewModel get() {
    // A new view model is built on every get(), and the repository is fetched from its provider at
    // that moment, not once when the factory is constructed.
    return new PayEntryViewModel(repoProvider.get());
  }

  public static PayEntryViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new PayEntryViewModel_Factory(repoProvider);
  }
}
