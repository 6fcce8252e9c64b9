/*
 * Sets MineHouseSaleListFragment's viewModel to a HouseRentalSaleViewModel obtained from the
 * Provider passed in at construction.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseSaleListFragment_MembersInjector implements MembersInjector<MineHouseSaleListFragment> {
  /**
   * Final, and the injector's only state.
   */
  private final Provider<HouseRentalSaleViewModel> viewModelProvider;

  public MineHouseSaleListFragment_MembersInjector(Provider<HouseRentalSaleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseSaleListFragment> create(Provider<HouseRentalSaleViewModel> viewModelProvider) {
    return new MineHouseSaleListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseSaleListFragment instance) {
    // The provider is queried only here; whether the rental and sale fragments end up with one
    // shared instance depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseSaleListFragment instance, HouseRentalSaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
