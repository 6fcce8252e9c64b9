/*
 * Gives a TransitedAddSuccessActivity its TransireViewAddModel through Dagger's MembersInjector.
 * The Provider stored at construction supplies the value whenever injectMembers runs.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitedAddSuccessActivity_MembersInjector implements MembersInjector<TransitedAddSuccessActivity> {
  private final Provider<TransireViewAddModel> viewModelProvider;

  public TransitedAddSuccessActivity_MembersInjector(Provider<TransireViewAddModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransitedAddSuccessActivity> create(Provider<TransireViewAddModel> viewModelProvider) {
    return new TransitedAddSuccessActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransitedAddSuccessActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the activity's field with the given view model and does nothing else.
   */
  public static void injectViewModel(TransitedAddSuccessActivity instance, TransireViewAddModel viewModel) {
    instance.viewModel = viewModel;
  }
}
