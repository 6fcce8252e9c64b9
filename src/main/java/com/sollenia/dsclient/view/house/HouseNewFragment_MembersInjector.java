/*
 * Sets a HouseViewModel on a HouseNewFragment, the view-model type HouseFragment and
 * HouseOldFragment also receive. injectMembers calls get() on the stored provider and forwards the
 * result to injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseNewFragment_MembersInjector implements MembersInjector<HouseNewFragment> {
  private final Provider<HouseViewModel> viewModelProvider;

  public HouseNewFragment_MembersInjector(Provider<HouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseNewFragment> create(
      Provider<HouseViewModel> viewModelProvider) {
    return new HouseNewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseNewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each call simply reassigns the fragment's field, with no checks on the value.
   */
  public static void injectViewModel(HouseNewFragment instance, HouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
