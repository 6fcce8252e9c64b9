/*
 * Gives a HouseRentalListFragment its HouseRentalSaleViewModel by assigning the provider's result
 * to the fragment's viewModel field, the same view model type that HouseSaleListFragment receives.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRentalListFragment_MembersInjector implements MembersInjector<HouseRentalListFragment> {
  private final Provider<HouseRentalSaleViewModel> viewModelProvider;

  public HouseRentalListFragment_MembersInjector(
      Provider<HouseRentalSaleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseRentalListFragment> create(
      Provider<HouseRentalSaleViewModel> viewModelProvider) {
    return new HouseRentalListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseRentalListFragment instance) {
    // Calling this again on the same fragment fetches another value and overwrites the field, so
    // the last injection wins.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field must be non-private for this assignment to compile from another class in the
   * package.
   */
  public static void injectViewModel(HouseRentalListFragment instance,
      HouseRentalSaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
