package com.sollenia.dsclient.view.splash;

import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShopBrowerFragment's BrowerViewModel. Sharing it with BrowerFragment depends on the
 * provider's binding.
 */
public final class ShopBrowerFragment_MembersInjector implements MembersInjector<ShopBrowerFragment> {
  private final Provider<BrowerViewModel> viewModelProvider;

  public ShopBrowerFragment_MembersInjector(Provider<BrowerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopBrowerFragment> create(Provider<BrowerViewModel> viewModelProvider) {
    return new ShopBrowerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopBrowerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel directly, so it must stay visible to this package.
   */
  public static void injectViewModel(ShopBrowerFragment instance, BrowerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
