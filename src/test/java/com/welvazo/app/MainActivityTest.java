/*
 * Starts the activity under Robolectric and checks the WebView's last loaded address, then checks
 * that every generated resource ID maps back to its own entry name.
 */
package com.welvazo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndResolvesEveryResource() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.WV);
        assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Android turns dots in resource names into underscores in R field names, so the
                // entry name is converted the same way before comparing.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
