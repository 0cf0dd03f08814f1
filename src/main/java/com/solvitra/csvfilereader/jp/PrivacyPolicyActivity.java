package com.solvitra.csvfilereader.jp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvitra.csvfilereader.jp.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy that ships in the app's assets, so it reads the same offline.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    /**
     * An asset URL, so the WebView reads the page from the APK without a network. The file must
     * ship in the assets folder.
     */
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.privacyWebView.loadUrl(PRIVACY_POLICY_URL);
    }
}
