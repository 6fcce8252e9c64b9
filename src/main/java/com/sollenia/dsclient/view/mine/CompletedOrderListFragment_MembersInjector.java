/*
 * Fills CompletedOrderListFragment's viewModel with an AllOrderListViewModel, the same view model
 * type the AllOrderListFragment injector hands out.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedOrderListFragment_MembersInjector implements MembersInjector<CompletedOrderListFragment> {
  /**
   * Final and set once by the constructor, so the injector never switches providers.
   */
  private final Provider<AllOrderListViewModel> viewModelProvider;

  public CompletedOrderListFragment_MembersInjector(Provider<AllOrderListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompletedOrderListFragment> create(Provider<AllOrderListViewModel> viewModelProvider) {
    return new CompletedOrderListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompletedOrderListFragment instance) {
    // Each injectMembers call asks the provider again, so no view model is cached inside this
    // injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompletedOrderListFragment instance, AllOrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
