/*
 * Checks that clearing a ViewModelStore stops a pending save request of the view model it holds.
 * The stored view model's request is started and its store is cleared at once. A second view
 * model, not held by any store, runs its request to completion.
 */
package com.lanvera.ext.strom.application.ui.base;

import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.ui.popularplaylistviewall.PopularPlayListViewAllViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRxViewModelTest {

    /** A call pending when the view model's store clears delivers nothing; one of a live view model does. */
    @Test
    public void clearedViewModelGetsNoAnswer() {
        TestSupport.server();
        String userId = "" + TestSupport.signedInUser().id;
        ViewModelStore store = new ViewModelStore();
        PopularPlayListViewAllViewModel cleared = new ViewModelProvider(store,
                new ViewModelProvider.NewInstanceFactory()).get(PopularPlayListViewAllViewModel.class);
        PopularPlayListViewAllViewModel live = new PopularPlayListViewAllViewModel();
        cleared.getSave("token", "p1", userId);
        store.clear();
        live.getSave("token", "p2", userId);
        // Waiting for the live answer gives the cleared request the same time to answer, so a null
        // value afterwards means its answer was dropped.
        TestSupport.await(() -> live.saveLiveData.getValue() != null);
        assertNull(cleared.saveLiveData.getValue());
    }
}
