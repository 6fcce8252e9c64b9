/*
 * Injects a MineHouseListViewModel into MineHouseListActivity's viewModel field, a different type
 * from the MineHouseNewListViewModel given to MineHouseNewListActivity.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseListActivity_MembersInjector implements MembersInjector<MineHouseListActivity> {
  private final Provider<MineHouseListViewModel> viewModelProvider;

  public MineHouseListActivity_MembersInjector(Provider<MineHouseListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseListActivity> create(Provider<MineHouseListViewModel> viewModelProvider) {
    return new MineHouseListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseListActivity instance) {
    // Calls get once per injectMembers call and passes the result straight to injectViewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseListActivity instance, MineHouseListViewModel viewModel) {
    // The activity's field must be non-private for this assignment to compile.
    instance.viewModel = viewModel;
  }
}
