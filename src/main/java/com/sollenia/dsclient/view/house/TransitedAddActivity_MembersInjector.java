/*
 * Sets the viewModel field of a TransitedAddActivity from a Provider of TransireViewAddModel, as
 * Dagger's members injection for that activity.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitedAddActivity_MembersInjector implements MembersInjector<TransitedAddActivity> {
  private final Provider<TransireViewAddModel> viewModelProvider;

  public TransitedAddActivity_MembersInjector(Provider<TransireViewAddModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransitedAddActivity> create(Provider<TransireViewAddModel> viewModelProvider) {
    return new TransitedAddActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransitedAddActivity instance) {
    // One get() per injection, and the value is written to the field straight away.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransitedAddActivity instance, TransireViewAddModel viewModel) {
    instance.viewModel = viewModel;
  }
}
