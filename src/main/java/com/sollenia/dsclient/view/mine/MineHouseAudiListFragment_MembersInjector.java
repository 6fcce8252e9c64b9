/*
 * Sets MineHouseAudiListFragment's viewModel to a MineHouseNewAudiListViewModel obtained from the
 * Provider given when the injector was built.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewAudiListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseAudiListFragment_MembersInjector implements MembersInjector<MineHouseAudiListFragment> {
  /**
   * Final, so the provider cannot be swapped after construction.
   */
  private final Provider<MineHouseNewAudiListViewModel> viewModelProvider;

  public MineHouseAudiListFragment_MembersInjector(Provider<MineHouseNewAudiListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseAudiListFragment> create(Provider<MineHouseNewAudiListViewModel> viewModelProvider) {
    return new MineHouseAudiListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseAudiListFragment instance) {
    // Goes through injectViewModel, so direct callers and injectMembers share one assignment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseAudiListFragment instance, MineHouseNewAudiListViewModel viewModel) {
    // Overwrites any earlier value, and a null argument is stored unchanged.
    instance.viewModel = viewModel;
  }
}
