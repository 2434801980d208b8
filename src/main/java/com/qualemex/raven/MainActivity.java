/*
 * Android activity whose empty body adds nothing to Capacitor's BridgeActivity behavior.
 */
package com.qualemex.raven;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
