/*
 * Supplies MineOrderListActivity with a MineOrderHistoryListViewModel: injectMembers draws one
 * instance from the provider and passes it to the static injectViewModel, which writes the
 * activity's viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderListActivity_MembersInjector implements MembersInjector<MineOrderListActivity> {
  private final Provider<MineOrderHistoryListViewModel> viewModelProvider;

  public MineOrderListActivity_MembersInjector(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineOrderListActivity> create(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    return new MineOrderListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineOrderListActivity instance) {
    // The provider is asked again on each call, so a second injection replaces the field with
    // whatever the provider returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineOrderListActivity instance, MineOrderHistoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
