/*
 * Holds typed references to the activity_webview views, the included toolbar binding and the
 * WebView, and creates them through the inflate and bind factories. Each non-deprecated factory
 * adds DataBindingUtil's default component and forwards to its deprecated twin, and only the twin
 * names R.layout.activity_webview.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calmeDex.R;

/**
 * View handles for a web page screen: included toolbar and the web view (activity_webview).
 * includedToolbar is the binding of the included layout.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final ContentToolbarBinding includedToolbar;
    public final WebView wvTnC;

    /**
     * Only a subclass can construct this, passing the views it located. Both fields are fixed once
     * this constructor runs.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentToolbarBinding includedToolbar
        , WebView wvTnC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.wvTnC = wvTnC;
    }

    /**
     * Keeps root and attachToRoot as given and adds only the default component.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the caller attaches getRoot() itself.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
        // Uses the same layout id as the root-taking overload, with root null and attachToRoot
        // false.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_webview.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
