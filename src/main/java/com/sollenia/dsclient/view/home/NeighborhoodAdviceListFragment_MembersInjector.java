/*
 * Gives a NeighborhoodAdviceListFragment a CommunityNewViewModel from the community package,
 * fetched from the provider when injectMembers runs and stored through the static injectViewModel.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodAdviceListFragment_MembersInjector implements MembersInjector<NeighborhoodAdviceListFragment> {
  private final Provider<CommunityNewViewModel> viewModelProvider;

  public NeighborhoodAdviceListFragment_MembersInjector(Provider<CommunityNewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeighborhoodAdviceListFragment> create(Provider<CommunityNewViewModel> viewModelProvider) {
    return new NeighborhoodAdviceListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NeighborhoodAdviceListFragment instance) {
    // The fragment has its view model only after this call returns, so code that reads viewModel
    // must run after injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NeighborhoodAdviceListFragment instance, CommunityNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
