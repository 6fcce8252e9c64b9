/*
 * Supplies a PropertyPaymentActivity with its PropertyPaymentViewModel through Dagger.
 * injectMembers takes one value from the stored Provider and writes it to the activity's viewModel
 * field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaymentActivity_MembersInjector implements MembersInjector<PropertyPaymentActivity> {
  private final Provider<PropertyPaymentViewModel> viewModelProvider;

  public PropertyPaymentActivity_MembersInjector(Provider<PropertyPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertyPaymentActivity> create(Provider<PropertyPaymentViewModel> viewModelProvider) {
    return new PropertyPaymentActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PropertyPaymentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field write with no null check, so a null view model from the caller is stored as it
   * is.
   */
  public static void injectViewModel(PropertyPaymentActivity instance, PropertyPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
