/*
 * Supplies EditActivity with an EditViewModel by reading the Provider and writing the activity's
 * viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.EditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<EditViewModel> viewModelProvider;

  public EditActivity_MembersInjector(Provider<EditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditActivity> create(Provider<EditViewModel> viewModelProvider) {
    return new EditActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditActivity instance, EditViewModel viewModel) {
    // Direct assignment requires the activity's field to be reachable from this package; making it
    // private would stop this from compiling.
    instance.viewModel = viewModel;
  }
}
