/*
 * Gives CardBagsHistoryListActivity its MineCardBagsViewModel: the constructor stores a provider,
 * injectMembers asks it for an instance, and the static injectViewModel assigns that instance to
 * the viewModel field.
 */
package com.sollenia.dsclient.view.mine.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBagsHistoryListActivity_MembersInjector implements MembersInjector<CardBagsHistoryListActivity> {
  private final Provider<MineCardBagsViewModel> viewModelProvider;

  public CardBagsHistoryListActivity_MembersInjector(Provider<MineCardBagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Gives the same result as calling the constructor, offered as a static factory.
   */
  public static MembersInjector<CardBagsHistoryListActivity> create(Provider<MineCardBagsViewModel> viewModelProvider) {
    return new CardBagsHistoryListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardBagsHistoryListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CardBagsHistoryListActivity instance, MineCardBagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
