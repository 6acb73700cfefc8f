package com.karimsinouh.national.ui.viewExam;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the title extra as its title and loads the url extra.
 */
public final class ViewExamActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
