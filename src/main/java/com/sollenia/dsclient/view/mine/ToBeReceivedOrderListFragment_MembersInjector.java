/*
 * Gives ToBeReceivedOrderListFragment an AllOrderListViewModel, the same type
 * ToBePayOrderListFragment receives. The held provider is resolved in injectMembers and the result
 * is assigned by the static injectViewModel.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBeReceivedOrderListFragment_MembersInjector implements MembersInjector<ToBeReceivedOrderListFragment> {
  private final Provider<AllOrderListViewModel> viewModelProvider;

  public ToBeReceivedOrderListFragment_MembersInjector(Provider<AllOrderListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ToBeReceivedOrderListFragment> create(Provider<AllOrderListViewModel> viewModelProvider) {
    return new ToBeReceivedOrderListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ToBeReceivedOrderListFragment instance) {
    // Whether the order tabs share one view model depends on how the provider is bound; each
    // fragment still triggers its own lookup.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ToBeReceivedOrderListFragment instance, AllOrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
