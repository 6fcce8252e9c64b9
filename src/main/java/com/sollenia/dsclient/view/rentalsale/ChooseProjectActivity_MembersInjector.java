/*
 * Sets a ChooseProjectActivity's viewModel to a RentalSaleApplyViewModel from a Provider, the same
 * view model type used by the rental apply, sale apply and sale submit activities.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseProjectActivity_MembersInjector implements MembersInjector<ChooseProjectActivity> {
  private final Provider<RentalSaleApplyViewModel> viewModelProvider;

  public ChooseProjectActivity_MembersInjector(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create() wraps the constructor so callers can get a MembersInjector typed to the interface
   * without naming this class.
   */
  public static MembersInjector<ChooseProjectActivity> create(
      Provider<RentalSaleApplyViewModel> viewModelProvider) {
    return new ChooseProjectActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseProjectActivity instance) {
    // Each injection pulls a fresh value from the provider, so two activities share one view model
    // only if the provider hands back the same object.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseProjectActivity instance, RentalSaleApplyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
