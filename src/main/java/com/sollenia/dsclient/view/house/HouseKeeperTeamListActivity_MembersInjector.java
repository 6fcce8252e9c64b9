/*
 * Supplies HouseKeeperTeamListActivity with a HouseKeeperTeamListViewModel, the same view-model
 * type the New and New3 list activities receive. The provider given at construction is queried on
 * every injectMembers call, and the result is assigned by injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeeperTeamListActivity_MembersInjector implements MembersInjector<HouseKeeperTeamListActivity> {
  private final Provider<HouseKeeperTeamListViewModel> viewModelProvider;

  public HouseKeeperTeamListActivity_MembersInjector(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseKeeperTeamListActivity> create(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    return new HouseKeeperTeamListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseKeeperTeamListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a view model can be set on an activity without building an injector; it overwrites
   * any existing value.
   */
  public static void injectViewModel(HouseKeeperTeamListActivity instance,
      HouseKeeperTeamListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
