/*
 * Injects a MultidimensionalModel into the viewModel field of a GuanJiaActivity, reading the value
 * from the stored provider at the moment injectMembers runs.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanJiaActivity_MembersInjector implements MembersInjector<GuanJiaActivity> {
  private final Provider<MultidimensionalModel> viewModelProvider;

  public GuanJiaActivity_MembersInjector(Provider<MultidimensionalModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GuanJiaActivity> create(Provider<MultidimensionalModel> viewModelProvider) {
    return new GuanJiaActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GuanJiaActivity instance) {
    // The provider is asked once per call, and the field is overwritten if the same instance is
    // injected twice.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GuanJiaActivity instance, MultidimensionalModel viewModel) {
    instance.viewModel = viewModel;
  }
}
