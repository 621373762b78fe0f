/*
 * Holds one selectable text entry and whether it is currently chosen; a new instance starts
 * unselected (false) with null text until the setters run.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

public class SelectableSubItem {

    private boolean isSelected;
    private String subItems;

    public String getSubItems() {
        return subItems;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubItems(String subItems) {
        this.subItems = subItems;
    }
}
