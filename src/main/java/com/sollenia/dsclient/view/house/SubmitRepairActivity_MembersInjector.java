/*
 * Gives a SubmitRepairActivity its SubmitRepairViewModel for Dagger's members injection by reading
 * the stored Provider and writing the value to the activity's viewModel field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepairActivity_MembersInjector implements MembersInjector<SubmitRepairActivity> {
  private final Provider<SubmitRepairViewModel> viewModelProvider;

  public SubmitRepairActivity_MembersInjector(Provider<SubmitRepairViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitRepairActivity> create(Provider<SubmitRepairViewModel> viewModelProvider) {
    return new SubmitRepairActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitRepairActivity instance) {
    // Each call takes a fresh get() from the Provider; nothing is cached in this injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubmitRepairActivity instance, SubmitRepairViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
