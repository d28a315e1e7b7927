/*
 * Android launch activity that runs the app inside Capacitor's web bridge.
 */
package es.mellavio.valleges;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
