/*
 * Injects a PropertyPaymentViewModel into MyBillFragment: the provider from create is held in a
 * final field, and injectMembers fetches a view model and sets it through injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillFragment_MembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<PropertyPaymentViewModel> viewModelProvider;

  public MyBillFragment_MembersInjector(Provider<PropertyPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyBillFragment> create(
      Provider<PropertyPaymentViewModel> viewModelProvider) {
    return new MyBillFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    // Each call pulls from the provider again and reassigns the fragment's viewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyBillFragment instance, PropertyPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
