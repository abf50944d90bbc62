/*
 * Holds one dropdown entry, with value equality over its text, its selected state and its click
 * action.
 */
package unnamed;

public final class DropdownItem {
    public boolean selected;
    public String text;
    public ClickAction onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // onClick is compared by reference, while text and selected are compared by value.
            return (obj instanceof DropdownItem) && this.text.equals(((DropdownItem) obj).text) && this.selected == ((DropdownItem) obj).selected && this.onClick == ((DropdownItem) obj).onClick;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant true is folded in after text, and the sum is finally multiplied by 29791,
        // which is 31³.
        return (this.onClick.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixBoolean(this.text.hashCode() * 31, 31, true), 31, this.selected)) * 29791;
    }

    @Override
    public final String toString() {
        // The enabled, icon, summary and children values are printed as fixed literals, not read
        // from fields.
        return "DropdownItem(text=" + this.text + ", enabled=true, selected=" + this.selected + ", onClick=" + this.onClick + ", icon=" + ((Object) null) + ", summary=" + ((Object) null) + ", children=" + ((Object) null) + ")";
    }
}
