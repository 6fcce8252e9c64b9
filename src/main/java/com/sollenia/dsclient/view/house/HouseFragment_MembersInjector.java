/*
 * Gives a HouseFragment its HouseViewModel: the injector holds the provider passed to create, and
 * injectMembers pulls a view model and sets it on the fragment's viewModel field via
 * injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseFragment_MembersInjector implements MembersInjector<HouseFragment> {
  private final Provider<HouseViewModel> viewModelProvider;

  public HouseFragment_MembersInjector(Provider<HouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseFragment> create(Provider<HouseViewModel> viewModelProvider) {
    return new HouseFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseFragment instance) {
    // One provider lookup per call; the fragment itself never touches the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseFragment instance, HouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
