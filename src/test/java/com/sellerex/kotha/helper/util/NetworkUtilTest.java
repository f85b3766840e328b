package com.sellerex.kotha.helper.util;

import static org.junit.Assert.assertEquals;

import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.data.response.SignUpResponse;
import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    /** Songs come ten a page; the page after the last is empty. */
    @Test
    public void pagingEndsEmpty() {
        TestSupport.server();
        SingleCategoryResponse last = NetworkUtil.getAllSongs("token", "0", 2).blockingFirst();
        assertEquals("s11 s14", last.modelList.get(0).getAlbumId() + " " + last.modelList.get(3).getAlbumId());
        assertEquals(4, last.modelList.size());
        assertEquals(0, NetworkUtil.getAllSongs("token", "0", 3).blockingFirst().modelList.size());
    }

    /** A taken email (any case) can't sign up again, and a wrong password doesn't sign in; each says why. */
    @Test
    public void takenEmailAndWrongPasswordRefused() {
        TestSupport.server();
        String email = TestSupport.signedInUser().email;
        SignUpResponse again = NetworkUtil.getSignUpResponse("1", "", "Other", email.toUpperCase(), "2", "token")
                .blockingFirst();
        assertEquals("409 This email is already registered", again.statusCode + " " + again.message);
        SignUpResponse in = NetworkUtil.getSignInResponse(email, "wrong", "token").blockingFirst();
        assertEquals("401 Wrong email or password null", in.statusCode + " " + in.message + " " + in.userDataModel);
    }
}
