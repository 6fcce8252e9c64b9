/*
 * Injects a MineOrderHistoryListViewModel into MineOrderHistoryListActivity, the same view-model
 * type used by MineOrderListHbActivity. The stored provider is read once per injectMembers call,
 * and injectViewModel assigns the result to the activity's viewModel field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderHistoryListActivity_MembersInjector implements MembersInjector<MineOrderHistoryListActivity> {
  private final Provider<MineOrderHistoryListViewModel> viewModelProvider;

  public MineOrderHistoryListActivity_MembersInjector(
      Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineOrderHistoryListActivity> create(
      Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    return new MineOrderHistoryListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineOrderHistoryListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that sets the field directly; usable on its own with any view model
   * instance, including one built by hand.
   */
  public static void injectViewModel(MineOrderHistoryListActivity instance,
      MineOrderHistoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
