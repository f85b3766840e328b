/*
 * Covers sign-up, email sign-in, social sign-in and password reset against the stub server, whose
 * mailed map holds the password sent to each address. A new email per test instance keeps accounts
 * apart on the shared server. A successful flow is recognised by its activity finishing and by the
 * registered flag, user id and profile fields written to SharedPref. view, type and awaitToast are
 * package-visible helpers for reading fields, typing and waiting for a toast.
 */
package com.sellerex.kotha.ui.signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.forgotpassword.ForgotPasswordActivity;
import com.sellerex.kotha.ui.signup.SignUpActivity;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;
import stubs.signin.SocialSignIn;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final StubServer server = TestSupport.server();
    private final SharedPref pref = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());
    /**
     * nanoTime makes the address different for each test instance, so a sign-up never meets an
     * address registered earlier.
     */
    private final String email = "in" + System.nanoTime() + "@t.io";

    static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    static void type(Activity a, int id, String text) {
        view(a, id).setText(text);
    }

    static void awaitToast(String text) {
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String error(Activity a, int id) {
        CharSequence e = view(a, id).getError();
        // Null when the field carries no error.
        return e == null ? null : e.toString();
    }

    /**
     * Starts SignInActivity with the given intent, or null for a plain start, then types the test
     * email and password and taps sign in. It does not wait, so callers wait for a toast or for
     * the activity to finish.
     */
    private SignInActivity signIn(Intent intent, String password) {
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        type(a, R.id.text_input_edit_text_email, email);
        type(a, R.id.text_input_edit_text_password, password);
        a.findViewById(R.id.button_sign_in).performClick();
        return a;
    }

    @Test
    public void signUpThenSignInWithMailedPassword() {
        // An earlier sign-in screen is kept so the test can check it is finishing once the sign-in
        // opened after sign-up has been used.
        SignInActivity first = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignUpActivity up = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(up, R.id.text_input_edit_text_username, "Ann");
        type(up, R.id.text_input_edit_text_email, email);
        up.findViewById(R.id.radio_female).performClick();
        up.findViewById(R.id.constraint_create_user).performClick();
        TestSupport.await(up::isFinishing);
        // Sign-up must start sign-in with the address in the user_email extra. That intent is then
        // replayed into a new SignInActivity.
        Intent next = shadowOf(up).getNextStartedActivity();
        assertEquals(email, next.getStringExtra("user_email"));

        // The password is the one the server recorded as mailed to this address.
        SignInActivity in = signIn(next, server.mailed.get(email));
        assertTrue(first.isFinishing());
        // A valid form makes text_check_password visible straight after the tap, before the answer
        // arrives. An invalid email leaves it gone, as the third test checks.
        assertEquals(View.VISIBLE, in.findViewById(R.id.text_check_password).getVisibility());
        TestSupport.await(in::isFinishing);
        assertTrue(pref.readBoolean("registered"));
        assertEquals(email, server.users.get(pref.readInt("user_id")).email);
        // Gender 2 is what the female radio stores, and user_type is stored as 1 for this email
        // sign-up.
        assertEquals("Ann|" + email + "|2|1", pref.read("name") + "|" + pref.read("email") + "|"
                + pref.read("gender") + "|" + pref.read("user_type"));
    }

    @Test
    public void signUpRefusesEachInvalidFormAndShowsTakenEmail() {
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        View create = a.findViewById(R.id.constraint_create_user);
        int users = server.users.size();
        // Typing alone validates, so an invalid email and an emptied username get their errors
        // before any tap.
        type(a, R.id.text_input_edit_text_email, "bad");
        assertEquals(a.getString(R.string.sign_up_invalid_email), error(a, R.id.text_input_edit_text_email));
        type(a, R.id.text_input_edit_text_username, "");
        assertEquals(a.getString(R.string.name_cannot_be_empty), error(a, R.id.text_input_edit_text_username));
        type(a, R.id.text_input_edit_text_username, "   ");
        create.performClick();
        assertEquals(a.getString(R.string.white_space_not_allowed), error(a, R.id.text_input_edit_text_username));
        type(a, R.id.text_input_edit_text_username, "Bo");
        // The email error is cleared by hand, so the next check proves that tapping create sets it
        // again.
        view(a, R.id.text_input_edit_text_email).setError(null);
        create.performClick();
        assertEquals(a.getString(R.string.sign_up_invalid_email), error(a, R.id.text_input_edit_text_email));
        type(a, R.id.text_input_edit_text_email, email);
        create.performClick();
        // With a valid name and email but no gender chosen, the toast asks for a gender.
        assertEquals(a.getString(R.string.gender), ShadowToast.getTextOfLatestToast());
        // With both fields empty and a gender chosen, the toast is enter_info. No refused form
        // reached the server, so its user count is unchanged.
        type(a, R.id.text_input_edit_text_username, "");
        type(a, R.id.text_input_edit_text_email, "");
        a.findViewById(R.id.radio_male).performClick();
        create.performClick();
        assertEquals(a.getString(R.string.enter_info), ShadowToast.getTextOfLatestToast());
        assertEquals(users, server.users.size());

        // Registers the address directly and then signs up with it upper-cased. The upper-cased
        // copy must still be reported as taken, and the screen must stay open.
        NetworkUtil.getSignUpResponse("1", "", "Cy", email, "1", "t").blockingFirst();
        type(a, R.id.text_input_edit_text_username, "Bo");
        type(a, R.id.text_input_edit_text_email, email.toUpperCase());
        create.performClick();
        awaitToast("This email is already registered");
        assertFalse(a.isFinishing());
    }

    @Test
    public void signInRefusesEmptyPasswordAndInvalidEmail() {
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
        a.findViewById(R.id.button_sign_in).performClick();
        assertEquals(a.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        // Resetting makes the next assertion see a new toast rather than this one.
        ShadowToast.reset();
        type(a, R.id.text_input_edit_text_email, email);
        a.findViewById(R.id.button_sign_in).performClick();
        assertEquals(a.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        type(a, R.id.text_input_edit_text_email, "bad");
        type(a, R.id.text_input_edit_text_password, "pw");
        a.findViewById(R.id.button_sign_in).performClick();
        assertEquals(a.getString(R.string.sign_up_invalid_email), error(a, R.id.text_input_edit_text_email));
        assertEquals(View.GONE, a.findViewById(R.id.text_check_password).getVisibility());
    }

    @Test
    public void socialSignInStoresTheUserAndNoAccountSendsNothing() {
        SocialSignInActivity a = Robolectric.buildActivity(SocialSignInActivity.class).setup().get();
        int users = server.users.size();
        // With no social account set, the Facebook button only toasts no_account and creates no
        // user.
        a.findViewById(R.id.button_facebook).performClick();
        assertEquals(a.getString(R.string.no_account), ShadowToast.getTextOfLatestToast());
        // The second argument becomes the stored social id and the third and fourth the name and
        // email; user_type is then stored as 2.
        SocialSignIn.setAccount("2", "g" + email, "Gina", email);
        a.findViewById(R.id.button_google).performClick();
        TestSupport.await(a::isFinishing);
        assertEquals(users + 1, server.users.size());
        assertEquals("g" + email, server.users.get(pref.readInt("user_id")).socialId);
        assertTrue(pref.readBoolean("registered"));
        assertEquals("Gina|" + email + "|2", pref.read("name") + "|" + pref.read("email") + "|" + pref.read("user_type"));
    }

    @Test
    public void forgotPasswordMakesOnlyTheNewPasswordWork() {
        // Signs up directly, which mails a first password. That password is kept so the test can
        // show it stops working after the reset.
        UserDataModel user = NetworkUtil.getSignUpResponse("1", "", "Ed", email, "1", "t").blockingFirst().userDataModel;
        String old = server.mailed.get(email);
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(f, R.id.text_input_edit_text_email, "bad");
        f.findViewById(R.id.button_send).performClick();
        assertEquals(f.getString(R.string.sign_up_invalid_email), error(f, R.id.text_input_edit_text_email));
        type(f, R.id.text_input_edit_text_email, email);
        f.findViewById(R.id.button_send).performClick();
        // The reset toast names the address the new password went to.
        awaitToast("A new password was mailed to " + email);

        SignInActivity wrong = signIn(null, old);
        awaitToast("Wrong email or password");
        // The old password is refused, the screen stays open and nothing is marked registered.
        assertFalse(wrong.isFinishing() || pref.readBoolean("registered"));
        SignInActivity in = signIn(null, server.mailed.get(email));
        TestSupport.await(in::isFinishing);
        assertEquals(user.id, pref.readInt("user_id"));
        // The forgot-password screen must have finished after sending the reset.
        assertTrue(f.isFinishing());
    }
}
