/*
 * Gives a PendingBillListFragment its PropertyPaymentViewModel through Dagger's MembersInjector.
 * The Provider stored at construction is read each time injectMembers runs.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingBillListFragment_MembersInjector implements MembersInjector<PendingBillListFragment> {
  private final Provider<PropertyPaymentViewModel> viewModelProvider;

  public PendingBillListFragment_MembersInjector(Provider<PropertyPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PendingBillListFragment> create(Provider<PropertyPaymentViewModel> viewModelProvider) {
    return new PendingBillListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PendingBillListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a Provider. It
   * writes the field and does nothing else.
   */
  public static void injectViewModel(PendingBillListFragment instance, PropertyPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
