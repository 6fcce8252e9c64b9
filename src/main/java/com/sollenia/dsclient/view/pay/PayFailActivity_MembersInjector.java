/*
 * Sets a PayFailActivity's viewModel field to a PayEntryViewModel from a Provider, the same view
 * model type that PaySuccessActivity receives.
 */
package com.sollenia.dsclient.view.pay;

import com.sollenia.dsclient.view.pay.viewemodel.PayEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFailActivity_MembersInjector implements MembersInjector<PayFailActivity> {
  private final Provider<PayEntryViewModel> viewModelProvider;

  public PayFailActivity_MembersInjector(Provider<PayEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayFailActivity> create(
      Provider<PayEntryViewModel> viewModelProvider) {
    return new PayFailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayFailActivity instance) {
    // The provider's get() runs first, as an argument, and the assignment comes after, so a null
    // instance still triggers a lookup before the NullPointerException.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a view model set the field with no
   * Provider, and it requires the field to be non-private so this class can reach it.
   */
  public static void injectViewModel(PayFailActivity instance, PayEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
