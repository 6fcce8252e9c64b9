/*
 * Injects a HouseRentalSaleViewModel, from the rental and sale view model package, into
 * MineHouseRentalListFragment's viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseRentalListFragment_MembersInjector implements MembersInjector<MineHouseRentalListFragment> {
  private final Provider<HouseRentalSaleViewModel> viewModelProvider;

  public MineHouseRentalListFragment_MembersInjector(Provider<HouseRentalSaleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseRentalListFragment> create(Provider<HouseRentalSaleViewModel> viewModelProvider) {
    return new MineHouseRentalListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseRentalListFragment instance) {
    // Reads the provider once and writes the field once; MineHouseSaleListFragment's injector
    // takes the same HouseRentalSaleViewModel type.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseRentalListFragment instance, HouseRentalSaleViewModel viewModel) {
    // A plain assignment, so a null argument is stored and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
