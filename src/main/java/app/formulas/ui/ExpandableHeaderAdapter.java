/*
 * Feeds an expandable list with group headers and their child rows. Group titles come from the
 * groups list, and each title is also the key into childrenByGroup for that group's child strings.
 * Every child lookup therefore goes group position, then title, then that title's list. Header
 * rows show the full title plus its first letter as a badge. Both row kinds reuse convertView when
 * the list offers one and inflate a layout only when it is null.
 */
package app.formulas.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.electrical.formulas.calculator.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableHeaderAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<String> groups;
    /**
     * Must hold an entry for every title in groups. A missing key makes get return null, and
     * getChild or getChildrenCount then throws NullPointerException.
     */
    public HashMap<String, List<String>> childrenByGroup;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = this.groups.get(groupPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.header_layout, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.header);
        TextView textview = (TextView) convertView.findViewById(R.id.headericon);
        lblListHeader.setText(headerTitle);
        // Titles must be non-empty, because substring(0, 1) throws on "". For "Ohm's law" the
        // badge shows "O".
        textview.setText(headerTitle.substring(0, 1));
        return convertView;
    }

    public ExpandableHeaderAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = children;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves the group title first, then indexes its child list; childPosititon must be
        // below that list's size.
        return this.childrenByGroup.get(this.groups.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so ids carry no meaning across data
        // changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,  boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.sub_header_layout, null);
        }

        TextView textview = (TextView) convertView.findViewById(R.id.subheader);
        textview.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenByGroup.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
