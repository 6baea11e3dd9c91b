package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to a value for list item slots. It reads items at that index and always returns
 * null, whatever kind is. All eleven branches are identical, so kind has no effect. The get call
 * still throws IndexOutOfBoundsException for an index outside the list, and the cast throws
 * ClassCastException for a non-Number argument. PageListContent passes an instance with kind 4 as
 * the third argument to gridScope.e.
 */
public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * The list is held by reference, so later calls see any changes made to it after construction.
     */
    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates a non-integer Number, for example 2.9 becomes 2.
                    int index = ((Number) o).intValue();
                    // The element is fetched only for its bounds check and then discarded.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            // Kind 10 and any value outside 0 to 9 behave exactly like every numbered case.
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
