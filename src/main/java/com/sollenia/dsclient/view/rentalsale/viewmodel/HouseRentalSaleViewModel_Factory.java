/*
 * Builds HouseRentalSaleViewModel instances for the list fragments, each time passing the
 * constructor a UserRepository taken from the stored Provider.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRentalSaleViewModel_Factory implements Factory<HouseRentalSaleViewModel> {
  private final Provider<UserRepository> repoProvider;

  public HouseRentalSaleViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HouseRentalSaleViewModel get() {
    // Every get() returns a new view model, and the repository comes from its provider on each
    // call, so sharing follows that provider's scope.
    return new HouseRentalSaleViewModel(repoProvider.get());
  }

  /**
   * create() and the constructor do the same thing, and neither resolves the repository.
   */
  public static HouseRentalSaleViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new HouseRentalSaleViewModel_Factory(repoProvider);
  }
}
