/*
 * Fills the viewModel field of an AddHouseActivity with an AddHouseViewModel taken from the
 * Provider kept at construction, as Dagger's members injection.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHouseActivity_MembersInjector implements MembersInjector<AddHouseActivity> {
  private final Provider<AddHouseViewModel> viewModelProvider;

  public AddHouseActivity_MembersInjector(Provider<AddHouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddHouseActivity> create(Provider<AddHouseViewModel> viewModelProvider) {
    return new AddHouseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddHouseActivity instance) {
    // One get() per injection, with the result written straight to the activity's field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddHouseActivity instance, AddHouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
