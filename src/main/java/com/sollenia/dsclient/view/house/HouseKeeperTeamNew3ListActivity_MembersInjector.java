/*
 * Fills HouseKeeperTeamNew3ListActivity's viewModel field with a HouseKeeperTeamListViewModel from
 * a Dagger provider. create and the constructor store the provider; injectMembers fetches one view
 * model per call and passes it to injectViewModel for the plain field assignment.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeeperTeamNew3ListActivity_MembersInjector implements MembersInjector<HouseKeeperTeamNew3ListActivity> {
  private final Provider<HouseKeeperTeamListViewModel> viewModelProvider;

  public HouseKeeperTeamNew3ListActivity_MembersInjector(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseKeeperTeamNew3ListActivity> create(
      Provider<HouseKeeperTeamListViewModel> viewModelProvider) {
    return new HouseKeeperTeamNew3ListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseKeeperTeamNew3ListActivity instance) {
    // Whether this activity shares a view model with the other team list activities depends on how
    // the provider's binding is scoped, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseKeeperTeamNew3ListActivity instance,
      HouseKeeperTeamListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
