/*
 * Runs the app's launcher activity under Robolectric. One test checks the main screen and its
 * options menu. The other pages through the tips and checks that the index stops at both ends.
 */
package com.calvador.patanekitips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Finds the launcher activity through the manifest's launch intent instead of naming the
     * class. setup() then drives it through create, start and resume, so onCreate has run before
     * any view is looked up.
     */
    private Activity start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calvador.patanekitips");
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void showsMainScreenAndOptionsMenu() throws Exception {
        Activity activity = start();
        assertNotNull(activity.findViewById(R.id.imageView1));
        RoboMenu menu = new RoboMenu(activity);
        // Going through onCreatePanelMenu reaches onCreateOptionsMenu, so the item count and the
        // title come from the inflated menu resource.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
    }

    @Test
    public void pagesThroughTipsWithinBounds() throws Exception {
        Activity activity = start();
        activity.findViewById(R.id.imageView1).performClick();
        TextView files = (TextView) activity.findViewById(R.id.files);
        // The first tap shows index 0, whose string reads "Tip 1". Pressing back at 0 asks for -1,
        // which showTip rejects, so the text does not change.
        assertEquals("Tip 1", files.getText().toString());
        activity.findViewById(R.id.button3).performClick();
        assertEquals("Tip 1", files.getText().toString());
        activity.findViewById(R.id.button33).performClick();
        activity.findViewById(R.id.button33).performClick();
        assertEquals("Tip 3", files.getText().toString());
        activity.findViewById(R.id.button3).performClick();
        assertEquals("Tip 2", files.getText().toString());
        // Starting from index 1, the first 99 taps reach 100 and the other 21 are rejected. The
        // final text is therefore that of i100.
        for (int i = 0; i < 120; i++) {
            activity.findViewById(R.id.button33).performClick();
        }
        assertEquals("Tip 101", files.getText().toString());
    }
}
