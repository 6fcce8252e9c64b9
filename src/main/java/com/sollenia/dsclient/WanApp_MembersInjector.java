/*
 * Fills WanApp's viewModel field for Dagger. injectMembers pulls a CommentViewModel from the held
 * provider and hands it to the static injectViewModel, which writes it straight into the field.
 */
package com.sollenia.dsclient;

import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WanApp_MembersInjector implements MembersInjector<WanApp> {
  private final Provider<CommentViewModel> viewModelProvider;

  public WanApp_MembersInjector(Provider<CommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WanApp> create(Provider<CommentViewModel> viewModelProvider) {
    return new WanApp_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WanApp instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scoping.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WanApp instance, CommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
