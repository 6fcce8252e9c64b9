/*
 * Sets MineAddressListActivity's viewModel to a MineAddressListViewModel taken from the Provider
 * the injector was built with.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAddressListActivity_MembersInjector implements MembersInjector<MineAddressListActivity> {
  private final Provider<MineAddressListViewModel> viewModelProvider;

  public MineAddressListActivity_MembersInjector(Provider<MineAddressListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineAddressListActivity> create(Provider<MineAddressListViewModel> viewModelProvider) {
    return new MineAddressListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineAddressListActivity instance) {
    // The static injectViewModel does the write, keeping one assignment path for both
    // injectMembers and direct callers.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineAddressListActivity instance, MineAddressListViewModel viewModel) {
    // There is no null check, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
