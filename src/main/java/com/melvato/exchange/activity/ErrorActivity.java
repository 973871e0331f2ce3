package com.melvato.exchange.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.melvato.exchange.R;

/**
 * The crash screen CustomActivityOnCrash opens (see V9Application.initCrash): the error details
 * and a button that restarts the app from its launcher activity, each as the config allows.
 */
public class ErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // Opened without a crash config, as when started directly, the screen just closes.
        if (config == null) {
            finish();
            return;
        }
        TextView tvEr1 = findViewById(R.id.tv_er1);
        // Without this the text view keeps whatever the layout gives it.
        if (config.isShowErrorDetails()) {
            tvEr1.setText(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));
        }
        View restart = findViewById(R.id.btn_er_restatr);
        restart.setVisibility(config.isShowRestartButton() ? View.VISIBLE : View.GONE);
        // Restarts with the same config that opened this screen.
        restart.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(this, config));
    }
}
