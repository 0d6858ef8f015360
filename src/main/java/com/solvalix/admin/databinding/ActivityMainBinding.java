/*
 * Binds the main layout's views into one object. inflate expands the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up five required child
 * views by id and wraps them with the root. If any of them is missing, bind throws, naming the
 * first missing id in lookup order.
 */
package com.solvalix.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solvalix.admin.R;

/**
 * View binding for `layout/activity_main.xml`.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final WebView webView;

    private ActivityMainBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout errorView,
            @NonNull LinearProgressIndicator progressBar,
            @NonNull MaterialButton retryButton,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated standalone and never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach set to false keeps the returned view as the layout root rather
        // than the parent. The manual addView then attaches it when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor. id always holds the id
        // last tried, so the error names that view: if progressBar is absent, id stays
        // R.id.progressBar.
        missingId: {
            id = R.id.errorView;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) break missingId;

            id = R.id.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.retryButton;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) break missingId;

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) break missingId;

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) break missingId;

            // The root is cast to FrameLayout, so a layout whose top view is another type fails
            // here with a ClassCastException.
            return new ActivityMainBinding(
                    (FrameLayout) rootView,
                    errorView,
                    progressBar,
                    retryButton,
                    swipeRefresh,
                    webView
            );
        }
        // getResourceName turns the numeric id back into its resource name for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
