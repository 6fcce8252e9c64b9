/*
 * Gives an AddNewHouseEditActivity its AddHouseViewModel through Dagger's MembersInjector. The
 * Provider from the constructor or from create is read when injectMembers runs.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewHouseEditActivity_MembersInjector implements MembersInjector<AddNewHouseEditActivity> {
  private final Provider<AddHouseViewModel> viewModelProvider;

  public AddNewHouseEditActivity_MembersInjector(Provider<AddHouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewHouseEditActivity> create(Provider<AddHouseViewModel> viewModelProvider) {
    return new AddNewHouseEditActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewHouseEditActivity instance) {
    // get() runs once per call, and its value replaces whatever the activity's field held before.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddNewHouseEditActivity instance, AddHouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
