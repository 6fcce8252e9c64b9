/*
 * Injects a HouseKeeperTeamListViewModel into HouseKeeperTeamNewListActivity. The injector does no
 * work until injectMembers, which asks the stored provider for a view model and writes it through
 * the static injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeeperTeamNewListActivity_MembersInjector implements MembersInjector<HouseKeeperTeamNewListActivity> {
  private final Provider<HouseKeeperTeamListViewModel> viewModelProvider;

  public HouseKeeperTeamNewListActivity_MembersInjector(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseKeeperTeamNewListActivity> create(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    return new HouseKeeperTeamNewListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseKeeperTeamNewListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field write: the activity's viewModel must be visible within this package for this to
   * compile, and nothing checks the argument for null.
   */
  public static void injectViewModel(HouseKeeperTeamNewListActivity instance,
      HouseKeeperTeamListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
