/*
 * Injects an AddHouseViewModel into an AddNewHouseActivity, the same view-model type the older
 * add-house screen uses, by reading the stored Provider.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewHouseActivity_MembersInjector implements MembersInjector<AddNewHouseActivity> {
  private final Provider<AddHouseViewModel> viewModelProvider;

  public AddNewHouseActivity_MembersInjector(Provider<AddHouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewHouseActivity> create(Provider<AddHouseViewModel> viewModelProvider) {
    return new AddNewHouseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewHouseActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddNewHouseActivity instance, AddHouseViewModel viewModel) {
    // Plain assignment, so a caller can also inject a view model by hand without a Provider.
    instance.viewModel = viewModel;
  }
}
