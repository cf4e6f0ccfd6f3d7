/*
 * Feeds an ExpandableListView with one group row per COLC_Country, showing its name and flag, and
 * child rows taken from expandableListDetail under that country's name. Tapping a child saves its
 * group's name, code and flag resource to the "MyPref" preferences (the file COLC_ConnectSuccess
 * also opens), then opens COLC_MainActivity and finishes the host.
 */
package com.velnodor.freevietnamvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class COLC_CustomExpandableListAdapter extends BaseExpandableListAdapter {
    Context context;
    ArrayList<COLC_Country> list;
    COLC_Country con;
    String expandedListText;
    private HashMap<String, List<String>> expandableListDetail;

    /**
     * context must be an Activity, because a child click casts it in order to finish it. List
     * order sets the group positions.
     */
    public COLC_CustomExpandableListAdapter(Context context, ArrayList<COLC_Country> list,

                                        HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.list = list;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // HashMap.get returns null for a name with no entry, so every country name must be a key,
        // or this throws NullPointerException.
        return this.expandableListDetail.get(this.list.get(groupPosition).getName()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.expandableListDetail.get(this.list.get(groupPosition).getName())
                .get(childPosition);

    }

    /**
     * Ids are plain positions, and hasStableIds is false, so ids do not follow items across data
     * changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * A fresh row is inflated on every call, ignoring convertView. con only holds the most
     * recently bound country.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(R.layout.colc_server_name, null, true);
        TextView txtName = convertView.findViewById(R.id.textCountry);
        ImageView img = convertView.findViewById(R.id.imgFlag);
        con = list.get(groupPosition);
        txtName.setText(con.getName());
        img.setImageResource(con.getImg());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // String.valueOf shows a null entry as "null" instead of failing.
        expandedListText = String.valueOf(this.expandableListDetail.get(this.list.get(groupPosition).getName()).get(childPosition));
        Log.d("ee===", expandedListText);
        // Child rows, unlike group rows, reuse convertView.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.colc_child_item, null);
        }
        TextView expandedListTextView = convertView.findViewById(R.id.text);
        expandedListTextView.setText(expandedListText);
        // The listener is replaced on every bind, so a reused row captures the current
        // groupPosition. Only the group's country is saved, not the tapped child's text.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("COUNTRYYY==", list.get(groupPosition).getName());
                Log.d("CODEEE===", list.get(groupPosition).getCode());
                SharedPreferences prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // Creating an Editor object to edit(write to the file)
                SharedPreferences.Editor myEdit = prefs.edit();

                myEdit.putString("selectedCountryName", list.get(groupPosition).getName());
                myEdit.putString("selectedCountryCode", list.get(groupPosition).getCode());
                myEdit.putInt("countryFlag", list.get(groupPosition).getImg());
                // commit writes synchronously, so the selection is stored before the main screen
                // starts.
                myEdit.commit();

                Toast.makeText(v.getContext(), list.get(groupPosition).getName() + " Selected", Toast.LENGTH_SHORT).show();
                // The "Server" extra carries the same flag resource id as countryFlag. Finishing
                // the host afterwards drops the server list from the back stack.
                Intent i = new Intent(v.getContext(), COLC_MainActivity.class);
                i.putExtra("Server", list.get(groupPosition).getImg());
                v.getContext().startActivity(i);
                ((Activity) context).finish();
            }
        });

        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
