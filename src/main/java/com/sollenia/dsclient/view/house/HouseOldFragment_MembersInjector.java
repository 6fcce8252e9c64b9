/*
 * Gives HouseOldFragment its HouseViewModel: the injector keeps the provider handed to create or
 * the constructor, and each injectMembers call reads a view model from it and stores it through
 * injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOldFragment_MembersInjector implements MembersInjector<HouseOldFragment> {
  private final Provider<HouseViewModel> viewModelProvider;

  public HouseOldFragment_MembersInjector(Provider<HouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseOldFragment> create(
      Provider<HouseViewModel> viewModelProvider) {
    return new HouseOldFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseOldFragment instance) {
    // The provider is consulted per call rather than once at construction, so the binding decides
    // whether instances repeat.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseOldFragment instance, HouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
