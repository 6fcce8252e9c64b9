/*
 * Sets the viewModel field of a PayActivity to a PayViewModel taken from a Provider, so the
 * activity gets its view model from the dependency graph rather than building one itself.
 */
package com.sollenia.dsclient.view.pay;

import com.sollenia.dsclient.view.house.viewmodel.PayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayViewModel> viewModelProvider;

  public PayActivity_MembersInjector(Provider<PayViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayViewModel> viewModelProvider) {
    return new PayActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // The provider is asked for a view model on each call, so whether repeated injections share
    // one instance depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PayActivity instance, PayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
