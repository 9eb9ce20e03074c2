/*
 * Empty activity that the splash screen starts once its delay passes.
 */
package com.garteza.nes;

import android.app.Activity;

public class EmulatorActivity extends Activity {
}
