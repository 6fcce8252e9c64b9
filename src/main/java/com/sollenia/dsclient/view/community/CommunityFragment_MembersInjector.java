/*
 * Gives a CommunityFragment its CommunityViewModel by pulling one from the stored provider inside
 * injectMembers and writing it to the fragment's viewModel field through the static
 * injectViewModel.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class acts as a Dependency Injector
 */
public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
    private final Provider<CommunityViewModel> viewModelProvider;

    public CommunityFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CommunityFragment> create(Provider<CommunityViewModel> viewModelProvider) {
        return new CommunityFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CommunityFragment instance) {
        // The fragment must not be null here, or the field write in injectViewModel throws a
        // NullPointerException.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(CommunityFragment instance, CommunityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
