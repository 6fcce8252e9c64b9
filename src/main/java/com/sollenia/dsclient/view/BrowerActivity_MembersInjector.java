/*
 * Fills the two view-model fields of a BrowerActivity from two providers. injectMembers pulls a
 * PayViewModel and a BrowerViewModel and hands each to its static setter, which writes straight
 * into the activity's field. The static setters can also be called on their own to set one field
 * without the providers.
 */
package com.sollenia.dsclient.view;

import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel;
import com.sollenia.dsclient.view.house.viewmodel.PayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowerActivity_MembersInjector implements MembersInjector<BrowerActivity> {
  private final Provider<PayViewModel> viewModelProvider;

  private final Provider<BrowerViewModel> browerViewModelProvider;

  public BrowerActivity_MembersInjector(
      Provider<PayViewModel> viewModelProvider,
      Provider<BrowerViewModel> browerViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.browerViewModelProvider = browerViewModelProvider;
  }

  public static MembersInjector<BrowerActivity> create(
      Provider<PayViewModel> viewModelProvider,
      Provider<BrowerViewModel> browerViewModelProvider) {
    return new BrowerActivity_MembersInjector(viewModelProvider, browerViewModelProvider);
  }

  @Override
  public void injectMembers(BrowerActivity instance) {
    // The PayViewModel field is set before the BrowerViewModel field, and each provider is asked
    // once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectBrowerViewModel(instance, browerViewModelProvider.get());
  }

  public static void injectViewModel(BrowerActivity instance, PayViewModel viewModel) {
    // This class writes the field directly, so the field cannot be private; a null argument is
    // stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectBrowerViewModel(BrowerActivity instance, BrowerViewModel viewModel) {
    instance.browerViewModel = viewModel;
  }
}
