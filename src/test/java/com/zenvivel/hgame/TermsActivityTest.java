/*
 * Robolectric tests that build TermsActivity under a chosen channel.type system property, then
 * check which privacy URL its WebView loads and that the back button finishes the activity. open
 * sets the property before setup, and page reads the last URL loaded by the container's first
 * child.
 */
package com.zenvivel.hgame;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    private TermsActivity open(String channel) {
        // Set before buildActivity so the activity's creation sees it; the property stays set for
        // later tests in the same run.
        System.setProperty("channel.type", channel);
        return Robolectric.buildActivity(TermsActivity.class).setup().get();
    }

    private String page(String channel) {
        ViewGroup container = open(channel).findViewById(R.id.web_view_container);
        // Assumes the WebView is child 0 of the container; the cast fails if another view precedes
        // it.
        return Shadows.shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void showsThePrivacyPageOfTheChannel() {
        assertEquals("https://privacy.studio.example/hdsg_privacy.html", page("32"));
        assertEquals("https://privacy.studio.example/musg_privacy.html", page("7"));
    }

    @Test
    public void backButtonClosesThePage() {
        TermsActivity activity = open("32");
        activity.findViewById(R.id.web_backbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
