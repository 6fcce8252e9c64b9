/*
 * Fills the view-model field of a ServiceBroadcastFragment for Dagger's members injection. The
 * Provider given at construction is asked for a ServiceBroadcastViewModel, which is written
 * straight into the fragment's viewModel field.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBroadcastFragment_MembersInjector implements MembersInjector<ServiceBroadcastFragment> {
  private final Provider<ServiceBroadcastViewModel> viewModelProvider;

  public ServiceBroadcastFragment_MembersInjector(Provider<ServiceBroadcastViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceBroadcastFragment> create(Provider<ServiceBroadcastViewModel> viewModelProvider) {
    return new ServiceBroadcastFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceBroadcastFragment instance) {
    // get() is called once per injection, so whether two injections share one view model depends
    // on how the Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServiceBroadcastFragment instance, ServiceBroadcastViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
