/*
 * Robolectric tests that start the app's launch activity, bind a new generated binding to its
 * inflated content, and drive the WebView's client callbacks through its shadow to check how the
 * activity reacts. The @Before method builds a fresh activity for each test, so reload counts
 * start at zero. Failures are simulated by calling the four-argument onReceivedError directly, and
 * assertOffline checks the two views that showOffline toggles.
 */
package com.solvalix.admin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.solvalix.admin.databinding.ActivityMainBinding;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityMainBinding binding;
    private ShadowWebView web;

    @Before
    public void startLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The activity keeps its binding private, so the test binds a new one to the first child
        // of the content frame, which is the root the activity passed to setContentView.
        binding = ActivityMainBinding.bind(activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        web = shadowOf(binding.webView);
    }

    @Test
    public void loadsThePortal() {
        assertEquals(BuildConfig.PORTAL_URL, web.getLastLoadedUrl());
        assertTrue(binding.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void bindNamesTheMissingView() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
        // Binding an empty FrameLayout throws at a required view lookup, and the message gives the
        // view's full resource name; the assertion pins errorView as the lookup that fails.
        assertEquals("Missing required view with ID: com.solvalix.admin:id/errorView", e.getMessage());
    }

    @Test
    public void loadingBarFollowsProgress() {
        web.getWebChromeClient().onProgressChanged(binding.webView, 40);
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(binding.webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void pullReloadsUntilPageFinished() {
        binding.swipeRefresh.setRefreshing(true);
        // The refresh listener is read from the private mListener field and called directly, which
        // triggers the same callback a pull gesture would.
        ReflectionHelpers.<OnRefreshListener>getField(binding.swipeRefresh, "mListener").onRefresh();
        // On a fresh activity, one pull gives exactly one reload.
        assertEquals(1, web.getReloadInvocations());
        web.getWebViewClient().onPageFinished(binding.webView, BuildConfig.PORTAL_URL);
        assertFalse(binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void mainFrameFailureShowsOfflineView() {
        // A failed image or script inside the page.
        web.getWebViewClient().onReceivedError(binding.webView, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> false), null);
        // Every method of the proxy request returns false, so isForMainFrame is false, the default
        // handler does not call the four-argument overload, and the offline view stays hidden.
        assertOffline(false);
        // Refreshing is switched on first, so the later check proves that the failure callback
        // clears it.
        binding.swipeRefresh.setRefreshing(true);
        failLoad();
        assertOffline(true);
        assertFalse(binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void retryReloads() {
        failLoad();
        binding.retryButton.performClick();
        assertOffline(false);
        // The retry click itself causes the only reload.
        assertEquals(1, web.getReloadInvocations());
        // A second failure after a retry brings the error view back, so the switch works in both
        // directions.
        failLoad();
        assertOffline(true);
    }

    private void assertOffline(boolean offline) {
        assertEquals(offline ? View.VISIBLE : View.GONE, binding.errorView.getVisibility());
        assertEquals(offline ? View.GONE : View.VISIBLE, binding.swipeRefresh.getVisibility());
    }

    private void failLoad() {
        // Calls the four-argument overload that the activity overrides; the activity ignores the
        // error code, description and URL, so any values would do.
        web.getWebViewClient().onReceivedError(binding.webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "");
    }
}
