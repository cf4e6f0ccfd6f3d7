/*
 * Starts the main screen through Robolectric as a user would, then checks grouping, choosing a
 * server and Connect against the entries of R.array.servers. Helpers start the activity, read a
 * label, read the resource id behind the selected flag, and tap a server by its visible row.
 * choose returns the intent the tap started, so a test can start the main screen again with it.
 */
package com.velnodor.freevietnamvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodor.freevietnamvpn.util.COLC_Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the launcher as a user does; README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class COLC_MainActivityTest {

    /**
     * A null intent starts the screen as the launcher would; setup() runs it to resumed.
     */
    static COLC_MainActivity start(Intent intent) {
        return Robolectric.buildActivity(COLC_MainActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int flag(COLC_MainActivity activity) {
        ImageView img = activity.findViewById(R.id.imgSelectedFlag);
        // Robolectric records which resource id the drawable was loaded from, so the test compares
        // ids instead of images.
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    /** Expands a country and taps the server in the given row of the list, as a user does. */
    static Intent choose(COLC_MainActivity activity, int group, int row) {
        ExpandableListView listServers = activity.findViewById(R.id.listServers);
        // Rows count every visible group and child from the top: with only group 1 expanded, rows
        // 0 and 1 are groups 0 and 1, and row 2 is group 1's first server.
        listServers.expandGroup(group);
        // Lets the list lay out the expanded children before getChildAt looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        listServers.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenGroupsServersByCountryAndShowsFirstCountry() {
        COLC_MainActivity activity = start(null);
        ExpandableListView listServers = activity.findViewById(R.id.listServers);
        ExpandableListAdapter adapter = listServers.getExpandableListAdapter();
        // Vietnam, Germany and United States, in array order.
        assertEquals(3, adapter.getGroupCount());
        TextView country = adapter.getGroupView(2, false, null, listServers).findViewById(R.id.textCountry);
        assertEquals("United States", country.getText().toString());
        assertEquals(2, adapter.getChildrenCount(0));
        // Child 1 of group 0 is Vietnam's second IP.
        assertEquals("192.0.2.11", adapter.getChild(0, 1));
        assertEquals("Vietnam", text(activity, R.id.txtSelectedCountry));
        assertEquals(R.drawable.flag_vn, flag(activity));
    }

    @Test
    public void tappingServerStoresCountryAndReopensMainScreenWithIt() {
        COLC_MainActivity activity = start(null);
        Intent next = choose(activity, 1, 2);
        assertEquals("Germany Selected", ShadowToast.getTextOfLatestToast());
        assertEquals(COLC_MainActivity.class.getName(), next.getComponent().getClassName());
        // The flag travels as the "Server" extra, which MainActivity prefers over the stored flag.
        assertEquals(R.drawable.flag_de, next.getIntExtra("Server", 0));
        assertTrue(activity.isFinishing());

        COLC_MainActivity chosen = start(next);
        // The name can only come from the stored preference, since MainActivity reads
        // txtSelectedCountry from nothing else.
        assertEquals("Germany", text(chosen, R.id.txtSelectedCountry));
        assertEquals(R.drawable.flag_de, flag(chosen));
    }

    @Test
    public void connectPassesChosenCountrysServerToConnectScreen() {
        // With group 2 expanded, rows 0 to 2 are the groups and row 3 is the first United States
        // server.
        COLC_MainActivity chosen = start(choose(start(null), 2, 3));
        chosen.findViewById(R.id.btnConnect).performClick();
        assertEquals("United States", COLC_Constant.textCountryLong);
        // The first United States entry in the array, because Connect takes the first server that
        // matches the stored code.
        assertEquals("203.0.113.30", COLC_Constant.serverIP);
        assertEquals("32 Mbps", COLC_Constant.serverSpeed);
        Intent next = shadowOf(chosen).getNextStartedActivity();
        assertEquals(COLC_ConnectSuccess.class.getName(), next.getComponent().getClassName());
        assertTrue(chosen.isFinishing());
    }

    @Test
    public void connectWithNothingChosenTakesFirstServerOfFirstCountry() {
        COLC_MainActivity activity = start(null);
        activity.findViewById(R.id.btnConnect).performClick();
        // Nothing is stored, so Connect falls back to list index 0 and its first listed server.
        assertEquals("Vietnam", COLC_Constant.textCountryLong);
        assertEquals("192.0.2.10", COLC_Constant.serverIP);
        assertEquals("25 Mbps", COLC_Constant.serverSpeed);
    }
}
