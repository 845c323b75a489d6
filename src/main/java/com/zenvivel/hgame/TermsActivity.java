/*
 * Shows a title-less screen that loads one of two web pages into a WebView, chosen by the channel
 * type, with a back button that closes the screen; the WebView is built in code inside a container
 * and torn down in onDestroy.
 */
package com.zenvivel.hgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hdhdxiaomi.Extend;

public class TermsActivity extends Activity {

    private WebView web_view;
    private FrameLayout web_view_container;
    ImageView web_backbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_terms);
        initView();
    }

    private void initView(){
        web_view_container = findViewById(R.id.web_view_container);
        // Built with the application context and added in code, so onDestroy can detach it from
        // the container before destroying it.
        web_view = new WebView(getApplicationContext());
        web_view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        web_view_container.addView(web_view);
        // A channel type that is not an integer string throws NumberFormatException here and fails
        // onCreate.
        int channel = Integer.valueOf(Extend.getInstance().getChannelType());
        if(channel == 32){
            web_view.loadUrl("https://privacy.studio.example/hdsg_privacy.html");
        }else{
            web_view.loadUrl("https://privacy.studio.example/musg_privacy.html");
        }
        web_backbtn = findViewById(R.id.web_backbtn);
        web_backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from the view hierarchy before it is destroyed.
        web_view_container.removeAllViews();
        web_view.destroy();

    }
}
