/*
 * Supplies CardBagsListActivity with a MineCardBagsViewModel from the held provider; when
 * injectMembers runs, the static injectViewModel assigns it to the viewModel field.
 */
package com.sollenia.dsclient.view.mine.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBagsListActivity_MembersInjector implements MembersInjector<CardBagsListActivity> {
  /**
   * Resolved at injection time rather than at construction.
   */
  private final Provider<MineCardBagsViewModel> viewModelProvider;

  public CardBagsListActivity_MembersInjector(Provider<MineCardBagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardBagsListActivity> create(Provider<MineCardBagsViewModel> viewModelProvider) {
    return new CardBagsListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardBagsListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CardBagsListActivity instance, MineCardBagsViewModel viewModel) {
    // Overwrites any earlier value, with no null check.
    instance.viewModel = viewModel;
  }
}
