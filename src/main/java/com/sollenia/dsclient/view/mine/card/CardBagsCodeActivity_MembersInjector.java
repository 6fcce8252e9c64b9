/*
 * Injects CardBagsCodeActivity with a MineCardBagsViewModel, the view model type the other
 * card-bag screens here also receive; injectMembers resolves the provider and injectViewModel
 * stores the result.
 */
package com.sollenia.dsclient.view.mine.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBagsCodeActivity_MembersInjector implements MembersInjector<CardBagsCodeActivity> {
  private final Provider<MineCardBagsViewModel> viewModelProvider;

  public CardBagsCodeActivity_MembersInjector(Provider<MineCardBagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardBagsCodeActivity> create(Provider<MineCardBagsViewModel> viewModelProvider) {
    return new CardBagsCodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardBagsCodeActivity instance) {
    // One provider lookup per call; the injector caches nothing.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CardBagsCodeActivity instance, MineCardBagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
