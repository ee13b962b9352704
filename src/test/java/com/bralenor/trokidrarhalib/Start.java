/*
 * Runs the app as a console program under Robolectric through the same launch and tap helpers the
 * tests use. It prints the launcher's titles numbered from 1. When an entry is given, it also
 * prints that article and the view tree of its native ad slot. Nothing is asserted.
 */
package com.bralenor.trokidrarhalib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start on this machine, where Robolectric stands in for a device (not a test):
 * mvn test -Dtest=Start lists the articles; -Dopen=N also taps entry N and shows that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Sends Log output, including the stub SDK's lines, to the console.
        ShadowLog.stream = System.out;
        Activity launcher = StartTest.launch();
        // Runs the queued SDK callback, so the interstitial is created before anything is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = launcher.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
        String open = System.getProperty("open");
        if (open == null) {
            return;
        }
        // -Dopen is 1-based while list positions are 0-based; a value that is not a number throws
        // NumberFormatException.
        Activity article = StartTest.start(StartTest.tap(launcher, Integer.parseInt(open) - 1));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n" + ScreensTest.article(article));
        System.out.println("native_ad_layout:");
        print(article.findViewById(R.id.native_ad_layout), "  ");
    }

    private static void print(View view, String indent) {
        // Views with an id print its resource entry name, for example "native_ad_layout"; views
        // without one print only their class name.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id);
        // Recurses depth-first, adding two spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
