/*
 * Fills the feedback form of a newly set up FeedBackActivity and presses send. A valid form must
 * reach the stub server trimmed and be thanked by toast, and empty or invalid input must send
 * nothing.
 */
package com.sellerex.kotha.ui.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * Field initialisers run in order for each test instance: the server and base URL first, then
     * the activity, then the two fields that send fills.
     */
    private final StubServer server = TestSupport.server();
    private final FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    private final EditText email = activity.findViewById(R.id.edit_text_email);
    private final EditText message = activity.findViewById(R.id.edit_text_message);

    private void send(String emailText, String messageText) {
        email.setText(emailText);
        message.setText(messageText);
        activity.findViewById(R.id.constraint_send).performClick();
    }

    @Test
    public void sendsFeedbackAndThanks() {
        // A nanoTime-based address keeps each entry distinct in the shared server's feedback list.
        String address = "fb-" + System.nanoTime() + "@t.io";
        // Spaces are added around the values to show that they are trimmed before sending.
        send(" " + address, "Great app ");
        TestSupport.await(() -> activity.getString(R.string.feedbackAdded).equals(ShadowToast.getTextOfLatestToast()));
        // The newest entry is last in the server's list, stored as email then message.
        assertArrayEquals(new String[] {address, "Great app"}, server.feedback.get(server.feedback.size() - 1));
    }

    /** Nothing is sent (no loader shows) for an empty field or an invalid email; only the latter is marked. */
    @Test
    public void emptyFieldOrInvalidEmailSendsNothing() {
        // A message of spaces only counts as empty once trimmed.
        send("a@t.io", "   ");
        send("", "Hello");
        // Empty fields set no error on the email field.
        assertNull(email.getError());
        send("not-an-email", "Hello");
        assertEquals(activity.getString(R.string.sign_up_invalid_email), email.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
