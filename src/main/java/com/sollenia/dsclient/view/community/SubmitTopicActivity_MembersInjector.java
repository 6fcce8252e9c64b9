/*
 * Supplies a SubmitTopicActivity with a SubmitTopicViewModel: injectMembers asks the stored
 * provider for one instance and passes it to injectViewModel, which writes it to the activity's
 * viewModel field.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class acts as a Dependency Injector
 */
public final class SubmitTopicActivity_MembersInjector implements MembersInjector<SubmitTopicActivity> {
    /**
     * Set once in the constructor; create and the constructor give the same result.
     */
    private final Provider<SubmitTopicViewModel> viewModelProvider;

    public SubmitTopicActivity_MembersInjector(Provider<SubmitTopicViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SubmitTopicActivity> create(Provider<SubmitTopicViewModel> viewModelProvider) {
        return new SubmitTopicActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SubmitTopicActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SubmitTopicActivity instance, SubmitTopicViewModel viewModel) {
        // Overwrites any value already in the field.
        instance.viewModel = viewModel;
    }
}
