/*
 * Sets the viewModel field of CardBagsAllListActivity to a MineCardBagsViewModel, a type from the
 * same package, obtained from the held provider each time injectMembers runs.
 */
package com.sollenia.dsclient.view.mine.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBagsAllListActivity_MembersInjector implements MembersInjector<CardBagsAllListActivity> {
  private final Provider<MineCardBagsViewModel> viewModelProvider;

  public CardBagsAllListActivity_MembersInjector(Provider<MineCardBagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardBagsAllListActivity> create(Provider<MineCardBagsViewModel> viewModelProvider) {
    return new CardBagsAllListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardBagsAllListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CardBagsAllListActivity instance, MineCardBagsViewModel viewModel) {
    // The static form lets code set the field directly; the field must be reachable from this
    // package, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
