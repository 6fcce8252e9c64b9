/*
 * Injects a MultidimensionalModel, the same view-model type the GuanJiaActivity injector uses,
 * into a MultidimensionalActivity's viewModel field, reading the provider once per injectMembers
 * call.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultidimensionalActivity_MembersInjector implements MembersInjector<MultidimensionalActivity> {
  private final Provider<MultidimensionalModel> viewModelProvider;

  public MultidimensionalActivity_MembersInjector(Provider<MultidimensionalModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * A static factory that only wraps the constructor. The provider is stored, not called, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MultidimensionalActivity> create(Provider<MultidimensionalModel> viewModelProvider) {
    return new MultidimensionalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MultidimensionalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MultidimensionalActivity instance, MultidimensionalModel viewModel) {
    instance.viewModel = viewModel;
  }
}
