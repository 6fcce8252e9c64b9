/*
 * Sets a ServiceBroadcastActivity's viewModel field to a ServiceBroadcastViewModel. injectMembers
 * obtains it from the provider and injectViewModel writes it, so the activity can use it only
 * after injection.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBroadcastActivity_MembersInjector implements MembersInjector<ServiceBroadcastActivity> {
  private final Provider<ServiceBroadcastViewModel> viewModelProvider;

  public ServiceBroadcastActivity_MembersInjector(Provider<ServiceBroadcastViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceBroadcastActivity> create(Provider<ServiceBroadcastViewModel> viewModelProvider) {
    return new ServiceBroadcastActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceBroadcastActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServiceBroadcastActivity instance, ServiceBroadcastViewModel viewModel) {
    // A direct write with no null or repeat check, so calling it again simply replaces the earlier
    // view model.
    instance.viewModel = viewModel;
  }
}
