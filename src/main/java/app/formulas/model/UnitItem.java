/*
 * One unit row for UnitsActivity, which fills title, description and sub-description from three
 * consecutive strings of a table's array.
 */
package app.formulas.model;

public class UnitItem {
    public String title;
    public String description;
    public String subDescription;

    public UnitItem(String title, String description, String subDescription) {
        this.title = title;
        this.description = description;
        this.subDescription = subDescription;
    }
}
