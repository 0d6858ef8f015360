/*
 * Hosts one WebView that loads BuildConfig.PORTAL_URL with JavaScript on, and links its callbacks
 * to the views around it. A chrome client shows load progress in a progress bar. A view client
 * stops the pull-to-refresh spinner when a page finishes, and switches to an error view when a
 * main-frame load fails. The retry button switches back and reloads. Every listener reads the
 * binding field, which onCreate sets before any of them can fire.
 */
package com.solvalix.admin;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solvalix.admin.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible below 100 and hides at exactly 100, so 40 shows it and 100
                // hides it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.swipeRefresh.setRefreshing(false);
            }

            // The default onReceivedError(view, request, error) calls this one for the main frame only.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showOffline(true);
                // The spinner is cleared here as well, so a pull that ends in failure does not
                // leave it running.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.retryButton.setOnClickListener(v -> {
            // The views are switched back before the reload, so the WebView is visible while it
            // loads, and a further failure shows the error view again.
            showOffline(false);
            binding.webView.reload();
        });
        binding.webView.loadUrl(BuildConfig.PORTAL_URL);
    }

    /**
     * The error view and the refresh container are always set opposite to each other, so exactly
     * one of the two is visible.
     */
    private void showOffline(boolean offline) {
        binding.errorView.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setVisibility(offline ? View.GONE : View.VISIBLE);
    }
}
