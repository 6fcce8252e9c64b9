/*
 * Injects a TransireViewAddModel into the viewModel field of a TransitedDetailActivity. The
 * Provider passed to the constructor or to create is kept until injection.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitedDetailActivity_MembersInjector implements MembersInjector<TransitedDetailActivity> {
  private final Provider<TransireViewAddModel> viewModelProvider;

  public TransitedDetailActivity_MembersInjector(Provider<TransireViewAddModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransitedDetailActivity> create(Provider<TransireViewAddModel> viewModelProvider) {
    return new TransitedDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransitedDetailActivity instance) {
    // Reads the Provider once per call and hands the result to injectViewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransitedDetailActivity instance, TransireViewAddModel viewModel) {
    instance.viewModel = viewModel;
  }
}
