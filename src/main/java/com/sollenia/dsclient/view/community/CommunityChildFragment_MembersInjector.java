/*
 * Wires a CommunityChildFragment to a CommunityNewViewModel: create stores the provider, and
 * injectMembers fetches one model from it and stores it in the fragment's viewModel field.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityChildFragment_MembersInjector implements MembersInjector<CommunityChildFragment> {
  private final Provider<CommunityNewViewModel> viewModelProvider;

  public CommunityChildFragment_MembersInjector(Provider<CommunityNewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommunityChildFragment> create(
      Provider<CommunityNewViewModel> viewModelProvider) {
    return new CommunityChildFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommunityChildFragment instance) {
    // The provider runs on every call, so repeat injection may swap the field for a new instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommunityChildFragment instance,
      CommunityNewViewModel viewModel) {
    // Plain field write; any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
