/*
 * Supplies a ChooseCommunityListActivity with its ChooseCommunityListViewModel, taken from a
 * Provider when injectMembers runs.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCommunityListActivity_MembersInjector implements MembersInjector<ChooseCommunityListActivity> {
  /**
   * Holds the Provider rather than a view model, so one injector can serve many activity
   * instances, calling get again for each injectMembers call.
   */
  private final Provider<ChooseCommunityListViewModel> viewModelProvider;

  public ChooseCommunityListActivity_MembersInjector(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseCommunityListActivity> create(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    return new ChooseCommunityListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseCommunityListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseCommunityListActivity instance, ChooseCommunityListViewModel viewModel) {
    // A null view model is stored unchanged, and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
