package com.rentanex.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.unit.Dp;

import com.rentanex.launcher.ui.appwidget.AppWidgetStore;

import kotlin.jvm.functions.Function2;

/** The HOME activity: shows the home screen and relaunches itself on screen-off when a font change waits. */
public final class MainActivity extends ComponentActivity {
    /** Stability flags, as the Compose compiler writes them for an activity. */
    public static final int $stable = 8;

    /** Set when a new font is chosen; the next screen-off relaunches the activity so every text picks it up. */
    public static volatile boolean fontChangePending;

    /** The stage size and home mode that a widget preview lays itself out for. */
    public record AssistContext(Dp width, Dp height, String mode) {
    }

    private final BroadcastReceiver screenOff = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && fontChangePending) {
                fontChangePending = false;
                // NEW_TASK | CLEAR_TASK | NO_ANIMATION
                startActivity(new Intent(MainActivity.this, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
            }
        }
    };

    public static AssistContext assistContext(Dp width, Dp height, String mode) {
        return new AssistContext(width, height, mode);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) MainActivityComposables.lambda_1);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(screenOff, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenOff, filter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The system's bind screen answers an app widget picked on the home (AppWidgetStore.add).
        if (requestCode == AppWidgetStore.REQ_BIND) {
            AppWidgetStore.INSTANCE.onBindResult(this, resultCode == RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(screenOff);
        super.onDestroy();
    }
}
