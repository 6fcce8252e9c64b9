/*
 * Injects a HomeViewModelNew into a HomeFragmentNew's viewModel field; injectMembers gets the
 * value from the provider and delegates the assignment to the static injectViewModel.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  private final Provider<HomeViewModelNew> viewModelProvider;

  public HomeFragmentNew_MembersInjector(Provider<HomeViewModelNew> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragmentNew> create(Provider<HomeViewModelNew> viewModelProvider) {
    return new HomeFragmentNew_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew instance) {
    // Calling get here rather than in the constructor puts off getting the view model until the
    // fragment is injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HomeFragmentNew instance, HomeViewModelNew viewModel) {
    instance.viewModel = viewModel;
  }
}
