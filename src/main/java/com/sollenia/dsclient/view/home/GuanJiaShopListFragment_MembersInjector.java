/*
 * Gives a GuanJiaShopListFragment its GuanJiaShopListViewModel. The provider passed to the
 * constructor or to create is kept, and injectMembers pulls one value from it into the fragment's
 * viewModel field.
 */
package com.sollenia.dsclient.view.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanJiaShopListFragment_MembersInjector implements MembersInjector<GuanJiaShopListFragment> {
  private final Provider<GuanJiaShopListViewModel> viewModelProvider;

  public GuanJiaShopListFragment_MembersInjector(Provider<GuanJiaShopListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GuanJiaShopListFragment> create(Provider<GuanJiaShopListViewModel> viewModelProvider) {
    return new GuanJiaShopListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GuanJiaShopListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GuanJiaShopListFragment instance, GuanJiaShopListViewModel viewModel) {
    // There is no null check, so whatever the provider returns is stored, null included.
    instance.viewModel = viewModel;
  }
}
