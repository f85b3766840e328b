/*
 * Opens the privacy policy screen and checks its two links. The text view must use
 * LinkMovementMethod so that links react to taps. Each span must be a URLSpan subclass that draws
 * without an underline, and clicking a span must start an activity whose data string is the span's
 * URL.
 */
package com.sellerex.kotha.ui.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.sellerex.kotha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void linksAreClickableWithoutUnderline() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        TextView policy = activity.findViewById(R.id.privacy_policy);
        assertTrue(policy.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) policy.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(2, links.length);
        for (URLSpan link : links) {
            // A plain URLSpan draws its text underlined, so each span must be a subclass.
            assertNotEquals(URLSpan.class, link.getClass());
            TextPaint paint = new TextPaint();
            link.updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
            link.onClick(policy);
            // Each click's intent is taken off the queue before the next span is clicked, so every
            // link is checked against its own start.
            assertEquals(link.getURL(), shadowOf(activity).getNextStartedActivity().getDataString());
        }
        assertEquals("https://policies.google.com/privacy", links[0].getURL());
    }
}
