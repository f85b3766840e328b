/*
 * Opens AboutUsActivity and checks the toolbar title and the body text, then checks that the
 * toolbar's back control finishes the activity.
 */
package com.sellerex.kotha.ui.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.sellerex.kotha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTextAndGoesBack() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.about_us), toolbar.getTitle().toString());
        // The body text is taken to be the second child of the toolbar's parent, so this depends
        // on the order of views in the layout.
        TextView text = (TextView) ((ViewGroup) toolbar.getParent()).getChildAt(1);
        assertEquals(activity.getString(R.string.about_us_text), text.getText().toString());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Children without a content description, such as the title text, are skipped; a child
            // that has one is taken to be the back button and clicked.
            if (toolbar.getChildAt(i).getContentDescription() != null) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
