/*
 * Builds the list from the titles string-array and maps a tap at index n to SCREENS[n]. AppLovin
 * initialization returns before its listener runs, so MaxAdManager holds no interstitial until
 * that callback has created and loaded one. A screen opened before then finds getAd() null.
 */
package com.bralenor.trokidrarhalib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Launcher: lists the articles, opens the one tapped, and preloads the shared interstitial once
 * the AppLovin SDK is initialized.
 */
public class MainActivity extends Activity {

    /** The article screens, in the order of the titles string-array. */
    private static final Class<?>[] SCREENS = {point3.class, point7.class, point12.class, point13.class, point20.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // createAd replaces any ad it already held, so each run of this callback starts a
                // fresh load.
                MaxAdManager.createAd(MainActivity.this);
            }
        });

        ListView list = findViewById(R.id.list);
        list.setAdapter(ArrayAdapter.createFromResource(this, R.array.titles, android.R.layout.simple_list_item_1));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREENS directly, so SCREENS must match the titles array in
                // length and order; a title past the end of SCREENS would throw
                // ArrayIndexOutOfBoundsException on tap.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
