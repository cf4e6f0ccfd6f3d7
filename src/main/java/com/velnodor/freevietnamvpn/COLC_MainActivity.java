/*
 * Builds the server picker and the Connect action from the string array of servers. onCreate
 * splits each entry into fields, groups server IPs by country name in the order names first
 * appear, and passes the country list and the name-to-IPs map to the list adapter. The selected
 * country's name comes only from a stored preference. Its flag comes from the launching intent,
 * then from the stored preference, and otherwise from the first country. Connect looks up the
 * stored country code, copies that country's first listed server into the static fields of
 * COLC_Constant, opens the connect screen and closes this one.
 */
package com.velnodor.freevietnamvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodor.freevietnamvpn.util.COLC_Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The main screen: the chosen country, the servers grouped by country, and the Connect button.
 */
public class COLC_MainActivity extends Activity {
    /**
     * Countries in the order they first appear in the array; index 0 is the default choice when
     * nothing is stored.
     */
    ArrayList<COLC_Country> list = new ArrayList<>();
    /**
     * Keyed by country name, so each name makes one group however many servers it has.
     */
    HashMap<String, List<String>> expandableListDetail = new HashMap<>();
    // Each server as its fields from R.array.servers: country name, country code, IP, speed.
    List<String[]> servers = new ArrayList<>();
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colc_activity_main);

        for (String item : getResources().getStringArray(R.array.servers)) {
            // A plain comma split, so no field may contain a comma, and an item with fewer than
            // three fields throws here or in the lines below.
            String[] server = item.split(",");
            servers.add(server);
            // The first item of a country decides its code and flag; later items with the same
            // name only add their IP.
            if (!expandableListDetail.containsKey(server[0])) {
                // getIdentifier returns 0 when no drawable named flag_<code> exists, so such a
                // country gets id 0.
                int flag = getResources().getIdentifier("flag_" + server[1], "drawable", getPackageName());
                list.add(new COLC_Country(server[0], server[1], flag));
                expandableListDetail.put(server[0], new ArrayList<String>());
            }
            expandableListDetail.get(server[0]).add(server[2]);
        }
        ExpandableListView listServers = findViewById(R.id.listServers);
        listServers.setAdapter(new COLC_CustomExpandableListAdapter(this, list, expandableListDetail));

        sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The array must not be empty, or get(0) throws. The variable is final so the click
        // listener below can read it.
        final COLC_Country first = list.get(0);
        TextView txtSelectedCountry = findViewById(R.id.txtSelectedCountry);
        // Only the stored preference gives the name; the intent extra read next changes the flag
        // alone.
        txtSelectedCountry.setText(sharedPreferences.getString(COLC_ConnectSuccess.Name, first.getName()));
        ImageView imgSelectedFlag = findViewById(R.id.imgSelectedFlag);
        imgSelectedFlag.setImageResource(getIntent().getIntExtra("Server",
                sharedPreferences.getInt("countryFlag", first.getImg())));

        findViewById(R.id.btnConnect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLC_Constant.textCountryLong = sharedPreferences.getString(COLC_ConnectSuccess.Name, first.getName());
                String code = sharedPreferences.getString("selectedCountryCode", first.getCode());
                // Takes the first server whose code matches, so Connect always uses the country's
                // first listed server; if none matches, COLC_Constant keeps whatever it held
                // before.
                for (String[] server : servers) {
                    if (server[1].equals(code)) {
                        COLC_Constant.serverIP = server[2];
                        // An item with only three fields throws here on Connect, not at load.
                        COLC_Constant.serverSpeed = server[3];
                        break;
                    }
                }
                startActivity(new Intent(COLC_MainActivity.this, COLC_ConnectSuccess.class));
                finish();
            }
        });
    }
}
