/*
 * Fills MineHouseNewListActivity's viewModel with a MineHouseNewListViewModel, the type shared
 * with HouseDetailActivity, HouseDetailAuditActivity and MineHouseListFragment.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseNewListActivity_MembersInjector implements MembersInjector<MineHouseNewListActivity> {
  private final Provider<MineHouseNewListViewModel> viewModelProvider;

  public MineHouseNewListActivity_MembersInjector(Provider<MineHouseNewListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseNewListActivity> create(Provider<MineHouseNewListViewModel> viewModelProvider) {
    // A static factory equivalent to the constructor.
    return new MineHouseNewListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseNewListActivity instance) {
    // Each injectMembers call asks the provider again, so reinjecting an activity replaces its
    // view model with whatever get returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseNewListActivity instance, MineHouseNewListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
