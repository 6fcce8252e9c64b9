/*
 * Sets a SaleApplySubmitActivity's viewModel to a RentalSaleApplyViewModel from a Provider, so
 * whether it shares state with the sale apply screen depends on that provider returning the same
 * instance.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleApplySubmitActivity_MembersInjector implements MembersInjector<SaleApplySubmitActivity> {
  private final Provider<RentalSaleApplyViewModel> viewModelProvider;

  public SaleApplySubmitActivity_MembersInjector(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleApplySubmitActivity> create(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    return new SaleApplySubmitActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleApplySubmitActivity instance) {
    // The provider's get() runs before the field write, so a null activity still causes a lookup
    // and then throws a NullPointerException.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Separating the assignment from injectMembers lets a caller set a known view model without a
   * Provider.
   */
  public static void injectViewModel(SaleApplySubmitActivity instance,
      RentalSaleApplyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
