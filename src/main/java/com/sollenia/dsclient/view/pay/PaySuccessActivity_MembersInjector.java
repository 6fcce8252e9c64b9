/*
 * Sets a PaySuccessActivity's viewModel to a PayEntryViewModel drawn from a Provider, through
 * Dagger's MembersInjector contract of filling fields on an object that already exists.
 */
package com.sollenia.dsclient.view.pay;

import com.sollenia.dsclient.view.pay.viewemodel.PayEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<PayEntryViewModel> viewModelProvider;

  public PaySuccessActivity_MembersInjector(Provider<PayEntryViewModel> viewModelProvider) {
    // The provider is only stored here, and get() is not called until injectMembers, so building
    // the injector never creates a view model.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PayEntryViewModel> viewModelProvider) {
    return new PaySuccessActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PaySuccessActivity instance, PayEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
