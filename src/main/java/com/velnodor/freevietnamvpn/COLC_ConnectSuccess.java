/*
 * Shows the connected-session screen: an elapsed-time counter, live upload and download speeds,
 * and the server country and IP read from COLC_Constant. onCreate starts a one-second Handler loop
 * and a COLC_TrafficSpeedMeasurer. onResume and onPause attach and detach the speed listener, and
 * onDestroy stops both the loop and the measurer.
 */
package com.velnodor.freevietnamvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodor.freevietnamvpn.util.COLC_Constant;

public class COLC_ConnectSuccess extends Activity {
    WifiManager wifiManager;
    WifiInfo wifiInfo;
    TextView timer, txtSpeed, txtup, txtIpAddress;
    /**
     * Times are SystemClock.uptimeMillis milliseconds. TimeBuff is never assigned in this class,
     * so it stays 0 and the shown time is just the time since StartTime.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;

    Handler handler;

    int Seconds, Minutes, Hour;
    ImageView back, countrylogo;
    SharedPreferences sharedPreferences;
    public static final String Name = "selectedCountryName";

    private COLC_TrafficSpeedMeasurer mTrafficSpeedMeasurer;
    private static final boolean SHOW_SPEED_IN_BITS = false; // If true, speed will be shown in bits per second

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colc_activity_connect_success);
        timer = findViewById(R.id.txtTimer);
        txtSpeed = findViewById(R.id.txtSpeed);
        txtup = findViewById(R.id.txtSpeedUp);
        txtIpAddress = findViewById(R.id.txtIpA);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This placeholder is overwritten by the first measured download speed.
        txtSpeed.setText(COLC_Constant.serverSpeed);
        sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        txtIpAddress.setText(COLC_Constant.textCountryLong + "\n" + COLC_Constant.serverIP);

        handler = new Handler();
        // StartTime is set just before the first post, so the counter begins at 00h 00m 00s. A
        // delay of 0 shows it on the first pass instead of after a second.
        StartTime = SystemClock.uptimeMillis();
        handler.postDelayed(runnable, 0);


        // The measurer runs until onDestroy, but its readings only reach the screen while the
        // listener is registered, between onResume and onPause.
        mTrafficSpeedMeasurer = new COLC_TrafficSpeedMeasurer(COLC_TrafficSpeedMeasurer.TrafficType.ALL);
        mTrafficSpeedMeasurer.startMeasuring();
    }

    public Runnable runnable = new Runnable() {

        public void run() {

            MillisecondTime = SystemClock.uptimeMillis() - StartTime;

            UpdateTime = TimeBuff + MillisecondTime;

            // This splits the elapsed time into hours, minutes and seconds. For example, 3,725,000
            // ms becomes 3725 s, then 62 min 5 s, then 1 h 2 min, shown as "01h 02m 05s". Hours
            // never wrap.
            Seconds = (int) (UpdateTime / 1000);

            Minutes = Seconds / 60;
            Seconds = Seconds % 60;

            Hour = (Minutes / 60);
            Minutes = Minutes % 60;

            timer.setText(String.format("%02d", Hour) + "h " + String.format("%02d", Minutes) + "m " + String.format("%02d", Seconds) + "s");

            // Reschedules itself every second, so the counter keeps running until onDestroy
            // removes this callback.
            handler.postDelayed(this, 1000);
        }

    };


    private COLC_ITrafficSpeedListener mStreamSpeedListener = new COLC_ITrafficSpeedListener() {
        @Override
        public void onTrafficSpeedMeasured(final double upStream, final double downStream) {
            // runOnUiThread keeps the setText calls on the UI thread, whichever thread delivers
            // the reading.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String up = COLC_Utils.parseSpeed(upStream, SHOW_SPEED_IN_BITS);
                    String down = COLC_Utils.parseSpeed(downStream, SHOW_SPEED_IN_BITS);
                    txtSpeed.setText(down);
                    txtup.setText(up);
                }
            });

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable ends the self-rescheduling loop, which would otherwise
        // keep updating views after destruction.
        handler.removeCallbacks(runnable);
        mTrafficSpeedMeasurer.stopMeasuring();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTrafficSpeedMeasurer.removeListener(mStreamSpeedListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTrafficSpeedMeasurer.registerListener(mStreamSpeedListener);
    }

    /**
     * Back always leads to COLC_MainActivity, whatever opened this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(COLC_ConnectSuccess.this, COLC_MainActivity.class));
    }
}
