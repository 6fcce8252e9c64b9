package com.sollenia.dsclient.view.mine.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives ToBePayOrderListFragment an AllOrderListViewModel, the same type the to-receive tab gets.
 */
public final class ToBePayOrderListFragment_MembersInjector implements MembersInjector<ToBePayOrderListFragment> {
  private final Provider<AllOrderListViewModel> viewModelProvider;

  public ToBePayOrderListFragment_MembersInjector(Provider<AllOrderListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ToBePayOrderListFragment> create(Provider<AllOrderListViewModel> viewModelProvider) {
    return new ToBePayOrderListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ToBePayOrderListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment, so viewModel must stay reachable from this package.
   */
  public static void injectViewModel(ToBePayOrderListFragment instance, AllOrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
