/*
 * Sets a RentalApplyActivity's viewModel to a RentalSaleApplyViewModel from a Provider, the same
 * view model type that the sale apply and project choice screens receive.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalApplyActivity_MembersInjector implements MembersInjector<RentalApplyActivity> {
  private final Provider<RentalSaleApplyViewModel> viewModelProvider;

  public RentalApplyActivity_MembersInjector(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    // Only the provider is stored, and nothing is resolved until injectMembers runs.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RentalApplyActivity> create(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    return new RentalApplyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RentalApplyActivity instance) {
    // The lookup happens before the assignment, so a failure inside the provider leaves the
    // activity's field unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field must be reachable from this package, so it cannot be private.
   */
  public static void injectViewModel(RentalApplyActivity instance,
      RentalSaleApplyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
