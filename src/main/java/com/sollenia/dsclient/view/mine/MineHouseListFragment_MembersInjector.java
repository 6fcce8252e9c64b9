/*
 * Gives MineHouseListFragment a MineHouseNewListViewModel through a stored Provider, not the
 * MineHouseListViewModel that MineHouseListActivity receives.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineHouseListFragment_MembersInjector implements MembersInjector<MineHouseListFragment> {
  private final Provider<MineHouseNewListViewModel> viewModelProvider;

  public MineHouseListFragment_MembersInjector(Provider<MineHouseNewListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineHouseListFragment> create(Provider<MineHouseNewListViewModel> viewModelProvider) {
    return new MineHouseListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineHouseListFragment instance) {
    // The provider is consulted at injection time only; building the injector does not obtain a
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineHouseListFragment instance, MineHouseNewListViewModel viewModel) {
    // Stores the argument with no check.
    instance.viewModel = viewModel;
  }
}
