/*
 * Checks one edge case of the list adapter: a server entry that is null is shown as the text
 * "null" instead of throwing.
 */
package com.velnodor.freevietnamvpn;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class COLC_CustomExpandableListAdapterTest {

    @Test
    public void missingServerEntryIsShownAsNull() {
        ArrayList<COLC_Country> list = new ArrayList<>();
        list.add(new COLC_Country("Vietnam", "vn", R.drawable.flag_vn));
        HashMap<String, List<String>> detail = new HashMap<>();
        // The cast makes a one-element list holding null; without it, null would be passed as the
        // whole varargs array.
        detail.put("Vietnam", Arrays.asList((String) null));
        COLC_CustomExpandableListAdapter adapter =
                new COLC_CustomExpandableListAdapter(RuntimeEnvironment.getApplication(), list, detail);
        // Called with no view to reuse and no parent list.
        TextView row = adapter.getChildView(0, 0, true, null, null).findViewById(R.id.text);
        assertEquals("null", row.getText().toString());
    }
}
