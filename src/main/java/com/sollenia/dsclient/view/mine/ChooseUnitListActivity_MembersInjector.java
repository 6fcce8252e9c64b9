/*
 * Assigns a ChooseCommunityListViewModel to ChooseUnitListActivity's viewModel field, fetching it
 * from the stored Provider when injectMembers is called.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseUnitListActivity_MembersInjector implements MembersInjector<ChooseUnitListActivity> {
  private final Provider<ChooseCommunityListViewModel> viewModelProvider;

  public ChooseUnitListActivity_MembersInjector(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseUnitListActivity> create(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    return new ChooseUnitListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseUnitListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseUnitListActivity instance, ChooseCommunityListViewModel viewModel) {
    // Overwrites whatever the field held before, so injecting the same activity twice replaces its
    // view model with a second result of the provider.
    instance.viewModel = viewModel;
  }
}
