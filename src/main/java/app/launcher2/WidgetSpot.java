/*
 * Immutable grid position made of page, row and column, used as a value; two positions are equal
 * only when all three numbers match.
 */
package app.launcher2;

import A0.E_2;

import q.i_2;

public final class WidgetSpot {
    public final int col;
    public final int page;
    public final int row;

    /**
     * The argument order is page, row, col, matching the order of the string form.
     */
    public WidgetSpot(int page, int row, int col) {
        this.page = page;
        this.row = row;
        this.col = col;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetSpot)) {
            return false;
        }
        WidgetSpot widgetSpot = (WidgetSpot) object;
        return this.page == widgetSpot.page && this.row == widgetSpot.row && this.col == widgetSpot.col;
    }

    @Override
    public final int hashCode() {
        // Combines page, then row, then col with the factor 31, so swapping row and col usually
        // gives a different hash.
        return Integer.hashCode(this.col) + i_2.a(this.row, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetSpot(page=");
        sb.append(this.page);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        return E_2.k(sb, this.col, ")");
    }
}
