/*
 * Sets ExchangeSuccActivity's viewModel to a PointsMallViewModel obtained from the Provider given
 * at construction.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.PointsMallViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeSuccActivity_MembersInjector implements MembersInjector<ExchangeSuccActivity> {
  /**
   * Stored final; the injector holds no other state.
   */
  private final Provider<PointsMallViewModel> viewModelProvider;

  public ExchangeSuccActivity_MembersInjector(Provider<PointsMallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExchangeSuccActivity> create(Provider<PointsMallViewModel> viewModelProvider) {
    return new ExchangeSuccActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExchangeSuccActivity instance) {
    // Delegates to the static injectViewModel, so the provider-free path and this path write the
    // field the same way.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ExchangeSuccActivity instance, PointsMallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
