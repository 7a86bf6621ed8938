/*
 * Creates the app's single activity and hands it to Ad_Helper.initialize straight after the
 * platform's own onCreate setup.
 */
package com.telsazo.superflashlight;

import android.app.Activity;
import android.os.Bundle;

import com.telsazo.superflashlight.helper.Ad_Helper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ad_Helper.initialize(this);
    }
}
