/*
 * Gives HouseDetailActivity a MineHouseNewListViewModel, the view model type also injected into
 * HouseDetailAuditActivity, MineHouseListFragment and MineHouseNewListActivity.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
  private final Provider<MineHouseNewListViewModel> viewModelProvider;

  public HouseDetailActivity_MembersInjector(Provider<MineHouseNewListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseDetailActivity> create(Provider<MineHouseNewListViewModel> viewModelProvider) {
    return new HouseDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailActivity instance) {
    // The provider is queried once per injectMembers call; whether different screens get one
    // shared instance is decided by its binding, not here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseDetailActivity instance, MineHouseNewListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
