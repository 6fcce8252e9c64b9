/*
 * Fills MineOderHbListFragment's lateinit viewModel with a MineOrderHistoryListViewModel from the
 * stored Provider, the property the fragment reads from initView onward.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOderHbListFragment_MembersInjector implements MembersInjector<MineOderHbListFragment> {
  private final Provider<MineOrderHistoryListViewModel> viewModelProvider;

  public MineOderHbListFragment_MembersInjector(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineOderHbListFragment> create(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    return new MineOderHbListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineOderHbListFragment instance) {
    // Obtains the view model only when injection runs, calling get once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineOderHbListFragment instance, MineOrderHistoryListViewModel viewModel) {
    // Assigning a non-null value from Java initializes the Kotlin lateinit property, so reads of
    // viewModel or the lazy adapter before this throw UninitializedPropertyAccessException.
    instance.viewModel = viewModel;
  }
}
