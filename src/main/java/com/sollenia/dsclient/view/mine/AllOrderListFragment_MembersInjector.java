/*
 * Fills the viewModel field of an AllOrderListFragment with an AllOrderListViewModel drawn from
 * the stored Provider.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderListFragment_MembersInjector implements MembersInjector<AllOrderListFragment> {
  private final Provider<AllOrderListViewModel> viewModelProvider;

  public AllOrderListFragment_MembersInjector(Provider<AllOrderListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllOrderListFragment> create(Provider<AllOrderListViewModel> viewModelProvider) {
    return new AllOrderListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllOrderListFragment instance) {
    // Calls get on the provider when a fragment is injected, not when the injector is built, so
    // the view model is obtained only at injection time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AllOrderListFragment instance, AllOrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
