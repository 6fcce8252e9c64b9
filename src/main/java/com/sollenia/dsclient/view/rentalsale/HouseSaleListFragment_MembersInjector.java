/*
 * Supplies a HouseSaleListFragment with a HouseRentalSaleViewModel by taking one from the stored
 * Provider and writing it to the fragment's viewModel field.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSaleListFragment_MembersInjector implements MembersInjector<HouseSaleListFragment> {
  private final Provider<HouseRentalSaleViewModel> viewModelProvider;

  public HouseSaleListFragment_MembersInjector(
      Provider<HouseRentalSaleViewModel> viewModelProvider) {
    // Keeping the Provider instead of a view model defers creation until injectMembers, so each
    // injection can get its own value.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseSaleListFragment> create(
      Provider<HouseRentalSaleViewModel> viewModelProvider) {
    return new HouseSaleListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseSaleListFragment instance) {
    // A null fragment throws a NullPointerException only at the assignment, after the provider has
    // already been asked for a value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseSaleListFragment instance,
      HouseRentalSaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
