/*
 * Supplies MineOrderListHbActivity with a MineOrderHistoryListViewModel. create wraps the
 * provider, injectMembers asks it for a view model, and injectViewModel writes that object into
 * the activity's field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderListHbActivity_MembersInjector implements MembersInjector<MineOrderListHbActivity> {
  private final Provider<MineOrderHistoryListViewModel> viewModelProvider;

  public MineOrderListHbActivity_MembersInjector(
      Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineOrderListHbActivity> create(
      Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    return new MineOrderListHbActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineOrderListHbActivity instance) {
    // Nothing is cached here: a second injection fetches from the provider again and overwrites
    // the first view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineOrderListHbActivity instance,
      MineOrderHistoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
