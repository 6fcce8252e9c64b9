/*
 * Injects a ShoppingMallListViewModel into a ShoppingMallFragment's viewModel field, taking the
 * value from the provider stored at creation each time injectMembers is invoked.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.ShoppingMallListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingMallFragment_MembersInjector implements MembersInjector<ShoppingMallFragment> {
  private final Provider<ShoppingMallListViewModel> viewModelProvider;

  public ShoppingMallFragment_MembersInjector(
      Provider<ShoppingMallListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShoppingMallFragment> create(
      Provider<ShoppingMallListViewModel> viewModelProvider) {
    return new ShoppingMallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShoppingMallFragment instance) {
    // The value is fetched before it is assigned, so if the provider throws, the fragment's field
    // stays as it was.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShoppingMallFragment instance,
      ShoppingMallListViewModel viewModel) {
    // Stores the given reference, including null.
    instance.viewModel = viewModel;
  }
}
