/*
 * Builds RentalSaleApplyViewModel instances, passing the constructor a UserRepository resolved
 * from the stored Provider, for the rental, sale and project choice activities.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel;

import com.sollenia.dsclient.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalSaleApplyViewModel_Factory implements Factory<RentalSaleApplyViewModel> {
  private final Provider<UserRepository> repoProvider;

  public RentalSaleApplyViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RentalSaleApplyViewModel get() {
    // Each call resolves the repository and then constructs a new view model, so any state held in
    // one view model is not seen by another.
    return new RentalSaleApplyViewModel(repoProvider.get());
  }

  /**
   * This returns a new factory wrapping the given provider, and nothing is resolved until get() is
   * called.
   */
  public static RentalSaleApplyViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new RentalSaleApplyViewModel_Factory(repoProvider);
  }
}
