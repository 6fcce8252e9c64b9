/*
 * Injects a PropertyPaymentViewModel into the viewModel field of a PendingBillListOldFragment.
 * Both create and the constructor only keep the Provider for later use.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingBillListOldFragment_MembersInjector implements MembersInjector<PendingBillListOldFragment> {
  private final Provider<PropertyPaymentViewModel> viewModelProvider;

  public PendingBillListOldFragment_MembersInjector(Provider<PropertyPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PendingBillListOldFragment> create(Provider<PropertyPaymentViewModel> viewModelProvider) {
    return new PendingBillListOldFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PendingBillListOldFragment instance) {
    // Each injection asks the Provider again and passes the result to injectViewModel, which
    // overwrites whatever the field held before.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PendingBillListOldFragment instance, PropertyPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
