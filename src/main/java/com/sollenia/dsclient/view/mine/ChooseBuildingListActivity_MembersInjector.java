/*
 * Sets a ChooseBuildingListActivity's viewModel to a ChooseCommunityListViewModel, the same view
 * model type that the community, unit and room number choosers receive.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBuildingListActivity_MembersInjector implements MembersInjector<ChooseBuildingListActivity> {
  private final Provider<ChooseCommunityListViewModel> viewModelProvider;

  public ChooseBuildingListActivity_MembersInjector(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseBuildingListActivity> create(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    return new ChooseBuildingListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseBuildingListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseBuildingListActivity instance, ChooseCommunityListViewModel viewModel) {
    // A plain field write with no checks: the activity's field must be visible to this package,
    // and a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
