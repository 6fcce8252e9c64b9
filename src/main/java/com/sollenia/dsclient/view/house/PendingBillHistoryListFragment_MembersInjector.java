/*
 * Sets the viewModel field of a PendingBillHistoryListFragment from a Provider of
 * PropertyPaymentViewModel, as Dagger's members injection for that fragment.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingBillHistoryListFragment_MembersInjector implements MembersInjector<PendingBillHistoryListFragment> {
  private final Provider<PropertyPaymentViewModel> viewModelProvider;

  public PendingBillHistoryListFragment_MembersInjector(Provider<PropertyPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PendingBillHistoryListFragment> create(Provider<PropertyPaymentViewModel> viewModelProvider) {
    return new PendingBillHistoryListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PendingBillHistoryListFragment instance) {
    // get() runs once for each injectMembers call, and its result is written to the field at once.
    // The fragment's field must be reachable from this package.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PendingBillHistoryListFragment instance, PropertyPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
