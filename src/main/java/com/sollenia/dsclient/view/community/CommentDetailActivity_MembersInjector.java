/*
 * Assigns a CommentViewNewModel from the held provider to a CommentDetailActivity's viewModel
 * field each time injectMembers is called.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<CommentViewNewModel> viewModelProvider;

  public CommentDetailActivity_MembersInjector(Provider<CommentViewNewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<CommentViewNewModel> viewModelProvider) {
    return new CommentDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // There is one provider lookup per injection; whether two activities share a view model is up
    // to the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommentDetailActivity instance, CommentViewNewModel viewModel) {
    // Static, so a caller that already holds a view model can set the field without building this
    // class.
    instance.viewModel = viewModel;
  }
}
