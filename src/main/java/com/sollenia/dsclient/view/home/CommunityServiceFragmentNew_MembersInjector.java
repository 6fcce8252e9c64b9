/*
 * Fills the viewModel field of a CommunityServiceFragmentNew with a HomeViewModelNew taken from
 * the provider held since construction; create is a static factory equal to calling the
 * constructor.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceFragmentNew_MembersInjector implements MembersInjector<CommunityServiceFragmentNew> {
  private final Provider<HomeViewModelNew> viewModelProvider;

  public CommunityServiceFragmentNew_MembersInjector(Provider<HomeViewModelNew> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommunityServiceFragmentNew> create(Provider<HomeViewModelNew> viewModelProvider) {
    return new CommunityServiceFragmentNew_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommunityServiceFragmentNew instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommunityServiceFragmentNew instance, HomeViewModelNew viewModel) {
    // This is a plain field assignment, so the field must be visible within this package; it can
    // also be called directly to set the field without a provider.
    instance.viewModel = viewModel;
  }
}
