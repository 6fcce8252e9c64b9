/*
 * Sets a SaleApplyActivity's viewModel to a RentalSaleApplyViewModel from a Provider, the same
 * view model type that the rental apply activity receives.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleApplyActivity_MembersInjector implements MembersInjector<SaleApplyActivity> {
  private final Provider<RentalSaleApplyViewModel> viewModelProvider;

  public SaleApplyActivity_MembersInjector(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleApplyActivity> create(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    return new SaleApplyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleApplyActivity instance) {
    // A new value is fetched on every call, so injecting twice replaces the first view model with
    // whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This static form lets a caller that already holds a view model assign it without going through
   * a Provider.
   */
  public static void injectViewModel(SaleApplyActivity instance,
      RentalSaleApplyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
