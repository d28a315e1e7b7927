/*
 * Starts the activity under Robolectric and checks that its web view loads the local address and
 * answers a plugin call sent through the bridge with success.
 */
package es.mellavio.valleges;

import static org.junit.Assert.*;

import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void loadsWebContentAndAnswersPluginCalls() throws Exception {
		var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
		var view = Shadows.shadowOf(bridge.getWebView());
		assertEquals("http://localhost", view.getLastLoadedUrl());
		// Throws, failing the test, if the bundled page is missing from the assets.
		bridge.getContext().getAssets().open("public/index.html");
		((MessageHandler) view.getJavascriptInterface("androidBridge")).postMessage("{callbackId:'1',pluginId:'WebView',methodName:'getServerBasePath'}");
		// Wait, then run queued main-thread tasks so the reply script has been evaluated before it
		// is checked.
		Thread.sleep(500);
		Robolectric.flushForegroundThreadScheduler();
		assertTrue(view.getLastEvaluatedJavascript().contains("success\":true"));
	}
}
