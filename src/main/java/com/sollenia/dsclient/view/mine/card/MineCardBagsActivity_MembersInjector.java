/*
 * Sets MineCardBagsActivity's viewModel field to a MineCardBagsViewModel: injectMembers takes one
 * instance from the provider supplied at construction and passes it to injectViewModel for the
 * assignment.
 */
package com.sollenia.dsclient.view.mine.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCardBagsActivity_MembersInjector implements MembersInjector<MineCardBagsActivity> {
  private final Provider<MineCardBagsViewModel> viewModelProvider;

  public MineCardBagsActivity_MembersInjector(Provider<MineCardBagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineCardBagsActivity> create(Provider<MineCardBagsViewModel> viewModelProvider) {
    return new MineCardBagsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineCardBagsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineCardBagsActivity instance, MineCardBagsViewModel viewModel) {
    // Can be called without an injector instance to set the field with a view model from any
    // source.
    instance.viewModel = viewModel;
  }
}
